package app.profile2

import app.model.LanguageCompanion
import app.model.ProfileStep2
import app.ui2.LocalizedString
import org.json.JSONArray
import org.json.JSONObject

/**
 * The profile of the answer's data, as the registration profile request sends it. The dropdowns
 * come as in the edit profile's answer: options under the step's data key as {"id"}, the selection
 * under its selected key (an id, or an id array for the "_array" keys); the questions under
 * profileQuestions as {identifier, answer, checked}. Null when a required field is missing.
 */
fun RegisterProfileModel.Companion.fromJson(json: JSONObject): RegisterProfileModel? = try {
    val data = json.getJSONObject("data")
    fun text(key: String): String? = data.optString(key).ifEmpty { null }
    fun dropdown(step: ProfileStep2): SheetDropdownModel? {
        val options = data.optJSONArray(step.dataKey) ?: return null
        val selected = HashSet<String>()
        val chosen = data.opt(step.selectedKey)
        if (chosen is JSONArray) {
            for (i in 0 until chosen.length()) selected.add(chosen.get(i).toString())
        } else if (chosen != null && chosen != JSONObject.NULL) {
            selected.add(chosen.toString())
        }
        val entries = (0 until options.length()).map {
            val id = options.getJSONObject(it).getString("id")
            SelectionItem(LocalizedString(com.bumptech.glide.b_2.Y(id).resId), id in selected, id, null, null)
        }
        return SheetDropdownModel(entries, step.selectedKey.endsWith("_array"), step)
    }
    val questions = data.optJSONArray("profileQuestions")
    RegisterProfileModel(
        text("username"),
        text("usercity"),
        data.getString("age"),
        text("birthday"),
        data.optInt("relationshipType") == 1,
        LanguageCompanion.fromId(data.optInt("projectType")),
        data.getInt("uid"),
        data.optString("isRealitychecked") == "Yes",
        data.optString("avatarPicture"),
        text("flirttext"),
        dropdown(ProfileStep2.ProfileContactWish),
        dropdown(ProfileStep2.ProfileActivities),
        dropdown(ProfileStep2.ProfileSports),
        dropdown(ProfileStep2.ProfileLanguages),
        dropdown(ProfileStep2.ProfileJob),
        dropdown(ProfileStep2.ProfileEthnicGroup),
        dropdown(ProfileStep2.ProfileHairColor),
        dropdown(ProfileStep2.ProfileEyeColor),
        dropdown(ProfileStep2.ProfileBodyType),
        dropdown(ProfileStep2.ProfileChildren),
        dropdown(ProfileStep2.ProfileSmoker),
        dropdown(ProfileStep2.ProfileBodyHeight),
        questions?.let { array ->
            (0 until array.length()).map {
                val question = array.getJSONObject(it)
                EditProfileQuestionModel(
                    question.optString("answer"), question.getString("identifier"),
                    app.model.ApprovalStatus.values().firstOrNull { status -> status.name == question.optString("checked") },
                )
            }
        }
    )
} catch (e: Exception) {
    null
}
