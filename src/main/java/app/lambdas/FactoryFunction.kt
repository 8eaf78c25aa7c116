/*
 * Returns one of two results depending on kind: kind 0 checks that its argument is a
 * CreationContext and returns a new ImageUploader, and every other kind returns a pair's first
 * element as a nullable String. The companion holds ready-made kind 0 and kind 1 instances.
 */
package app.lambdas

import androidx.lifecycle.viewmodel.CreationExtras as CreationContext
import app.velrenix.VelreNixViewModel as ImageUploader
import kotlin.jvm.internal.Lambda

class FactoryFunction(arity: Int, val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    companion object {
        @JvmField
        val INITIALIZER_FACTORY = FactoryFunction(1, 0)
        @JvmField
        val KEY_FACTORY = FactoryFunction(1, 1)
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as CreationContext
                ImageUploader()
            }
            else -> {
                (p1 as Pair<*, *>).first as String?
            }
        }
    }
}
