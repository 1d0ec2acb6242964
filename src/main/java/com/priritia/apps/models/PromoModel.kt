/*
 * Carries a code, a Datapromo list and a message, each nullable and null by default.
 */
package com.priritia.apps.models

data class PromoModel(
	val code: Int? = null,
	val data: List<Datapromo>? = null,
	val message: String? = null
)
