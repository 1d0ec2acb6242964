/*
 * Holds five nullable strings, null by default, and equality compares all five.
 */
package com.priritia.apps.models

data class TransaksiModel(
    val judul: String? = null,
    val tujuan: String? = null,
    val tgl: String? = null,
    val harga: String? = null,
    val status: String? = null,
)
