// kotlinx.serialization's internal EnumSerializer, read as the decompiled descriptor lambda reads it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obf

import kotlinx.serialization.internal.EnumSerializer

/** EnumSerializer.values (private): the enum's constants in declaration order */
internal val EnumSerializer<*>.values: Array<*>
    get() = EnumSerializer::class.java.getDeclaredField("values").apply { isAccessible = true }.get(this) as Array<*>
