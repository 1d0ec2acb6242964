/*
 * Shows DataInformasi entries as rows with an image and a description. The image is loaded by
 * Glide from urlgambar. Tapping a row opens DetailPromoActivity with urlgambar, urlpromo and the
 * heading "Detail Informasi". These extras use the same keys as the promo adapter. The list is
 * fixed at construction and indexed by position.
 */
package com.priritia.apps.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priritia.apps.databinding.ListInformasiBinding
import com.priritia.apps.models.DataInformasi
import com.priritia.apps.ui.DetailPromoActivity
import com.bumptech.glide.Glide

class BerandaInformasiAdapter(private val listInformasi: List<DataInformasi>): RecyclerView.Adapter<BerandaInformasiAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ListInformasiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view.root, view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(listInformasi[position])
    }

    override fun getItemCount(): Int {
        return listInformasi.size
    }


    inner class ViewHolder(itemView: View, private val binds: ListInformasiBinding): RecyclerView.ViewHolder(itemView){
        fun bindItem(informasi: DataInformasi){
            // Glide.with(itemView) ties the load to the view's lifecycle. Loading into the same
            // ImageView replaces any request still pending from the holder's previous item.
            Glide.with(itemView)
                .load(informasi.urlgambar)
                .fitCenter()
                .into(binds.imageView)
            binds.tvDes.text = informasi.deskripsi
            // The listener is rebound on each bind, so the extras always match the item now shown
            // in this recycled row.
            itemView.setOnClickListener {
                val intent = Intent(itemView.context, DetailPromoActivity::class.java)
                intent.putExtra("urlgambar", informasi.urlgambar)
                intent.putExtra("urlpromo", informasi.urlpromo)
                intent.putExtra("nama", "Detail Informasi")
                itemView.context.startActivity(intent)
            }
        }
    }

}
