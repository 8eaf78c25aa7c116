package tokens

typealias JsonToken = aws.smithy.kotlin.runtime.serde.json.JsonToken
