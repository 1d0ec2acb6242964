/*
 * Shows a list of DataBantuan entries as rows that display only each entry's title. Tapping a row
 * opens DetailPromoActivity with the entry's urlbantuan under the "urlpromo" key and the heading
 * "Detail Bantuan". The list is fixed at construction: getItemCount reports its size, and
 * onBindViewHolder indexes it by position.
 */
package com.priritia.apps.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priritia.apps.databinding.LayoutListBantuanBinding
import com.priritia.apps.models.DataBantuan
import com.priritia.apps.ui.DetailPromoActivity

class BantuanAdapter(private val listInfo: List<DataBantuan>): RecyclerView.Adapter<BantuanAdapter.BantuanHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BantuanHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; the holder keeps
        // both the root view and the binding.
        val view = LayoutListBantuanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BantuanHolder(view.root, view)
    }

    override fun onBindViewHolder(holder: BantuanHolder, position: Int) {
        holder.bindItem(listInfo[position])

    }

    override fun getItemCount(): Int {
        return listInfo.size
    }
    inner class BantuanHolder(itemView: View, private val binding: LayoutListBantuanBinding): RecyclerView.ViewHolder(itemView) {
        fun bindItem(info: DataBantuan){

            binding.tvTitleInfo.text = info.title
            // The listener is set again on every bind, so a recycled row opens the entry it
            // currently shows.
            itemView.setOnClickListener {
                val intent = Intent(itemView.context, DetailPromoActivity::class.java)
                intent.putExtra("urlpromo", info.urlbantuan)
                intent.putExtra("nama", "Detail Bantuan")
                itemView.context.startActivity(intent)
            }
        }

    }
}
