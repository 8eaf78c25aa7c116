package app.voicenote

import java.io.File

/**
 * A finished voice recording as it is sent: the audio file, its downsampled waveform (uploaded as
 * the message's waveform, read as caption) and its length in seconds.
 */
class RecordedAudio(val file: File, val caption: List<Float>, val duration: Float)
