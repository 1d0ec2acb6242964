/*
 * Displays a promo web page inside the app. onCreate sets the action bar title from the "nama"
 * extra and turns on up navigation. It then calls GetDetailPromo, which loads the "urlpromo" extra
 * into a WebView after a 50 ms delay and swaps the progress bar for the page.
 */
package com.priritia.apps.ui

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.priritia.apps.R

class DetailPromoActivity : AppCompatActivity() {
    /**
     * Held as a field so the delayed Runnable in GetDetailPromo can hide it once loading starts.
     */
    private var mrecycleProgress: ProgressBar? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_promo)
        val supportActionBar = supportActionBar
        val extras = intent.extras
        supportActionBar!!.title = extras?.getString("nama")
        supportActionBar.setDisplayHomeAsUpEnabled(true)
        mrecycleProgress = findViewById<ProgressBar>(R.id.recycle_progress_bar)
        GetDetailPromo()
    }

    fun GetDetailPromo() {
        val extras = intent.extras
        // Load the promo page shortly after the layout is shown
        Handler().postDelayed(object : Runnable {
            override fun run() {
                val webView = findViewById<WebView>(R.id.webview)
                webView.settings.javaScriptEnabled = true
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // handing links to an external browser.
                webView.webViewClient = WebViewClient()
                webView.loadUrl(extras?.getString("urlpromo"))
                // The progress bar is hidden right after loadUrl is called, not when the page
                // finishes loading.
                mrecycleProgress?.visibility = View.INVISIBLE
                webView.visibility = View.VISIBLE
            }
        }, 50)
    }

    /**
     * The up arrow acts like the back button and returns to the screen that started this one.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
