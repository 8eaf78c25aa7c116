/*
 * Lists the profile setup steps in their fixed order. Each step carries a string value, which
 * toString returns. The choice-style steps also carry a data key and a selected key, and stringMap
 * turns a string value back into its step.
 */
package app.model

enum class ProfileStep2(
    private val stringValue: String, 
    val dataKey: String = "", 
    val selectedKey: String = ""
) {
    SetUsername("username"),
    UploadProfilePicture("profileimage"),
    ProfileOverview("profileimage-preview"),
    CheckSelection("verify-profile"),
    SmsCheck("verify-profile-phone"),
    SmsCheckCode("verify-profile-phone-code"),
    EmailCheck("verify-profile-email"),
    SmsCheckSuccess("profile-preview-sms"),
    EmailCheckSuccess("verify-profile-email"),
    RealityCheck("reality-check"),
    ProfileContactWish("contact-wish", "contactwish", "contactwish_array"),
    ProfileActivities("activities", "recreation", "recreation_array"),
    ProfileSports("sports", "sport", "sport_array"),
    ProfileLanguages("languages", "spoken_languages", "spoken_languages_array"),
    ProfileJob("job", "profession", "selectedProfession"),
    ProfileEthnicGroup("ethnic-group", "ethnic_group", "selectedEthnic_group"),
    ProfileHairColor("hair-color", "hair_color", "selectedHair_color"),
    ProfileEyeColor("eye-color", "eye_color", "selectedEye_color"),
    ProfileBodyType("body-type", "figure", "selectedFigure"),
    ProfileChildren("children", "children", "selectedChildren"),
    ProfileSmoker("smoker", "smoking", "selectedSmoking"),
    ProfileBodyHeight("body-height", "body_height", "selectedBody_height"),
    ProfileFlirtText("flirt-text"),
    ProfileQuestions("questions"),
    RegistrationFinished("registration-finished");

    override fun toString(): String {
        return stringValue
    }

    companion object {
        @JvmField
        val stringMap: Map<String, ProfileStep2> = values().associateBy { it.stringValue }

        private val indexMap: Map<Int, ProfileStep2> = values().associateBy { it.ordinal }
    }
}
