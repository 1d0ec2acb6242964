/*
 * Holds two nullable strings, imageResource and name, both null unless passed in.
 */
package com.priritia.apps.models

data class MenuProfileModel(
    val imageResource: String? = null,
    val name: String? = null
)
