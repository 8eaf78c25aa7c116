/*
 * Stateless helpers used across the app: comparing and formatting dates, converting centimetres to
 * feet and inches, creating a temporary JPEG file, showing a two-button confirmation dialog,
 * reporting errors to CrashReporter with an optional toast, opening an image picker with a
 * fallback intent, hiding the keyboard and checking EU country codes. The object keeps no mutable
 * state; its only field is a fixed set of country codes. formatMonthDate is the only caller of the
 * private getMonth, which expects a zero-based month.
 */
package app.model

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.banner2.ToastUtils
import app.state.AlertDialogBuilder
import com.mivonia.world.R
import crash.CrashReporter
import ui.listeners.CallbackDismissClickListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.floor
import kotlin.math.round

object AppUtils {

    /**
     * Only year, month and day of month are compared, using the default time zone, so the time of
     * day is ignored and the result depends on that zone.
     */
    fun isSameDay(date1: Date, date2: Date): Boolean {
        val today = Calendar.getInstance()
        today.time = date1

        val otherDate = Calendar.getInstance()
        otherDate.time = date2

        return today[Calendar.YEAR] == otherDate[Calendar.YEAR] && today[Calendar.MONTH] == otherDate[Calendar.MONTH] && today[Calendar.DATE] == otherDate[Calendar.DATE]
    }

    /**
     * Feet are floored and the remaining inches are rounded, so the inches can reach 12 and then
     * carry into the next foot: 182 cm gives 5 feet and 11.65 inches, which rounds to 12 and
     * prints as 6'0"; 183 cm gives 6 feet and 0.05 inches, also 6'0".
     */
    fun toFeetInches(cm: Int): String {
        val cmFloat = cm.toDouble()

        val feet = floor(cmFloat / 30.48f).toInt()
        val inches = round(cmFloat / 2.54f - feet * 12).toInt()

        return if (inches == 12) "${feet + 1}'0\"" else "$feet'$inches\""
    }

    fun createImageFile(context: Context): File? {
        var mediaFile: File? = null
        try {
            // The prefix holds seconds since the epoch, and createTempFile adds its own unique
            // part, so two calls in the same second still get distinct files.
            val imageFileName = "JPEG_" + System.currentTimeMillis()/1000 + "_"

            // If getExternalFilesDir returns null, createTempFile uses the default temp directory;
            // any exception makes the method return null.
            mediaFile = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
            )
            mediaFile.deleteOnExit()
            return mediaFile
        } catch (e : Exception) {
            return null
        }
    }

    /**
     * Inflates view_dialog_confirm, fills in the title and content, then labels each button and
     * gives it a CallbackDismissClickListener built from its own action, the dialog and a distinct
     * number (2 for positive, 3 for negative) before showing the dialog.
     */
    fun showConfirmDialog(
        context      : Context,
        negativeAction: () ->Unit,
        positiveAction: () -> Any?,
        title        : String,
        content      : String,
        negativeTitle: String,
        positiveTitle: String
    ) {
        val dialog = AlertDialogBuilder(context).create()
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val view = LayoutInflater.from(context).inflate(R.layout.view_dialog_confirm, null)
        dialog.setView(view)

        // Each !! throws if the layout lacks that id.
        view.findViewById<TextView>(R.id.tv_title)!!.text = title
        view.findViewById<TextView>(R.id.tv_content)!!.text = content

        val btnPositive = view.findViewById<Button>(R.id.btn_positive)!!
        btnPositive.text = positiveTitle
        btnPositive.setOnClickListener(CallbackDismissClickListener(positiveAction, dialog, 2))
        val btnNegative = view.findViewById<Button>(R.id.btn_negative)!!
        btnNegative.text = negativeTitle
        btnNegative.setOnClickListener(CallbackDismissClickListener(negativeAction, dialog, 3))
        dialog.show()
    }

    /**
     * month is zero-based, so month 0, day 5 and year 2020 give the January title followed by " 5,
     * 2020"; a month outside 0..11 gives an empty name and just " 5, 2020".
     */
    fun formatMonthDate(day: Int, month: Int, year: Int, resources : Resources) : String =
        String.format("%s %d, %d", getMonth(month, resources), day, year)

    @SuppressLint("SimpleDateFormat")
    fun formatDateWith(date : Date, pattern: String): String {
        // A new formatter is made on each call and uses the default locale and time zone; an
        // invalid pattern throws IllegalArgumentException.
        val formatter = SimpleDateFormat(pattern)
        return formatter.format(date)
    }

    /**
     * Nothing is recorded when e has no message. When type or message is given, e is wrapped as
     * the cause of a new exception whose text adds the reason and the response. The toast is shown
     * unless silent, even when nothing was recorded.
     */
    fun reportError(app: Application,
                    e: Exception,
                    type: ErrorType? = null, message: String? = null, silent: Boolean = false) {
        if (e.message!=null) {
            if (type != null || message != null) {
                 val eWithMessage = Exception("${e.message}\nReason: $type\nResponse: $message", e)
                 CrashReporter.getInstance().recordException(eWithMessage)
            }
            else {
                 CrashReporter.getInstance().recordException(e)
            }
        }
        if (!silent) {
            ToastUtils.showDefaultToast(app)
        }
    }

    /**
     * Maps 0..11 to the month title strings, starting with January; any other value returns an
     * empty string.
     */
    private fun getMonth(month : Int, resources: Resources) : String {
        when (month) {
            0 -> return resources.getString(R.string.title_jan)
            1 -> return resources.getString(R.string.title_feb)
            2 -> return resources.getString(R.string.title_mar)
            3 -> return resources.getString(R.string.title_apr)
            4 -> return resources.getString(R.string.title_may)
            5 -> return resources.getString(R.string.title_jun)
            6 -> return resources.getString(R.string.title_jul)
            7 -> return resources.getString(R.string.title_aug)
            8 -> return resources.getString(R.string.title_sep)
            9 -> return resources.getString(R.string.title_oct)
            10 -> return resources.getString(R.string.title_nov)
            11 -> return resources.getString(R.string.title_dec)
        }
        return ""
    }


    /**
     * Tries ACTION_OPEN_DOCUMENT first. If starting it throws, it retries ACTION_GET_CONTENT with
     * the same type, multiple-selection flag and MIME list. Only when both attempts fail are both
     * exceptions recorded and the default toast shown. Results come back to the activity under
     * requestCode.
     */
    fun openImagePicker(context: FragmentActivity, allowMultiple: Boolean, requestCode: Int) {
        var pickPhotoIntent: Intent
        try {
            pickPhotoIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                type = "image/*"
                if (allowMultiple) {
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
                putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/jpg", "image/png", "image/img"))
            }
            context.startActivityForResult(pickPhotoIntent, requestCode)
        } catch (err: Exception) {
            // Fall back to the generic content picker
            try {
                pickPhotoIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "image/*"
                    if (allowMultiple) {
                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    }
                    putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/jpg", "image/png", "image/img"))
                }
                context.startActivityForResult(pickPhotoIntent, requestCode)
            } catch (err1: Exception) {
                CrashReporter.getInstance().recordException(err)
                CrashReporter.getInstance().recordException(err1)
                ToastUtils.showDefaultToast(context)
            }
        }
    }

    /** Hides the soft keyboard of the activity's focused view; without one it is left as it is. */
    fun hideKeyboard(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Holds 27 upper-case codes, with Greece given as GR.
     */
    private val euCountries = setOf(
        "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT",
        "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE"
    )

    /** True for the ISO codes of the European Union's member states, in either case. */
    fun isEUCountry(countryCode: String): Boolean = countryCode.uppercase() in euCountries
}
