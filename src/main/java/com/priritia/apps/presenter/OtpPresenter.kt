/*
 * Sends a phone number and code to the OTP validation endpoint and passes the answer's code and
 * message to the OtpContract view. Failures are only logged.
 */
package com.priritia.apps.presenter

import android.content.ContentValues
import android.util.Log
import com.priritia.apps.contract.OtpContract
import com.priritia.apps.models.ResponseOtp
import com.priritia.apps.utils.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtpPresenter(private val otpContract: OtpContract) {
    private var list = ArrayList<ResponseOtp>()

    fun getOTPValidasi(token : String, hp : String, kodeotp : String, PWA : String) {
        ApiClient.create().GetOtpValidasi(token,hp,kodeotp,PWA).enqueue(object : Callback<ResponseOtp> {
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
                // There is no code check here. An HTTP error still lands in onResponse with a null
                // body, so the view gets a null code and the message "null". The list keeps
                // entries from earlier calls.
                list.add(ResponseOtp(response.body()?.code,response.body()?.message.toString()))
                otpContract.listItem(list)
            }
        } )
    }
}
