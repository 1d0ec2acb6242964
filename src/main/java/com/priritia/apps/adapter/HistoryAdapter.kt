/*
 * Shows a payment history list in a RecyclerView and opens a detail screen for the tapped entry.
 * onCreateViewHolder inflates a ListHistoryBinding for each row. onBindViewHolder passes the
 * DataHistory at that position to HistoryHolder.bindItem, which fills the text views, loads a
 * method logo through Glide chosen by the metodepembayaran code, and attaches a click listener.
 * The listener packs the same record's fields into Intent extras for DetailTransaksiActivity. The
 * list is only read here, so the row count stays at the size it had when the adapter was built.
 */
package com.priritia.apps.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.priritia.apps.databinding.ListHistoryBinding
import com.priritia.apps.models.DataHistory
import com.priritia.apps.ui.DetailTransaksiActivity
import com.bumptech.glide.Glide

import android.content.Intent

/**
 * The list given at construction is the only data source, and its index is the adapter position.
 */
class HistoryAdapter(private val listInfo: List<DataHistory>): RecyclerView.Adapter<HistoryAdapter.HistoryHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryHolder {
        val binding = ListHistoryBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        // The binding's root becomes the holder's itemView, so itemView and binding refer to the
        // same inflated row.
        return HistoryHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: HistoryHolder, position: Int) {
        holder.bindItem(listInfo[position])
    }

    override fun getItemCount(): Int {
        return listInfo.size
    }

    /**
     * Each holder keeps its binding so that bindItem can reach the row's views without looking
     * them up on every bind.
     */
    inner class HistoryHolder(itemView: View, private val binding: ListHistoryBinding): RecyclerView.ViewHolder(itemView) {
        fun bindItem(info: DataHistory) {
            binding.tvJenisBayar.text = info.channelpembayaran
            // The three label views get the same fixed text on every bind; only the value views
            // beside them change per record.
            binding.tvOrder.text = "Order ID"
            binding.tvStatus.text = "Status"
            binding.tvInvoice.text = "Invoice"
            binding.tvNomorBayar.text = info.vanumber
            binding.tvOrderID.text = info.merchantorderid
            binding.tvStatusBayar.text = info.statusmessage
            binding.tvInvoiceNomor.text = info.nofaktur
            // An exact string match on the method code chooses the logo. For example, a record
            // with code "BK" loads the second image, while a code missing from the chain, or a
            // null code, reaches the final else.
            if (info.metodepembayaran == "VC") {
                Glide.with(itemView).load(
                    "https://app.merchant.example/fe/img/metodebayar/visa_logo.png"
                ).into(binding.tvJenisBayarImg)
            } else if (info.metodepembayaran == "BK") {
                Glide.with(itemView).load(
                    "https://app.merchant.example/fe/img/metodebayar/bca-bank.png"
                ).into(binding.tvJenisBayarImg)
            } else if (info.metodepembayaran == "M1") {
                Glide.with(itemView).load(
                    "https://app.merchant.example/fe/img/metodebayar/mandiri-bank.png"
                ).into(binding.tvJenisBayarImg)
            } else if (info.metodepembayaran == "BT") {
                Glide.with(itemView).load(
                    "https://app.merchant.example/fe/img/metodebayar/permata-bank.png"
                ).into(binding.tvJenisBayarImg)
            } else if (info.metodepembayaran == "A1") {
                Glide.with(itemView).load(
                    "https://app.merchant.example/fe/img/metodebayar/atm-bersama.png"
                ).into(binding.tvJenisBayarImg)
            } else if (info.metodepembayaran == "B1") {
                Glide.with(itemView).load(
                    "https://app.merchant.example/fe/img/metodebayar/cimb-bank.png"
                ).into(binding.tvJenisBayarImg)
            } else if (info.metodepembayaran == "I1") {
                Glide.with(itemView).load(
                    "https://app.merchant.example/fe/img/metodebayar/bni-bank.png"
                ).into(binding.tvJenisBayarImg)
            } else if (info.metodepembayaran == "VA") {
                Glide.with(itemView).load(
                    "https://app.merchant.example/fe/img/metodebayar/mybank.png"
                ).into(binding.tvJenisBayarImg)
            } else if (info.metodepembayaran == "FT") {
                Glide.with(itemView).load(
                    "https://app.merchant.example/fe/img/metodebayar/alfamart.png"
                ).into(binding.tvJenisBayarImg)
            } else if (info.metodepembayaran == "OV") {
                Glide.with(itemView).load(
                    "https://app.merchant.example/fe/img/metodebayar/ovo.png"
                ).into(binding.tvJenisBayarImg)
            } else if (info.metodepembayaran == "SP") {
                // Codes "SP" and "SA" load the same image.
                Glide.with(itemView).load(
                    "https://app.merchant.example/fe/img/metodebayar/shopee-pay.png"
                ).into(binding.tvJenisBayarImg)
            } else if (info.metodepembayaran == "SA") {
                Glide.with(itemView).load(
                    "https://app.merchant.example/fe/img/metodebayar/shopee-pay.png"
                ).into(binding.tvJenisBayarImg)
            } else {
                // Clearing is needed because holders are recycled: without it, a row with an
                // unmatched code would keep the logo of whatever record the holder showed before.
                Glide.with(itemView).clear(binding.tvJenisBayarImg)
            }
            // The listener is replaced on each bind and captures this record, so a recycled row
            // opens the detail of its current record.
            itemView.setOnClickListener {
                val intent = Intent(itemView.context, DetailTransaksiActivity::class.java)
                intent.putExtra("status", info.statusmessage)
                intent.putExtra("order", info.reference.toString())
                intent.putExtra("tagihan", info.amount.toString())
                // The admin fee is always sent as "0", so the total equals the amount; for
                // example, an amount of 50000 sends "50000" as both tagihan and totalpembayaran.
                intent.putExtra("biayaadmin", "0")
                intent.putExtra("totalpembayaran", info.amount.toString())
                intent.putExtra("metodepembayaran", info.channelpembayaran)
                intent.putExtra("vaNumber", info.vanumber.toString())
                // Only codes "M1", "I1", "FT" and "OV" add carapembayaran and bayarinfo; for every
                // other code these two extras are not put on the intent.
                if (info.metodepembayaran == "M1") {
                    intent.putExtra("carapembayaran", "Silahkan melakukan pembayaran dengan Virtual Account Mandiri")
                    intent.putExtra("bayarinfo", "Pembayaran akan otomatis masuk paling lama 30 menit setelah melakukan transaksi sesuai total pembayaran")
                } else if (info.metodepembayaran == "I1") {
                    intent.putExtra("carapembayaran", "Silahkan melakukan pembayaran dengan Virtual Account BNI")
                    intent.putExtra("bayarinfo", "Pembayaran akan otomatis masuk paling lama 30 menit setelah melakukan transaksi sesuai total pembayaran")
                } else if (info.metodepembayaran == "FT") {
                    intent.putExtra("carapembayaran", "Silahkan datang ke Alfamart terdekat, lalu request pembayaran Duitku/Finpay dengan nomer pembayaran")
                    intent.putExtra("bayarinfo", "Pembayaran akan otomatis masuk paling lama 30 menit setelah melakukan transaksi sesuai total pembayaran")
                } else if (info.metodepembayaran == "OV") {
                    intent.putExtra("carapembayaran", "Silahkan gunakan nomor ovo dibawah untuk melakukan pembayaran")
                    intent.putExtra("bayarinfo", "Pembayaran akan otomatis masuk paling lama 30 menit setelah melakukan transaksi sesuai total pembayaran")
                }
                // Starts the screen from the row's context, which is taken from the RecyclerView
                // parent's context when the row is inflated.
                itemView.context.startActivity(intent)
            }
        }
    }


}
