/*
 * Loads three sets of data for the BerandaContract, each through its own asynchronous Retrofit
 * call taking the same token, hp and PWA arguments. getListInformasi and getListPromo copy every
 * returned item into a model, append it to a list field held by the presenter and deliver that
 * list. getDetailUser rebuilds the body as a new DetailUserModel and delivers it. The three calls
 * are independent and may complete in any order; failures are only logged, and a body whose code
 * is not 200 is ignored.
 */
package com.priritia.apps.presenter

import android.content.ContentValues
import android.util.Log
import com.priritia.apps.contract.BerandaContract
import com.priritia.apps.models.DataInformasi
import com.priritia.apps.models.Datapromo
import com.priritia.apps.models.DetailUserModel
import com.priritia.apps.models.InformasiModel
import com.priritia.apps.models.PromoModel
import com.priritia.apps.utils.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BerandaPresenter (
    private val berandaContract: BerandaContract,
) {
    /**
     * Each list field is filled only by its own method and is never cleared, so repeated calls
     * keep adding to it.
     */
    private var listpromo: ArrayList<Datapromo> = ArrayList<Datapromo>()
    private var listinformasi: ArrayList<DataInformasi> = ArrayList<DataInformasi>()

    fun getListInformasi(token:String,hp:String,PWA:String) {
        ApiClient.create().getInformasilist(token,hp,PWA).enqueue(object :
            Callback<InformasiModel> {
            override fun onFailure(call: Call<InformasiModel>, t: Throwable) {
                Log.d(ContentValues.TAG, "Gagal Request ")
            }

            override fun onResponse(call: Call<InformasiModel>, response: Response<InformasiModel>) {
                // As in the other callbacks, a null body or code turns into the string "null" and
                // skips delivery.
                if (response.body()?.code.toString() == "200") {
                    response.body()?.data?.forEach {
                        listinformasi.add(
                            DataInformasi(
                                it?.urlgambar,
                                it?.id,
                                it?.urlpromo,
                                it?.deskripsi,
                                it?.status
                            )
                        )
                    }
                    // The contract receives the presenter's own list object, which later calls
                    // will keep appending to.
                    berandaContract.listIteminformasi(listinformasi)

                }

            }

        })

    }

    fun getListPromo(token:String,hp:String,PWA:String) {
        ApiClient.create().getPromolist(token,hp,PWA).enqueue(object : Callback<PromoModel> {
            override fun onFailure(call: Call<PromoModel>, t: Throwable) {
                // A failed request leaves the contract uncalled, as in getListInformasi.
                Log.d(ContentValues.TAG, "Gagal Request")
            }

            override fun onResponse(call: Call<PromoModel>, response: Response<PromoModel>) {
                if (response.body()?.code.toString() == "200") {
                    response.body()?.data?.forEach {
                        listpromo.add(
                            Datapromo(
                                it?.judul,
                                it?.urlgambar,
                                it?.id,
                                it?.urlpromo,
                                it?.status
                            )
                        )
                    }
                    berandaContract.listItempromo(listpromo)

                }

            }

        })

    }

    fun getDetailUser(token:String,hp:String,PWA:String) {
        ApiClient.create().getDetailuser(token,hp,PWA).enqueue(object :
            Callback<DetailUserModel> {
            override fun onFailure(call: Call<DetailUserModel>, t: Throwable) {
                Log.d(ContentValues.TAG, "Gagal Request API")
            }

            override fun onResponse(call: Call<DetailUserModel>, response: Response<DetailUserModel>) {
                if (response.body()?.code.toString() == "200") {
                    // Passes code, data, meta and message from the body, reading response.body()
                    // once per field.
                    berandaContract.detailItem(DetailUserModel(
                        response.body()?.code,
                        response.body()?.data,
                        response.body()?.meta,
                        response.body()?.message))

                }

            }

        })
    }

}
