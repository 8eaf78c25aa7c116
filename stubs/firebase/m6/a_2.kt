// Stand-in for a Firebase component provider under its R8-renamed name: create() makes the
// component (ConfigWrapper builds Crashlytics' from its parts).
package m6

interface a_2 {
    fun create(): Any
}
