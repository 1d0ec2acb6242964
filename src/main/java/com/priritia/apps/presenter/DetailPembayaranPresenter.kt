/*
 * Serves the DetailPembayaranContract with three independent asynchronous Retrofit calls.
 * getMetodeBayar copies each returned item into a DataBayar, appends it to a list field and
 * delivers that list. getDetailUser and getOrder rebuild the response body as a new model and
 * deliver it. Each callback acts only when the body's code reads 200 and otherwise does nothing,
 * and failures are only logged.
 */
package com.priritia.apps.presenter

import android.content.ContentValues
import android.content.Context
import android.util.Log
import com.priritia.apps.contract.DetailPembayaranContract
import com.priritia.apps.models.DataBayar
import com.priritia.apps.models.DetailUserModel
import com.priritia.apps.models.MetodeBayarModel
import com.priritia.apps.models.OrderModel
import com.priritia.apps.utils.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailPembayaranPresenter (
    private val context: Context,
    private val detailpembayaranContract: DetailPembayaranContract,
) {
    /**
     * Used only by getMetodeBayar and never cleared, so a repeat call delivers the earlier items
     * followed by the new ones.
     */
    private var list: ArrayList<DataBayar> = ArrayList<DataBayar>()
    fun getMetodeBayar(token:String,hp:String,PWA:String) {
        ApiClient.create().getMetodeBayar(token,hp,PWA).enqueue(object :
            Callback<MetodeBayarModel> {
            override fun onFailure(call: Call<MetodeBayarModel>, t: Throwable) {
                Log.d(ContentValues.TAG, "Gagal Request API")
            }

            override fun onResponse(call: Call<MetodeBayarModel>, response: Response<MetodeBayarModel>) {
                // A null body or code becomes "null" here, so the contract is not called.
                if (response.body()?.code.toString() == "200") {
                    response.body()?.data?.forEach {
                        list.add(
                            DataBayar(
                                it?.description,
                                it?.id,
                                it?.paymentmethod,
                                it?.urlgambar,
                                it?.status
                            )
                        )
                    }
                    detailpembayaranContract.detailBayar(list)
                }
            }

        })


    }

    fun getDetailUser(token:String,hp:String,PWA:String) {
        ApiClient.create().getDetailuser(token,hp,PWA).enqueue(object :
            Callback<DetailUserModel> {
            override fun onFailure(call: Call<DetailUserModel>, t: Throwable) {
                Log.d(ContentValues.TAG, "Gagal Request API")
            }

            override fun onResponse(call: Call<DetailUserModel>, response: Response<DetailUserModel>) {
                // Matches BerandaPresenter's getDetailUser except that the result goes to
                // detailItem on this contract.
                if (response.body()?.code.toString() == "200") {
                    detailpembayaranContract.detailItem(
                        DetailUserModel(
                            response.body()?.code,
                            response.body()?.data,
                            response.body()?.meta,
                            response.body()?.message)
                    )

                }

            }

        })
    }

    /**
     * All twelve strings are forwarded unchanged and in the same order to ApiClient's getOrder;
     * nothing is validated or converted here, so amounts and periods must already be in the form
     * the API expects.
     */
    fun getOrder(token:String,paymentAmount:String,paymentMethod:String,productDetails:String,email:String,phoneNumber:String,expiryPeriod:String,customerVaName:String,nopelanggan:String,merchantOrderId:String,nofaktur:String,PWA:String) {
        ApiClient.create().getOrder(token,paymentAmount,paymentMethod,productDetails,email,phoneNumber,expiryPeriod,customerVaName,nopelanggan,merchantOrderId,nofaktur,PWA).enqueue(object :
            Callback<OrderModel> {
            override fun onFailure(call: Call<OrderModel>, t: Throwable) {
                Log.d(ContentValues.TAG, "Gagal Request API ")
            }

            override fun onResponse(call: Call<OrderModel>, response: Response<OrderModel>) {
                if (response.body()?.code.toString() == "200") {
                    // The !! cannot throw here: reaching this line means code read "200", which
                    // requires a non-null body.
                    Log.d(ContentValues.TAG, "Data Order Presenter: ${response.body()!!.data}")
                    // Only code and data are copied into the OrderModel handed to detailOrder.
                    detailpembayaranContract.detailOrder(
                        OrderModel(
                            response.body()?.code,
                            response.body()?.data
                        )
                    )

                }

            }

        })
    }
}
