/*
 * Shows a horizontally paged gallery of images passed in the intent, with one indicator dot per
 * image and an optional starting position. The URL list and a parallel boolean array are zipped
 * into items for a BannerAdapter, and a LinearSnapHelper makes the RecyclerView stop on whole
 * pages. A PageScrollListener is attached to the list. On back, the first visible position is
 * reported to an optional callback taken from the intent and also returned as the activity result.
 * Without a session, the improper opening is reported and no layout is built.
 */
package com.mivonia.world.activity.sub_activities.big_image

import app.banner.BannerAdapter
import app.click.ClickRouter
import errors.reportActivityNotOpenedProperly
import app.items.BannerItem as ImageItem
import app.model.UserSession
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearSnapHelper
import app.recycler.PageScrollListener
import app.ui.scroll.TaskRunnable
import app.ui2.VideoCallActivity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.c_2
import com.mivonia.world.R

class BigImageViewMultipleActivity : VideoCallActivity() {

    lateinit var layoutManager: LinearLayoutManager
    /**
     * Comes from the launching intent and may be null; when present it receives the current page
     * index on back.
     */
    var onPositionChanged: ((Int) -> Unit)? = null
    /**
     * Holds the indicator dots in the same order as the images, so index i of this list belongs to
     * item i.
     */
    val imageViews = ArrayList<ImageView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val session = c_2.x(intent, "session") as UserSession?
        if (session != null) {
            setContentView(R.layout.activity_big_image_view_multiple)

            findViewById<ImageButton>(R.id.backBtn).setOnClickListener(
                ClickRouter(this, 17)
            )

            // A missing "position" extra starts the gallery at the first image.
            val startIndex = intent.getIntExtra("position", 0)
            onPositionChanged = c_2.x(intent, "on_position_changed") as ((Int) -> Unit)?
            val image01 = intent.getStringArrayListExtra("images") as ArrayList<String>
            // Both casts throw if their extras are missing, and "vips" needs at least as many
            // entries as "images", because each URL reads the flag at its own index.
            val vips1 = intent.getBooleanArrayExtra("vips") as BooleanArray
            val images = ArrayList<ImageItem>()
            for ((index, imageUrl) in image01.withIndex()) {
                images.add(ImageItem(imageUrl, vips1[index]))
            }

            val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
            val adapter = BannerAdapter(this, session)

            layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = adapter
            recyclerView.setHasFixedSize(true)
            recyclerView.addOnScrollListener(PageScrollListener(this, 1))

            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(recyclerView)

            // Inserting after any items already in the adapter keeps the notified range correct;
            // with an empty adapter and 3 images the range is positions 0 to 2.
            val itemCount = adapter.items.size
            adapter.items.addAll(images)
            adapter.notifyItemRangeInserted(itemCount, images.size)

            val mLinearPoint = findViewById<LinearLayout>(R.id.linear_point)
            for (i in images.indices) {
                val rowView = layoutInflater.inflate(R.layout.point, null)
                mLinearPoint.addView(rowView)
                imageViews.add(rowView.findViewById(R.id.image_id))
            }

            // This needs at least one image: the first dot is marked selected before any
            // scrolling, so an empty list fails here.
            imageViews[0].setImageResource(R.drawable.point_bg_selected)

            // Position 0 needs no scroll. Otherwise the list jumps to the position at once, and a
            // TaskRunnable with the same index and snap helper is posted to run after the current
            // layout pass.
            if (startIndex > 0) {
                if (recyclerView.layoutManager is LinearLayoutManager) {
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    recyclerView.scrollToPosition(startIndex)
                    recyclerView.post(TaskRunnable(linearLayoutManager, startIndex, snapHelper, recyclerView))
                }
            }

            setupLayout(session)

        } else {
            reportActivityNotOpenedProperly(null)

        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // RecyclerView returns NO_POSITION (-1) here when no item is visible, and that value is
        // passed on unchanged.
        val current = layoutManager.findFirstVisibleItemPosition()
        onPositionChanged?.invoke(current)
        val resultIntent = Intent()
        resultIntent.putExtra("VIEW_IMAGE_START_INDEX", current)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
