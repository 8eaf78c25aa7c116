// Reading the compared face's parts from the service's JSON, field by field; a field that never
// comes stays unset and an unknown one is skipped.
package aws.sdk.kotlin.services.rekognition.serde

import aws.sdk.kotlin.services.rekognition.model.BoundingBox
import aws.sdk.kotlin.services.rekognition.model.Landmark
import aws.sdk.kotlin.services.rekognition.model.Pose
import aws.sdk.kotlin.services.rekognition.model.Smile
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private fun floatFields(vararg names: String) = names.map { SdkFieldDescriptor(SerialKind.Float, JsonSerialName(it)) }

private fun objectOf(fields: List<SdkFieldDescriptor>) = SdkObjectDescriptor.build { fields.forEach { field(it) } }

fun deserializeBoundingBoxDocument(deserializer: Deserializer): BoundingBox {
    val builder = BoundingBox.Builder()
    val (height, left, top, width) = floatFields("Height", "Left", "Top", "Width")
    deserializer.deserializeStruct(objectOf(listOf(height, left, top, width))) {
        while (true) {
            when (findNextFieldIndex()) {
                height.index -> builder.height = deserializeFloat()
                left.index -> builder.left = deserializeFloat()
                top.index -> builder.top = deserializeFloat()
                width.index -> builder.width = deserializeFloat()
                null -> break
                else -> skipValue()
            }
        }
    }
    return builder.build()
}

fun deserializeLandmarkDocument(deserializer: Deserializer): Landmark {
    val builder = Landmark.Builder()
    val type = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val (x, y) = floatFields("X", "Y")
    deserializer.deserializeStruct(objectOf(listOf(type, x, y))) {
        while (true) {
            when (findNextFieldIndex()) {
                type.index -> builder.type = deserializeString()
                x.index -> builder.x = deserializeFloat()
                y.index -> builder.y = deserializeFloat()
                null -> break
                else -> skipValue()
            }
        }
    }
    return builder.build()
}

fun deserializePoseDocument(deserializer: Deserializer): Pose {
    val builder = Pose.Builder()
    val (pitch, roll, yaw) = floatFields("Pitch", "Roll", "Yaw")
    deserializer.deserializeStruct(objectOf(listOf(pitch, roll, yaw))) {
        while (true) {
            when (findNextFieldIndex()) {
                pitch.index -> builder.pitch = deserializeFloat()
                roll.index -> builder.roll = deserializeFloat()
                yaw.index -> builder.yaw = deserializeFloat()
                null -> break
                else -> skipValue()
            }
        }
    }
    return builder.build()
}

fun deserializeSmileDocument(deserializer: Deserializer): Smile {
    val builder = Smile.Builder()
    val confidence = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
    val value = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Value"))
    deserializer.deserializeStruct(objectOf(listOf(confidence, value))) {
        while (true) {
            when (findNextFieldIndex()) {
                confidence.index -> builder.confidence = deserializeFloat()
                value.index -> builder.value = deserializeBoolean()
                null -> break
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
