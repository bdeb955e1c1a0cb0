/*
 * Declares the callback that homepage cards fire on a positive action.
 */
package com.dorvavo.magclonerbase.pm.views

abstract class PmHomepageCardBase {

	interface CardListener {
		fun onPositive()
	}
}
