package app.dialog

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The decompiled button label runs on the real Compose runtime through the renamed-name bridge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutlinedButtonLabelTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun labelShowsTakesClicksAndKeepsLaterTextAcrossRecomposition() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            var clicks by remember { mutableStateOf(0) }
            Column {
                OutlinedButton(onClick = { clicks++ }) { OutlinedButtonLabel(this, currentComposer, 0) }
                Text("Clicked $clicks")
            }
        }
        rule.onNodeWithText("REFUND").assertIsDisplayed()
        rule.onNodeWithText("Clicked 0").assertIsDisplayed()

        rule.onNodeWithText("REFUND").performClick()
        rule.onNodeWithText("Clicked 1").assertIsDisplayed()
        rule.onNodeWithText("REFUND").performClick()
        rule.onNodeWithText("Clicked 2").assertIsDisplayed()
        rule.onNodeWithText("REFUND").assertIsDisplayed()
    }
}
