// Stands for the app's view model factory holder under its R8-renamed name; each member hands on to
// app.factory.ViewModelFactories.
package xc

import app.factory.ViewModelFactories

object c_2 {
    /** The extras key of the user session */
    @JvmField
    val a = ViewModelFactories.sessionKey

    /** The extras key of a screen's arguments */
    @JvmField
    val b = ViewModelFactories.argsKey

    /** The factory that builds view models from those extras */
    @JvmField
    val c = ViewModelFactories.factory
}
