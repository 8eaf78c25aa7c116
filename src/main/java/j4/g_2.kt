// Stands for an R8-merged holder; here the Rekognition BoundingBox document deserializer and the
// login's project chooser (app.jalrinia.ProjectChoice).
package j4

import aws.sdk.kotlin.services.rekognition.serde.deserializeBoundingBoxDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import obf.callComposable

object g_2 {
    @JvmStatic
    fun C(deserializer: Deserializer) = deserializeBoundingBoxDocument(deserializer)

    /** ProjectChoice(selected, projects, isBusy, onLogin) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(selected: androidx.compose.runtime.MutableState<*>, projects: Array<app.model.Language>,
          isBusy: androidx.compose.runtime.State<Boolean>, onLogin: () -> Any?,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = composer.callComposable {
        app.jalrinia.ProjectChoice(selected as androidx.compose.runtime.MutableState<app.model.Language?>, projects, isBusy, onLogin)
    }
}
