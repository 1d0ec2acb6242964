/*
 * Callback interface whose single method receives a list of DataBantuan items.
 */
package com.priritia.apps.contract

import com.priritia.apps.models.DataBantuan

interface BantuanContract {
    fun listItem(listInfo: List<DataBantuan>)
}
