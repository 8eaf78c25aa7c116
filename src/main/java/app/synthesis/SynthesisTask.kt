package app.synthesis

import aws.smithy.kotlin.runtime.time.Instant

// Amazon Polly's speech synthesis task model, as its JSON deserializer builds it.

class SynthesisTask(builder: SynthesisTaskBuilder) {
    val creationTime: Instant? = builder.creationTime
    val engine: SynthesisEngine? = builder.engine
    val languageCode: LanguageCode? = builder.languageCode
    val lexiconNames: List<String>? = builder.lexiconNames
    val outputFormat: OutputFormat? = builder.outputFormat
    val outputUri: String? = builder.outputUri
    val requestCharacters: Int? = builder.requestCharacters
    val sampleRate: String? = builder.sampleRate
    val ninthValue: String? = builder.ninthValue
    val speechMarkTypes: List<SpeechMarkType>? = builder.speechMarkTypes
    val taskId: String? = builder.taskId
    val taskStatus: TaskStatus? = builder.taskStatus
    val taskStatusReason: String? = builder.taskStatusReason
    val textType: TextType? = builder.textType
    val voiceId: VoiceId? = builder.voiceId
}

class SynthesisTaskBuilder {
    var creationTime: Instant? = null
    var engine: SynthesisEngine? = null
    var languageCode: LanguageCode? = null
    var lexiconNames: List<String>? = null
    var outputFormat: OutputFormat? = null
    var outputUri: String? = null
    var requestCharacters: Int? = null
    var sampleRate: String? = null
    var ninthValue: String? = null
    var speechMarkTypes: List<SpeechMarkType>? = null
    var taskId: String? = null
    var taskStatus: TaskStatus? = null
    var taskStatusReason: String? = null
    var textType: TextType? = null
    var voiceId: VoiceId? = null
}

/** The synthesis engine by its service name ("standard", "neural", ...). */
data class SynthesisEngine(val value: String) {
    companion object {
        @JvmStatic
        fun fromValue(value: String) = SynthesisEngine(value)
    }
}

/** The language by its service code ("en-US", ...). */
data class LanguageCode(val value: String) {
    companion object {
        @JvmStatic
        fun fromValue(value: String) = LanguageCode(value)
    }
}

/** The voice by its service name ("Joanna", ...). */
data class VoiceId(val value: String) {
    companion object {
        @JvmStatic
        fun fromValue(value: String) = VoiceId(value)
    }
}

sealed class OutputFormat(val value: String)

object JsonFormat : OutputFormat("json")

object Mp3Format : OutputFormat("mp3")

object OggVorbisFormat : OutputFormat("ogg_vorbis")

object PcmFormat : OutputFormat("pcm")

class UnrecognizedFormat(value: String) : OutputFormat(value)

sealed class SpeechMarkType(val value: String)

object SentenceMark : SpeechMarkType("sentence")

object SsmlMark : SpeechMarkType("ssml")

object VisemeMark : SpeechMarkType("viseme")

object WordMark : SpeechMarkType("word")

class UnrecognizedMark(value: String) : SpeechMarkType(value)

sealed class TaskStatus(val value: String)

object CompletedStatus : TaskStatus("completed")

object FailedStatus : TaskStatus("failed")

object InProgressStatus : TaskStatus("inProgress")

object ScheduledStatus : TaskStatus("scheduled")

class UnrecognizedStatus(value: String) : TaskStatus(value)

sealed class TextType(val value: String)

object AlternateTextType : TextType("")

object PlainTextType : TextType("text")

class UnrecognizedTextType(value: String) : TextType(value)
