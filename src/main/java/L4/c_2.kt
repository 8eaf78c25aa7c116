// The HTTP trace's log messages under their R8-renamed merged lambda: kind 1 the request dump,
// kind 2 the response dump.
package L4

class c_2(private val text: String, private val kind: Int) : () -> String {
    override fun invoke(): String = (if (kind == 1) "HttpRequest:\n" else "HttpResponse:\n") + text
}
