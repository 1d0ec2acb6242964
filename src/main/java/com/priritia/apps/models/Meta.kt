/*
 * Wraps one nullable DataItem list and is the type of DetailUserModel's meta field.
 */
package com.priritia.apps.models

data class Meta(
	val data: List<DataItem>? = null
)
