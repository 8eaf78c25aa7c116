/*
 * Holds a clip's duration and waveform samples, with equality, hashing and printing based on the
 * array's contents rather than its reference.
 */
package app.model2

class AudioMetaData(
    val duration: Float,
    val waveform: Array<Float>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AudioMetaData

        if (duration != other.duration) return false
        // An array compared with != would only match the same instance, so contentEquals checks
        // element by element.
        if (!waveform.contentEquals(other.waveform)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = duration.hashCode()
        // contentHashCode keeps equal waveforms hashing alike, as equals requires.
        result = 31 * result + waveform.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "AudioMetaData(duration=$duration, waveform=${waveform.contentToString()})"
    }
}
