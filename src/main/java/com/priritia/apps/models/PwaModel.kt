/*
 * Unlike the other models here, code is a String, kept beside nullable message and token.
 */
package com.priritia.apps.models

data class PwaModel(
	val code: String? = null,
	val message: String? = null,
	val token: String? = null
)
