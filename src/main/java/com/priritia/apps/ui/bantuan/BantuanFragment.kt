/*
 * Loads DataBantuan items through BantuanPresenter and shows them in a RecyclerView. onCreateView
 * first wires BantuanAdapter to the shared list and then starts the request. That order matters
 * because listItem calls notifyDataSetChanged on adapterInfo, and a lateinit adapter must already
 * be set when results arrive. The request uses the pwa and apikey values stored in the "myPrefs"
 * preferences.
 */
package com.priritia.apps.ui.bantuan

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritia.apps.adapter.BantuanAdapter
import com.priritia.apps.contract.BantuanContract
import com.priritia.apps.databinding.FragmentBantuanBinding
import com.priritia.apps.models.DataBantuan
import com.priritia.apps.presenter.BantuanPresenter

class BantuanFragment : Fragment(),BantuanContract {

    private lateinit var presenter: BantuanPresenter

    private lateinit var binds: FragmentBantuanBinding
    private var myPreferences = "myPrefs"
    private var NOPELANGGAN = "nopelanggan"
    val EMPTY = ""
    private var PWA = "pwa"
    private var APIKEY = "apikey"
    private var NOHP = "hp"

    private lateinit var adapterInfo : BantuanAdapter
    /**
     * The adapter holds this same list instance, so adding items here is what the RecyclerView
     * displays.
     */
    private var list: ArrayList<DataBantuan> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binds = FragmentBantuanBinding.inflate(layoutInflater)
        setupRecyclerViewInfo()
        initPresenter()
        return binds.root
    }

    private fun initPresenter() {
        // Is null when the fragment has no activity, and every read below then yields null.
        val sharedPreferences: SharedPreferences? = activity?.getSharedPreferences(
            myPreferences, AppCompatActivity.MODE_PRIVATE)
        var pwa = sharedPreferences?.getString(PWA, EMPTY)
        var hp = sharedPreferences?.getString(NOHP, EMPTY)
        var apikey = sharedPreferences?.getString(APIKEY, EMPTY)
        presenter = BantuanPresenter(this)
        // Builds a bearer header, for example apikey "abc" gives "Bearer abc". It passes an empty
        // second argument and the stored pwa value. A null value appears as the text null in both.
        presenter.getListInfo("Bearer $apikey","",pwa.toString())
    }

    private fun setupRecyclerViewInfo() {
        adapterInfo = BantuanAdapter(list)
        // The default LinearLayoutManager lays the items out as a vertical list.
        val layoutManager = LinearLayoutManager(context)
        binds.rvNewInfo.layoutManager = layoutManager
        binds.rvNewInfo.adapter = adapterInfo
    }

    override fun listItem(listInfo: List<DataBantuan>) {
        // Items accumulate across calls, and notifyDataSetChanged redraws the whole list.
        list.addAll(listInfo)
        adapterInfo.notifyDataSetChanged()
    }

}
