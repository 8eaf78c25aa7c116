package Aa

import android.graphics.Bitmap
import app.compose.lambdas.RegisterViewModel

/** The sign-up picture picker's answer: a picked bitmap becomes [viewModel]'s profile picture. */
class g_2(val viewModel: RegisterViewModel, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(uri: Any?, bitmap: Any?): Any? {
        if (bitmap is Bitmap) viewModel.pickProfileImage(bitmap)
        return Unit
    }
}
