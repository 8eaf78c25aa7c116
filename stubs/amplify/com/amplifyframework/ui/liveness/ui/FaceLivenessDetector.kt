// Stand-in for Amplify UI's FaceLivenessDetector: the camera check against AWS Rekognition can't
// run here, so it shows the session and a button that completes the check; the app then asks its
// own backend for the result (AWS Amplify is not served here).
package com.amplifyframework.ui.liveness.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import com.amplifyframework.ui.liveness.model.FaceLivenessDetectionException

@Composable
fun FaceLivenessDetector(
    sessionId: String,
    region: String,
    disableStartView: Boolean = false,
    onComplete: Action,
    onError: Consumer<FaceLivenessDetectionException>
) {
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        if (sessionId.isEmpty()) {
            Button(onClick = { onError.accept(FaceLivenessDetectionException("No liveness session")) }) {
                Text("Retry")
            }
        } else {
            Text("Face liveness check")
            Button(onClick = { onComplete.call() }) {
                Text(if (disableStartView) "Done" else "Start check")
            }
        }
    }
}
