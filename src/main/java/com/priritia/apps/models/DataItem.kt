/*
 * Wraps a single nullable token that defaults to null.
 */
package com.priritia.apps.models

data class DataItem(
    val token: String? = null
)
