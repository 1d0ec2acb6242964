/*
 * Builds a fixed list of completed-transaction rows locally, with no network call, and passes it
 * to the view.
 */
package com.priritia.apps.presenter

import com.priritia.apps.contract.TransaksiSelesaiContract
import com.priritia.apps.models.TransaksiSelesaiModel

class TransaksiSelesaiPresenter(private val transaksiselesaiContract: TransaksiSelesaiContract) {

    private var list = ArrayList<TransaksiSelesaiModel>()

    fun getListInfo() {
        // The range 0..10 is inclusive, so this adds 11 identical rows. Since the list is never
        // cleared, a second call gives 22.
        for (i in 0..10){
            list.add(TransaksiSelesaiModel("Pembayaran Internet","1234567890123 - Andi","PERIODE 15/01/2020 - 15/02/2020","Lunas","#7372086632"))
        }

        transaksiselesaiContract.listItem(list)
    }

}
