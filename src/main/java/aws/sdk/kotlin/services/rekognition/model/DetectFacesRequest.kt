package aws.sdk.kotlin.services.rekognition.model

/**
 * A request to find the faces in an image: which facial attributes the answer carries.
 */
class DetectFacesRequest private constructor(builder: Builder) {
    val attributes: List<Attribute>? = builder.attributes

    class Builder {
        var attributes: List<Attribute>? = null

        fun build(): DetectFacesRequest = DetectFacesRequest(this)
    }
}

/**
 * The facial attributes a face search can be asked for, by their wire names.
 */
sealed class Attribute(val value: String) {
    object All : Attribute("ALL")
    object Default : Attribute("DEFAULT")
    class SdkUnknown(value: String) : Attribute(value)

    override fun toString(): String = value
}
