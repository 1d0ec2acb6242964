package com.priritia.apps

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer
import java.time.Duration

/** The API stand-in server, started once on 127.0.0.1; ApiClient is pointed at it. */
object StandIn {
    val server: ApiServer by lazy {
        ApiServer().start().also { System.setProperty("api.base.url", it.baseUrl) }
    }
}

fun prefs(): SharedPreferences = ApplicationProvider.getApplicationContext<Context>()
    .getSharedPreferences("myPrefs", Context.MODE_PRIVATE)

/** Runs the main looper, its clock moving 10 ms a turn, until [done] holds (10 s at most). */
fun waitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/** The next intent [from] starts, once it has started one. */
fun nextStarted(from: Activity): Intent {
    var intent: Intent? = null
    waitUntil("an activity started by ${from.javaClass.simpleName}") {
        intent = shadowOf(from).nextStartedActivity
        intent != null
    }
    return intent!!
}

/** The next intent [from] starts, after checking that it opens [expected]. */
fun assertStarts(from: Activity, expected: Class<*>): Intent =
    nextStarted(from).also { assertEquals(expected.name, it.component?.className) }

/** Opens the activity that [from] starts next, as Android would, after checking its class. */
fun <T : Activity> follow(from: Activity, expected: Class<T>): T =
    Robolectric.buildActivity(expected, assertStarts(from, expected)).setup().get()

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun click(activity: Activity, id: Int) {
    activity.findViewById<View>(id).performClick()
}

/** From the launcher: SplashActivity fetches the path token; with [hp] saved as LoginActivity
 * saves it, DownActivity loads that customer and opens MainActivity, which is returned. */
fun signIn(hp: String): MainActivity {
    StandIn.server
    val splash = Robolectric.buildActivity(com.priritia.apps.ui.SplashActivity::class.java).setup().get()
    waitUntil("the pwa token") { !prefs().getString("pwa", "").isNullOrEmpty() }
    prefs().edit().putString("hp", hp).commit()
    val down = Robolectric.buildActivity(com.priritia.apps.ui.DownActivity::class.java).setup().get()
    splash.finish()
    return follow(down, MainActivity::class.java)
}
