// Stand-in for the Facebook SDK's CallbackManager: hands activity results on to the Facebook
// login callbacks.
package com.facebook

import android.content.Intent

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
