package app.banner

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.model2.BannerData
import app.navigation.BannerViewModel

/** A banner cancelled with back or a tap outside closes like its close button. */
class BannerCancelListener(
    private val viewModel: BannerViewModel,
    private val bannerData: BannerData,
    private val dialog: AlertDialog,
) : DialogInterface.OnCancelListener {
    override fun onCancel(d: DialogInterface?) {
        viewModel.dismissBanner(bannerData, dialog, false)
    }
}
