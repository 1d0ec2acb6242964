/*
 * Data class with one nullable url string that defaults to null.
 */
package com.priritia.apps.models

data class BerandaModel(
	val url: String? = null
)
