package com.mivonia.world.activity.sub_activities.webview

import android.os.Bundle
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import app.callbacks3.ActionHandler
import app.lambdas2.DispatchLambda
import app.ui2.VideoCallActivity as BaseActivity
import obf.callComposable

/**
 * Shows the page at the "url" extra in a WebView under a back button.
 */
class WebviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url") ?: ""
        setContent { WebviewScreen(url) }
    }

    @Composable
    fun WebviewScreen(url: String) {
        Column(modifier = Modifier.background(Color.White).fillMaxSize()) {
            IconButton(onClick = { DispatchLambda(this@WebviewActivity, 21).invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            WebContent(url)
        }
    }

    /**
     * The page is loaded with GET, since no post data is given.
     */
    @Composable
    fun WebContent(url: String?) {
        AndroidView(
            factory = { context -> ActionHandler(0, null, url).invoke(context) as WebView },
            modifier = Modifier.fillMaxSize(),
        )
    }

    @JvmName("WebviewScreen\$explicit")
    fun WebviewScreen(url: String, composer: Composer, changed: Int) =
        composer.callComposable { WebviewScreen(url) }

    @JvmName("WebContent\$explicit")
    fun WebContent(url: String?, composer: Composer, changed: Int) =
        composer.callComposable { WebContent(url) }
}
