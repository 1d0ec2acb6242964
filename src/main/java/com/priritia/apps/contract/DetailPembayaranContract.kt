/*
 * Callback interface with three methods, receiving one OrderModel, a list of DataBayar and one
 * DetailUserModel respectively.
 */
package com.priritia.apps.contract

import com.priritia.apps.models.DataBayar
import com.priritia.apps.models.DetailUserModel
import com.priritia.apps.models.OrderModel

interface DetailPembayaranContract {

    fun detailOrder(order: OrderModel)
    fun detailBayar(listBayar: List<DataBayar>)
    fun detailItem(detail: DetailUserModel)

}
