package app.banner

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.model2.BannerData
import app.navigation.BannerViewModel

/**
 * The banner's close (kind 0) and close-forever (kind 1) buttons. Both close the dialog; only
 * close-forever tells the backend the banner was seen, so it is not offered again.
 */
class BannerButtonListener(
    private val viewModel: BannerViewModel,
    private val bannerData: BannerData,
    private val dialog: AlertDialog,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewModel.dismissBanner(bannerData, dialog, kind == 1)
    }
}
