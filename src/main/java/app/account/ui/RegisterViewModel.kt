/*
 * Runs the account registration wizard. It holds the Compose state for each step's inputs and
 * tracks the current step within the ordered steps array, and it sends each change through the
 * register service under registrationId. The init block restores the saved step, username, flirt
 * text, reality-check flag and any stored image from the FillOutProfileModel, then watches the
 * inputs so it can clear errors and check typed usernames. goToStep sets the step, saves it on the
 * server, picks the default country again, recomputes progress and skips a reality check that is
 * already answered. Most request methods pass one of the loading flags, and isBusy reads these
 * flags to stop the wizard from moving to the next step.
 */
package app.account.ui

import obf.*
import android.app.Application
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.callbacks.AnimatableStateHolder
import app.instrument.enqueueCallWithCallbacks
import app.instrument.isBlankChar
import app.model.CountryConfig
import app.model.ProfileStep2
import app.model.ServiceLocator
import app.network.CallWrapper
import app.profile2.EditProfileQuestionModel
import app.profile2.RegisterProfileModel
import app.profile2.SheetDropdownModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import models.AreaCode
import models.FillOutProfileModel
import okhttp3.ResponseBody
import retrofit2.Call
import vd.H0_2

class RegisterViewModel(
    application: Application,
    fillOutProfile: FillOutProfileModel,
) : BaseViewModel(application) {
    /**
     * Identifies the registration in every service call. The init block sets it before any pending
     * upload starts, so that upload carries the right id.
     */
    var registrationId: String = ""
    var request: Call<*>? = null
    /**
     * Holds the latest username availability check. A newly typed name cancels it and replaces it.
     */
    var job: H0_2? = null

    val username = mutableStateOf("")
    val countryCode = mutableStateOf("")
    val phoneNumber = mutableStateOf("")
    val emailInput = mutableStateOf("")
    val selectedCountry = mutableStateOf<AreaCode?>(null)
    val selectedOption = mutableStateOf<Any?>(null)
    val errorMessageState = mutableStateOf<String?>(null)
    var errorMessage by errorMessageState
    val eventHandler = AnimatableStateHolder<Any?>()
    val usernameInput = mutableStateOf("")
    val email = mutableStateOf("")
    var password by mutableStateOf("")
    val isSavingStep = mutableStateOf(false)
    val isAddingPersonalData = mutableStateOf(false)
    val isSubmittingAnswer = mutableStateOf(false)
    val isSendingCode = mutableStateOf(false)
    val isRemovingQuestion = mutableStateOf(false)
    val isActivating = mutableStateOf(false)
    val isUsernameAvailable = mutableStateOf(false)
    val suggestions = mutableStateListOf<String>()
    val verificationCode = mutableStateOf("")
    val isVerified = mutableStateOf(false)
    val progress = mutableStateOf(0f)
    val profileImage = mutableStateOf<Bitmap?>(null)
    val isRealityCheckAnswered = mutableStateOf(false)

    /** The flirt text as typed on its step; [email] keeps the text last saved. */
    val text get() = emailInput

    /** The pending username error that blocks saving the username (null when there is none). */
    val usernameError get() = selectedOption
    /**
     * Wizard order used by goToNextStep. For example, from RealityCheck at index 6 the next step
     * is ProfileContactWish at index 7. RegistrationFinished is last, and the wizard never
     * advances past it.
     */
    val steps = arrayOf(
        ProfileStep2.SetUsername,
        ProfileStep2.UploadProfilePicture,
        ProfileStep2.ProfileOverview,
        ProfileStep2.SmsCheck,
        ProfileStep2.SmsCheckCode,
        ProfileStep2.SmsCheckSuccess,
        ProfileStep2.RealityCheck,
        ProfileStep2.ProfileContactWish,
        ProfileStep2.ProfileActivities,
        ProfileStep2.ProfileSports,
        ProfileStep2.ProfileLanguages,
        ProfileStep2.ProfileJob,
        ProfileStep2.ProfileEthnicGroup,
        ProfileStep2.ProfileHairColor,
        ProfileStep2.ProfileEyeColor,
        ProfileStep2.ProfileBodyType,
        ProfileStep2.ProfileChildren,
        ProfileStep2.ProfileSmoker,
        ProfileStep2.ProfileBodyHeight,
        ProfileStep2.ProfileFlirtText,
        ProfileStep2.ProfileQuestions,
        ProfileStep2.RegistrationFinished,
    )
    val currentStep = mutableStateOf(steps.first())
    val profile: RegisterProfileModel

    init {
        // Resume the saved step; the email check steps are mapped onto the SMS check.
        val smsStep = ProfileStep2.SmsCheck
        val smsStepSuccess = ProfileStep2.SmsCheckSuccess
        when (fillOutProfile.regstep) {
            ProfileStep2.CheckSelection,
            ProfileStep2.EmailCheck,
            ProfileStep2.EmailCheckSuccess,
            -> currentStep.value = if (fillOutProfile.isUserEmailChecked) smsStepSuccess else smsStep

            else -> currentStep.value = fillOutProfile.regstep
        }
        // When regstep is CheckSelection, EmailCheck or EmailCheckSuccess and the email is already
        // checked, the wizard resumes at SmsCheckSuccess. In the same case with an unchecked
        // email, it resumes at SmsCheck.
        profile = fillOutProfile.model

        // A 43-character name starting with "MSD" is a generated placeholder
        // and is not prefilled.
        val origUsername = profile.username ?: ""
        // The kept name is copied into usernameInput as well. The username watcher below compares
        // against usernameInput, so it skips this name and sends no availability request for it.
        // The name is also marked available without any check.
        if (origUsername.length != 43 || !origUsername.startsWith("MSD")) {
            usernameInput.value = origUsername
            username.value = origUsername
            this.setUsernameAvailable(true)
        }
        isRealityCheckAnswered.value = profile.isRealityChecked
        val flirtText = profile.flirtText ?: ""
        email.value = flirtText
        emailInput.value = flirtText
        val picture = profile.picture
        password = picture
        this.registrationId = fillOutProfile.regauth

        // Show a stored profile image and upload it if the profile has no picture yet.
        val prefs = getApplication<Application>()
            .getSharedPreferences("com.mivonia.world.account", 0)
        // A missing key and a null result both become "", and "" skips the decode and the upload.
        val pendingUpload = prefs.getString("REGISTER_PROFILE_IMAGE_DATA", "") ?: ""
        if (pendingUpload.isNotEmpty()) {
            var decoded = android.util.Base64.decode(pendingUpload, android.util.Base64.DEFAULT)
            profileImage.value = android.graphics.BitmapFactory
                .decodeByteArray(decoded, 0, decoded.size)

            // The stored image only uploads when the restored profile has no picture. The image is
            // shown in either case.
            if (picture.isEmpty()) {
                this.uploadProfilePicture(pendingUpload)
            }
        }
        // These steps run after currentStep and isRealityCheckAnswered are set, because progress
        // and the reality-check skip both read those values. The skip can already call
        // goToNextStep here, which saves the next step on the server.
        this.selectDefaultCountry()
        this.updateProgress()
        this.advanceIfRealityCheckDone()

        // Clear the error when an input changes.
        snapshotFlow { username.value }
            .onEach {
                // snapshotFlow first emits the current value. That is either the prefilled name,
                // which equals usernameInput, or "", so neither starts a check.
                errorMessage = null
                // A typed name (not the one already saved) is checked for availability; a newer
                // name cancels the check of the one before.
                if (it.isNotEmpty() && it != usernameInput.value) {
                    selectedOption.value = null
                    setUsernameAvailable(false)
                    job?.cancel()
                    job = viewModelScope.launch { checkUsername(it) }
                }
            }
            .launchIn(viewModelScope)

        snapshotFlow { countryCode.value }
            .onEach { errorMessage = null }
            .launchIn(viewModelScope)

        snapshotFlow { phoneNumber.value }
            .onEach { errorMessage = null }
            .launchIn(viewModelScope)

        snapshotFlow { verificationCode.value }
            .onEach { errorMessage = null }
            .launchIn(viewModelScope)
    }

    fun uploadProfilePicture(encodedImage: String) {
        val registration = this.registrationId

        enqueueCallWithCallbacks(
            this,
            ServiceLocator.registerService.profileAddPictureCanvasReg(registration, encodedImage),
            { _: Any? -> },
            { _: Any?, _: Any? -> },
        )
    }

    // Selects the country whose calling code is "49".
    fun selectDefaultCountry() {
        // Looks for the first configured entry whose calling code is "49" and uses its key. If no
        // entry matches, selectedCountry becomes null, and sendPhoneVerification then takes its
        // empty-input error branch.
        val code = CountryConfig.callingCodes.entries.firstOrNull { it.value == "49" }?.key
        this.selectedCountry.value = if (code != null) AreaCode(code, "49") else null
    }

    fun goToStep(step: ProfileStep2) {
        this.errorMessage = null
        this.currentStep.value = step
        val application = getApplication<Application>()

        // Saves the step as its toString() together with the value 1. No loading flag is passed,
        // so isBusy does not block this save. A failure shows the error text in a Toast.
        this.request(
            CallWrapper(
                ServiceLocator.registerService
                    .registrationSaveStep(this.registrationId, this.currentStep.value.toString(), 1),
                0,
            ),
            null,
            { _: Any? -> },
            { _: Any?, it: String? -> Toast.makeText(application, it, Toast.LENGTH_SHORT).show() },
            true,
        )
        // Runs on every step change, so any country picked earlier is reset to the default.
        this.selectDefaultCountry()
        this.updateProgress()
        this.advanceIfRealityCheckDone()
    }

    /**
     * goToNextStep calls goToStep, which calls this again. The recursion stops because the step is
     * no longer RealityCheck after one advance. While isBusy is true, the skip does not happen.
     */
    fun advanceIfRealityCheckDone() {
        if (this.isCurrentStep(ProfileStep2.RealityCheck) && this.isRealityCheckAnswered.value) {
            this.goToNextStep()
        }
    }

    fun updateProgress() {
        // For example, a step with ordinal 10 gives 0, ordinal 23 gives 1, and ordinal 16.5 would
        // give 0.5. Ordinals below 10 give a negative value.
        this.progress.value = (this.currentStep.value.ordinal - 10).toFloat() / 13
    }

    fun activateUser() {
        val loading = isActivating
        // While an activation is still running, further calls are ignored.
        if (loading.value) {
            return
        }
        val application = getApplication<Application>()
        val call = ServiceLocator.registerService.setUserActiveReg(registrationId)
        request(
            CallWrapper(call, 0),
            loading,
            // The answer's login link signs the activated account in (AutoLogin), else Start opens.
            app.ui.ActiveRegLoginHandler(application, 2),
            { _: Any?, it: String? -> Toast.makeText(application, it, Toast.LENGTH_SHORT).show() },
            true,
        )
    }

    fun goToNextStep() {
        if (!isBusy()) {
            if (!isCurrentStep(steps.last())) {
                val index = steps.indexOf(currentStep.value)
                if (index != -1) {
                    // Steps that are not in the array give index -1 and do not advance.
                    goToStep(steps[minOf(index + 1, steps.size - 1)])
                }
            }
        }
    }

    /**
     * isUsernameAvailable is not included here, so username availability never blocks advancing.
     */
    fun isBusy(): Boolean {
        return isSavingStep.value || isAddingPersonalData.value || isSubmittingAnswer.value ||
            isSendingCode.value || isRemovingQuestion.value || isActivating.value
    }

    /**
     * Drops null uids, then hands a fresh ArrayList to the overload that sends the request.
     */
    fun addPersonalData(key: String, values: List<String?>) = addPersonalData(key, ArrayList(values.filterNotNull()))

    /** A dropdown pick: only the option at index stays selected, and the step's data key stores it. */
    fun onOptionSelected(section: SheetDropdownModel, index: Int) {
        // With 3 entries and index 1, the new selections are [false, true, false].
        section.updateSelections(section.entries.indices.map { it == index })
        addPersonalData(section.step.dataKey, section.selectedUids)
    }

    fun isCurrentStep(step: ProfileStep2): Boolean {
        return currentStep.value == step
    }

    /**
     * While an earlier personal-data request is running, the call is ignored. Both of its
     * callbacks are empty.
     */
    fun addPersonalData(identifier: String, args: ArrayList<String>) {
        val loading = isAddingPersonalData
        if (loading.value) {
            return
        }
        val call = ServiceLocator.registerService
            .profileAddPersonalDataReg(registrationId, identifier, ArrayList(args))
        request(CallWrapper(call, 0), loading, { _: Any? -> }, { _: Any?, _: Any? -> }, true)
    }

    /**
     * Sets the answer on the local question before sending it, and returns that question. An
     * unknown identifier changes nothing, sends nothing and returns null. This request shares the
     * isAddingPersonalData loading flag.
     */
    fun updateQuestionAnswer(identifier: String, text: String): EditProfileQuestionModel? {
        val questions = profile.questions
        val index = questions.indexOfFirst { it.identifier == identifier }
        var result: EditProfileQuestionModel? = null
        if (index >= 0) {
            questions[index].answer = text
            val call = ServiceLocator.registerService
                .profileAddQuestionReg(registrationId, text, questions[index].identifier)
            request(CallWrapper(call, 0), isAddingPersonalData, { _: Any? -> }, { _: Any?, _: Any? -> }, true)
            result = questions[index]
        }
        return result
    }

    /**
     * Clears the local answer to "" and asks the server to remove the question. An unknown
     * identifier returns null and sends nothing.
     */
    fun removeQuestion(identifier: String): EditProfileQuestionModel? {
        val questions = profile.questions
        val index = questions.indexOfFirst { it.identifier == identifier }
        var result: EditProfileQuestionModel? = null
        if (index >= 0) {
            questions[index].answer = ""
            val call = ServiceLocator.registerService
                .profileRemoveQuestionReg(registrationId, questions[index].identifier)
            request(CallWrapper(call, 0), isRemovingQuestion, { _: Any? -> }, { _: Any?, _: Any? -> }, true)
            result = questions[index]
        }
        return result
    }

    fun sendPhoneVerification() {
        val context = getApplication<Application>()
        val errorRes: Int
        // The country code, number and selected country must all be present. The number must also
        // be 4 to 15 characters long before any further check.
        if (countryCode.value.isNotEmpty() && phoneNumber.value.isNotEmpty() && selectedCountry.value != null) {
            if (phoneNumber.value.length >= 4 && phoneNumber.value.length <= 15) {
                // While an error is still shown, the method returns without sending and without
                // setting a new message. Editing any watched input clears the error.
                if (errorMessage == null) {
                    val loading = isSendingCode
                    if (loading.value) {
                        return
                    }
                    // Prefixes "+" and the country code, then removes every character that
                    // isBlankChar matches before sending.
                    val number = ("+" + countryCode.value + phoneNumber.value).filterNot { isBlankChar(it) }
                    val call = ServiceLocator.registerService.verifySendReg(registrationId, number)
                    request(
                        CallWrapper(call, 0),
                        loading,
                        // The number is kept as the check's verification; on to the code step.
                        app.callbacks3.ActionHandler(29, this, number),
                        { _: Any?, it: String? -> errorMessage = it },
                        true,
                    )
                    return
                }
                return
            }
            errorRes = 2132019271
        } else {
            errorRes = 2132019263
        }
        // The error text comes from the string resource that the failed check selected.
        errorMessage = context.getString(errorRes)
    }

    fun setUsernameAvailable(available: Boolean) {
        isUsernameAvailable.value = available
    }
}
