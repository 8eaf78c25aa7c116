// Stands for the Kotlin standard library's table of lower-case hex digits under its R8-renamed holder.
package p5

object B_2 {
    @JvmField
    val d: CharArray = "0123456789abcdef".toCharArray()
}
