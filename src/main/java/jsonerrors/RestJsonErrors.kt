package jsonerrors

typealias RestJsonErrors = errorparse.AwsJsonErrors
