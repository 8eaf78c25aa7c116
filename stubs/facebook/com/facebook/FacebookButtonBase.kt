// Stand-in for the Facebook SDK's FacebookButtonBase: the base of its buttons, with the event it
// logs on a tap and the click listeners the app and the SDK set on it.
package com.facebook

import android.content.Context
import android.view.View
import android.widget.Button

open class FacebookButtonBase(context: Context, val eventName: String) : Button(context) {
    var externalClickListener: View.OnClickListener? = null
    var internalClickListener: View.OnClickListener? = null
}
