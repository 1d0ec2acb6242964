/*
 * Gathers an OTP from six separate fields and joins them. Once the joined code has six characters,
 * it sends the code to an OtpPresenter with the stored phone number, pwa value and API key. The
 * result comes back through listItem. Code 200 opens DownActivity, which then fetches the user's
 * details. Any other code shows the server message as a toast.
 */
package com.priritia.apps.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.priritia.apps.R
import com.priritia.apps.contract.OtpContract
import com.priritia.apps.databinding.ActivityOtpBinding
import com.priritia.apps.models.ResponseOtp
import com.priritia.apps.presenter.OtpPresenter

class OtpActivity : AppCompatActivity(), OtpContract {

    private lateinit var binds : ActivityOtpBinding
    private lateinit var presenter: OtpPresenter

    private var myPreferences = "myPrefs"
    private var PWA = "pwa"
    private var EMPTY = ""
    private var APIKEY = "apikey"
    private var NOHP = "hp"

    private var list: ArrayList<ResponseOtp> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp)
        /* Inflate & set content view */
        binds = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(binds.root)

        /* Title name */
        supportActionBar!!.title = "Verifikasi KODE OTP"

        val otp1 = binds.otp1
        val otp2 = binds.otp2
        val otp3 = binds.otp3
        val otp4 = binds.otp4
        val otp5 = binds.otp5
        val otp6 = binds.otp6
        val btnNext = binds.btnNext
        val otpFeedback = binds.otpFormFeedback
        val otpProgressBar = binds.otpProgressBar

        btnNext.setOnClickListener {
            // Fields are appended in order, e.g. 1,2,3,4,5,6 give "123456"; only the total length
            // is checked, so one field holding two characters can make up for an empty one.
            var kodeotp:String = otp1.text.toString()+otp2.text.toString()+otp3.text.toString()+otp4.text.toString()+otp5.text.toString()+otp6.text.toString()
            // Fewer than six characters shows the feedback text and sends nothing.
            if (kodeotp.length < 6) {
                /* OTP form input error handling */
                otpFeedback.text = "Silakan isi formulir dan coba lagi."
            } else {
                initPresenter(kodeotp)
            }
        }
    }

    /**
     * Phone, pwa and API key are read from the shared "myPrefs" file under the same keys
     * DownActivity uses.
     */
    private fun initPresenter(kodeotp:String){
        val sharedPreferences: SharedPreferences = getSharedPreferences(myPreferences, Context.MODE_PRIVATE)
        val pwa = sharedPreferences.getString(PWA, EMPTY)
        val hp = sharedPreferences.getString(NOHP, EMPTY)
        val apikey = sharedPreferences.getString(APIKEY, EMPTY)
        // Delayed 50 ms on the main thread as on the other screens; each valid submission builds a
        // new presenter.
        Handler().postDelayed({
            presenter = OtpPresenter(this)
            presenter.getOTPValidasi("Bearer ${apikey!!}",hp!!, kodeotp,pwa!!)

        },50)


    }

    override fun listItem(listinfo:List<ResponseOtp>) {
        // Only the first response is inspected, so an empty list throws IndexOutOfBoundsException.
        if (listinfo[0].code==200){
            val intent = Intent(this, DownActivity::class.java)
            startActivity(intent)
        }else{
            Toast.makeText(this,listinfo[0].message.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}
