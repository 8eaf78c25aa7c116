package awsjson

typealias AwsJsonErrors = errorparse.AwsJsonErrors
