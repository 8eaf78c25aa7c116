package aws.sdk.kotlin.services.rekognition.model

/**
 * A face found in a compared image: where it is, how sure the service is, its emotions and
 * landmarks, its pose, the image quality and whether it smiles.
 */
class ComparedFace(builder: Builder) {
    val boundingBox: BoundingBox? = builder.boundingBox
    val confidence: Float? = builder.confidence
    val emotions: List<Emotion>? = builder.emotions
    val landmarks: List<Landmark>? = builder.landmarks
    val pose: Pose? = builder.pose
    val quality: ImageQuality? = builder.quality
    val smile: Smile? = builder.smile

    class Builder {
        var boundingBox: BoundingBox? = null
        var confidence: Float? = null
        var emotions: List<Emotion>? = null
        var landmarks: List<Landmark>? = null
        var pose: Pose? = null
        var quality: ImageQuality? = null
        var smile: Smile? = null

        fun build(): ComparedFace = ComparedFace(this)
    }
}

/** The face's box, as ratios of the image's width and height. */
class BoundingBox(builder: Builder) {
    val height: Float? = builder.height
    val left: Float? = builder.left
    val top: Float? = builder.top
    val width: Float? = builder.width

    class Builder {
        var height: Float? = null
        var left: Float? = null
        var top: Float? = null
        var width: Float? = null

        fun build(): BoundingBox = BoundingBox(this)
    }
}

/** One facial landmark (its type name, such as "eyeLeft") and its position as ratios of the image. */
class Landmark(builder: Builder) {
    val type: String? = builder.type
    val x: Float? = builder.x
    val y: Float? = builder.y

    class Builder {
        var type: String? = null
        var x: Float? = null
        var y: Float? = null

        fun build(): Landmark = Landmark(this)
    }
}

/** The face's turn, in degrees. */
class Pose(builder: Builder) {
    val pitch: Float? = builder.pitch
    val roll: Float? = builder.roll
    val yaw: Float? = builder.yaw

    class Builder {
        var pitch: Float? = null
        var roll: Float? = null
        var yaw: Float? = null

        fun build(): Pose = Pose(this)
    }
}

/** Whether the face smiles, with the confidence in percent. */
class Smile(builder: Builder) {
    val confidence: Float? = builder.confidence
    val value: Boolean = builder.value

    class Builder {
        var confidence: Float? = null
        var value: Boolean = false

        fun build(): Smile = Smile(this)
    }
}
