package speech

/** Polly's Engine: the known engines, and CustomSpeechEngine for any other value as given. */
sealed class SpeechEngine(val value: String) {
    override fun toString(): String = value
}

object StandardSpeechEngine : SpeechEngine("standard")

object NeuralSpeechEngine : SpeechEngine("neural")

object LongFormSpeechEngine : SpeechEngine("long-form")

class CustomSpeechEngine(value: String) : SpeechEngine(value)
