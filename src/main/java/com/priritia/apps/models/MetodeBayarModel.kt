/*
 * Carries a code, a DataBayar list and a message, all nullable with null defaults.
 */
package com.priritia.apps.models

data class MetodeBayarModel(
	val code: Int? = null,
	val data: List<DataBayar>? = null,
	val message: String? = null
)
