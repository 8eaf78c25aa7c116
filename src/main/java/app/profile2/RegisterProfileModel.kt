/*
 * Carries everything collected at registration: identity fields, the picture, the flirt text, and
 * one SheetDropdownModel per attribute such as sport, languages or height. Only age, picture,
 * isMale, projectType, userId and isRealityChecked are non-null; every dropdown and the question
 * list may be null.
 */
package app.profile2

import app.model.Language

data class RegisterProfileModel(
    val username: String?,
    val city: String?,
    val age: String,
    val birthday: String?,
    val isMale: Boolean,
    val projectType: Language,
    val userId: Int,
    val isRealityChecked: Boolean,
    val picture: String,
    val flirtText: String?,
    val contactWish: SheetDropdownModel?,
    val activities: SheetDropdownModel?,
    val sport: SheetDropdownModel?,
    val languages: SheetDropdownModel?,
    val jobs: SheetDropdownModel?,
    val ethnicGroup: SheetDropdownModel?,
    val hairColor: SheetDropdownModel?,
    val eyeColor: SheetDropdownModel?,
    val bodyType: SheetDropdownModel?,
    val children: SheetDropdownModel?,
    val smoker: SheetDropdownModel?,
    val height: SheetDropdownModel?,
    val profileQuestions: List<*>?
) {
    companion object
}
