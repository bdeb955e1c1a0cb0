/*
 * Declares the callback fired when a title in a cover list is clicked.
 */
package com.dorvavo.pocketmagsplus.ui.adapters

import io.swagger.client.models.TitleAppData

abstract class CoversAdapter {

	interface TitleClickListener {
		fun onTitleClick(title: TitleAppData)
	}
}
