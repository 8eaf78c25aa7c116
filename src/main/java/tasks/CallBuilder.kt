package tasks

import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.tasks.TaskCompletionSource

/** Collects the settings of one Play Services call and builds it. */
class CallBuilder {
    @JvmField
    var autoResolve = true
    @JvmField
    var features: Array<Feature>? = null
    @JvmField
    var methodKey = 0

    fun build(): TaskApiCall<Api.AnyClient, Any?> =
        TaskApiCall.builder<Api.AnyClient, Any?>()
            .setAutoResolveMissingFeatures(autoResolve)
            .setFeatures(*(features ?: emptyArray()))
            .setMethodKey(methodKey)
            .run { _: Api.AnyClient, _: TaskCompletionSource<Any?> -> }
            .build()
}
