/*
 * Data class with a code, a message and a list of nullable DataBantuan entries, all defaulting to
 * null.
 */
package com.priritia.apps.models

data class BantuanModel(
	val code: Int? = null,
	val data: List<DataBantuan?>? = null,
	val message: String? = null
)
