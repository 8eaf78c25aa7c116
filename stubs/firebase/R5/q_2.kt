// Stand-in for Crashlytics' core pieces (R8-renamed R5.*): the component registrar (r_2), its
// settings (t_2) and the Crashlytics core (q_2) that the factory in net.torranor.ConfigWrapper.create
// builds from them. With the service a stand-in, q_2 only holds what it is built from.
package R5

class r_2

class t_2

class q_2(
    @JvmField val a: U5.c_2,
    @JvmField val b: U5.c_2,
    @JvmField val c: U5.c_2,
    @JvmField val d: U5.c_2,
    @JvmField val e: r_2,
    @JvmField val f: t_2,
    @JvmField val g: R6.b_2,
)
