/*
 * Shows the notification layout under a titled action bar whose up arrow behaves like the back
 * button.
 */
package com.priritia.apps.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.priritia.apps.R

class NotifikasiActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifikasi)

        /* Title name */
        supportActionBar!!.title = "Notifikasi"

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Delegates to the back handling and returns true to mark the up navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
