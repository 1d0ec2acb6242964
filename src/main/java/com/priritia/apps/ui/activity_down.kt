/*
 * Activity that only shows the activity_down layout and has no other behaviour.
 */
package com.priritia.apps.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.priritia.apps.R

class activity_down : AppCompatActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_down)
    }

}
