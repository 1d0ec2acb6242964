/*
 * Callback interface whose single method receives a list of TransaksiPendingModel entries.
 */
package com.priritia.apps.contract

import com.priritia.apps.models.TransaksiPendingModel

interface TransaksiPendingContract {

    fun listItem(listInfo: List<TransaksiPendingModel>)
}
