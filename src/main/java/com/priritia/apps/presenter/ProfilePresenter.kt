/*
 * Fetches a user's detail record and gives it to the ProfileContract view only when the body's
 * code is 200. Failures are logged, and other codes are ignored. It uses the same endpoint as
 * DownPresenter.getDetailUser, but adds this check.
 */
package com.priritia.apps.presenter

import android.content.ContentValues
import android.util.Log
import com.priritia.apps.contract.ProfileContract
import com.priritia.apps.models.DetailUserModel
import com.priritia.apps.utils.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfilePresenter(private val profileContract: ProfileContract) {

    fun getDetailUser(token : String, hp : String, PWA : String){
        ApiClient.create().getDetailuser(token,hp,PWA).enqueue(object : Callback<DetailUserModel> {
            override fun onFailure(
                call: Call<DetailUserModel>,
                t: Throwable
            ) {
                Log.d(ContentValues.TAG,"Gagal Request API")
            }

            override fun onResponse(
                call: Call<DetailUserModel>,
                response: Response<DetailUserModel>
            ) {

                if (response.body()?.code.toString() == "200") {
                    // The view receives a fresh DetailUserModel copied from code, data, meta and
                    // message, not the response body object itself.
                    profileContract.detailItem(DetailUserModel(response.body()?.code,response.body()?.data,response.body()?.meta,response.body()?.message))
                }

            }
        } )

    }


}
