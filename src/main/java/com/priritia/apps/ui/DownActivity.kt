/*
 * Reads the stored phone number, pwa value and API key from the "myPrefs" preferences and asks a
 * DownPresenter for the user's detail record. It then routes on the answer. The presenter calls
 * back through detailItem, the DownContract method. A code other than 200 opens
 * BelumDaftarActivity. A 200 writes the customer's name, phone, email, new token, customer number
 * and first bill's fields back into the same preferences, then opens MainActivity. The keys here
 * match the ones the login and OTP screens read from the same file, so renaming one breaks the
 * hand-off between screens.
 */
package com.priritia.apps.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.priritia.apps.MainActivity
import com.priritia.apps.R
import com.priritia.apps.contract.DownContract
import com.priritia.apps.databinding.ActivityDownBinding
import com.priritia.apps.models.DetailUserModel
import com.priritia.apps.presenter.DownPresenter
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

class DownActivity : AppCompatActivity(), DownContract {

    private lateinit var binds : ActivityDownBinding
    private val TAG = DownActivity::class.java.canonicalName
    private lateinit var mAuth : FirebaseAuth
    private var mCurrentUser : FirebaseUser? = null
    /**
     * Looked up by id in onCreate and hidden once a successful detail response has been stored.
     */
    private var mrecycleProgress: ProgressBar? = null

    private lateinit var presenter: DownPresenter
    /**
     * Name of the private preferences file that the login and OTP screens also use; changing it
     * splits the stored session.
     */
    private var myPreferences = "myPrefs"
    private var NAME = "name"
    private var EMAIL = "email"
    private var NOPELANGGAN = "nopelanggan"
    private var NOHP = "hp"
    private var ALAMAT = "alamat"
    private var PWA = "pwa"
    private var SALDO = "saldo"
    private var POINT = "point"
    private var EMPTY = ""
    /**
     * The stored token is sent as the bearer credential, then replaced by the token from the
     * detail response, so later requests carry the new one.
     */
    private var APIKEY = "apikey"
    private var NOFAKTUR = "nofaktur"
    private var HARGABAYAR = "hargabayar"
    private var AWALPERIODE = "awalperiode"
    private var AKHIRPERIODE = "akhirperiode"
    private var SPINNERMETHOD = "spinner"

    private var hp:String = ""

    private var list: ArrayList<DetailUserModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_down)
        supportActionBar!!.title = "Verifikasi Data"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        /* Inflate & set content view */
        binds = ActivityDownBinding.inflate(layoutInflater)
        setContentView(binds.root)
        initPresenter()

        /* FirebaseAuth Initialization */
        mAuth = FirebaseAuth.getInstance()

        mrecycleProgress = findViewById(R.id.recycle_progress_bar)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun initPresenter(){
        val sharedPreferences: SharedPreferences = getSharedPreferences(myPreferences, Context.MODE_PRIVATE)
        val pwa = sharedPreferences.getString(PWA, EMPTY)
        val hp = sharedPreferences.getString(NOHP, EMPTY)
        val apikey = sharedPreferences.getString(APIKEY, EMPTY)
        // The request is posted 50 ms later on the main thread, so presenter is only assigned
        // after onCreate has returned; presenter must not be touched before that callback runs.
        Handler().postDelayed({
            presenter = DownPresenter(this)
            // getString falls back to EMPTY, so a missing key yields an empty value here rather
            // than null, and the !! assertions do not throw for absent keys.
            presenter.getDetailUser("Bearer ${apikey!!}", hp!!, pwa!!)
        },50)


    }

    override fun detailItem(detail: DetailUserModel) {
        // Any code other than 200 is treated as an unregistered user and nothing is written to
        // preferences.
        if (detail.code!=200){
            val intent = Intent(this, BelumDaftarActivity::class.java)
            startActivity(intent)
        }else{
            val sharedPreferences: SharedPreferences = getSharedPreferences(myPreferences, Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor = sharedPreferences.edit()

            // Customer fields come from the first pelanggan entry; get(0) throws if that list is
            // present but empty, and a null anywhere in the chain is saved as the text "null"
            // because toString runs on the null result.
            editor.putString(NAME, detail.data?.pelanggan?.get(0)?.name.toString())
            editor.putString(NOHP, detail.data?.pelanggan?.get(0)?.hp.toString())
            editor.putString(EMAIL, detail.data?.pelanggan?.get(0)?.email.toString())
            editor.putString(APIKEY, detail.meta?.data?.get(0)?.token.toString())
            editor.putString(NOPELANGGAN, detail.data?.pelanggan?.get(0)?.nopelanggan.toString())
            // Bill fields use getOrNull, so an empty tagihan list stores "null" for each of them
            // instead of throwing.
            editor.putString(NOFAKTUR, detail.data?.tagihan?.getOrNull(0)?.nomor.toString())
            editor.putString(HARGABAYAR, detail.data?.tagihan?.getOrNull(0)?.hargabayar.toString())
            editor.putString(AWALPERIODE, detail.data?.tagihan?.getOrNull(0)?.awalperiode.toString())
            editor.putString(AKHIRPERIODE, detail.data?.tagihan?.getOrNull(0)?.akhirperiode.toString())

            editor.putString(SPINNERMETHOD, "spinner")
            // apply updates the in-memory values at once and writes to disk in the background, so
            // MainActivity started next already sees the new values.
            editor.apply()
            mrecycleProgress?.visibility = View.INVISIBLE
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
    }


}
