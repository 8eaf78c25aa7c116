/*
 * Url blocks for speech service requests, with the request chosen by selector. Selectors 0, 1, 4,
 * 8 and 10 append /v1/synthesisTasks, /v1/speech, /v1/voices, /v1/lexicons and /v1/synthesisTasks
 * through the receiver's d.b. Selectors 4, 8 and 10 also hand g_2.p and a nested builder with
 * selector 3, 7 or 9 to the receiver's e.d.
 */
package app.speech.url

import obf.*
import B4.k_2
import W4.j_2
import n5.g_2
import obf.*
import kotlin.jvm.internal.Lambda

// Url blocks for the speech service requests; the selector picks the request
class SpeechRouteBuilder(arity: Int, val selector: Int) : Lambda<Unit>(arity), (Any?) -> Unit {
    /**
     * Each branch casts the receiver to j_2 or k_2, so a receiver of any other type fails the
     * cast.
     */
    override fun invoke(receiver: Any?) {
        when (selector) {
            0 -> {
                val url = receiver as j_2
                url.d.b("/v1/synthesisTasks")
            }
            1 -> {
                val url = receiver as j_2
                url.d.b("/v1/speech")
            }
            2 -> {
                receiver as j_2
                throw NullPointerException()
            }
            3 -> {
                receiver as k_2
                throw NullPointerException()
            }
            4 -> {
                val url = receiver as j_2
                url.d.b("/v1/voices")
                // The nested builder is built fresh on each call rather than shared through the
                // companion.
                url.e.d(g_2.p, SpeechRouteBuilder(1, 3))
            }
            5 -> {
                receiver as j_2
                throw NullPointerException()
            }
            6 -> {
                receiver as j_2
                throw NullPointerException()
            }
            7 -> {
                receiver as k_2
                throw NullPointerException()
            }
            8 -> {
                val url = receiver as j_2
                url.d.b("/v1/lexicons")
                url.e.d(g_2.p, SpeechRouteBuilder(1, 7))
            }
            9 -> {
                receiver as k_2
                throw NullPointerException()
            }
            10 -> {
                val url = receiver as j_2
                url.d.b("/v1/synthesisTasks")
                url.e.d(g_2.p, SpeechRouteBuilder(1, 9))
            }
            else -> {
                receiver as j_2
                throw NullPointerException()
            }
        }
    }

    /**
     * Shared instances only for selectors 0 and 1, the two paths that need no nested block.
     */
    companion object {
        @JvmField
        val SPEECH_SYNTHESIS_TASKS = SpeechRouteBuilder(1, 0)

        @JvmField
        val SPEECH = SpeechRouteBuilder(1, 1)
    }
}
