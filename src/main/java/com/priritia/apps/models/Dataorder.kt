/*
 * Holds one order result as seven nullable strings defaulting to null, amount and statusCode
 * included.
 */
package com.priritia.apps.models

data class Dataorder(
    val reference: String? = null,
    val vaNumber: String? = null,
    val merchantCode: String? = null,
    val amount: String? = null,
    val paymentUrl: String? = null,
    val statusMessage: String? = null,
    val statusCode: String? = null
)
