/*
 * Loads DataHistory items through HistoryPresenter and shows them in a RecyclerView. onCreateView
 * sets up HistoryAdapter before starting the request. listItem touches the lateinit adapterInfo,
 * so the adapter must exist first. The request uses the pwa value, the customer id stored under
 * "nopelanggan" and the apikey, all from the "myPrefs" preferences.
 */
package com.priritia.apps.ui.history

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritia.apps.adapter.HistoryAdapter
import com.priritia.apps.contract.HistoryContract
import com.priritia.apps.databinding.FragmentHistoryBinding
import com.priritia.apps.models.DataHistory
import com.priritia.apps.presenter.HistoryPresenter

class HistoryFragment : Fragment(),HistoryContract {
    private lateinit var presenter: HistoryPresenter

    private lateinit var binds: FragmentHistoryBinding
    private var myPreferences = "myPrefs"
    private var NOPELANGGAN = "nopelanggan"
    val EMPTY = ""
    private var PWA = "pwa"
    private var APIKEY = "apikey"
    private var NOHP = "hp"

    private lateinit var adapterInfo : HistoryAdapter
    /**
     * Shared by reference with the adapter, so in-place additions are what gets rendered.
     */
    private var list: ArrayList<DataHistory> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binds = FragmentHistoryBinding.inflate(layoutInflater)
        setupRecyclerViewInfo()
        initPresenter()
        return binds.root
    }

    private fun initPresenter() {
        // Is null if the fragment is not attached, and every read below then becomes null.
        val sharedPreferences: SharedPreferences? = activity?.getSharedPreferences(myPreferences, AppCompatActivity.MODE_PRIVATE)
        val pwa = sharedPreferences?.getString(PWA, EMPTY)
        val idPel = sharedPreferences?.getString(NOPELANGGAN, EMPTY)
        val apikey = sharedPreferences?.getString(APIKEY, EMPTY)
        presenter = HistoryPresenter(this)
        // The header is "Bearer " plus the stored key, and the id and pwa are sent as strings. A
        // null value becomes the text null.
        presenter.getListHistory("Bearer $apikey", idPel.toString(), pwa.toString())
    }

    private fun setupRecyclerViewInfo() {
        adapterInfo = HistoryAdapter(list)
        // Without an orientation argument the list scrolls vertically.
        val layoutManager = LinearLayoutManager(context)
        binds.rvNewInfo.layoutManager = layoutManager
        binds.rvNewInfo.adapter = adapterInfo
    }

    override fun listItem(listHistory: List<DataHistory>) {
        // Appends to the existing items, so repeated deliveries accumulate. The adapter is then
        // told to refresh everything.
        list.addAll(listHistory)
        adapterInfo.notifyDataSetChanged()
    }
}
