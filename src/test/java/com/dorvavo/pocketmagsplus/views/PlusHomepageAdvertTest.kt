/*
 * Robolectric tests that PlusHomepageAdvert shows only the first package given to it and forwards
 * button and title taps to its card listener.
 */
package com.dorvavo.pocketmagsplus.views

import android.widget.ImageView
import android.widget.TextView
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.pm.views.PmHomepageCardBase
import io.swagger.client.models.PackageAppData
import io.swagger.client.models.TitleAppData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlusHomepageAdvertTest {

	val advert = PlusHomepageAdvert(RuntimeEnvironment.getApplication())

	@Test fun setPackageShowsItOnce() {
		// Nine titles whose covers point at a test resource, which the stub image loader decodes
		// synchronously.
		advert.setPackage(PackageAppData(137, List(9) { TitleAppData("$it", "${javaClass.getResource("/cover.png")}") }))
		// This second package must be ignored, so the text still reflects 137 rather than 500.
		advert.setPackage(PackageAppData(500, listOf()))
		assertEquals("Over 100 titles with Plus", advert.findViewById<TextView>(R.id.plusHomepageAdvertText).text)
		assertEquals(4, advert.findViewById<ImageView>(R.id.advert_image_9).drawable.intrinsicWidth)
	}

	@Test fun tapsCallOnPositive() {
		var taps = 0
		val button = advert.findViewById<TextView>(R.id.plusHomepageAdvertButton)
		// This tap comes before any listener is set, so it must not count.
		button.performClick()
		advert.listener = object : PmHomepageCardBase.CardListener { override fun onPositive() { taps++ } }
		button.performClick()
		// A title click also counts as a positive tap, giving two in total.
		advert.onTitleClick(TitleAppData())
		assertEquals(2, taps)
	}
}
