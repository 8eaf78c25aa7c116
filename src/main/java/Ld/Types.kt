// Stands for kotlinx.serialization.json's Json builder pieces (Json, JsonBuilder, JsonConfiguration)
// under their R8-renamed names; each hands on to the library's public API.
@file:OptIn(ExperimentalSerializationApi::class)

package Ld

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.modules.SerializersModule

typealias r_2 = Json

/** Json's default instance. */
object b_2 {
    @JvmField
    val d: Json = Json.Default
}

/**
 * JsonBuilder's settings in its own order: a encodeDefaults, b explicitNulls, c ignoreUnknownKeys,
 * d isLenient, e allowStructuredMapKeys, f prettyPrint, g prettyPrintIndent, h coerceInputValues,
 * i useArrayPolymorphism, j classDiscriminator, k allowSpecialFloatingPointValues,
 * l useAlternativeNames, m namingStrategy, n decodeEnumsCaseInsensitive, o serializersModule.
 */
class g_2 {
    var a = false
    var b = true
    var c = false
    var d = false
    var e = false
    var f = false
    var g = "    "
    var h = false
    var i = false
    var j = "type"
    var k = false
    var l = true
    var m: JsonNamingStrategy? = null
    var n = false
    var o: SerializersModule = Json.Default.serializersModule
}

/** JsonConfiguration with the settings in its own order (a to n, as the extensions in obf read them). */
fun i_2(
    encodeDefaults: Boolean, ignoreUnknownKeys: Boolean, isLenient: Boolean, allowStructuredMapKeys: Boolean,
    prettyPrint: Boolean, explicitNulls: Boolean, prettyPrintIndent: String, coerceInputValues: Boolean,
    useArrayPolymorphism: Boolean, classDiscriminator: String, allowSpecialFloatingPointValues: Boolean,
    useAlternativeNames: Boolean, namingStrategy: JsonNamingStrategy?, decodeEnumsCaseInsensitive: Boolean,
): JsonConfiguration = Json {
    this.encodeDefaults = encodeDefaults
    this.ignoreUnknownKeys = ignoreUnknownKeys
    this.isLenient = isLenient
    this.allowStructuredMapKeys = allowStructuredMapKeys
    this.prettyPrint = prettyPrint
    this.explicitNulls = explicitNulls
    if (prettyPrint) this.prettyPrintIndent = prettyPrintIndent
    this.coerceInputValues = coerceInputValues
    this.useArrayPolymorphism = useArrayPolymorphism
    this.classDiscriminator = classDiscriminator
    this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues
    this.useAlternativeNames = useAlternativeNames
    this.namingStrategy = namingStrategy
    this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive
}.configuration

/** A Json with the given configuration and serializers module. */
fun r_2(configuration: JsonConfiguration, module: SerializersModule): Json = Json {
    copyFrom(configuration)
    serializersModule = module
}

private fun JsonBuilder.copyFrom(c: JsonConfiguration) {
    encodeDefaults = c.encodeDefaults
    ignoreUnknownKeys = c.ignoreUnknownKeys
    isLenient = c.isLenient
    allowStructuredMapKeys = c.allowStructuredMapKeys
    prettyPrint = c.prettyPrint
    explicitNulls = c.explicitNulls
    if (c.prettyPrint) prettyPrintIndent = c.prettyPrintIndent
    coerceInputValues = c.coerceInputValues
    useArrayPolymorphism = c.useArrayPolymorphism
    classDiscriminator = c.classDiscriminator
    allowSpecialFloatingPointValues = c.allowSpecialFloatingPointValues
    useAlternativeNames = c.useAlternativeNames
    namingStrategy = c.namingStrategy
    decodeEnumsCaseInsensitive = c.decodeEnumsCaseInsensitive
}
