/*
 * Loads payment history from the API and passes it to the HistoryContract view as DataHistory
 * rows. getListHistory enqueues the call and returns at once, and a failed request is only logged.
 */
package com.priritia.apps.presenter

import android.content.ContentValues
import android.util.Log
import com.priritia.apps.contract.HistoryContract
import com.priritia.apps.models.DataHistory
import com.priritia.apps.models.HistoryModel
import com.priritia.apps.utils.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HistoryPresenter(private val historyContract: HistoryContract) {

    /**
     * This list is never cleared, so a second successful call appends its rows after the first
     * batch and the view receives both.
     */
    private var list = ArrayList<DataHistory>()

    fun getListHistory(token: String, hp: String, PWA: String) {
        ApiClient.create().getHistory(token,hp,PWA).enqueue(object : Callback<HistoryModel> {
            override fun onFailure(
                call: Call<HistoryModel>,
                t: Throwable
            ) {
                Log.d(ContentValues.TAG,"Gagal Request API")
            }

            override fun onResponse(
                call: Call<HistoryModel>,
                response: Response<HistoryModel>
            ) {
                // With a null body, the code reads as the text "null" here, so only a body with
                // code 200 reaches the view. A null entry in data still adds a row whose fields
                // are all null.
                if (response.body()?.code.toString() == "200") {
                    response.body()?.data?.forEach { model ->
                        list.add(DataHistory(model?.channelpembayaran,model?.amount,model?.carapembayaran,model?.fee,model?.vanumber,model?.bayarinfo,model?.nofaktur,model?.metodepembayaran,model?.reference,model?.statuscode,model?.merchantorderid,model?.bataswaktu,model?.statusmessage))
                    }
                    historyContract.listItem(list)
                }
            }
        } )
    }

}
