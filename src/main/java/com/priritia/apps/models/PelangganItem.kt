/*
 * Holds six nullable strings, so registered is also plain text and this class does no parsing.
 */
package com.priritia.apps.models

data class PelangganItem(
	val name: String? = null,
	val hp: String? = null,
	val nopelanggan: String? = null,
	val registered: String? = null,
	val paket: String? = null,
	val email: String? = null
)
