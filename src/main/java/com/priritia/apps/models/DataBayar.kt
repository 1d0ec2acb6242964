/*
 * Data class of five nullable fields, each defaulting to null when omitted.
 */
package com.priritia.apps.models

data class DataBayar(

	val description: String? = null,

	val id: Int? = null,

	val paymentmethod: String? = null,

	val urlgambar: String? = null,

	val status: String? = null
)
