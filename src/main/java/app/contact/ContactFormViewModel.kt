package app.contact

import android.app.Application
import androidx.compose.runtime.MutableState
import app.membership.DiamondViewModel
import app.model.MainViewModel

// The diamond membership request form (DiamondViewModel) under the names the contact dialog uses:
// the e-mail field as name, the phone number field as phone, the message as message.

typealias ContactFormViewModel = DiamondViewModel

/** The form for the main screen's user */
fun ContactFormViewModel(viewModel: MainViewModel, application: Application) = DiamondViewModel(application, viewModel.user)

val DiamondViewModel.name: MutableState<String> get() = email
val DiamondViewModel.phone: MutableState<String> get() = password
val DiamondViewModel.message: MutableState<String> get() = referral
val DiamondViewModel.nameError: MutableState<String?> get() = emailError
val DiamondViewModel.phoneError: MutableState<String?> get() = passwordError

/** Set once the request went through */
val DiamondViewModel.isSubmitted: MutableState<Boolean> get() = requestSent

/** Set while a field was left empty (the form then shows its label) */
val DiamondViewModel.showBadge: MutableState<Boolean> get() = emptyFieldsError
