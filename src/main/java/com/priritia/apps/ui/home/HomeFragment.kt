/*
 * Shows the home screen: horizontally snapping promo and information carousels, the customer's
 * name and number, and the first outstanding bill. On view creation both adapters are bound to
 * their backing lists, then initPresenter reads stored credentials and asks BerandaPresenter for
 * promos, information and user detail. The presenter answers through the BerandaContract
 * callbacks, which refill the lists in place and notify the adapters. detailItem also stores the
 * first bill's id, which the pay button checks before opening the payment details screen.
 */
package com.priritia.apps.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.priritia.apps.adapter.BerandaInformasiAdapter
import com.priritia.apps.adapter.BerandaPromoAdapter
import com.priritia.apps.contract.BerandaContract
import com.priritia.apps.databinding.FragmentHomeBinding
import com.priritia.apps.models.BerandaModel
import com.priritia.apps.models.DataInformasi
import com.priritia.apps.models.Datapromo
import com.priritia.apps.models.DetailUserModel
import com.priritia.apps.presenter.BerandaPresenter
import com.priritia.apps.ui.DetailPembayaranActivity
import com.priritia.apps.ui.NotifikasiActivity

class HomeFragment : Fragment(), BerandaContract {

    private var list = ArrayList<BerandaModel>()
    private var listpromo = ArrayList<Datapromo>()
    private var listinformasi = ArrayList<DataInformasi>()
    private lateinit var presenter: BerandaPresenter
    private lateinit var  adapterPromo : BerandaPromoAdapter
    private lateinit var  adapterInfo : BerandaInformasiAdapter
    private lateinit var binds: FragmentHomeBinding

    /**
     * Id of the first bill from the latest detailItem call; "0" means no bill, so the pay button
     * shows a toast instead of opening payment details.
     */
    var id :String = "0"

    /**
     * Shared-preferences file name and keys from which initPresenter reads the api key, phone
     * number and pwa value.
     */
    private var myPreferences = "myPrefs"
    val PWA = "pwa"
    val EMPTY = ""
    private var APIKEY = "apikey"
    private var NOHP = "hp"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binds = FragmentHomeBinding.inflate(layoutInflater)
        val root: View = binds.root

        // Adapters must exist before initPresenter, because the presenter callbacks call
        // notifyDataSetChanged on these lateinit fields.
        setupRecyclerViewInfo()
        setupRecyclerViewPromo()
        initPresenter()
        binds.btnBayar.setOnClickListener {
            // Each tap re-requests all three datasets; the id check below uses whatever detailItem
            // stored most recently.
            initPresenter()
            if (id == "0"){
                Toast.makeText(activity, "Belum ada tagihan", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(activity, DetailPembayaranActivity::class.java)
                startActivity(intent)
            }

        }
        binds.imagviewNotif.setOnClickListener {
            val intent = Intent(activity, NotifikasiActivity::class.java)
            startActivity(intent)
        }
        return root

    }
    /**
     * Builds a new presenter on every call and sends the apikey preference as a Bearer token;
     * promo and information requests pass an empty string where the detail request passes the
     * stored phone number.
     */
    private fun initPresenter() {
        val sharedPreferences = activity?.getSharedPreferences(myPreferences, Context.MODE_PRIVATE)
        var pwa = sharedPreferences?.getString(PWA, EMPTY)
        var pengguna = sharedPreferences?.getString(NOHP, EMPTY)
        var api = sharedPreferences?.getString(APIKEY, EMPTY)
        presenter = BerandaPresenter(this)
        presenter.getListPromo("Bearer $api", "", pwa.toString())
        presenter.getListInformasi("Bearer $api", "", pwa.toString())
        presenter.getDetailUser("Bearer $api", pengguna.toString(), pwa.toString())

    }

    /**
     * The adapter wraps listinformasi itself, so callbacks must mutate that list rather than
     * replace it; LinearSnapHelper settles the horizontal scroll on one item.
     */
    private fun setupRecyclerViewInfo() {
        adapterInfo = BerandaInformasiAdapter(listinformasi)
        val horizontalLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val snapHelper = LinearSnapHelper()
        binds.rvInformasi.apply {
            layoutManager = horizontalLayoutManager
            adapter = adapterInfo

        }
        snapHelper.attachToRecyclerView(binds.rvInformasi)
    }

    private fun setupRecyclerViewPromo() {
        adapterPromo = BerandaPromoAdapter(listpromo)
        val horizontalLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val snapHelper = LinearSnapHelper()
        binds.rvPromo.apply {
            layoutManager = horizontalLayoutManager
            adapter = adapterPromo
        }

        snapHelper.attachToRecyclerView(binds.rvPromo)
    }

    override fun listItem(listInfo: List<BerandaModel>) {
        list.addAll(listInfo)
        adapterPromo.notifyDataSetChanged()
    }

    override fun detailItem(detail: DetailUserModel) {
        var nama = detail.data?.pelanggan?.get(0)?.name
        binds.txtnama.text = nama.toString()
        var nomorpelanggan = detail.data?.pelanggan?.get(0)?.nopelanggan
        binds.txtnomorpelanggan.text=nomorpelanggan.toString()
        // getOrNull keeps an empty bill list from throwing: for a response with tagihan = [],
        // tagihan is null and id becomes "0".
        var tagihan = detail.data?.tagihan?.getOrNull(0)?.id
         id = tagihan?.toString() ?: "0"
        var total = detail.data?.tagihan?.getOrNull(0)?.total
        binds.totaltagihan.text= total.toString()
        var bataswaktu = detail.data?.tagihan?.getOrNull(0)?.bataswaktu
        binds.bataswaktu.text= bataswaktu.toString()
    }

    override fun listItempromo(listPromo: List<Datapromo>) {
        // Clearing first replaces old items instead of appending, so repeated initPresenter calls
        // don't duplicate promos.
        listpromo.clear()
        listpromo.addAll(listPromo)
        adapterPromo.notifyDataSetChanged()
    }

    override fun listIteminformasi(listInformasi: List<DataInformasi>) {
        listinformasi.clear()
        listinformasi.addAll(listInformasi)
        adapterInfo.notifyDataSetChanged()
    }
}
