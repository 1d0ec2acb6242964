/*
 * Holds one record; every field, the Int id included, defaults to null.
 */
package com.priritia.apps.models

data class DataInformasi(
    val urlgambar: String? = null,
    val id: Int? = null,
    val urlpromo: String? = null,
    val deskripsi: String? = null,
    val status: String? = null
)
