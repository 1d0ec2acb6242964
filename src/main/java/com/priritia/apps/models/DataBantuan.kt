/*
 * Data class of five nullable fields, each defaulting to null when omitted.
 */
package com.priritia.apps.models

data class DataBantuan(

	val description: String? = null,

	val urlbantuan: String? = null,

	val id: Int? = null,

	val title: String? = null,

	val status: String? = null
)
