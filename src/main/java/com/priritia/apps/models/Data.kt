/*
 * Data class pairing nullable lists of TagihanItem and PelangganItem, both defaulting to null.
 */
package com.priritia.apps.models

data class Data(
	val tagihan: List<TagihanItem?>? = null,
	val pelanggan: List<PelangganItem?>? = null
)
