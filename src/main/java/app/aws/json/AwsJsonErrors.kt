package app.aws.json

typealias AwsJsonErrors = errorparse.AwsJsonErrors
