/*
 * Holds one record in thirteen nullable string fields, each defaulting to null, so any subset may
 * be set; amount and fee stay text, not numbers.
 */
package com.priritia.apps.models

data class DataHistory(
    val channelpembayaran: String? = null,
    val amount: String? = null,
    val carapembayaran: String? = null,
    val fee: String? = null,
    val vanumber: String? = null,
    val bayarinfo: String? = null,
    val nofaktur: String? = null,
    val metodepembayaran: String? = null,
    val reference: String? = null,
    val statuscode: String? = null,
    val merchantorderid: String? = null,
    val bataswaktu: String? = null,
    val statusmessage: String? = null
)
