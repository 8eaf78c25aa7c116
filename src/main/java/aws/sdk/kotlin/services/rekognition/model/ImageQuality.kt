package aws.sdk.kotlin.services.rekognition.model

/**
 * The brightness and sharpness of a face image, each a value from 0 to 100.
 */
class ImageQuality(builder: Builder) {
    val brightness: Float? = builder.brightness
    val sharpness: Float? = builder.sharpness

    class Builder {
        var brightness: Float? = null
        var sharpness: Float? = null

        fun build(): ImageQuality = ImageQuality(this)
    }

    override fun toString(): String = "ImageQuality(brightness=$brightness, sharpness=$sharpness)"
}
