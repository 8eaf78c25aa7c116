/*
 * Shows the logged-out start screen: a black, full-size column with a stacked header and two
 * buttons below it, tagged for opening login and registration. onCreate sets the status bar mode,
 * then composes composeContent. composeContent reads the local context once and hands it to both
 * button actions. The companion's start launches this activity from any Context.
 */
package com.mivonia.world.activity.start

import actions.ContextActionLambda
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.login.ui.ButtonConfig
import theme.AppFonts
import app.ui6.ColorUtils
import app.ui2.LocaleAppCompatActivity
import app.ui.actions.ActivityActionLambda
import app.ui7.AppUtils
import app.instrument.ActionButton
import app.instrument.AppUiKt
import extensions.setStatusBarLightMode

class StartActivity : LocaleAppCompatActivity() {
    companion object {
        /** The start screen's first choice (log in), read before the keyboard is hidden. */
        const val defaultTab = 0

        /** Opens the start screen as the only activity of the task, for a user who is logged out. */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, StartActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK is also what Android requires when context is not an
            // Activity, such as an application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    @Composable
    fun composeContent() {
        // Taken from the composition, so the button lambdas get the context this content runs in.
        val context = LocalContext.current

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
        ) {
            // A Box draws its children in call order, so the image, the recreate option and the
            // title are drawn over the logo placed first.
            Box(
                contentAlignment = Alignment.TopCenter
            ) {
                ColorUtils.LogoImage(
                    null,
                    imageResources = arrayOf(
                        2131231354,
                        2131231355,
                        2131231356
                    )
                )

                // Padding by the status bar insets keeps this image below the status bar, and it
                // sits a further 13dp down at 24dp high.
                Image(
                    painter = painterResource(2131231132),
                    contentDescription = null,
                    modifier = Modifier
                        .windowInsetsPadding(WindowInsets.statusBars)
                        .align(Alignment.TopCenter)
                        .padding(top = 13.dp)
                        .height(24.dp)
                )

                // The action lambda is remembered, keyed on this activity, so recompositions reuse
                // one instance instead of building a new one each time.
                AppUiKt.ShowRecreateOption(
                    Modifier
                        .windowInsetsPadding(WindowInsets.statusBars)
                        .align(Alignment.TopEnd),
                    remember(this@StartActivity) { ActivityActionLambda(this@StartActivity, 2) },
                    currentComposer, 0
                )

                // The title sits at the bottom center of the header, 32dp up, in white bold type
                // so it reads over the header content.
                val title = AppUtils.getStringRes(2132018200)
                Text(
                    text = title,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 32.dp),
                    color = Color.White,
                    fontSize = 32.sp,
                    fontFamily = AppFonts.bold
                )
            }

            // Both buttons are centered with 30dp of horizontal padding, 50dp above the first and
            // 50dp below the second.
            Column(
                modifier = Modifier.padding(horizontal = 30.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Primary button carrying the tag "openLoginViewButtonUI", so UI tests can find it
                // by tag and not by its localized text.
                ActionButton(
                    ContextActionLambda(context, 6),
                    Modifier
                        .padding(top = 50.dp)
                        .testTag("openLoginViewButtonUI"),
                    true, AppUtils.getStringRes(2132018385), null,
                    ButtonConfig.PRIMARY, true, false, currentComposer, 0, 0xd4
                )

                // The secondary style sets this button apart from the primary one above it, and it
                // has its own tag "openRegisterViewButtonUI".
                ActionButton(
                    ContextActionLambda(context, 7),
                    Modifier
                        .padding(top = 25.dp, bottom = 50.dp)
                        .testTag("openRegisterViewButtonUI"),
                    true, AppUtils.getStringRes(2132018838), null,
                    ButtonConfig.SECONDARY, true, false, currentComposer, 0, 0xd4
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before setContent, with light mode off to go with the black background drawn by
        // composeContent.
        window.setStatusBarLightMode(lightMode = false)

        setContent {
            composeContent()
        }
    }
}
