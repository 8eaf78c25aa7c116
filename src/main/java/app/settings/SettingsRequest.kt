package app.settings

import android.content.Context
import app.common.EventSink
import app.settingsdata.AppRequestData
import com.google.android.gms.tasks.TaskCompletionSource
import face.FontLoadWrapper
import java.util.concurrent.atomic.AtomicReference
import net.torranor.ConfigWrapper

/**
 * A Crashlytics settings fetch: what is sent (appData through client), how the answer is parsed,
 * where it is cached, and where the parsed settings are published.
 */
class SettingsRequest(
    @JvmField val context: Context,
    @JvmField val appData: AppRequestData,
    @JvmField val client: FontLoadWrapper,
    @JvmField val parserFactory: EventSink,
    @JvmField val cache: ConfigWrapper,
    @JvmField val currentSettings: AtomicReference<Any?>,
    @JvmField val settingsTask: AtomicReference<TaskCompletionSource<Any?>>,
)
