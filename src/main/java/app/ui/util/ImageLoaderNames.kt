package app.ui.util

import android.content.Context
import app.analytics.builderField
import coil.ImageLoader
import coil.request.DefaultRequestOptions
import coil.util.ImageLoaderOptions

// The image loader builder's fields under the names UiSupport.createAnalyticsManager reads them by.

/** The builder's application context */
val ImageLoader.Builder.context: Context get() = builderField(this, "applicationContext") as Context

/** The builder's default request options */
val ImageLoader.Builder.logger: DefaultRequestOptions get() = builderField(this, "defaults") as DefaultRequestOptions

/** The builder's loader options */
internal val ImageLoader.Builder.dispatcher: ImageLoaderOptions get() = builderField(this, "options") as ImageLoaderOptions
