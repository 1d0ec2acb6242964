/*
 * Callback interface whose single method receives a list of DataHistory entries.
 */
package com.priritia.apps.contract

import com.priritia.apps.models.DataHistory

interface HistoryContract {
    fun listItem(listHistory: List<DataHistory>)
}
