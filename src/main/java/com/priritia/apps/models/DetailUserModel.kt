/*
 * Holds a code, a Data, a Meta and a message, each null by default.
 */
package com.priritia.apps.models

data class DetailUserModel(
	val code: Int? = null,
	val data: Data? = null,
	val meta: Meta? = null,
	val message: String? = null
)
