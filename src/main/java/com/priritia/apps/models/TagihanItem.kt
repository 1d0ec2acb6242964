/*
 * Groups seventeen nullable values, all null by default, so a field absent from the source simply
 * stays null.
 */
package com.priritia.apps.models

data class TagihanItem(
    val tglfaktur: String? = null,
    val jatuhtempo: String? = null,
    val nomor: String? = null,
    val jmlhari: String? = null,
    val awalperiode: String? = null,
    val akhirperiode: String? = null,
    val tglinvoice: String? = null,
    val total: String? = null,
    val tglaktivasi: String? = null,
    val bataswaktu: String? = null,
    val jmlharipemakaian: String? = null,
    val nopelanggan: String? = null,
    val id: Int? = null,
    val hargabayar: String? = null,
    val pelanggan: String? = null,
    val hargapaket: String? = null,
    val status: String? = null
)
