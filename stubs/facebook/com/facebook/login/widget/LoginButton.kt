// Stand-in for the Facebook SDK's LoginButton view (Facebook login can't be reached here).
package com.facebook.login.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.Button

class LoginButton(context: Context) : Button(context) {
    fun getActivity(): Activity {
        var c = context
        while (c !is Activity && c is ContextWrapper) c = c.baseContext
        return c as Activity
    }

    /** Shows the fetched login tool tip as the button's tooltip text. */
    fun displayToolTip(toolTipString: String?) {
        tooltipText = toolTipString
    }
}
