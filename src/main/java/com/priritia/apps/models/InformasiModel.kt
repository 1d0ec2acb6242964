/*
 * Carries a code, a DataInformasi list and a message, each nullable and null by default.
 */
package com.priritia.apps.models

data class InformasiModel(
	val code: Int? = null,
	val data: List<DataInformasi>? = null,
	val message: String? = null
)
