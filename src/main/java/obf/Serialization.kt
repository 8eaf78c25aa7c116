// kotlinx.serialization.json members under their R8-renamed names: Json's a configuration and
// b serializersModule; JsonConfiguration's settings a to n in its own order.
@file:OptIn(ExperimentalSerializationApi::class)

package obf

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.modules.SerializersModule

val Json.a: JsonConfiguration get() = configuration
val Json.b: SerializersModule get() = serializersModule

val JsonConfiguration.a: Boolean get() = encodeDefaults
val JsonConfiguration.b: Boolean get() = ignoreUnknownKeys
val JsonConfiguration.c: Boolean get() = isLenient
val JsonConfiguration.d: Boolean get() = allowStructuredMapKeys
val JsonConfiguration.e: Boolean get() = prettyPrint
val JsonConfiguration.f: Boolean get() = explicitNulls
val JsonConfiguration.g: String get() = prettyPrintIndent
val JsonConfiguration.h: Boolean get() = coerceInputValues
val JsonConfiguration.i: Boolean get() = useArrayPolymorphism
val JsonConfiguration.j: String get() = classDiscriminator
val JsonConfiguration.k: Boolean get() = allowSpecialFloatingPointValues
val JsonConfiguration.l: Boolean get() = useAlternativeNames
val JsonConfiguration.m: JsonNamingStrategy? get() = namingStrategy
val JsonConfiguration.n: Boolean get() = decodeEnumsCaseInsensitive
