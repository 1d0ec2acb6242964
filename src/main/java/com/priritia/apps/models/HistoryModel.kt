/*
 * Pairs a nullable Int code with a nullable DataHistory list, both defaulting to null.
 */
package com.priritia.apps.models

data class HistoryModel(
	val code: Int? = null,
	val data: List<DataHistory>? = null
)
