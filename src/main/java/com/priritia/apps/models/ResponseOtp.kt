/*
 * Carries a code and message pair; both are nullable and default to null.
 */
package com.priritia.apps.models

data class ResponseOtp(
    val code: Int? = null,
    val message: String? = null,
)
