package app.json

typealias JsonErrorParser = errorparse.AwsJsonErrors
