/*
 * Holds four nullable strings and a nullable Int id, all null by default.
 */
package com.priritia.apps.models

data class Datapromo(
    val judul: String? = null,
    val urlgambar: String? = null,
    val id: Int? = null,
    val urlpromo: String? = null,
    val status: String? = null
)
