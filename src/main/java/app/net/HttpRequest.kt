package app.net

import android.content.ClipDescription
import android.net.Uri
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * R8's merged class. Built from a url and query parameters it is Crashlytics' GET request: the
 * parameters go into the query, headers are sent as set, and execute() answers the status code
 * and body. Built from (content, description, link, kind) it holds the content of an input
 * method's commit below API 25.
 */
class HttpRequest {
    @JvmField
    val url: String?

    @JvmField
    val queryParams: Map<String, String>

    @JvmField
    val headers: HashMap<String, String> = HashMap()

    @JvmField
    val contentUri: Uri?

    @JvmField
    val description: ClipDescription?

    @JvmField
    val linkUri: Uri?

    @JvmField
    val kind: Int

    constructor(url: String, queryParams: Map<String, String>) {
        this.url = url
        this.queryParams = queryParams
        this.contentUri = null
        this.description = null
        this.linkUri = null
        this.kind = 0
    }

    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?, kind: Int) {
        this.url = null
        this.queryParams = emptyMap()
        this.contentUri = contentUri
        this.description = description
        this.linkUri = linkUri
        this.kind = kind
    }

    /** The status code and body of a finished request. */
    class Response(@JvmField val code: Int, @JvmField val body: String?)

    fun execute(): Response {
        val query = queryParams.entries.joinToString("&") { (key, value) ->
            URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
        }
        val target = if (query.isEmpty()) url!! else "$url?$query"
        val connection = URL(target).openConnection() as HttpURLConnection
        try {
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for ((key, value) in headers) {
                connection.addRequestProperty(key, value)
            }
            connection.connect()
            val code = connection.responseCode
            val stream = connection.inputStream
            val body = stream?.let { BufferedReader(InputStreamReader(it, "UTF-8")).use { reader -> reader.readText() } }
            return Response(code, body)
        } finally {
            connection.disconnect()
        }
    }
}
