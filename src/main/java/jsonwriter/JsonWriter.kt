package jsonwriter

import aws.smithy.kotlin.runtime.serde.json.JsonStreamWriter
import aws.smithy.kotlin.runtime.serde.json.jsonStreamWriter

typealias JsonWriter = JsonStreamWriter

fun JsonWriter(pretty: Boolean): JsonWriter = jsonStreamWriter(pretty)
