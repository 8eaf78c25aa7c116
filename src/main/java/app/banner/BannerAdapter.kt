/*
 * Binds a list of BannerItem entries to rows inflated from banner_viewholder_item, and every row
 * uses view type 0. onCreateViewHolder builds a BannerViewHolder for that type. onBindViewHolder
 * loads the item's url into the holder's close button through Glide, then shows or hides the
 * VipBanner according to the item's visible flag.
 */
package app.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.items.BannerItem
import app.model.UserSession
import app.widget.AcceptCallCallback
import app.widget.ItemAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.mivonia.world.R

class BannerAdapter(val context: Context, s: UserSession) : ItemAdapter() {
    val items = ArrayList<BannerItem>()

    override fun getItemCount() = items.size

    /**
     * Every position reports type 0, so onCreateViewHolder never reaches its throwing branch for
     * rows requested by this adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onBindViewHolder(holder: AcceptCallCallback, position: Int) {
        if (holder.itemViewType == 0) {
            val itemHolder = holder as BannerViewHolder
            val item: BannerItem = items[position]
            val bannerView = itemHolder.vipBanner
            with(Glide.with(context)) {
                // Clearing first cancels any load still pending on a recycled holder, so an
                // earlier item's image cannot land after the new one.
                clear(itemHolder.closeButton)
            }
            Glide.with(context).load(item.url).placeholder(R.drawable.vip_closebutton)
                .dontAnimate()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(itemHolder.closeButton)
            var visibility = View.VISIBLE
            if (!item.visible) {
                visibility = View.GONE
            }
            bannerView.visibility = visibility
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcceptCallCallback {
        return when (viewType) {
            0 -> {
                val convertView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.banner_viewholder_item, parent, false)
                val holder = BannerViewHolder(convertView)
                holder
            }
            else -> throw RuntimeException("The type has to be ONE")
        }
    }


}
