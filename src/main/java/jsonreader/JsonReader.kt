package jsonreader

import aws.smithy.kotlin.runtime.serde.json.JsonStreamReader
import aws.smithy.kotlin.runtime.serde.json.jsonStreamReader

typealias JsonReader = JsonStreamReader

fun JsonReader(payload: ByteArray): JsonReader = jsonStreamReader(payload)
