/*
 * Lists payment methods in a RecyclerView and lets the user pick one by tapping it. activePosition
 * holds the single highlighted row. A tap updates activePosition and asks for the affected rows to
 * be rebound. Binding the highlighted row stores its paymentmethod in the shared preferences file.
 * The choice is kept only in activePosition and that preferences entry.
 */
package com.priritia.apps.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.priritia.apps.R
import com.priritia.apps.databinding.ListMetodePembayaranBinding
import com.priritia.apps.models.DataBayar
import com.bumptech.glide.Glide

class MetodeBayarAdapter(val context: Context,private val listInfo: List<DataBayar>): RecyclerView.Adapter<MetodeBayarAdapter.MetodeBayarHolder>() {

    // SharedPreferences file and keys under which the selected payment method is stored
    private var SPINNERMETHOD = "spinner"
    private var SPINNERBAYAR = "spinner"
    private var myPreferences = "myPrefs"

    // -1: nothing selected yet, -2: selection cleared by tapping the selected item again
    var activePosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MetodeBayarHolder {
        val binding = ListMetodePembayaranBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return MetodeBayarHolder(binding.root, binding)
    }

    /**
     * The click listener and the highlight are both set here because they depend on the value of
     * activePosition at the time of the bind.
     */
    override fun onBindViewHolder(holder: MetodeBayarHolder, position: Int) {
        holder.bindItem(listInfo[position])
        holder.itemView.findViewById<LinearLayout>(R.id.layoutku).setOnClickListener {
            // Tapping the highlighted row clears the selection and rebinds only that row, which
            // turns it white.
            if (activePosition == position) {
                activePosition = -2

                notifyItemChanged(position)
            } else {
                // Otherwise the old row is rebound so it loses its highlight before the new
                // position is taken; for example, moving from row 2 to row 5 rebinds both row 2
                // and row 5.
                if (activePosition != -2) notifyItemChanged(activePosition)
                activePosition = position

                notifyItemChanged(position)
            }
        }
        // Only the highlighted row writes to preferences, and it writes again each time that row
        // is rebound. Clearing the selection writes nothing, so the last stored method stays.
        if (activePosition == position) {
            holder.itemView.findViewById<LinearLayout>(R.id.layoutku).setBackgroundColor(Color.parseColor("#418BF4"))
            val sharedPreferences =
                    holder.itemView.context.getSharedPreferences(myPreferences, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString(SPINNERMETHOD, listInfo[position].paymentmethod)
            editor.apply()
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.layoutku).setBackgroundColor(Color.parseColor("#ffffff"))
        }
    }

    override fun getItemCount(): Int {
        return listInfo.size
    }

    inner class MetodeBayarHolder(itemView: View, private val binding: ListMetodePembayaranBinding): RecyclerView.ViewHolder(itemView) {
        fun bindItem(info: DataBayar) {
            // Glide loads the method image from the record's urlgambar into the row.
            Glide.with(itemView)
                .load(
                    info
                        .urlgambar
                ).into(binding.imageView)
            binding.tvDes.text = info.description
        }
    }
}
