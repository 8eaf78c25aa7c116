package app.browser

import android.content.Intent

/** A built Custom Tabs intent and the kind the merged class was made with. */
class BrowserIntent(@JvmField val intent: Intent, @JvmField val kind: Int)
