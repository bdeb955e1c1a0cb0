/*
 * Rounds an Int down to a multiple of step, so 137 with step 100 gives 100, and appends width=200
 * to a non-null cover URL.
 */
package com.dorvavo.pocketmagsplus.extensions

import io.swagger.client.models.TitleAppData

fun Int.numberRoundedDownTo(step: Int) = this / step * step

val TitleAppData.lowCoverUrl get() = coverImage?.let { "$it?width=200" }
