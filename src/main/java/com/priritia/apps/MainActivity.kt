/*
 * Sets up the main screen's bottom navigation and registers the device's Firebase instance ID
 * token with a TokenDevicePresenter. Control runs from onCreate to an asynchronous Firebase
 * callback, then to initPresenter, which calls getTokenDevice 50 ms later with values read from
 * the "myPrefs" preferences file. listItem, the TokenDeviceContract callback, ignores the list it
 * receives and only shows a welcome toast.
 */
package com.priritia.apps

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.priritia.apps.contract.TokenDeviceContract
import com.priritia.apps.models.ResponseOtp
import com.priritia.apps.presenter.TokenDevicePresenter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.iid.FirebaseInstanceId

class MainActivity : AppCompatActivity(), TokenDeviceContract{

    private val TAG = MainActivity::class.qualifiedName
    private lateinit var presenter: TokenDevicePresenter
    /**
     * Name of the private preferences file and the keys looked up in it; EMPTY is the default
     * returned for a missing key.
     */
    private var myPreferences = "myPrefs"
    private var NAME = "name"
    private var EMAIL = "email"
    private var NOHP = "hp"
    private var PWA = "pwa"
    private var SALDO = "saldo"
    private var EMPTY = ""

    private var APIKEY = "apikey"



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navView: BottomNavigationView = findViewById(R.id.nav_view)

        val navController = findNavController(R.id.nav_host_fragment)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.navigation_home,
                R.id.navigation_history,
                R.id.navigation_bantuan,
                R.id.navigation_profile
            )
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        supportActionBar?.hide()

        // The token arrives asynchronously, so the presenter is created only inside this callback;
        // on failure it logs and returns, and no presenter is created.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(TAG, "getInstanceId failed", task.exception)
                    return@OnCompleteListener
                }

                // Get new Instance ID token
                val token: String? = task.result?.token

                initPresenter(token!!)
            })
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
    }
    private fun initPresenter(
        datatoken: String
    ){

        // A key that is absent yields EMPTY rather than null.
        val sharedPref: SharedPreferences? = getSharedPreferences(myPreferences, Context.MODE_PRIVATE)
        val pwa = sharedPref?.getString(PWA, EMPTY)
        val hp = sharedPref?.getString(NOHP, EMPTY)
        val apikeyhp = sharedPref?.getString(APIKEY, EMPTY)
        // The handler is bound to the calling thread's looper, and the presenter field is assigned
        // only when this delayed block runs, so it stays uninitialized until then.
        Handler().postDelayed({
            presenter = TokenDevicePresenter(this)
            presenter.getTokenDevice(
                "Bearer " + apikeyhp!!,
                hp!!,
                datatoken,
                pwa!!
            )
        }, 50)


    }

    override fun listItem(listinfo: List<ResponseOtp>) {
        Toast.makeText(this, "Selamat Datang",Toast.LENGTH_SHORT).show()
    }
}
