package adapters

import app.factory.InstanceFactory
import java.lang.reflect.Constructor

/**
 * Kind 29 makes instances through [target], a no-arg constructor. Kind 20 only holds [target],
 * the launcher that a result callback unregisters.
 */
class ConstructorAdapter : InstanceFactory {
    val kind: Int
    var target: Any? = null

    constructor(constructor: Constructor<*>, kind: Int) {
        this.kind = kind
        target = constructor
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    override fun construct(): Any? = (target as Constructor<*>).newInstance()
}
