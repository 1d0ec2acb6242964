/*
 * Holds code, message and hp values; each is nullable and defaults to null.
 */
package com.priritia.apps.models

data class ResponseLogin(
    val code: Int? = null,
    val message: String? = null,
    val hp: String? = null,
)
