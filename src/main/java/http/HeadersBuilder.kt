/*
 * Builder over a map of header names to value lists; build wraps the map in Headers, and copy
 * passes it through b_2.R into a new empty builder.
 */
package http

import builders.MapBuilder
import com.bumptech.glide.b_2
import copying.Copyable

class HeadersBuilder(initialCapacity: Int) : MapBuilder(initialCapacity), Copyable {

    fun build(): Headers = Headers(map as Map<*, *>)

    override fun copy(): Any {
        val cloned = b_2.R(map as Map<String, List<String>>)
        val builder: MapBuilder = HeadersBuilder(0)
        (builder.map as MutableMap<Any?, Any?>).putAll(cloned)
        return builder
    }

    override fun toString(): String =
        "HeadersBuilder ${(map as Map<*, *>).entries} "
}
