package aws.sdk.kotlin.services.rekognition.model

/**
 * One emotion that face analysis found, with the confidence in percent.
 */
class Emotion private constructor(builder: Builder) {
    val confidence: Float? = builder.confidence
    val type: EmotionName? = builder.type

    class Builder {
        var confidence: Float? = null
        var type: EmotionName? = null

        fun build(): Emotion = Emotion(this)
    }

    override fun toString(): String = "Emotion(confidence=$confidence, type=$type)"
}

/**
 * The emotion kinds; a value this list does not know is kept as SdkUnknown.
 */
sealed class EmotionName(val value: String) {
    object Angry : EmotionName("ANGRY")
    object Calm : EmotionName("CALM")
    object Confused : EmotionName("CONFUSED")
    object Disgusted : EmotionName("DISGUSTED")
    object Fear : EmotionName("FEAR")
    object Happy : EmotionName("HAPPY")
    object Sad : EmotionName("SAD")
    object Surprised : EmotionName("SURPRISED")
    object Unknown : EmotionName("UNKNOWN")
    class SdkUnknown(value: String) : EmotionName(value)

    override fun toString(): String = value

    companion object {
        fun fromValue(value: String): EmotionName =
            listOf(Angry, Calm, Confused, Disgusted, Fear, Happy, Sad, Surprised, Unknown)
                .firstOrNull { it.value == value } ?: SdkUnknown(value)
    }
}
