// Stands for an R8-merged class; here its smithy response helper (the response with its body
// replaced by the bytes already read).
package v7

import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.response.HttpResponse

object e_2 {
    /** The response carrying [payload] as its body, so the body can be read again. */
    @JvmStatic
    fun w(response: HttpResponse, payload: ByteArray?): HttpResponse = response.withPayload(payload)

    /** Coil's Bitmap.Config.isHardware: HARDWARE, which exists from API 26 */
    @JvmStatic
    fun q(config: android.graphics.Bitmap.Config): Boolean =
        android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE

    /** The Rekognition Smile document deserializer (merged here by R8) */
    @JvmStatic
    fun k(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer) =
        aws.sdk.kotlin.services.rekognition.serde.deserializeSmileDocument(deserializer)
}
