package obf

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.internal.bind.JsonTreeWriter
import com.google.gson.internal.bind.TreeTypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Type

/** Gson.fromJson(reader, typeOfT) */
fun Gson.b(reader: JsonReader, typeOfT: Type): Any? = fromJson(reader, typeOfT)

/** Gson.toJson(src, typeOfSrc, writer) */
fun Gson.j(src: Any?, typeOfSrc: Type, writer: JsonWriter) = toJson(src, typeOfSrc, writer)

/** JsonTreeWriter.get() */
fun JsonTreeWriter.f0(): JsonElement = get()

/** The Gson a TreeTypeAdapter keeps privately, which its serialization context writes with */
val TreeTypeAdapter<*>.c: Gson
    get() = TreeTypeAdapter::class.java.getDeclaredField("gson").apply { isAccessible = true }.get(this) as Gson
