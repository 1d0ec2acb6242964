/*
 * Robolectric tests of paying a bill. paymentScreen signs in, waits until the bill has loaded, and
 * opens DetailPembayaranActivity through Bayar. choose taps a payment method row and waits for its
 * highlight, and the test then presses Bayar. startedUntilDetail collects every activity that
 * payment starts, up to and including DetailTransaksiActivity. The assertions check those intents'
 * extras against the order that StandIn.server keeps for the customer.
 */
package com.priritia.apps

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priritia.apps.ui.DetailPembayaranActivity
import com.priritia.apps.ui.DetailTransaksiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    private val server = StandIn.server
    private val nopelanggan = "3201000001"

    /** Home's Bayar, once the bill has loaded, opens the payment screen. */
    private fun paymentScreen(): DetailPembayaranActivity {
        val main = signIn("6281234567890")
        // Bayar is pressed only once the bill total is shown. MainScreenTest shows that pressing
        // it before the bill loads starts nothing.
        waitUntil("the bill") { main.text(R.id.totaltagihan) == "277500" }
        click(main, R.id.btnBayar)
        return follow(main, DetailPembayaranActivity::class.java)
    }

    /** Taps the payment method at [position]; returns its row. */
    private fun choose(pay: DetailPembayaranActivity, position: Int): android.view.View {
        val list = pay.findViewById<RecyclerView>(R.id.rvMetodeBayar)
        waitUntil("the payment methods") { list.adapter!!.itemCount > position }
        list.scrollToPosition(position)
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.layoutku).performClick()
        waitUntil("the highlight") { list.findViewHolderForAdapterPosition(position)?.itemView?.background
            .let { it is ColorDrawable && it.color == Color.parseColor("#418BF4") } }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Every intent started until DetailTransaksiActivity is, that one last. */
    private fun startedUntilDetail(pay: DetailPembayaranActivity): List<Intent> {
        val started = mutableListOf<Intent>()
        val detail = DetailTransaksiActivity::class.java.name
        waitUntil("DetailTransaksiActivity") {
            // Each check drains every intent started since the last one, until nextStartedActivity
            // returns null.
            started += generateSequence { shadowOf(pay).nextStartedActivity }
            started.any { it.component?.className == detail }
        }
        // sortedBy puts false before true and keeps the order among equals. For example, [detail,
        // store page] becomes [store page, detail], so the detail intent ends up last.
        return started.sortedBy { it.component?.className == detail }
    }

    @Test
    fun payWithVirtualAccount() {
        val pay = paymentScreen()
        waitUntil("the bill details") { pay.text(R.id.valuetotaltagihan) == "277500" }
        assertEquals("Budi Santoso", pay.text(R.id.txtstatusvalue))
        assertEquals(nopelanggan, pay.text(R.id.txtordervalue))
        assertEquals("Rumah 20 Mbps", pay.text(R.id.txtbiayaadminvalue))
        assertEquals("2024-05-10", pay.text(R.id.valuetxtjatuhtempo))
        assertEquals("2024-05-01", pay.text(R.id.txtperiodebayar1))
        assertEquals(6, pay.findViewById<RecyclerView>(R.id.rvMetodeBayar).adapter!!.itemCount)

        // Bayar with no row chosen shows a toast and starts nothing. After the "spinner"
        // preference is removed, a second Bayar still leaves the button enabled.
        click(pay, R.id.btnBayar)
        assertEquals("Belum Pilih Metode Bayar", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(pay).nextStartedActivity)
        prefs().edit().remove("spinner").commit()
        click(pay, R.id.btnBayar)
        assertTrue(pay.findViewById<android.view.View>(R.id.btnBayar).isEnabled)

        val row = choose(pay, 1)
        assertEquals("Mandiri Virtual Account", row.findViewById<TextView>(R.id.tvDes).text)
        // Choosing row 1 saves the method code "M2".
        assertEquals("M2", prefs().getString("spinner", ""))
        click(pay, R.id.btnBayar)
        val detail = startedUntilDetail(pay).single()
        // The first entry in the customer's history is the order that this payment has just made.
        val order = server.historyOf(nopelanggan).first()
        assertEquals(order["reference"], detail.getStringExtra("order"))
        assertEquals(order["vanumber"], detail.getStringExtra("vaNumber"))
        assertEquals("277500", detail.getStringExtra("tagihan"))
        assertEquals("Mandiri Virtual Account", detail.getStringExtra("metodepembayaran"))
        assertEquals("INV-202405-0001", order["nofaktur"])
        assertEquals("spinner", prefs().getString("spinner", ""))
    }

    @Test
    fun payWithOvoAlsoOpensOvoOrItsStorePage() {
        val pay = paymentScreen()
        choose(pay, 0)
        click(pay, R.id.btnBayar)
        val started = startedUntilDetail(pay)
        assertTrue(started.any { it.dataString == "market://details?id=ovo.id" })
        assertEquals("OVO", started.last().getStringExtra("metodepembayaran"))
        assertEquals("OV", server.historyOf(nopelanggan).first()["metodepembayaran"])
    }

    @Test
    fun payAtAtmBersamaGivesItsOwnInstructions() {
        val pay = paymentScreen()
        choose(pay, 5)
        click(pay, R.id.btnBayar)
        val detail = startedUntilDetail(pay).single()
        assertEquals("ATM Bersama", detail.getStringExtra("metodepembayaran"))
        assertEquals("Silahkan melakukan pembayaran melalui ATM Bersama", detail.getStringExtra("carapembayaran"))
    }

    @Test
    fun instructionsFollowTheMethodAndSelesaiOpensMain() {
        // Builds the detail page with fixed extras. Only the method name changes from call to
        // call.
        fun open(method: String) = Robolectric.buildActivity(DetailTransaksiActivity::class.java, Intent()
            .putExtra("status", "Open").putExtra("order", "REF1").putExtra("tagihan", "277500")
            .putExtra("biayaadmin", "0").putExtra("totalpembayaran", "277500")
            .putExtra("metodepembayaran", method).putExtra("vaNumber", "8808123")).setup().get()

        val va = open("Mandiri Virtual Account")
        assertEquals("REF1", va.text(R.id.txtordervalue))
        assertEquals("Rp. 277500", va.text(R.id.txttotalpembayaranvalue))
        assertEquals("8808123", va.text(R.id.txtcarabayar2c))
        // The expected text has two spaces in it, and the comparison is exact.
        assertEquals("Nomor Mandiri  Virtual Account", va.text(R.id.txtcarabayar2a))
        assertEquals("Nomor OVO", open("OVO").text(R.id.txtcarabayar2a))

        click(va, R.id.btnSelesai)
        assertStarts(va, MainActivity::class.java)
    }
}
