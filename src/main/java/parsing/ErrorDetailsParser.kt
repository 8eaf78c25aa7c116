package parsing

typealias ErrorDetailsParser = errorparse.AwsJsonErrors
