// Stand-in for Amplify UI's liveness colour scheme (AWS Amplify is not served here).
package com.amplifyframework.ui.liveness.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object LivenessColorScheme {
    fun default(): ColorScheme = lightColorScheme(primary = Color(0xFF047D95), onPrimary = Color.White)
}
