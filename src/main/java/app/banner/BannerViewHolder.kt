/*
 * Looks up the VipBanner and the close ImageButton once per inflated row, so each bind reuses
 * them.
 */
package app.banner

import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView.ViewHolder as AcceptCallCallback
import com.mivonia.world.R
import com.mivonia.world.compound.VipBanner

internal class BannerViewHolder(v: View) : AcceptCallCallback(v) {
    val vipBanner: VipBanner = v.findViewById(R.id.vip_banner)
    val closeButton: ImageButton = v.findViewById(R.id.close_button)

}
