@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
// Firebase's JSON data encoder (com.google.firebase.encoders.json) under its R8-renamed names: d_2
// the builder whose settings an encode step reads, e_2 its writer context (package-private, made by
// reflection); their renamed members are extensions in package obf.
package p9

import com.google.firebase.encoders.json.JsonValueObjectEncoderContext
import java.io.Writer

typealias d_2 = com.google.firebase.encoders.json.JsonDataEncoderBuilder

internal typealias e_2 = JsonValueObjectEncoderContext

/** JsonValueObjectEncoderContext(writer, objectEncoders, valueEncoders, fallbackEncoder, ignoreNullValues) */
internal fun e_2(writer: Writer, objectEncoders: Any?, valueEncoders: Any?, fallbackEncoder: Any?, ignoreNullValues: Boolean): e_2 =
    JsonValueObjectEncoderContext::class.java.declaredConstructors.single { it.parameterCount == 5 }
        .also { it.isAccessible = true }.newInstance(writer, objectEncoders, valueEncoders, fallbackEncoder, ignoreNullValues) as e_2
