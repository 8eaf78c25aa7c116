/*
 * Holds a string resource id and format arguments, resolved later against whichever Resources is
 * passed; args are spread into getString's varargs.
 */
package app.ui2

import android.content.res.Resources

class LocalizedString(
    val key: Int,
    vararg val args: Any?
) {
    fun resolve(resources: Resources): String {
        return resources.getString(key, *args)
    }

    override fun toString(): String {
        return "LocalizedStringKey(key=$key, args=${args.contentToString()})"
    }
}
