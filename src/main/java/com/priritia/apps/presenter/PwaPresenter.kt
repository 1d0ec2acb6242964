/*
 * Fetches a token with no user input and stores it in the "myPrefs" shared preferences file. On a
 * failure or a code other than 200, nothing is written, so any value stored earlier stays in
 * place.
 */
package com.priritia.apps.presenter

import android.content.ContentValues
import android.content.Context
import android.util.Log
import com.priritia.apps.contract.PwaContract
import com.priritia.apps.models.PwaModel
import com.priritia.apps.utils.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PwaPresenter(private val pwaContract: PwaContract) {

    fun getPWA(context: Context) {
        val myPreferences = "myPrefs"
        val pwa = "pwa"
        ApiClient.create().getPWA().enqueue(object : Callback<PwaModel> {
            override fun onFailure(
                call: Call<PwaModel>,
                t: Throwable
            ) {
                Log.d(ContentValues.TAG,"Gagal Request API")
            }

            override fun onResponse(
                call: Call<PwaModel>,
                response: Response<PwaModel>
            ) {
                if (response.body()?.code.toString() == "200") {
                    val editor = context.getSharedPreferences(myPreferences, Context.MODE_PRIVATE).edit()
                    // The token goes under the "pwa" key. apply updates the in-memory preferences
                    // at once and writes them to disk in the background.
                    editor.putString(pwa, response.body()!!.token.toString())
                    editor.apply()
                }

            }
        } )
    }
}
