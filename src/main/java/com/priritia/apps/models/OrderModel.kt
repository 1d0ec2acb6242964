/*
 * Pairs a nullable Int code with a single Dataorder object rather than a list.
 */
package com.priritia.apps.models

data class OrderModel(
	val code: Int? = null,
	val data: Dataorder? = null
)
