/*
 * Collects a country code and a phone number, checks them, and sends the joined number to a
 * LoginPresenter with the stored pwa value and API key. The presenter reports back through
 * listItem. When the first response has code 200, listItem opens OtpActivity; otherwise it shows
 * that response's message.
 */
package com.priritia.apps.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.priritia.apps.R
import com.priritia.apps.contract.LoginContract
import com.priritia.apps.databinding.ActivityLoginBinding
import com.priritia.apps.models.ResponseLogin
import com.priritia.apps.presenter.LoginPresenter

class LoginActivity : AppCompatActivity(), LoginContract {
    private lateinit var binds : ActivityLoginBinding
    private lateinit var presenter: LoginPresenter

    private var myPreferences = "myPrefs"
    private var PWA = "pwa"
    private var HP = "hp"
    private var EMPTY = ""
    private var APIKEY = "apikey"
    private var list: ArrayList<ResponseLogin> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        /* Inflate & set content view */
        binds = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binds.root)

        /* Title name */
        supportActionBar!!.title = "Aplikasi 2BEHOME"

        val btnNext = binds.btnNext
        val mCountryCode = binds.etCountry
        val mPhoneNumber = binds.etNumbPhones
        val mLoginProgressBar = binds.loginProgressBar
        val mLoginFeedbackText = binds.loginFormFeedback

        btnNext.setOnClickListener {

            val countryCode: String = mCountryCode.text.toString()
            val number: String = mPhoneNumber.text.toString()
            // The two fields are simply concatenated, e.g. country code "62" and number
            // "8123456789" give "628123456789".
            HP = countryCode+number
            // Only the number part is length-checked; with fewer than 10 characters the toast
            // appears, and because the else-if below needs 10 or more, no request is sent.
            if(number.length<10){
                Toast.makeText(this,"Jumlah Digit Nomor HP kamu kurang",Toast.LENGTH_SHORT).show()
            }
            // An empty field shows the inline feedback instead; an empty number also triggers the
            // short-length toast above.
            if (countryCode.isEmpty() || number.isEmpty()) {

                mLoginFeedbackText.text = "Silakan isi nomor HP untuk melanjutkan."
                mLoginFeedbackText.visibility = View.VISIBLE
            } else if (number.length >= 10) {


                initPresenter(HP)
            }
        }
    }

    /**
     * The entered phone number is passed straight to the presenter and is not saved to preferences
     * in this class.
     */
    private fun initPresenter(hp:String){
        val sharedPreferences: SharedPreferences = getSharedPreferences(myPreferences, Context.MODE_PRIVATE)
        val pwa = sharedPreferences.getString(PWA, EMPTY)
        val apikey = sharedPreferences.getString(APIKEY, EMPTY)

        // Posted 50 ms later on the main thread; every tap that passes the checks builds a new
        // presenter and sends a new request.
        Handler().postDelayed({
            presenter = LoginPresenter(this)
            presenter.getLogin("Bearer ${apikey!!}",hp,pwa!!,this)

        },50)


    }

    override fun listItem(listinfo:List<ResponseLogin>) {
        // Only the first element is read, so an empty list throws IndexOutOfBoundsException.
        if (listinfo[0].code==200){
            val intent = Intent(this, OtpActivity::class.java)
            startActivity(intent)
        }else{
            Toast.makeText(this,listinfo[0].message.toString(),Toast.LENGTH_SHORT).show()
        }
    }
}
