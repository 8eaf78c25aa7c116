package app.click

import android.app.Dialog

// A prompt dialog whose cancel button cancels it.
typealias AcceptCallCallback = Dialog
