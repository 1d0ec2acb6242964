/*
 * Fetches a user's detail record from the API and hands it to the DownContract view. getDetailUser
 * only enqueues the Retrofit call and returns at once, and the result arrives later in onResponse.
 * A failed request is only logged, and the contract is not called in that case.
 */
package com.priritia.apps.presenter

import android.content.ContentValues
import android.util.Log
import com.priritia.apps.contract.DownContract
import com.priritia.apps.models.DetailUserModel
import com.priritia.apps.utils.ApiClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownPresenter(private val downContract: DownContract) {
    private var mAuth: FirebaseAuth? = null
    private var mCurrentUser: FirebaseUser? = null

    fun getDetailUser(token: String, hp: String, PWA: String) {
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
                if (response.body() != null) {

                    Log.d(ContentValues.TAG,"Data Verifikasi Presenter: "+ response.body()!!.data)
                    // Any non-null body is forwarded whatever its code, as a new DetailUserModel
                    // copied from the body's code, data, meta and message.
                    downContract.detailItem(DetailUserModel(response.body()?.code,response.body()?.data,response.body()?.meta,response.body()?.message))
                }

            }
        } )
    }
}
