// Stand-in for Amplify's developer-menu logs screen (AWS Amplify is not served here).
package com.amplifyframework.devmenu

import android.view.View
import androidx.fragment.app.Fragment

class DevMenuLogsFragment : Fragment() {
    companion object {
        // Back button of the logs screen: leaves it.
        @JvmStatic
        fun j(fragment: DevMenuLogsFragment, view: View?) {
            fragment.parentFragmentManager.popBackStack()
        }
    }
}
