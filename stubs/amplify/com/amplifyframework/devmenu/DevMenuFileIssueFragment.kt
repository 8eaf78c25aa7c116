// Stand-in for Amplify's developer-menu "file an issue" screen (AWS Amplify is not served here).
package com.amplifyframework.devmenu

import android.view.View
import androidx.fragment.app.Fragment

class DevMenuFileIssueFragment : Fragment() {
    companion object {
        // Back button of the issue screen: leaves it.
        @JvmStatic
        fun k(fragment: DevMenuFileIssueFragment, view: View?) {
            fragment.parentFragmentManager.popBackStack()
        }
    }
}
