/*
 * Calls the GetOtp endpoint with a phone number, saves the returned number in shared preferences
 * and reports the outcome to the LoginContract view. Unlike most presenters here, a failed request
 * also reaches the view, as a ResponseLogin carrying only a message.
 */
package com.priritia.apps.presenter

import android.content.ContentValues
import android.content.Context
import android.util.Log
import com.priritia.apps.contract.LoginContract
import com.priritia.apps.models.ResponseLogin
import com.priritia.apps.utils.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginPresenter(private val loginContract: LoginContract) {
    /**
     * This list is not cleared between calls, so each answer or failure is added after the earlier
     * ones.
     */
    private var list = ArrayList<ResponseLogin>()

    fun getLogin(token: String, hp: String, PWA: String, context: Context) {
        val myPreferences = "myPrefs"
        val noHp = "hp"
        ApiClient.create().GetOtp(token,hp,PWA).enqueue(object : Callback<ResponseLogin> {
            override fun onFailure(
                call: Call<ResponseLogin>,
                t: Throwable
            ) {
                Log.d(ContentValues.TAG,"Gagal Request API")
                list.add(ResponseLogin(message = "Gagal Request API"))
                loginContract.listItem(list)
            }

            override fun onResponse(
                call: Call<ResponseLogin>,
                response: Response<ResponseLogin>
            ) {
                // This runs for every response, with no code check. The number is stored under
                // "hp" in "myPrefs", the same file where PwaPresenter writes "pwa". With a null
                // body, hp.toString() gives the text "null", and that is what gets stored.
                val editors = context.getSharedPreferences(myPreferences, Context.MODE_PRIVATE).edit()
                editors.putString(noHp, response.body()?.hp.toString())
                editors.apply()
                list.add(ResponseLogin(response.body()?.code,response.body()?.message.toString(), response.body()?.hp.toString()))
                loginContract.listItem(list)
            }
        } )
    }
}
