package encoding

typealias FieldAnnotation = aws.smithy.kotlin.runtime.serde.FieldTrait
