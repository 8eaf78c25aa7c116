package jsonerrors

typealias FieldException = aws.smithy.kotlin.runtime.serde.DeserializationException
