// Stand for smithy's JSON tokens (aws.smithy.kotlin.runtime.serde.json) under readable names.
package json

import aws.smithy.kotlin.runtime.serde.json.JsonToken

typealias JsonStartObject = JsonToken.BeginObject
typealias JsonEndObject = JsonToken.EndObject
typealias JsonFieldName = JsonToken.Name
typealias JsonString = JsonToken.String
typealias JsonToken = aws.smithy.kotlin.runtime.serde.json.JsonToken
typealias JsonName = JsonToken.Name
typealias JsonNumber = JsonToken.Number
typealias JsonBool = JsonToken.Bool
