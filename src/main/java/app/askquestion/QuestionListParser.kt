/*
 * Turns one keyed JSON array into a list of ActionState labels and ids, or does nothing in a
 * composable slot, depending on kind. ResponseHandler uses categoryParser (kind 0) on the "cat_N"
 * keys; idParser (kind 1) runs the composer branch.
 */
package app.askquestion

import obf.*
import androidx.compose.runtime.Composer
import app.model.CountryConfig
import app.state.ActionState
import com.bumptech.glide.b_2
import com.bumptech.glide.c_2
import kotlin.jvm.internal.Lambda
import org.json.JSONArray
import org.json.JSONObject

class QuestionListParser(
    arity: Int,
    private val kind: Int
) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    /**
     * Kind 0 falls through to the parsing code below, with t as the data object and u as the key.
     * Any other kind treats t as the composer and u as the changed flags.
     */
    override fun invoke(t: Any?, u: Any?): Any? {
        when (kind) {
            0 -> {}
            else -> {
                val composer: Composer = t as Composer
                // The changed flags masked with 11 equal 2 when no argument changed; only then,
                // and only if the composer allows skipping, is the group skipped. In every case
                // this branch draws nothing and returns Unit.
                if (((u as Number).toInt() and 11) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
                return Unit
            }
        }
        val data: JSONObject = t as JSONObject
        val questionKey: String = u as String
        val arrayList: ArrayList<ActionState> = ArrayList<ActionState>()
        val questionArray: JSONArray? =
            if (data.has(questionKey) && data.get(questionKey) is JSONArray) data.get(questionKey) as JSONArray else null
        if (questionArray != null) {
            val rows = c_2.F(questionArray)
            while (rows.iterator.hasNext()) {
                val questionObject: JSONObject = rows.next() as JSONObject
                // Entries whose "id" is missing or not a string are dropped.
                val questionId: String? =
                    if (questionObject.has("id") && questionObject.get("id") is String) questionObject.get("id") as String else null
                // Ids listed in the config are left out
                if (questionId != null && !CountryConfig.tagCodes.contains(questionId)) {
                    arrayList.add(
                        ActionState(
                            b_2.Y("question_$questionId"),
                            questionId
                        )
                    )
                }
            }
        }
        // An empty result becomes null, so callers see the same null for a missing array as for
        // one whose entries were all filtered out.
        return if (arrayList.isNotEmpty()) arrayList.toList() else null
    }

    companion object {
        @JvmField
        val categoryParser: QuestionListParser
        @JvmField
        val idParser: QuestionListParser

        init {
            categoryParser = QuestionListParser(2, 0)
            idParser = QuestionListParser(2, 1)
        }
    }
}
