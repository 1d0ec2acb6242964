/*
 * Callback interface with four methods: three each receive a list of a different model type, and
 * detailItem receives a single DetailUserModel.
 */
package com.priritia.apps.contract

import com.priritia.apps.models.BerandaModel
import com.priritia.apps.models.DataInformasi
import com.priritia.apps.models.Datapromo
import com.priritia.apps.models.DetailUserModel

interface BerandaContract {

    fun listItem(listInfo: List<BerandaModel>)
    fun listItempromo(listPromo: List<Datapromo>)
    fun listIteminformasi(listInformasi: List<DataInformasi>)
    fun detailItem(detail: DetailUserModel)

}
