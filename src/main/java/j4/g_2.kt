// Stands for an R8-merged holder; here the Rekognition BoundingBox document deserializer.
package j4

import aws.sdk.kotlin.services.rekognition.serde.deserializeBoundingBoxDocument
import aws.smithy.kotlin.runtime.serde.Deserializer

object g_2 {
    @JvmStatic
    fun C(deserializer: Deserializer) = deserializeBoundingBoxDocument(deserializer)
}
