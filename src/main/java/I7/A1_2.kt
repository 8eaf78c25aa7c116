// Play Core's app-update module (com.google.android.play.core.appupdate) under its R8-renamed name: the
// application context that the app-update component (TypedHolder's kind 16) is built on.
package I7

import android.content.Context

class A1_2(@JvmField val context: Context)
