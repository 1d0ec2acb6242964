/*
 * Shows the details of one payment transaction taken from Intent extras and explains how to pay
 * with the chosen method. onCreate fills text views from the view binding with the status, order,
 * amounts and payment number. It then picks the instruction texts and a logo by comparing the
 * payment-method text against a fixed set of labels. The finish button opens MainActivity and
 * closes this screen, and the up arrow goes back.
 */
package com.priritia.apps.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.priritia.apps.MainActivity
import com.priritia.apps.R
import com.priritia.apps.databinding.ActivityDetailTransaksiBinding
import com.bumptech.glide.Glide

class DetailTransaksiActivity : AppCompatActivity() {
    private lateinit var binds: ActivityDetailTransaksiBinding
    val empty = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_transaksi)
        val supportActionBar = supportActionBar
        supportActionBar!!.title = "Detail Transaksi"
        supportActionBar.setDisplayHomeAsUpEnabled(true)

        // The binding's root replaces the layout set earlier, so the views on screen are the ones
        // reached through binds.
        binds = ActivityDetailTransaksiBinding.inflate(layoutInflater)
        setContentView(binds.root)


        // Every extra is read with a safe call, so a missing bundle or key gives null rather than
        // throwing.
        val extras = intent.extras

        //textview
        val txtstatusvalue = binds.txtstatusvalue
        val txtordervalue = binds.txtordervalue
        val txtjmltagihanvalue = binds.txtjmltagihanvalue
        val txtbiayaadminvalue = binds.txtbiayaadminvalue
        val txttotalpembayaranvalue = binds.txttotalpembayaranvalue
        val txtmetodepembayaranvalue = binds.txtmetodepembayaranvalue
        val txtcarabayar2c = binds.txtcarabayar2c
        val txtcarabayar1 = binds.txtcarabayar1
        val txtcarabayar2 = binds.txtcarabayar2
        val txtcarabayar3 = binds.txtcarabayar3
        val txtcarabayar2a = binds.txtcarabayar2a

        //set data
        txtstatusvalue.text = extras?.getString("status")
        txtordervalue.text = extras?.getString("order")
        // Concatenating a null extra gives the text "Rp. null". When "tagihan" is "150000", the
        // view shows "Rp. 150000". Amounts are shown exactly as sent, with no number formatting.
        txtjmltagihanvalue.text = "Rp. " + extras?.getString("tagihan")
        txtbiayaadminvalue.text = "Rp. " + extras?.getString("biayaadmin")
        txttotalpembayaranvalue.text = "Rp. " + extras?.getString("totalpembayaran")
        txtmetodepembayaranvalue.text = extras?.getString("metodepembayaran")
        // The "vaNumber" extra fills the number line for every method. The branches below only set
        // the labels and texts around it.
        txtcarabayar2c.text = extras?.getString("vaNumber")
        // payment is the CharSequence the view returns. Each label below is compared with it by
        // equals, so a branch is taken only when the text is exactly that label.
        val payment = txtmetodepembayaranvalue.text
        // Each branch loads a method-specific logo into txtcarabayar2b with Glide, then sets the
        // three instruction lines and the number heading. Matching is case-sensitive, so "Bni
        // Virtual Account" falls through every branch and these views keep their layout defaults.
        if (payment == "Mandiri Virtual Account") {
            Glide.with(applicationContext).load("https://app.isp.example/fe/img/metodebayar/mandiri-bank.png").into(binds.txtcarabayar2b)
            txtcarabayar1.text = "Pembayaran dapat melalui mesin ATM, SMS Banking, M-Banking, dan Internet Banking Bank Mandiri."
            txtcarabayar2.text = "Silahkan melakukan pembayaran dengan nomor Virtual Account Mandiri dibawah ini:"
            txtcarabayar3.text = "Pembayaran akan otomatis masuk paling lama 30 menit setelah anda melakukan transaksi sesuai total pembayran."
            txtcarabayar2a.text = "Nomor Mandiri  Virtual Account"
        } else if (payment == "ATM Bersama") {
            Glide.with(applicationContext).load("https://app.isp.example/fe/img/metodebayar/atm-bersama.png").into(binds.txtcarabayar2b)
            txtcarabayar1.text = "Pembayaran dapat melalui mesin ATM"
            txtcarabayar2.text = "Silahkan melakukan pembayaran dengan nomor dibawah ini:"
            txtcarabayar3.text = "Pembayaran akan otomatis masuk paling lama 30 menit setelah anda melakukan transaksi sesuai total pembayran."
            txtcarabayar2a.text = "Nomor ATM Bersama"
        } else if (payment == "BNI Virtual Account") {
            Glide.with(applicationContext).load("https://app.isp.example/fe/img/metodebayar/bni-bank.png").into(binds.txtcarabayar2b)
            txtcarabayar1.text = "Pembayaran dapat melalui mesin ATM, SMS Banking, M-Banking, dan Internet Banking Bank BNI."
            txtcarabayar2.text = "Silahkan melakukan pembayaran dengan nomor Virtual Account BNI dibawah ini:"
            txtcarabayar3.text = "Pembayaran akan otomatis masuk paling lama 30 menit setelah anda melakukan transaksi sesuai total pembayran."
            txtcarabayar2a.text = "Nomor BNI Virtual Account"
        } else if (payment == "Alfamart" || payment == "ALFAMART") {
            Glide.with(applicationContext).load("https://app.isp.example/fe/img/metodebayar/alfamart.png").into(binds.txtcarabayar2b)
            txtcarabayar1.text = "Silahkan mengunjungi gerai Alfamart terdekat."
            txtcarabayar2.text = "Silahkan request pembayaran Duitku/Finpay dengan nomor pembayaran dibawah ini."
            txtcarabayar3.text = "Pembayaran akan otomatis masuk paling lama 30 menit setelah anda melakukan transaksi sesuai total pembayaran."
            txtcarabayar2a.text = "Nomor Alfamart"
        } else if (payment == "OVO") {
            Glide.with(applicationContext).load("https://app.isp.example/fe/img/metodebayar/ovo.png").into(binds.txtcarabayar2b)
            txtcarabayar1.text = "Pembayaran dapat melalui aplikasi OVO."
            txtcarabayar2.text = "Silahkan melakukan pembayaran dengan nomor OVO dibawah ini:"
            txtcarabayar3.text = "Pembayaran akan otomatis masuk paling lama 30 menit setelah anda melakukan transaksi sesuai total pembayran."
            txtcarabayar2a.text = "Nomor OVO"
        } else if (payment == "Indomaret") {
            Glide.with(applicationContext).load("https://app.isp.example/fe/img/metodebayar/indomaret.png").into(binds.txtcarabayar2b)
            txtcarabayar1.text = "Datang ke gerai Indomaret, informasikan kepada kasir akan melakukan pembayaran payment point Merchant Duitku."
            txtcarabayar2.text = "Tunjukkan dan berikan Kode Pembayaran ke kasir."
            txtcarabayar2a.text = "Kode Pembayaran"
            txtcarabayar3.text = "Pembayaran Anda akan langsung terdeksi secara otomatis, minta dan simpan struk sebagai bukti pembayaran."
        }
        //Button selesai
        val btnSelesai: Button = binds.btnSelesai
        val mProgress: ProgressBar = binds.otpProgressBar
        btnSelesai.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mProgress.visibility = View.VISIBLE
                btnSelesai.isEnabled = false
                val intent = Intent(this@DetailTransaksiActivity, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
        })

    }

    /**
     * The up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
