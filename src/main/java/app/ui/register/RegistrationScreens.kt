package app.ui.register

import android.graphics.Bitmap
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.ui.RegisterViewModel
import app.account.ui.ViewStateAccessor
import app.compose2.UiHelpers
import app.model.ProfileStep2
import app.ui.components.AppButton
import app.ui.util.UiSupport
import app.ui4.FlirtTextComposables
import app.ui4.ImagePickerDialog
import com.mivonia.world.R
import components.TextFields
import obf.callComposable
import screens.ShowUniversalDropdown
import theme.AppFonts
import java.io.ByteArrayOutputStream

// The fill-out-profile steps that SwitchedComposableLambda shows beside the first commit's own.

@Composable
private fun StepTitle(title: String, subtitle: String?) {
    Text(title, color = Color.White, fontSize = 32.sp, fontFamily = AppFonts.bold, textAlign = TextAlign.Center)
    if (subtitle != null) {
        Text(subtitle, color = Color.White, fontSize = 16.sp, fontFamily = AppFonts.regular, textAlign = TextAlign.Center, lineHeight = 24.sp)
    }
}

@Composable
private fun StepColumn(tag: String, content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxSize().background(Color.DarkGray).padding(horizontal = 30.dp, vertical = 24.dp).testTag(tag),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) { content() }
}

/** A profile dropdown step (contact wish to body height): its options, a pick saves it; continue goes on. */
@Composable
fun ProfileDropdownStep(viewModel: RegisterViewModel) {
    val profile = viewModel.profile
    val step = viewModel.currentStep.value
    val section = when (step) {
        ProfileStep2.ProfileContactWish -> profile.contactWish
        ProfileStep2.ProfileActivities -> profile.activities
        ProfileStep2.ProfileSports -> profile.sport
        ProfileStep2.ProfileLanguages -> profile.languages
        ProfileStep2.ProfileJob -> profile.jobs
        ProfileStep2.ProfileEthnicGroup -> profile.ethnicGroup
        ProfileStep2.ProfileHairColor -> profile.hairColor
        ProfileStep2.ProfileEyeColor -> profile.eyeColor
        ProfileStep2.ProfileBodyType -> profile.bodyType
        ProfileStep2.ProfileChildren -> profile.children
        ProfileStep2.ProfileSmoker -> profile.smoker
        ProfileStep2.ProfileBodyHeight -> profile.height
        else -> null
    }
    StepColumn("profileStepViewUI") {
        if (section != null) {
            val title = com.bumptech.glide.b_2.Y(step.dataKey).resolve(LocalContext.current.resources)
            // Keyed by the step: the dropdown remembers its open state and picks, which belong to one step.
            key(step) { ShowUniversalDropdown(viewModel, section, title, currentComposer, 0) }
        }
        AppButton(text = stringResource(R.string.continue_button), onClick = { viewModel.goToNextStep() }, enabled = !viewModel.isBusy())
    }
}

/** The phone number step: area code and number; the button sends the SMS code. */
@Composable
fun EnterPhoneNumberStep(viewModel: RegisterViewModel) {
    val expanded = remember { mutableStateOf<Any?>(false) }
    StepColumn("enterPhoneNumberViewUI") {
        StepTitle(stringResource(R.string.phone_check_title), stringResource(R.string.phone_check_subtitle))
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextFields.CountryCodesDropdownButton(Modifier.padding(end = 8.dp), expanded, viewModel.selectedCountry, currentComposer, 0)
            OutlinedTextField(
                value = viewModel.phoneNumber.value,
                onValueChange = { viewModel.phoneNumber.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
            )
        }
        @Suppress("UNCHECKED_CAST")
        UiSupport.AreaCodePicker(expanded, viewModel.selectedCountry as MutableState<Any?>, { picked ->
            val code = picked as models.AreaCode
            viewModel.selectedCountry.value = code
            viewModel.countryCode.value = code.prefix
            expanded.value = false
        }, currentComposer, 0)
        viewModel.errorMessage?.let { Text(it, color = Color.Red, fontSize = 14.sp) }
        if (viewModel.isSendingCode.value) CircularProgressIndicator()
        AppButton(text = stringResource(R.string.continue_button), onClick = {
            // The area code shown is the one sent.
            (viewModel.selectedCountry.value as models.AreaCode?)?.let { viewModel.countryCode.value = it.prefix }
            viewModel.sendPhoneVerification()
        }, enabled = !viewModel.isSendingCode.value)
    }
}

/** The number is verified: a short word and on to the next step. */
@Composable
fun SmsCheckSuccessStep(viewModel: RegisterViewModel) {
    StepColumn("smsCheckSuccessViewUI") {
        StepTitle(stringResource(R.string.sms_check_success_title), stringResource(R.string.sms_step_text))
        AppButton(text = stringResource(R.string.continue_button), onClick = { viewModel.goToNextStep() }, enabled = !viewModel.isBusy())
    }
}

/** The profile picture step: the picked image shows and is uploaded. */
@Composable
fun UploadProfilePictureStep(viewModel: RegisterViewModel) {
    val showPicker = remember { mutableStateOf(false) }
    StepColumn("uploadProfilePictureViewUI") {
        StepTitle(stringResource(R.string.upload_photo_title), stringResource(R.string.upload_photo_subtitle))
        Box(
            Modifier.padding(32.dp).size(220.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.1f), CircleShape)
                .clickable { showPicker.value = true }.testTag("imageCaptureUI"),
            contentAlignment = Alignment.Center
        ) {
            val bitmap = viewModel.profileImage.value
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), contentDescription = "", modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                Image(painterResource(2131231150), contentDescription = "", modifier = Modifier.size(100.dp))
            }
        }
        AppButton(text = stringResource(R.string.continue_button), onClick = { viewModel.goToNextStep() },
            enabled = viewModel.profileImage.value != null || viewModel.password.isNotEmpty())
        ImagePickerDialog(showDialog = showPicker, onImagesSelected = { _, picked ->
            if (picked != null) {
                val out = ByteArrayOutputStream()
                picked.compress(Bitmap.CompressFormat.JPEG, 90, out)
                val data = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
                viewModel.profileImage.value = picked
                viewModel.uploadProfilePicture(data)
            }
        })
    }
}

/** A step whose screen has no button of its own, with continue below it. */
@Composable
private fun StepWithContinue(viewModel: RegisterViewModel, onContinue: () -> Unit, screen: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) { screen() }
        AppButton(modifier = Modifier.padding(horizontal = 30.dp, vertical = 16.dp), text = stringResource(R.string.continue_button),
            onClick = onContinue, enabled = !viewModel.isBusy())
    }
}

/** The flirt text step: continue goes on and saves the text if it changed (ViewStateAccessor 11). */
@Composable
fun FlirtTextStep(viewModel: RegisterViewModel) = StepWithContinue(viewModel, {
    viewModel.goToNextStep()
    ViewStateAccessor(viewModel, 11)()
}) { FlirtTextComposables.FlirtTextScreen(viewModel, currentComposer, 0) }

/** The questions step: the answers are saved as they are given; continue goes on. */
@Composable
fun QuestionsStep(viewModel: RegisterViewModel) = StepWithContinue(viewModel, { ViewStateAccessor(viewModel, 15)() }) {
    UiHelpers.StepQuestionsScreen(viewModel)
}

/** The steps as the decompiled callers call them: composer and changed flags by hand. */
fun profileDropdownStep(viewModel: RegisterViewModel, composer: Composer, changed: Int) = composer.callComposable { ProfileDropdownStep(viewModel) }
fun enterPhoneNumberStep(viewModel: RegisterViewModel, composer: Composer, changed: Int) = composer.callComposable { EnterPhoneNumberStep(viewModel) }
fun smsCheckSuccessStep(viewModel: RegisterViewModel, composer: Composer, changed: Int) = composer.callComposable { SmsCheckSuccessStep(viewModel) }
fun uploadProfilePictureStep(viewModel: RegisterViewModel, composer: Composer, changed: Int) = composer.callComposable { UploadProfilePictureStep(viewModel) }
fun flirtTextStep(viewModel: RegisterViewModel, composer: Composer, changed: Int) = composer.callComposable { FlirtTextStep(viewModel) }
fun questionsStep(viewModel: RegisterViewModel, composer: Composer, changed: Int) = composer.callComposable { QuestionsStep(viewModel) }
