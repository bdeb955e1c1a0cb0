/*
 * Package data with an optional title count and title list, both nullable.
 */
package io.swagger.client.models

data class PackageAppData(val numTitles: Int? = null, val titles: List<TitleAppData>? = null)
