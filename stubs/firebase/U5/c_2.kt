// Stand-in for a Crashlytics dependency provider (R8-renamed U5.c_2): the Crashlytics factory
// (net.torranor.ConfigWrapper.create) hands four of them to R5.q_2.
package U5

class c_2(@JvmField val a: Any?)
