package app.compose.lambdas

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.location.search.SearchCityResult
import app.model.AppUtils
import app.model.ErrorType
import app.model.Language
import app.model.OnboardingStep
import app.model.Role
import app.model.ServiceLocator
import app.network.CallWrapper
import com.mivonia.world.R
import com.mivonia.world.activity.login.LoginActivity
import app.screens2.AppScreens
import com.mivonia.world.activity.start.StartActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import models.FillOutProfileModel
import retrofit2.Call
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min

class RegisterViewModel(
    application: Application,
    val reCaptchaViewModel: RecaptchaViewModel
) : BaseViewModel(application) {

    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    val project: MutableState<Language?> = mutableStateOf(null)

    val role: MutableState<Role?> = mutableStateOf(null)

    val email = mutableStateOf("")

    val password = mutableStateOf("")

    val firstName = mutableStateOf("")

    val lastName = mutableStateOf("")

    val location = mutableStateOf<SearchCityResult?>(null)

    val roleError = mutableStateOf<String?>(null)
    val emailError = mutableStateOf<String?>(null)
    val passwordError = mutableStateOf<String?>(null)
    val birthdayError = mutableStateOf<String?>(null)
    val locationError = mutableStateOf<String?>(null)

    /** The chosen place and its error, under the names the sign-up form's place field reads. */
    val selectedLocation get() = location
    val locationOptions get() = locationError

    var hasAcceptedTerms = false

    var isEmailAvailable: Boolean = false
    var registerJob: Job? = null
    var emailCheckJob: Job? = null
    private var emailCheckCall: Call<*>? = null

    val adultBirthYear: Int
    val oldestBirthYear: Int

    init {
        val currentYear = LocalDateTime.now().year
        // Bounds are 18 and 117 years before the current year, fixed at construction, so they do
        // not move if the screen stays open across a year change.
        adultBirthYear = currentYear - 18
        oldestBirthYear = currentYear - 117
    }

    /**
     * the variable for the selected date
     */
    val birthday: MutableState<Date?> = mutableStateOf(null)

    /** The picked birthday as its field shows it (empty until a date is picked). */
    val birthdayText = mutableStateOf("")

    private var isEnabled = true

    private var isVisible = true

    val dialogState = mutableStateOf<Any?>(null)

    /**
     * Saves the image data for profile pictures
     */
    var profileImageData: FillOutProfileModel? = null

    /** The picture picked during sign-up, shown until the profile is filled out. */
    val profileImage = mutableStateOf<android.graphics.Bitmap?>(null)

    /**
     * Shows [bitmap] and keeps it, as Base64 JPEG, under REGISTER_PROFILE_IMAGE_DATA, where filling
     * out the profile picks it up and uploads it.
     */
    fun pickProfileImage(bitmap: android.graphics.Bitmap) {
        profileImage.value = bitmap
        val bytes = java.io.ByteArrayOutputStream()
        bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, bytes)
        getContext().getSharedPreferences("com.mivonia.world.account", 0).edit {
            putString("REGISTER_PROFILE_IMAGE_DATA", android.util.Base64.encodeToString(bytes.toByteArray(), android.util.Base64.DEFAULT))
        }
    }

    /**
     * Holds the current onboarding step
     */
    val steps = arrayOf(
        OnboardingStep.Project,
        OnboardingStep.Role,
        OnboardingStep.CredentialsAndBirthday,
        OnboardingStep.PromoCode,
        OnboardingStep.Location,
        OnboardingStep.Summary,
        OnboardingStep.TermsAndConditions,
        OnboardingStep.Finished
    )
    val currentStep = mutableStateOf(steps.first())

    init {
        // reset the cache
        getContext().getSharedPreferences("com.mivonia.world.account", 0).edit {
            remove("REGISTER_PROFILE_IMAGE_DATA")
        }

        // check if email is free while user types
        snapshotFlow { email.value }
            .onEach { if (email.value.isNotEmpty()) validateEmail() }
            .launchIn(viewModelScope)

        // check if password is filled while user types
        snapshotFlow { password.value }
            .onEach { if (password.value.isNotEmpty()) passwordError.value = null }
            .launchIn(viewModelScope)

        // check if first name is filled while user types
        snapshotFlow { firstName.value }
            .onEach { if (firstName.value.isNotEmpty()) roleError.value = null }
            .launchIn(viewModelScope)

        // check if last name is filled while user types
        snapshotFlow { lastName.value }
            .onEach { if (lastName.value.isNotEmpty()) roleError.value = null }
            .launchIn(viewModelScope)

        // re-validate the birthday once one is picked
        snapshotFlow { birthday.value }
            .onEach {
                // Passing false means clearing the birthday never shows the empty-birthday error
                // while the user is still picking.
                if (birthday.value != null) {
                    validateBirthday(false)
                }
            }
            .launchIn(viewModelScope)

        // clear the location error once a location is picked
        snapshotFlow { location.value }
            .onEach { if (location.value != null) locationError.value = null }
            .launchIn(viewModelScope)

    }

    private fun validateEmail() {
        val context = getContext()
        val error = if (email.value.isEmpty()) {
            context.getString(R.string.email_error)
        } else if (!Pattern.compile(
                "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}"
            ).matcher(email.value)
                .matches()
        ) {
            context.getString(R.string.error_invalid_email)
        } else null

        emailError.value = error

        // only a well-formed address gets checked for availability
        if (error != null) return

        // Any earlier availability check is cancelled, and the address counts as unavailable until
        // a new result arrives.
        emailCheckJob?.cancel()
        emailCheckCall?.cancel()
        isEmailAvailable = false

        emailCheckJob = viewModelScope.launch {
            // The reply marks the address available or sets emailError (ResponseHandler kind 0).
            val context = getContext()
            val call = ServiceLocator.service.checkUserEmail(
                email.value, com.bumptech.glide.c_2.y(context), project.value?.id ?: 0
            )
            emailCheckCall = request(CallWrapper(call, 0), null, ResponseHandler(0, this@RegisterViewModel, context), null, false)
        }
    }

    /**
     * If [force] is false, it will only override the error string if [birthday] is not null.
     * If [force] is true, it will override the error string regardless.
     */
    fun validateBirthday(force: Boolean) {
        // don't override if not forced and there is no birthday picked yet
        if (!force && birthday.value == null) return

        val context = getContext()
        birthday.value?.let {
            // The picked date is read in the device time zone before being compared with the local
            // current time.
            val pickedDate = it.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
            val eighteenYearsAgo = LocalDateTime.now().minusYears(18)

            // isAfter is strict, so a birthday exactly 18 years before now is accepted.
            birthdayError.value = if (pickedDate.isAfter(eighteenYearsAgo)) {
                context.getString(R.string.global_invalid_birthday)
            } else {
                null
            }
        } ?: run {
            birthdayError.value = context.getString(R.string.global_error_birthday_empty)
        }
    }

    fun nextStep() {
        // Taps are ignored while a request is loading, so steps are not skipped or run twice.
        if (isLoading.value) return

        // ensure that the current step gets the status of the necessary verification
        val possiblyValid = when (currentStep.value) {
            OnboardingStep.Project -> project.value != null
            OnboardingStep.Role -> validateRole()
            OnboardingStep.CredentialsAndBirthday -> validateCredentials()
            OnboardingStep.PromoCode -> true
            OnboardingStep.Location -> validateLocation()
            OnboardingStep.Summary -> {
                // run every validation so that all errors get shown
                val credentialsValid = validateCredentials()
                val locationValid = validateLocation()
                val roleValid = validateRole()
                credentialsValid &&
                        locationValid &&
                        roleValid &&
                        project.value != null
            }
            OnboardingStep.TermsAndConditions -> true
            OnboardingStep.Finished -> true
        }

        // step into the new step (if not at last step yet)
        if (possiblyValid) {
            // Advancing from Finished leaves the flow: it opens profile completion when image data
            // exists, otherwise the start and login screens.
            if (currentStep.value == steps.last()) {
                val context = getContext()
                profileImageData?.let {
                    AppScreens.openFillOutProfile(context, it)
                } ?: run {
                    StartActivity.start(context)
                    context.startActivity(
                        Intent(
                            context,
                            LoginActivity::class.java
                        )
                    )
                }
            } else {
                val currentStepIndex = steps.indexOf(currentStep.value)
                if (currentStepIndex != -1) {
                    // min keeps the index inside the array even though the last step is handled
                    // above.
                    val nextStepIndex = min(currentStepIndex + 1, steps.size - 1)
                    currentStep.value = steps[nextStepIndex]
                }
            }
        }
    }

    fun previousStep() {
        val currentStepIndex = steps.indexOf(currentStep.value)
        if (currentStepIndex != -1) {
            // At the first step this stays on Project instead of going below index 0.
            val nextStepIndex = max(0, currentStepIndex - 1)
            currentStep.value = steps[nextStepIndex]
        }
    }

    fun handleError(e: Exception, errorType: ErrorType?, message: String?) {
        AppUtils.reportError(getContext(), e, errorType, message)
    }

    private fun validateCredentials(): Boolean {
        val context = getContext()

        // check email
        emailError.value = if (!Pattern.compile(
                "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}"
            ).matcher(email.value).matches() || !isEmailAvailable
        ) {
            context.getString(R.string.email_error)
        } else {
            null
        }

        // check password
        passwordError.value = if (password.value.isEmpty()) {
            context.getString(R.string.error_password_empty)
        } else null

        // check birthday
        validateBirthday(true)

        // The credentials step passes only when the address is available and the password and
        // birthday have no error. (The terms
        // are accepted at their own step, after this one.)
        return isEmailAvailable && passwordError.value == null && birthdayError.value == null
    }

    private fun validateLocation(): Boolean {
        // check location
        locationError.value = if (location.value == null) {
            getContext().getString(R.string.register_error_no_location_selected)
        } else {
            null
        }

        return location.value != null
    }

    private fun validateRole(): Boolean {
        // check user role
        roleError.value = if (role.value == null) {
            getContext().getString(R.string.register_error_no_user_role)
        } else {
            null
        }

        return role.value != null
    }

}
