/*
 * Shows a splash screen, then routes the user after a three-second delay. A launch extra
 * "noConnectivity" set to true sends the user to DownActivity. Otherwise a non-empty stored name
 * in the "myPrefs" preferences sends the user to DownActivity, and anything else goes to
 * LoginActivity. onCreate starts the presenter request and posts mRunnable. onDestroy removes that
 * runnable, and listItem collects presenter results into listpwa.
 */
package com.priritia.apps.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.priritia.apps.R
import com.priritia.apps.contract.PwaContract
import com.priritia.apps.databinding.ActivitySplashBinding
import com.priritia.apps.models.PwaModel
import com.priritia.apps.presenter.PwaPresenter

class SplashActivity : AppCompatActivity(),PwaContract {
    private val TAG = SplashActivity::class.java.canonicalName
    private lateinit var presenter: PwaPresenter
    private lateinit var binds: ActivitySplashBinding
    private var mDelayHandler: Handler? = null
    /**
     * Delay in milliseconds before mRunnable runs.
     */
    private val SPLASH_DELAY: Long = 3000 //3 seconds
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        binds = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binds.root)
        initPresenter()
        // A Handler created without a looper binds to the current thread's looper, here the main
        // thread, so mRunnable runs on the UI thread.
        mDelayHandler = Handler()
        mDelayHandler!!.postDelayed(mRunnable,SPLASH_DELAY)
    }
    public override fun onDestroy() {
        // Drops the pending runnable, so leaving within the three seconds does not start another
        // activity afterwards.
        mDelayHandler?.removeCallbacks(mRunnable)
        super.onDestroy()
    }
    internal val mRunnable:Runnable = Runnable {
        // Skips routing when the activity is already finishing.
        if (!isFinishing) {
            val sharedPreferences = getSharedPreferences(myPreferences, MODE_PRIVATE)
            // An absent extra reads as false, so only an explicit true takes the disconnected
            // path.
            val cekConn =intent.getBooleanExtra("noConnectivity", false)
            if (cekConn) {
                return@Runnable disconnected()
            }
            val name = sharedPreferences.getString(NAME, EMPTY)
            // A missing key returns EMPTY and leads to login; any other stored value counts as a
            // known user.
            if (name != EMPTY){
                val intent = Intent(applicationContext, DownActivity::class.java)
                startActivity(intent)
                // finish() removes the splash from the back stack, so Back does not return to it.
                finish()
            }else{
                val intent = Intent(applicationContext, LoginActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }
    private var EMPTY = ""
    private var myPreferences = "myPrefs"
    private var NAME = "name"
    private var PWA = "pwa"

    private fun initPresenter() {
        presenter = PwaPresenter(this)
        // The request starts at creation, and results come back through listItem.
        presenter.getPWA(this)
    }

    override fun listItem(listInfo: List<PwaModel>) {
        // Appends rather than replaces, so a second delivery adds to the earlier items.
        listpwa.addAll(listInfo)
    }

    private var listpwa: ArrayList<PwaModel> = arrayListOf()
    private var list = PwaModel()


    private fun disconnected() {
        val mainIntent = Intent(applicationContext, DownActivity::class.java)
        startActivity(mainIntent)
        finish()
    }
}
