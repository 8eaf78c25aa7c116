package Gc

import android.content.res.Resources

/**
 * A piece of text shown to the user: a string resource, filled in with arg when one is given.
 */
class e_2(@JvmField val resId: Int, @JvmField val arg: String?) {
    constructor(resId: Int) : this(resId, null)

    fun resolve(resources: Resources): String =
        if (arg == null) resources.getString(resId) else resources.getString(resId, arg)
}
