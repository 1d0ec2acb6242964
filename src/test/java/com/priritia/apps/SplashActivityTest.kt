/*
 * Robolectric tests of how SplashActivity hands off. startedAfterSplash advances the main looper
 * 2900 ms and checks that nothing has started, then advances 200 ms more and returns the class of
 * the single activity started. A saved "name" preference, or the noConnectivity extra, leads to
 * DownActivity. Otherwise LoginActivity follows.
 */
package com.priritia.apps

import android.content.Intent
import android.os.Looper
import com.priritia.apps.ui.DownActivity
import com.priritia.apps.ui.LoginActivity
import com.priritia.apps.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun startedAfterSplash(intent: Intent = Intent()): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The second assertNull makes sure that only one activity started, somewhere between 2.9
        // and 3.1 seconds.
        return shadowOf(splash).nextStartedActivity?.component?.className
            .also { assertNull(shadowOf(splash).nextStartedActivity) }
    }

    @Test
    fun savesPwaThenOpensLoginWithoutSavedNameAndDownWithOne() {
        // Touches StandIn.server before the splash runs, in this one test.
        StandIn.server
        assertEquals(LoginActivity::class.java.name, startedAfterSplash())
        // The saved token must be 16 characters long.
        waitUntil("the pwa token") { prefs().getString("pwa", "")!!.length == 16 }
        prefs().edit().putString("name", "Budi Santoso").commit()
        assertEquals(DownActivity::class.java.name, startedAfterSplash())
    }

    @Test
    fun noConnectivityOpensDown() {
        // This test never touches StandIn.server.
        assertEquals(DownActivity::class.java.name, startedAfterSplash(Intent().putExtra("noConnectivity", true)))
    }
}
