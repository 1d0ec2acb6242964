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

class BerandaInformasiAdapter(private val listReward: List<DataInformasi>): RecyclerView.Adapter<BerandaInformasiAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ListInformasiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view.root, view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(listReward[position])
    }

    override fun getItemCount(): Int {
        return listReward.size
    }


    inner class ViewHolder(itemView: View, private val binds: ListInformasiBinding): RecyclerView.ViewHolder(itemView){
        fun bindItem(reward: DataInformasi){
            Glide.with(itemView)
                .load(reward.urlgambar)
                .fitCenter()
                .into(binds.imageView)
            binds.tvDes.text = reward.deskripsi
            itemView.setOnClickListener {
                val intent = Intent(itemView.context, DetailPromoActivity::class.java)
                intent.putExtra("urlgambar", reward.urlgambar)
                intent.putExtra("urlpromo", reward.urlpromo)
                intent.putExtra("nama", "Detail Informasi")
                itemView.context.startActivity(intent)
            }
        }
    }

}
