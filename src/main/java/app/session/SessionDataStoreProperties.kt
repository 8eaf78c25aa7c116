package app.session

import kotlin.reflect.KProperty

/**
 * Holds a single property reference, so only index 0 is valid.
 */
object SessionDataStoreProperties {
    // Property references backing the delegated data store properties
    val properties = arrayOf<KProperty<*>>(kotlin.jvm.internal.r_2(SessionDataStoreProperties::class.java))
}
