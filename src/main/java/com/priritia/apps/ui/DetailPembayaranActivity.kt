/*
 * Shows a customer's bill and a list of payment methods, and turns the chosen method into a
 * payment order. onCreate builds the method list and the presenter, which requests user details
 * and payment methods; the answers come back through the DetailPembayaranContract callbacks
 * detailItem and detailBayar. The pay button reads the chosen method code from the "myPrefs"
 * shared preferences, and bayar sends the order request 50 ms later with the stored customer and
 * bill values. detailOrder then maps the method code to a label and instructions, resets the
 * stored choice to the "spinner" sentinel and opens DetailTransaksiActivity.
 */
package com.priritia.apps.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritia.apps.MainActivity
import com.priritia.apps.adapter.MetodeBayarAdapter
import com.priritia.apps.contract.DetailPembayaranContract
import com.priritia.apps.databinding.ActivityDetailPembayaranBinding
import com.priritia.apps.models.DataBayar
import com.priritia.apps.models.DetailUserModel
import com.priritia.apps.models.OrderModel
import com.priritia.apps.presenter.DetailPembayaranPresenter

/**
 * Implements the contract so the presenter can push user details, payment methods and the created
 * order back into this screen.
 */
class DetailPembayaranActivity : AppCompatActivity(), DetailPembayaranContract {
    private lateinit var binds: ActivityDetailPembayaranBinding
    private lateinit var presenter: DetailPembayaranPresenter
    private var adapterMetodeBayar: MetodeBayarAdapter? = null
    /**
     * The same list instance is handed to MetodeBayarAdapter, so appending to it and notifying the
     * adapter is how new methods appear on screen.
     */
    private val listmetodebayar = ArrayList<DataBayar>()

    /**
     * Name of the preferences file; the string fields below are keys inside it, not the stored
     * values.
     */
    private var myPreferences: String = "myPrefs"
    val pwa: String = "pwa"
    /**
     * Default for every lookup, so a missing key reads as an empty string rather than null.
     */
    val empty: String = ""
    private var apikey: String = "apikey"
    private var nohp: String = "hp"
    private var email: String = "email"
    private var name: String = "name"
    private var nopelanggan: String = "nopelanggan"
    private var hargabayar: String = "hargabayar"
    private var nofaktur: String = "nofaktur"
    private var awalperiode: String = "awalperiode"
    private var akhirperiode: String = "akhirperiode"
    /**
     * Key for the chosen method code; the stored value "spinner" means no method has been chosen
     * yet.
     */
    private var spinnermethod: String = "spinner"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated first because setupRecyclerViewMetodeBayar uses it;
        // setContentView is only called at the end of onCreate.
        binds = ActivityDetailPembayaranBinding.inflate(layoutInflater)

        // Runs before initPresenter because detailBayar dereferences adapterMetodeBayar with !!,
        // which throws if the presenter delivers methods before the adapter exists.
        setupRecyclerViewMetodeBayar()
        initPresenter()

        // The !! throws if the activity's theme provides no action bar.
        supportActionBar!!.setTitle("Detail Pembayaran")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val btn_confirm = binds.btnBayar
        val progressBar = binds.otpProgressBar

        // The progress bar is shown and the button disabled at once, so repeated taps cannot start
        // a second order while this one is handled.
        btn_confirm.setOnClickListener {
            progressBar.visibility = View.VISIBLE
            btn_confirm.setEnabled(false)
            val sharedPreferences = getSharedPreferences(myPreferences, Context.MODE_PRIVATE)
            val metodebayar = sharedPreferences?.getString(spinnermethod, "spinner")
            // A stored value of "spinner", or no value at all since that is also the default,
            // means no method was chosen; the UI is restored so the user can pick one and tap
            // again.
            if (metodebayar == "spinner") {
                progressBar.visibility = View.GONE
                btn_confirm.setEnabled(true)
                Toast.makeText(this@DetailPembayaranActivity, "Belum Pilih Metode Bayar", Toast.LENGTH_LONG).show()
            } else {
                // Removing the listener makes later taps do nothing; the button also stays
                // disabled, and no path in this class turns it back on.
                btn_confirm.setOnClickListener(null)
                bayar()
            }

            // With code "OV" this runs right after bayar has been scheduled, so MainActivity
            // starts now and the delayed order request and app launch follow about 50 ms later.
            if (metodebayar == "OV") {
                try {
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                }
            }
        }

        setContentView(binds.root)
    }

    /**
     * Reads the stored customer and bill values, then sends the order request after a short delay;
     * the result arrives through detailOrder.
     */
    private fun bayar() {
        val sharedPreferences = getSharedPreferences(myPreferences, Context.MODE_PRIVATE)
        val pwalu = sharedPreferences?.getString(pwa, empty)
        val nohplu = sharedPreferences?.getString(nohp, empty)
        val emaillu = sharedPreferences?.getString(email, empty)
        val apikeylu = sharedPreferences?.getString(apikey, empty)
        val nopelanggangu = sharedPreferences?.getString(nopelanggan, empty)
        val namegu = sharedPreferences?.getString(name, empty)
        val fakturgu = sharedPreferences?.getString(nofaktur, empty)
        val hargabayargu = sharedPreferences?.getString(hargabayar, empty)
        val awalgu = sharedPreferences?.getString(awalperiode, empty)
        val akhirgu = sharedPreferences?.getString(akhirperiode, empty)
        val valuemethod = sharedPreferences?.getString(spinnermethod, empty)

        // The no-argument Handler posts to the current thread's looper, the main thread here, so
        // the block runs on the UI thread about 50 ms later.
        Handler().postDelayed({
            // A new presenter replaces the one from initPresenter, so the order callback goes to a
            // fresh instance.
            presenter = DetailPembayaranPresenter(this, this)
            // Arguments are positional and must match the presenter's parameter order; the
            // customer number is sent twice and "60" is fixed. With awalperiode "A" and
            // akhirperiode "B" the description becomes "Pembayaran Internet A - B".
            presenter.getOrder(
                "Bearer $apikeylu",
                "${hargabayargu}",
                "${valuemethod}",
                "Pembayaran Internet ${awalgu} - ${akhirgu}",
                "${emaillu}",
                "${nohplu}",
                "60",
                "${namegu}",
                "${nopelanggangu}",
                "${nopelanggangu}",
                "${fakturgu}",
                "$pwalu"
            )

            // Launches the external app for code "OV"; openOtherApp catches
            // ActivityNotFoundException itself and returns false, and that result is not used
            // here.
            if (valuemethod == "OV") {
                try {
                    val packageName = "ovo.id"
                    openOtherApp(applicationContext, packageName)
                } catch (e: ActivityNotFoundException) {
                    val packagename = "ovo.id"
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packagename")
                    )
                    startActivity(intent)
                }
            }
        }, 50)
    }


    /**
     * Starts both loads: user details come back through detailItem and payment methods through
     * detailBayar.
     */
    private fun initPresenter() {
        val sharedPreferences = getSharedPreferences(myPreferences, Context.MODE_PRIVATE)
        val pwalu = sharedPreferences?.getString(pwa, empty)
        val nohplu = sharedPreferences?.getString(nohp, empty)
        val apikeylu = sharedPreferences?.getString(apikey, empty)
        presenter = DetailPembayaranPresenter(this, this)
        // getString returns the "" default when the key is missing, so the !! only throws if a
        // null was stored under that key.
        presenter.getDetailUser("Bearer ${apikeylu!!}", "${nohplu}", "${pwalu}")
        presenter.getMetodeBayar("Bearer ${apikeylu}", "${nohplu}", "${pwalu}")
    }

    private fun setupRecyclerViewMetodeBayar() {
        adapterMetodeBayar = MetodeBayarAdapter(this, listmetodebayar)
        val mLayoutManager = LinearLayoutManager(this)
        binds.rvMetodeBayar.layoutManager = mLayoutManager
        binds.rvMetodeBayar.adapter = adapterMetodeBayar
    }

    /**
     * Appends without clearing, so a second delivery of the same methods would list each of them
     * twice.
     */
    override fun detailBayar(listBayar: List<DataBayar>) {
        listmetodebayar.addAll(listBayar)
        adapterMetodeBayar!!.notifyDataSetChanged()
    }

    /**
     * Returns true once startActivity has been called and false when no activity can handle the
     * intent, for example when no app accepts the market scheme.
     */
    private fun openOtherApp(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager

        return try {
            var intent = packageManager.getLaunchIntentForPackage(packageName)
            // A null launch intent means the package manager found no launchable activity for this
            // package.
            if (null == intent) {
                // App isn't installed: open its store listing instead
                intent = Intent(Intent.ACTION_VIEW)
                // NEW_TASK is required because the caller passes the application context, and an
                // activity cannot be started from a non-activity context without it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setData(Uri.parse("market://details?id=$packageName"))
                context.startActivity(intent)
                return true
            }

            //Send launch intent for given package name.
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            context.startActivity(intent)
            true

        } catch (ex: ActivityNotFoundException) {
            false
        }
    }

    /**
     * Shows only the first customer and first bill; a null list or field prints as the text
     * "null", while an empty list throws at get(0).
     */
    override fun detailItem(detail: DetailUserModel) {
        val status = binds.txtstatusvalue
        val order = binds.txtordervalue
        val biayaadmin = binds.txtbiayaadminvalue
        val jmltagihan = binds.txtjmltagihanvalue
        val tglinvoice = binds.valuetxttglinvoice
        val jatuhtempo = binds.valuetxtjatuhtempo
        val periodebayar1 = binds.txtperiodebayar1
        val periodebayar2 = binds.txtperiodebayar2
        val totaltagihan = binds.valuetotaltagihan

        // Field mapping as written: the status view gets the customer name, the order view the
        // customer number, the admin-fee view the package, and the bill-amount view the activation
        // date.
        status.setText("${detail.data?.pelanggan?.get(0)?.name}")
        order.setText("${detail.data?.pelanggan?.get(0)?.nopelanggan}")
        biayaadmin.setText("${detail.data?.pelanggan?.get(0)?.paket}")
        jmltagihan.setText("${detail.data?.tagihan?.get(0)?.tglaktivasi}")
        tglinvoice.setText("${detail.data?.tagihan?.get(0)?.tglinvoice}")
        jatuhtempo.setText("${detail.data?.tagihan?.get(0)?.jatuhtempo}")
        periodebayar1.setText("${detail.data?.tagihan?.get(0)?.awalperiode}")
        periodebayar2.setText("${detail.data?.tagihan?.get(0)?.akhirperiode}")
        totaltagihan.setText("${detail.data?.tagihan?.get(0)?.total}")
    }

    /**
     * Every branch first resets the stored choice to "spinner", so the next payment needs a fresh
     * selection. Known codes open DetailTransaksiActivity with the same extras apart from the
     * method label and the two instruction texts; for example "M2" sends "Mandiri Virtual
     * Account". Both the bill and the total come from order.data.amount, and the admin fee is
     * always "0".
     */
    override fun detailOrder(order: OrderModel) {
        val sharedPreferences = getSharedPreferences(myPreferences, Context.MODE_PRIVATE)
        val valuemethod = sharedPreferences?.getString(spinnermethod, empty)

        when (valuemethod) {
            "OV" -> {
                val editor = sharedPreferences.edit()
                editor.putString(spinnermethod, "spinner")
                editor.apply()

                // The reference, amount and vaNumber are put in as strings, so a missing value
                // reaches the next screen as "null".
                val intent = Intent(this@DetailPembayaranActivity, DetailTransaksiActivity::class.java)
                intent.putExtra("status", "Open")
                intent.putExtra("order", "${order.data?.reference}")
                intent.putExtra("tagihan", "${order.data?.amount}")
                intent.putExtra("biayaadmin", "0")
                intent.putExtra("totalpembayaran", "${order.data?.amount}")
                intent.putExtra("metodepembayaran", "OVO")
                intent.putExtra("vaNumber", "${order.data?.vaNumber}")
                intent.putExtra("carapembayaran", "Silahkan buka aplikasi OVO kamu untuk melakukan pembayaran")
                intent.putExtra("bayarinfo", "Silahkan gunakan nomor ovo dibawah untuk melakukan pembayaran")
                startActivity(intent)
            }

            "M2" -> {
                val editor = sharedPreferences.edit()
                editor.putString(spinnermethod, "spinner")
                editor.apply()

                val intent = Intent(this@DetailPembayaranActivity, DetailTransaksiActivity::class.java)
                intent.putExtra("status", "Open")
                intent.putExtra("order", "${order.data?.reference}")
                intent.putExtra("tagihan", "${order.data?.amount}")
                intent.putExtra("biayaadmin", "0")
                intent.putExtra("totalpembayaran", "${order.data?.amount}")
                intent.putExtra("metodepembayaran", "Mandiri Virtual Account")
                intent.putExtra("vaNumber", "${order.data?.vaNumber}")
                intent.putExtra("carapembayaran", "Silahkan melakukan pembayaran dengan Virtual Account Mandiri")
                intent.putExtra("bayarinfo", "Pembayaran akan otomatis masuk paling lama 30 menit setelah melakukan transaksi sesuai total pembayaran")
                startActivity(intent)
            }

            "IR" -> {
                val editor = sharedPreferences.edit()
                editor.putString(spinnermethod, "spinner")
                editor.apply()

                val intent = Intent(this@DetailPembayaranActivity, DetailTransaksiActivity::class.java)
                intent.putExtra("status", "Open")
                intent.putExtra("order", "${order.data?.reference}")
                intent.putExtra("tagihan", "${order.data?.amount}")
                intent.putExtra("biayaadmin", "0")
                intent.putExtra("totalpembayaran", "${order.data?.amount}")
                intent.putExtra("metodepembayaran", "Indomaret")
                intent.putExtra("vaNumber", "${order.data?.vaNumber}")
                intent.putExtra("carapembayaran", "Lorem Ipsum")
                intent.putExtra("bayarinfo", "Silahkan gunakan nomor dibawah untuk melakukan pembayaran")
                startActivity(intent)
            }

            "I1" -> {
                val editor = sharedPreferences.edit()
                editor.putString(spinnermethod, "spinner")
                editor.apply()

                val intent = Intent(this@DetailPembayaranActivity, DetailTransaksiActivity::class.java)
                intent.putExtra("status", "Open")
                intent.putExtra("order", "${order.data?.reference}")
                intent.putExtra("tagihan", "${order.data?.amount}")
                intent.putExtra("biayaadmin", "0")
                intent.putExtra("totalpembayaran", "${order.data?.amount}")
                intent.putExtra("metodepembayaran", "BNI Virtual Account")
                intent.putExtra("vaNumber", "${order.data?.vaNumber}")
                intent.putExtra("carapembayaran", "Silahkan melakukan pembayaran dengan Virtual Account BNI")
                intent.putExtra("bayarinfo", "Pembayaran akan otomatis masuk paling lama 30 menit setelah melakukan transaksi sesuai total pembayaran")
                startActivity(intent)
            }

            "FT" -> {
                val editor = sharedPreferences.edit()
                editor.putString(spinnermethod, "spinner")
                editor.apply()

                val intent = Intent(this@DetailPembayaranActivity, DetailTransaksiActivity::class.java)
                intent.putExtra("status", "Open")
                intent.putExtra("order", "${order.data?.reference}")
                intent.putExtra("tagihan", "${order.data?.amount}")
                intent.putExtra("biayaadmin", "0")
                intent.putExtra("totalpembayaran", "${order.data?.amount}")
                intent.putExtra("metodepembayaran", "ALFAMART")
                intent.putExtra("vaNumber", "${order.data?.vaNumber}")
                intent.putExtra("carapembayaran", "Silahkan datang ke Alfamart terdekat, lalu request pembayaran FINPAY dengan nomer pembayaran")
                intent.putExtra("bayarinfo", "Pembayaran akan otomatis masuk paling lama 30 menit setelah melakukan transaksi sesuai total pembayaran")
                startActivity(intent)
            }

            "A1" -> {
                val editor = sharedPreferences.edit()
                editor.putString(spinnermethod, "spinner")
                editor.apply()

                val intent = Intent(this@DetailPembayaranActivity, DetailTransaksiActivity::class.java)
                intent.putExtra("status", "Open")
                intent.putExtra("order", "${order.data?.reference}")
                intent.putExtra("tagihan", "${order.data?.amount}")
                intent.putExtra("biayaadmin", "0")
                intent.putExtra("totalpembayaran", "${order.data?.amount}")
                intent.putExtra("metodepembayaran", "ATM Bersama")
                intent.putExtra("vaNumber", "${order.data?.vaNumber}")
                intent.putExtra("carapembayaran", "Silahkan melakukan pembayaran melalui ATM Bersama")
                intent.putExtra("bayarinfo", "Pembayaran akan otomatis masuk paling lama 30 menit setelah melakukan transaksi sesuai total pembayaran")
                startActivity(intent)
            }

            else -> {
                val editor = sharedPreferences.edit()
                editor.putString(spinnermethod, "spinner")
                editor.apply()

                Toast.makeText(this@DetailPembayaranActivity, "Belum Pilih Metode Bayar", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The toolbar's up arrow acts like the back button, and returning true marks the event as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
