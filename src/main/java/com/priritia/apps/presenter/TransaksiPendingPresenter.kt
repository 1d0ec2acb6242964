/*
 * Builds a fixed list of pending-transaction rows locally, with no network call, and passes it to
 * the view.
 */
package com.priritia.apps.presenter

import com.priritia.apps.contract.TransaksiPendingContract
import com.priritia.apps.models.TransaksiPendingModel

class TransaksiPendingPresenter(private val transaksipendingContract: TransaksiPendingContract) {

    private var list = ArrayList<TransaksiPendingModel>()

    fun getListInfo() {
        // The range 0..10 is inclusive, so this adds 11 identical rows. Since the list is never
        // cleared, a second call gives 22.
        for (i in 0..10){
            list.add(TransaksiPendingModel("Pembayaran Internet","1234567890123 - Andi","PERIODE 15/01/2020 - 15/02/2020","Belum Di Bayar","#7372086632"))
        }

        transaksipendingContract.listItem(list)
    }

}
