/*
 * Shows Datapromo entries as rows with an image and a title. The image is loaded by Glide from
 * urlgambar, and the title comes from judul. Tapping a row opens DetailPromoActivity with
 * urlgambar, urlpromo and the heading "Detail Promo". The list is fixed at construction,
 * getItemCount returns its size, and each row binds the item at its position.
 */
package com.priritia.apps.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priritia.apps.databinding.ListPromoBinding
import com.priritia.apps.models.Datapromo
import com.priritia.apps.ui.DetailPromoActivity
import com.bumptech.glide.Glide

class BerandaPromoAdapter(private val listPromo: List<Datapromo>): RecyclerView.Adapter<BerandaPromoAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ListPromoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view.root, view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(listPromo[position])
    }

    override fun getItemCount(): Int {
        return listPromo.size
    }


    inner class ViewHolder(itemView: View, private val binds: ListPromoBinding): RecyclerView.ViewHolder(itemView){
        fun bindItem(promo: Datapromo){
            // Loading into the same ImageView replaces any pending request from the previous
            // binding of this recycled holder.
            Glide.with(itemView)
                .load(promo.urlgambar)
                .fitCenter()
                .into(binds.imageView)
            binds.tvjudul.text = promo.judul
            // The listener is reset on every bind, so a recycled row opens the promo it currently
            // displays.
            itemView.setOnClickListener {
                val intent = Intent(itemView.context, DetailPromoActivity::class.java)
                intent.putExtra("urlgambar", promo.urlgambar)
                intent.putExtra("urlpromo", promo.urlpromo)
                intent.putExtra("nama", "Detail Promo")
                itemView.context.startActivity(intent)
            }
        }
    }

}
