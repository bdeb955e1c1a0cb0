// Stand-in for the outside image loader.
package com.jfc.component_views.imageloading

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import java.net.URL

class ImageLoaderGlide {

	fun loadImage(context: View, uri: String?, imageView: ImageView, addPocketMagsPlaceHolder: Boolean) {
		runCatching { imageView.setImageBitmap(URL(uri).openStream().use(BitmapFactory::decodeStream)) }
	}
}
