/*
 * Robolectric tests of the main screen after sign-in. They cover the bottom-navigation tabs,
 * home's bill and cards, the history and help lists, the profile with its logout, and the detail
 * and notification pages. The row helper waits for a RecyclerView to bind a position before
 * handing back that row's view. tab clicks a navigation item and then drains the main looper so
 * that the fragment switch has happened before the test asserts. Most tests share StandIn.server.
 * One test points api.base.url at a closed port for a while and then restores the server's URL.
 */
package com.priritia.apps

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.iid.FirebaseInstanceId
import com.priritia.apps.ui.DetailPembayaranActivity
import com.priritia.apps.ui.DetailPromoActivity
import com.priritia.apps.ui.DetailTransaksiActivity
import com.priritia.apps.ui.NotifikasiActivity
import com.priritia.apps.ui.SplashActivity
import com.priritia.apps.ui.bantuan.BantuanFragment
import com.priritia.apps.ui.history.HistoryFragment
import com.priritia.apps.ui.home.HomeFragment
import com.priritia.apps.ui.profile.ProfileFragment
import com.priritia.apps.utils.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val server = StandIn.server
    private val budi = "6281234567890"

    /** The row at [position] of the list [id], once it is laid out. */
    private fun Activity.row(id: Int, position: Int): View {
        val list = findViewById<RecyclerView>(id)
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tab(main: MainActivity, id: Int) {
        main.findViewById<View>(id).performClick()
        // Navigation commits its fragment change on the main looper. Idling the looper makes the
        // new destination current before the next check.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tabsSwitchAndDeviceTokenIsSent() {
        val main = signIn(budi)
        val controller = main.findNavController(R.id.nav_host_fragment)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The nav host's primary navigation fragment is the fragment of the current destination.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HomeFragment)
        // The loop ends back on home, so every tab is reached from a different tab and all four
        // are visited.
        listOf(R.id.navigation_history to HistoryFragment::class.java, R.id.navigation_bantuan to BantuanFragment::class.java,
            R.id.navigation_profile to ProfileFragment::class.java, R.id.navigation_home to HomeFragment::class.java
        ).forEach { (id, fragment) ->
            tab(main, id)
            assertEquals(id, controller.currentDestination?.id)
            assertTrue(fragment.isInstance(host.childFragmentManager.primaryNavigationFragment))
        }
        val token = FirebaseInstanceId.getInstance().instanceId.result.token
        // The server must record, for this number, the same token that FirebaseInstanceId reports.
        waitUntil("the device token") { server.deviceTokenFor(budi) == token }
        waitUntil("the welcome") { ShadowToast.getTextOfLatestToast() == "Selamat Datang" }
    }

    @Test
    fun homeShowsCustomerBillAndCards() {
        val main = signIn(budi)
        waitUntil("the customer") { main.text(R.id.txtnama) == "Budi Santoso" }
        assertEquals("3201000001", main.text(R.id.txtnomorpelanggan))
        assertEquals("277500", main.text(R.id.totaltagihan))
        assertEquals("2024-05-15", main.text(R.id.bataswaktu))
        // Getting row 1 back shows that there are at least two information cards.
        main.row(R.id.rvInformasi, 1)
        assertEquals("Ajak Teman, Dapat Potongan Tagihan", main.row(R.id.rvPromo, 1).findViewById<TextView>(R.id.tvjudul).text)

        main.row(R.id.rvPromo, 0).performClick()
        val promo = assertStarts(main, DetailPromoActivity::class.java)
        assertEquals("https://www.isp-service.example/promo/gratis-upgrade", promo.getStringExtra("urlpromo"))
        assertEquals("Detail Promo", promo.getStringExtra("nama"))
        // The observer is registered only after the first load, so only a fetch caused by Bayar
        // can set the flag. An unchanged item count shows that the refetch replaced the cards
        // rather than adding more.
        val promoCards = main.findViewById<RecyclerView>(R.id.rvPromo).adapter!!
        val cards = promoCards.itemCount
        var refetched = false
        promoCards.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { refetched = true }
        })
        click(main, R.id.btnBayar)
        assertStarts(main, DetailPembayaranActivity::class.java)
        waitUntil("the promo refetched by Bayar") { refetched }
        assertEquals(cards, promoCards.itemCount)
        click(main, R.id.imagview_notif)
        assertStarts(main, NotifikasiActivity::class.java)
    }

    @Test
    fun bayarBeforeTheBillLoadsSaysNoBill() {
        signIn(budi)
        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
        // so any connection to it is refused.
        val closedPort = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        System.setProperty("api.base.url", "http://127.0.0.1:$closedPort/")
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            click(main, R.id.btnBayar)
            assertEquals("Belum ada tagihan", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(main).nextStartedActivity)
        } finally {
            System.setProperty("api.base.url", server.baseUrl)
        }
    }

    @Test
    fun customerWithoutBillSeesNoBillAndProfile() {
        // A customer with no bill: Bayar refuses, but the profile still loads.
        val main = signIn("6285712345678")
        waitUntil("the customer") { main.text(R.id.txtnama) == "Siti Rahmawati" }
        click(main, R.id.btnBayar)
        assertEquals("Belum ada tagihan", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
        tab(main, R.id.navigation_profile)
        waitUntil("the profile") { main.text(R.id.txtidpelanggan) == "ID PELANGGAN 3201000002" }
    }

    @Test
    fun historyListsOrdersAndOpensOne() {
        val main = signIn(budi)
        // Every saved preference as a string, used to fill in the order request below.
        val p = prefs().all.mapValues { it.value.toString() }
        // This creates one order directly, with a synchronous execute, using the saved apikey as a
        // Bearer token, the amount 277500 and the method "M2", so the history has an entry to
        // show. Any null body or data throws at the !!.
        val order = ApiClient.create().getOrder("Bearer ${p["apikey"]}", "277500", "M2", "Pembayaran Internet",
            p["email"]!!, budi, "60", p["name"]!!, "3201000001", "3201000001", p["nofaktur"]!!, p["pwa"]!!)
            .execute().body()!!.data!!
        tab(main, R.id.navigation_history)
        val row = main.row(R.id.rvNewInfo, 0)
        assertEquals("Mandiri Virtual Account", row.findViewById<TextView>(R.id.tvJenisBayar).text)
        assertEquals(order.vaNumber, row.findViewById<TextView>(R.id.tvNomorBayar).text)
        assertEquals("3201000001", row.findViewById<TextView>(R.id.tvOrderID).text)
        assertEquals("Menunggu Pembayaran", row.findViewById<TextView>(R.id.tvStatusBayar).text)
        assertEquals(p["nofaktur"], row.findViewById<TextView>(R.id.tvInvoiceNomor).text)

        row.performClick()
        val detail = assertStarts(main, DetailTransaksiActivity::class.java)
        assertEquals(order.reference, detail.getStringExtra("order"))
        assertEquals("277500", detail.getStringExtra("totalpembayaran"))
        assertEquals("Mandiri Virtual Account", detail.getStringExtra("metodepembayaran"))
    }

    @Test
    fun bantuanListsTopicsAndOpensOne() {
        val main = signIn(budi)
        tab(main, R.id.navigation_bantuan)
        // Getting row 2 back shows that at least three topics are listed before the first one is
        // opened.
        main.row(R.id.rvNewInfo, 2)
        main.row(R.id.rvNewInfo, 0).performClick()
        val detail = assertStarts(main, DetailPromoActivity::class.java)
        assertEquals("Detail Bantuan", detail.getStringExtra("nama"))
        assertEquals("https://www.isp-service.example/bantuan/cara-bayar", detail.getStringExtra("urlpromo"))
    }

    @Test
    fun profileShowsCustomerAndKeluarLogsOut() {
        val main = signIn(budi)
        tab(main, R.id.navigation_profile)
        waitUntil("the customer") { main.text(R.id.txtidpelanggan) == "ID PELANGGAN 3201000001" }
        assertEquals("Budi Santoso", main.text(R.id.txtnama))
        click(main, R.id.btnKeluar)
        // Keluar clears every preference, opens SplashActivity and finishes the main activity.
        assertTrue(prefs().all.isEmpty())
        assertStarts(main, SplashActivity::class.java)
        assertTrue(main.isFinishing)
    }

    @Test
    fun detailPageShowsTitleAndLoadsUrl() {
        val intent = Intent().putExtra("nama", "Detail Promo").putExtra("urlpromo", "https://www.isp-service.example/promo/x")
        val detail = Robolectric.buildActivity(DetailPromoActivity::class.java, intent).setup().get()
        assertEquals("Detail Promo", detail.supportActionBar!!.title)
        val webView = detail.findViewById<WebView>(R.id.webview)
        // Idling for 50 ms lets the page's load run before the shadow reports the last loaded URL.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals("https://www.isp-service.example/promo/x", shadowOf(webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, webView.visibility)
    }

    @Test
    fun notifikasiOpensTitled() {
        // Built with no extras; only the action bar title is checked.
        val notifikasi = Robolectric.buildActivity(NotifikasiActivity::class.java).setup().get()
        assertEquals("Notifikasi", notifikasi.supportActionBar!!.title)
    }
}
