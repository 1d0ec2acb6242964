/*
 * Loads promotion entries and passes them to the PromoContract view as Datapromo items.
 * getListPromo enqueues the call and returns at once, and a failed request is only logged.
 */
package com.priritia.apps.presenter

import android.content.ContentValues
import android.util.Log
import com.priritia.apps.contract.PromoContract
import com.priritia.apps.models.Datapromo
import com.priritia.apps.models.PromoModel
import com.priritia.apps.utils.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PromoPresenter(private val promoContract: PromoContract) {

    /**
     * This list is not cleared between calls, so a second successful load adds its items after the
     * first batch.
     */
    private var list = ArrayList<Datapromo>()

    fun getListPromo(token : String, hp : String, PWA : String) {
        ApiClient.create().getPromo(token,hp,PWA).enqueue(object : Callback<PromoModel> {
            override fun onFailure(
                call: Call<PromoModel>,
                t: Throwable
            ) {
                Log.d(ContentValues.TAG,"Gagal Request API")
            }

            override fun onResponse(
                call: Call<PromoModel>,
                response: Response<PromoModel>
            ) {
                // A code other than 200, or a null body (read here as "null"), skips the view
                // update. A null entry in data still yields a Datapromo whose five fields are all
                // null.
                if (response.body()?.code.toString() == "200") {
                    response.body()?.data?.forEach { model ->
                        list.add(Datapromo(model?.judul,model?.urlgambar,model?.id,model?.urlpromo,model?.status))
                    }
                    promoContract.listItem(list)
                }

            }
        } )

    }

}
