/*
 * Callback interface whose single method receives a list of TransaksiSelesaiModel entries.
 */
package com.priritia.apps.contract

import com.priritia.apps.models.TransaksiSelesaiModel

interface TransaksiSelesaiContract {

    fun listItem(listInfo: List<TransaksiSelesaiModel>)
}
