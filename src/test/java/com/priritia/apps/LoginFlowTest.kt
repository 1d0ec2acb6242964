/*
 * Robolectric tests that walk the sign-in path: SplashActivity, then LoginActivity, then
 * OtpActivity, then DownActivity. Each test runs against the shared StandIn.server and reads the
 * saved preferences. loginScreen, otpScreen and typeOtp build on one another, so each test starts
 * from the screen it needs. The server's otpFor gives the code that was issued for a full number,
 * so tests can type either that code or one that is sure to be wrong.
 */
package com.priritia.apps

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.priritia.apps.ui.BelumDaftarActivity
import com.priritia.apps.ui.DownActivity
import com.priritia.apps.ui.LoginActivity
import com.priritia.apps.ui.OtpActivity
import com.priritia.apps.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    private val server = StandIn.server
    /**
     * The typed number with "62" in front, for example "81234567890" becomes "6281234567890". This
     * is the form expected in the "hp" preference and the form used as the key for otpFor.
     */
    private val budi = "6281234567890"

    /** The launcher's way to the login screen: SplashActivity saves the path token, then opens it. */
    private fun loginScreen(): LoginActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The login request uses the saved "pwa" token, so the test waits for SplashActivity to
        // store one that is not empty before following it to the login screen.
        waitUntil("the pwa token") { !prefs().getString("pwa", "").isNullOrEmpty() }
        return follow(splash, LoginActivity::class.java)
    }

    private fun typeNumber(login: LoginActivity, number: String) {
        login.findViewById<EditText>(R.id.etNumbPhones).setText(number)
        click(login, R.id.btnNext)
    }

    private fun otpScreen(number: String): OtpActivity {
        val login = loginScreen()
        typeNumber(login, number)
        return follow(login, OtpActivity::class.java)
    }

    private fun typeOtp(otp: OtpActivity, code: String) {
        // Each of the six boxes gets one character of code. A code shorter than six characters
        // makes substring throw.
        val boxes = listOf(R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5, R.id.otp6)
        boxes.forEachIndexed { i, id -> otp.findViewById<EditText>(id).setText(code.substring(i, i + 1)) }
        click(otp, R.id.btnNext)
    }

    @Test
    fun goodNumberRequestsOtpOnSavedTokenAndOpensOtp() {
        otpScreen("81234567890")
        assertEquals(budi, prefs().getString("hp", ""))
        assertNotNull(server.otpFor(budi))
    }

    @Test
    fun badNumbersAreRefused() {
        val login = loginScreen()
        val feedback = login.findViewById<TextView>(R.id.login_form_feedback)
        typeNumber(login, "")
        assertEquals(View.VISIBLE, feedback.visibility)
        assertEquals("Silakan isi nomor HP untuk melanjutkan.", feedback.text.toString())

        // The short number is rejected at once with a toast, so there is no wait. The 16-digit
        // number gets as far as the server, so the test waits for the server's refusal.
        typeNumber(login, "812345")
        assertEquals("Jumlah Digit Nomor HP kamu kurang", ShadowToast.getTextOfLatestToast())
        typeNumber(login, "8123456789012345")
        waitUntil("the server's refusal") { ShadowToast.getTextOfLatestToast() == "Nomor HP tidak valid" }

        // A stale token gives a third toast, after the two above, and no activity is started.
        prefs().edit().putString("pwa", "stale").commit()
        typeNumber(login, "81234567890")
        waitUntil("the answer to an unknown path token") { ShadowToast.shownToastCount() == 3 }
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun emptyOrWrongOtpIsRefused() {
        val otp = otpScreen("81234567890")
        click(otp, R.id.btnNext)
        assertEquals("Silakan isi formulir dan coba lagi.",
            otp.findViewById<TextView>(R.id.otp_form_feedback).text.toString())

        // The real code plus one, wrapped at six digits and zero-padded, so it always differs from
        // the real code. For example, "999999" gives "000000" and "012345" gives "012346".
        val wrong = ((server.otpFor(budi)!!.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        typeOtp(otp, wrong)
        waitUntil("the server's refusal") { ShadowToast.getTextOfLatestToast() == "Kode OTP salah" }
        assertNull(shadowOf(otp).nextStartedActivity)
    }

    @Test
    fun downSavesTheCustomerAndOpensMain() {
        val otp = otpScreen("81234567890")
        typeOtp(otp, server.otpFor(budi)!!)
        val down = follow(otp, DownActivity::class.java)
        prefs().edit().putString("spinner", "OV").commit()
        assertStarts(down, MainActivity::class.java)
        val saved = prefs().all
        assertEquals("Budi Santoso", saved["name"])
        assertEquals(budi, saved["hp"])
        assertEquals("budi.santoso@example.com", saved["email"])
        assertEquals("3201000001", saved["nopelanggan"])
        assertEquals("spinner", saved["spinner"])
        assertEquals(32, (saved["apikey"] as String).length)
        // Each key must be present and must not hold the string "null". The key itself is the
        // assertion message.
        listOf("nofaktur", "hargabayar", "awalperiode", "akhirperiode").forEach {
            assertNotNull(it, saved[it]?.takeIf { v -> v != "null" })
        }
    }

    @Test
    fun numberWithoutCustomerOpensBelumDaftar() {
        // A number that the server knows but has no customer record for.
        val otp = otpScreen("81100000000")
        typeOtp(otp, server.otpFor("6281100000000")!!)
        val down = follow(otp, DownActivity::class.java)
        val belumDaftar = follow(down, BelumDaftarActivity::class.java)
        assertEquals("Nomor Belum Terdaftar", belumDaftar.title.toString())
        assertNull(prefs().getString("name", null))
    }
}
