/*
 * Shows a homepage advert card for a package: a text line carrying a rounded count of its titles,
 * and nine cover images picked in random order from those titles. Construction injects
 * dependencies and inflates the layout. The host then sets listener and calls setPackage, which
 * fills the card only on its first call. Both the advert button and title clicks forward to the
 * listener's onPositive.
 */
package com.dorvavo.pocketmagsplus.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.jfc.component_views.imageloading.ImageLoaderGlide
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ViewModule
import com.dorvavo.bushcraft.R
import com.dorvavo.magclonerbase.R as BaseR
import com.dorvavo.magclonerbase.pm.views.PmHomepageCardBase
import com.dorvavo.pocketmagsplus.extensions.lowCoverUrl
import com.dorvavo.pocketmagsplus.extensions.numberRoundedDownTo
import com.dorvavo.pocketmagsplus.ui.adapters.CoversAdapter
import com.dorvavo.pocketmagsplus.user.PlusUser
import io.swagger.client.models.PackageAppData
import io.swagger.client.models.TitleAppData
import javax.inject.Inject

class PlusHomepageAdvert(c: Context) : FrameLayout(c), CoversAdapter.TitleClickListener {

	/**
	 * The tapped title is ignored, so a cover click acts exactly like the advert button.
	 */
	override fun onTitleClick(title: TitleAppData) {
		listener?.onPositive()
	}

	@Inject lateinit var plusUser: PlusUser

	/**
	 * Injection runs before inflation. The layout is inflated with attachToRoot true, so its views
	 * become children of this FrameLayout, and findViewById on this view can reach them.
	 */
	init {
		(c.applicationContext as BaseApplication).appComponent.plusViewComponent(ViewModule(c)).inject(this)
		LayoutInflater.from(c).inflate(R.layout.plus_homepage_advert, this, true)
		findViewById<Button>(BaseR.id.plusHomepageAdvertButton).setOnClickListener {
			listener?.onPositive()
		}
	}

	/**
	 * Set by the first setPackage call and never reset, so later calls return before touching any
	 * view.
	 */
	var packageSet = false
	/**
	 * Null until the host assigns it; the safe calls mean taps before then do nothing.
	 */
	var listener: PmHomepageCardBase.CardListener? = null

	fun setPackage(plusPackage: PackageAppData) {

		// The package is only shown once
		if (packageSet) return
		packageSet = true
		// The rounded count fills the format argument of the advert string below.
		val rounded = plusPackage.numTitles!!.numberRoundedDownTo(50)
		findViewById<TextView>(BaseR.id.plusHomepageAdvertText).text = context.getString(R.string.homepage_advert, rounded)

		// Shuffling gives a new order on each call, so which covers fill the nine slots varies. If
		// titles is null, no images are loaded and only the text is set.
		plusPackage.titles?.sortedBy { it.name }?.shuffled()?.let{
			// One loader instance serves all nine image views, each call passing this view as
			// context and turning the placeholder off.
			val imageLoader = ImageLoaderGlide()
			imageLoader.loadImage(context = this, uri = it[0].lowCoverUrl, imageView = findViewById(BaseR.id.advert_image_1), addPocketMagsPlaceHolder = false)
			imageLoader.loadImage(context = this, uri = it[1].lowCoverUrl, imageView = findViewById(BaseR.id.advert_image_2), addPocketMagsPlaceHolder = false)
			imageLoader.loadImage(context = this, uri = it[2].lowCoverUrl, imageView = findViewById(BaseR.id.advert_image_3), addPocketMagsPlaceHolder = false)
			imageLoader.loadImage(context = this, uri = it[3].lowCoverUrl, imageView = findViewById(BaseR.id.advert_image_4), addPocketMagsPlaceHolder = false)
			imageLoader.loadImage(context = this, uri = it[4].lowCoverUrl, imageView = findViewById(BaseR.id.advert_image_5), addPocketMagsPlaceHolder = false)
			imageLoader.loadImage(context = this, uri = it[5].lowCoverUrl, imageView = findViewById(BaseR.id.advert_image_6), addPocketMagsPlaceHolder = false)
			imageLoader.loadImage(context = this, uri = it[6].lowCoverUrl, imageView = findViewById(BaseR.id.advert_image_7), addPocketMagsPlaceHolder = false)
			imageLoader.loadImage(context = this, uri = it[7].lowCoverUrl, imageView = findViewById(BaseR.id.advert_image_8), addPocketMagsPlaceHolder = false)
			imageLoader.loadImage(context = this, uri = it[8].lowCoverUrl, imageView = findViewById(BaseR.id.advert_image_9), addPocketMagsPlaceHolder = false)
		}
	}

}
