/*
 * Shows a banner whose title, subtitle and footer text come from styled attributes read during
 * construction. The text is copied into the inflated layout's TextViews once inflation finishes,
 * and a null subtitle takes a separate path instead of being set as text. The enclosing layout
 * gets a ClickRouter as its click listener.
 */
package com.mivonia.world.compound

import obf.*
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.click.ClickRouter
import app.model.ThemeAttributes
import com.bumptech.glide.c_2
import com.mivonia.world.R
import ld.a_2

class VipBanner(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
{

	companion object
	{
		const val DEFAULT_INDEX = 0
	}

	var callback: a_2? = null

	private val title: String?
	private val subtitle: String?
	private val footer: String?

	init {

		val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		inflater.inflate(R.layout.vip_sponsor_layout, this)
		// The indices are positions within ThemeAttributes.extraAttrs. An absent string reads as
		// null.
		val attributes = context.obtainStyledAttributes(attrs, ThemeAttributes.extraAttrs)
		title = attributes.getString(2)
		subtitle = attributes.getString(1)
		footer = attributes.getString(0)
		attributes.recycle()
	}

	override fun onFinishInflate()
	{
		super.onFinishInflate()

		findViewById<TextView>(R.id.dialog_title)?.let {
			it.text = title
		}

		// Without a subtitle attribute, the subtitle view is passed to c_2.A rather than given
		// empty text.
		if (subtitle == null)
		{
			findViewById<TextView>(R.id.subtitle)?.let { subtitle ->
				c_2.A(subtitle)
			}
		} else
		{
			findViewById<TextView>(R.id.subtitle)?.apply {
				text = subtitle
			}

		}

		findViewById<TextView>(R.id.footer)?.let {
			it.text = footer
		}

		findViewById<LinearLayout>(R.id.enclosing_layout)?.setOnClickListener(
			ClickRouter(this, 18)
		)


	}



}
