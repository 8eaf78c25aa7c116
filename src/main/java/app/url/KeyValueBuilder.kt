package app.url

import app.url.protocol.UrlProtocol

/** A URL being built: protocol, host, port, path, query, user info and fragment. */
class KeyValueBuilder {
    var protocol: UrlProtocol? = null
    var host: String = ""
    var port: Int? = null
    val path = PathBuilder()
    val query = QueryBuilder()
    val userInfo = UserInfo(null, null)
    var fragment: String? = null

    fun applyFragment(rawFragment: String?) {
        fragment = rawFragment
    }
}

/** A URL path as its segments, and whether it starts with "/". */
class PathBuilder {
    var absolute = false
    val segments = ArrayList<String>()

    fun parse(rawPath: String?) {
        segments.clear()
        if (rawPath.isNullOrEmpty()) return
        absolute = rawPath.startsWith("/")
        segments.addAll(rawPath.split('/').filter { it.isNotEmpty() })
    }
}

/** A URL's query parameters, each name with its values in order. */
class QueryBuilder {
    val parameters = LinkedHashMap<String, MutableList<String>>()

    /** Adds the pairs of a raw query ("a=1&b=2") to [into]. */
    fun appendRaw(into: MutableMap<String, MutableList<String>>, rawQuery: String) {
        for (pair in rawQuery.split('&')) {
            if (pair.isEmpty()) continue
            val i = pair.indexOf('=')
            val name = if (i < 0) pair else pair.substring(0, i)
            val value = if (i < 0) "" else pair.substring(i + 1)
            into.getOrPut(name) { ArrayList() }.add(value)
        }
    }
}

/** The user and password of a URL. */
class UserInfo(var user: String?, var password: String?)
