package errorparsing

typealias JsonErrorParser = errorparse.AwsJsonErrors
