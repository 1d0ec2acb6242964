/*
 * Posts a device token together with an email and passes the server's code and message to the
 * TokenDeviceContract view, reusing the ResponseOtp model for the answer. Failures are only
 * logged.
 */
package com.priritia.apps.presenter

import android.content.ContentValues
import android.util.Log
import com.priritia.apps.contract.TokenDeviceContract
import com.priritia.apps.models.ResponseOtp
import com.priritia.apps.utils.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TokenDevicePresenter(private val tokendeviceContract: TokenDeviceContract) {
    private var list = ArrayList<ResponseOtp>()

    fun getTokenDevice(token : String, email: String, datatoken: String, PWA: String) {
        ApiClient.create().PostToken(token,email,datatoken,PWA).enqueue(object : Callback<ResponseOtp> {
            override fun onFailure(
                call: Call<ResponseOtp>,
                t: Throwable
            ) {
                Log.d(ContentValues.TAG,"Gagal Request API")
            }
            override fun onResponse(
                call: Call<ResponseOtp>,
                response: Response<ResponseOtp>
            ) {
                // There is no code check here. An error response with a null body reaches the view
                // as a null code and the message "null". The list also keeps entries from earlier
                // calls.
                list.add(ResponseOtp(response.body()?.code,response.body()?.message.toString()))
                tokendeviceContract.listItem(list)
            }
        } )
    }
}
