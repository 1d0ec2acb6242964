/*
 * Fetches a DetailUserModel through an asynchronous Retrofit call and passes it to the
 * DetailUserContract inside a list. When the body's code reads 200, its message is logged, the
 * body is rebuilt as a new DetailUserModel, appended to the list field and the whole list is
 * delivered. Failures are only logged.
 */
package com.priritia.apps.presenter

import android.content.ContentValues
import android.util.Log
import com.priritia.apps.contract.DetailUserContract
import com.priritia.apps.models.DetailUserModel
import com.priritia.apps.utils.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailUserPresenter (
    private val detailuserContract: DetailUserContract
) {
    /**
     * Never cleared, so each successful call adds another entry and the contract receives all of
     * them.
     */
    private var list: ArrayList<DetailUserModel> = ArrayList<DetailUserModel>()
    /**
     * Takes pwa first and apikey last, the reverse of the token-first order used by the other
     * presenters.
     */
    fun getDetailUser(pwa:String,hp:String,apikey:String) {
        // apikey goes in the token position of the request
        ApiClient.create().getDetailuser(apikey,hp,pwa).enqueue(object :
            Callback<DetailUserModel> {
            override fun onFailure(call: Call<DetailUserModel>, t: Throwable) {
                Log.d(ContentValues.TAG, "Gagal Request API")
            }

            override fun onResponse(call: Call<DetailUserModel>, response: Response<DetailUserModel>) {
                if (response.body()?.code.toString() == "200") {
                    Log.d(ContentValues.TAG, "Token : ${response.body()!!.message}")
                    list.add(DetailUserModel(
                        response.body()?.code,
                        response.body()?.data,
                        response.body()?.meta,
                        response.body()?.message))

                    detailuserContract.listItem(list)

                }

            }

        })

    }

}
