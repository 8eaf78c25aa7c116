package reflection

import java.lang.reflect.AccessibleObject

/** Makes constructors and fields usable when they are not public. */
class ModelLoader {
    fun makeAccessible(member: AccessibleObject) {
        member.isAccessible = true
    }

    companion object {
        @JvmField
        val instance = ModelLoader()
    }
}
