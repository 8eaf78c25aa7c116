// Stands for Gson's serialization contexts (com.google.gson) under their R8-renamed names; the one
// class that has them, ConfigWrapper, serves them by its own members.
package P9

/** JsonSerializationContext, served by ConfigWrapper's toJsonTree members (the one class that has it) */
interface w_2 : com.google.gson.JsonSerializationContext {
    override fun serialize(src: Any?): q_2 = (this as net.torranor.ConfigWrapper).toJsonTreeOrNull(src)

    override fun serialize(src: Any?, typeOfSrc: java.lang.reflect.Type): q_2 =
        (this as net.torranor.ConfigWrapper).toJsonTree(typeOfSrc, src)
}

/** JsonDeserializationContext, served by ConfigWrapper's fromJsonTree */
interface o_2 : com.google.gson.JsonDeserializationContext {
    @Suppress("UNCHECKED_CAST")
    override fun <T> deserialize(json: q_2?, typeOfT: java.lang.reflect.Type): T =
        (this as net.torranor.ConfigWrapper).fromJsonTree(json, typeOfT) as T
}
