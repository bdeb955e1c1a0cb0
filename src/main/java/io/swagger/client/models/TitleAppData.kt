/*
 * Title data with a nullable name and cover image URL, both defaulting to null.
 */
package io.swagger.client.models

data class TitleAppData(val name: String? = null, val coverImage: String? = null)
