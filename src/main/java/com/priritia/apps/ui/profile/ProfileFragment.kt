/*
 * Shows the signed-in customer's name and customer number and offers a button that wipes the
 * stored login data. onCreateView builds the binding, wires the button and then starts the
 * presenter, which reads pwa, hp and apikey from the "myPrefs" preferences file and asks for the
 * user detail. detailItem is the ProfileContract callback that writes that result into the bound
 * views. The button and initPresenter open the same preferences file, so the keys the button
 * clears are the ones initPresenter reads.
 */
package com.priritia.apps.ui.profile

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.priritia.apps.contract.ProfileContract
import com.priritia.apps.databinding.FragmentProfileBinding
import com.priritia.apps.models.DetailUserModel
import com.priritia.apps.presenter.ProfilePresenter
import com.priritia.apps.ui.SplashActivity

class ProfileFragment : Fragment(), ProfileContract {
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var binds: FragmentProfileBinding
    private lateinit var presenter: ProfilePresenter
    private var myPreferences = "myPrefs"
    /**
     * Starts as "0" and is replaced by the first tagihan entry's id, as text, whenever detailItem
     * runs.
     */
    var id: String = "0"
    val PWA = "pwa"
    val EMPTY = ""
    private var APIKEY = "apikey"
    private var NOHP = "hp"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        binds = FragmentProfileBinding.inflate(layoutInflater)

        binds.btnKeluar.setOnClickListener{
            val sharedPreferences: SharedPreferences? = this@ProfileFragment.activity?.getSharedPreferences(myPreferences, Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
            editor?.clear()
            // commit writes synchronously, so the stored keys are gone before SplashActivity
            // starts; finishAffinity then closes this activity and the ones below it in the task
            // that share its affinity.
            editor?.commit()

            val intent = Intent(activity, SplashActivity::class.java)
            startActivity(intent)
            activity?.finishAffinity()
        }

        // Runs after binds is assigned because detailItem writes to binds, and reading a lateinit
        // property before it is assigned throws.
        initPresenter()
        return binds.root
    }
    private fun initPresenter() {
        // deklarasi shared preferenced
        val sharedPreferences: SharedPreferences? = this@ProfileFragment.activity?.getSharedPreferences(myPreferences, Context.MODE_PRIVATE)
        // get data
        val pwa = sharedPreferences?.getString(PWA,EMPTY)
        val hp = sharedPreferences?.getString(NOHP,EMPTY)
        // A missing key falls back to EMPTY; the Authorization value is sent as "Bearer " followed
        // by this value.
        val apikey = sharedPreferences?.getString(APIKEY,EMPTY)
        presenter = ProfilePresenter(this)
        presenter.getDetailUser("Bearer $apikey", hp.toString(), pwa.toString())
    }

    override fun detailItem(detail: DetailUserModel) {
        binds.apply {
            txtnama.text = detail.data?.pelanggan?.get(0)?.name.toString()
            txtidpelanggan.text = "ID PELANGGAN ${detail.data?.pelanggan?.get(0)?.nopelanggan.toString()}"
            id = detail.data?.tagihan?.getOrNull(0)?.id.toString()
        }
    }

}
