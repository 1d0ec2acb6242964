/*
 * Callback interface whose single method receives one OrderModel.
 */
package com.priritia.apps.contract

import com.priritia.apps.models.OrderModel

interface DetailTransaksiContract {

    fun detailOrder(order: OrderModel)

}
