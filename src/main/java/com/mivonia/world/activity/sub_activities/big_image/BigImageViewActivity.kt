/*
 * Shows one image full screen from a URL passed in the launching intent, with a back button routed
 * through ClickRouter. The image is loaded into the bigImage view by a Glide request, with a
 * default background drawable set in the chain, and setupLayout runs last with the session. If the
 * intent carries no session, no layout is set and the improper opening is reported instead.
 */
package com.mivonia.world.activity.sub_activities.big_image

import obf.*
import app.click.ClickRouter
import errors.reportActivityNotOpenedProperly
import app.model.UserSession
import app.ui2.VideoCallActivity
import android.os.Bundle
import android.widget.ImageButton
import com.bumptech.glide.c_2
import com.mivonia.world.R

class BigImageViewActivity : VideoCallActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val session = c_2.x(intent, "session") as UserSession?
        if (session != null) {
            setContentView(R.layout.activity_big_image_view)
            findViewById<ImageButton>(R.id.backBtn)!!.setOnClickListener(
                ClickRouter(this, 16)
            )

            // The cast throws if the intent has no "imageUrl" extra, so callers must always send
            // one with the session.
            val url = intent.getStringExtra("imageUrl") as String

            com.bumptech.glide.a_2.c(this)
                .g(this)
                .m(url)
                .f()
                .C(a6.a_2.b())
                .e(R.drawable.default_image_background)
                .z(findViewById<android.widget.ImageView>(R.id.bigImage))

            setupLayout(session)

        } else {
            reportActivityNotOpenedProperly(null)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
