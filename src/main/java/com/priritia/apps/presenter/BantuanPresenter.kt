/*
 * Requests a list over the API through Retrofit's asynchronous enqueue and passes the result to
 * the BantuanContract. getListInfo starts the call. onResponse copies each returned item into a
 * DataBantuan, appends it to the list field and then hands that list to listItem. onFailure only
 * logs.
 */
package com.priritia.apps.presenter

import android.content.ContentValues
import android.util.Log
import com.priritia.apps.contract.BantuanContract
import com.priritia.apps.models.BantuanModel
import com.priritia.apps.models.DataBantuan
import com.priritia.apps.utils.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BantuanPresenter (
    private val bantuanContract: BantuanContract
) {
    /**
     * Not cleared between calls, so each successful getListInfo adds its items after those already
     * held.
     */
    private var list: ArrayList<DataBantuan> = ArrayList<DataBantuan>()
    fun getListInfo(token:String,hp:String,PWA:String) {
        ApiClient.create().getBantuan(token,hp,PWA).enqueue(object :
            Callback<BantuanModel> {
            override fun onFailure(call: Call<BantuanModel>, t: Throwable) {
                Log.d(ContentValues.TAG, "Gagal Request API")
            }

            override fun onResponse(call: Call<BantuanModel>, response: Response<BantuanModel>) {
                // toString makes the check work whatever type code has; a missing body or code
                // becomes "null", so nothing reaches the contract.
                if (response.body()?.code.toString() == "200") {
                    response.body()?.data?.forEach {
                        list.add(
                            DataBantuan(
                                it?.description,
                                it?.urlbantuan,
                                it?.id,
                                it?.title,
                                it?.status
                            )
                        )
                    }
                    bantuanContract.listItem(list)

                }
            }

        })

    }
}
