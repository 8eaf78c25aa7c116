/*
 * A two-argument function reference reported as createSegment on j_2 and shared through the single
 * instance a; each call builds a new k_2 from a long id and an optional k_2.
 */
package Ed

import kotlin.jvm.internal.FunctionReferenceImpl

class h_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A p1 that is null or not a Number throws here, while p2 may be null.
        val id = (p1 as Number).toLong()
        val segment = p2 as k_2?
        j_2.a
        return k_2(id, segment, 0)
    }

    companion object {
        @JvmField
        val a = h_2(2, j_2::class.java, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1)
    }
}
