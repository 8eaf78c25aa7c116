package aws.sdk.kotlin.services.polly.model

/** Polly's output format, by its wire value ("mp3", "ogg_vorbis", "pcm" or "json"). */
class OutputFormat(val value: String) {
    override fun toString(): String = value
}

/** Whether the input text is plain "text" or "ssml". */
class TextType(val value: String) {
    override fun toString(): String = value
}

/** The voice that speaks, by its wire value (for example "Joanna"). */
class VoiceId(val value: String) {
    override fun toString(): String = value
}

/** What Polly's SynthesizeSpeech operation is asked to speak, and how. */
class SynthesizeSpeechRequest(
    val languageCode: V3.p0_2? = null,
    val outputFormat: OutputFormat? = null,
    val sampleRate: String? = null,
    val text: String? = null,
    val textType: TextType? = null,
    val voiceId: VoiceId? = null,
)
