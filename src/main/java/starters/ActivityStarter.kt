package starters

import android.app.Activity
import android.content.Intent

/** Starts the login activity for a result, from an activity or a fragment. */
interface ActivityStarter {
    fun startActivityForResult(intent: Intent, i: Int)

    fun getActivity(): Activity?
}
