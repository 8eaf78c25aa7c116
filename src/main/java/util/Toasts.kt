package util

import android.content.Context
import app.banner2.ToastUtils

/** A short toast with the string [resId]. */
fun Context.toast(resId: Int) = ToastUtils.showToast(this, resId)
