/*
 * Declares the HTTP endpoints as a Retrofit interface, and each method returns a Call that the
 * caller must execute or enqueue. Apart from getPWA, every method is a form-encoded POST that
 * takes the whole Authorization header value and a pwa path value. Retrofit URL-encodes pwa and
 * appends it to the fixed first path segment, so pwa "abc" gives "MeP7c5neabc/v1/m/otp". Fields
 * are sent under the names in their @Field annotations, not under the Kotlin parameter names, and
 * the client's converter decodes each reply into the listed model.
 */
package com.priritia.apps.utils

import com.priritia.apps.models.BantuanModel
import com.priritia.apps.models.DetailUserModel
import com.priritia.apps.models.HistoryModel
import com.priritia.apps.models.InformasiModel
import com.priritia.apps.models.MetodeBayarModel
import com.priritia.apps.models.OrderModel
import com.priritia.apps.models.PromoModel
import com.priritia.apps.models.PwaModel
import com.priritia.apps.models.ResponseLogin
import com.priritia.apps.models.ResponseOtp
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiService {
    /**
     * A plain GET on the relative path, with no header, fields or path value.
     */
    @GET("pwa")
    fun getPWA(): Call<PwaModel>

    @FormUrlEncoded
    @POST("MeP7c5ne{pwa}/v1/m/otp")
    fun GetOtp(@Header("Authorization") Authorization: String,
               @Field("hp") hp: String,
               @Path("pwa") pwa: String): Call<ResponseLogin>

    /**
     * Sends hp and kodeotp together in one form body, and the reply decodes as ResponseOtp rather
     * than ResponseLogin.
     */
    @FormUrlEncoded
    @POST("MeP7c5ne{pwa}/v1/m/otp/validasi")
    fun GetOtpValidasi(@Header("Authorization") Authorization: String,
                       @Field("hp") hp: String,
                       @Field("kodeotp") kodeotp: String,
                       @Path("pwa") pwa: String): Call<ResponseOtp>

    /**
     * Decodes into ResponseOtp, the same type as the validation call, so its reply must fit that
     * shape.
     */
    @FormUrlEncoded
    @POST("MeP7c5ne{pwa}/v1/m/users/token/device")
    fun PostToken(@Header("Authorization") Authorization: String,
                       @Field("email") email: String,
                       @Field("tokendevice") tokendevice: String,
                       @Path("pwa") pwa: String): Call<ResponseOtp>

    @FormUrlEncoded
    @POST("MeP7c5ne{pwa}/v1/m/users")
    fun getDetailuser(@Header("Authorization") Authorization: String,
                        @Field("hp") hp: String,
                        @Path("pwa") pwa: String): Call<DetailUserModel>

    @FormUrlEncoded
    @POST("MeP7c5ne{pwa}/v1/m/informasi/list")
    fun getInformasilist(@Header("Authorization") Authorization: String,
                         @Field("hp") hp: String,
                         @Path("pwa") pwa: String): Call<InformasiModel>

    /**
     * Differs from getPromolist only in its path; both decode into PromoModel.
     */
    @FormUrlEncoded
    @POST("MeP7c5ne{pwa}/v1/m/promo")
    fun getPromo(@Header("Authorization") Authorization: String,
                         @Field("hp") hp: String,
                         @Path("pwa") pwa: String): Call<PromoModel>

    @FormUrlEncoded
    @POST("MeP7c5ne{pwa}/v1/m/promo/list")
    fun getPromolist(@Header("Authorization") Authorization: String,
                     @Field("hp") hp: String,
                     @Path("pwa") pwa: String): Call<PromoModel>

    @FormUrlEncoded
    @POST("MeP7c5ne{pwa}/v1/m/bantuan")
    fun getBantuan(@Header("Authorization") Authorization: String,
                   @Field("hp") hp: String,
                         @Path("pwa") pwa: String): Call<BantuanModel>

    /**
     * All eleven fields are strings, so amounts and periods are sent as text exactly as the caller
     * formats them.
     */
    @FormUrlEncoded
    @POST("MeP7c5ne{pwa}/v1/m/transaksi")
    fun getOrder(@Header("Authorization") Authorization: String,
                 @Field("paymentAmount") paymentAmount: String,
                 @Field("paymentMethod") paymentMethod: String,
                 @Field("productDetails") productDetails: String,
                 @Field("email") email: String,
                 @Field("phoneNumber") phoneNumber: String,
                 @Field("expiryPeriod") expiryPeriod: String,
                 @Field("customerVaName") customerVaName: String,
                 @Field("nopelanggan") nopelanggan: String,
                 @Field("merchantOrderId") merchantOrderId: String,
                 @Field("nofaktur") nofaktur: String,
                 @Path("pwa") pwa: String): Call<OrderModel>

    /**
     * Keyed by nopelanggan instead of hp.
     */
    @FormUrlEncoded
    @POST("MeP7c5ne{pwa}/v1/m/history")
    fun getHistory(@Header("Authorization") Authorization: String,
                   @Field("nopelanggan") nopelanggan: String,
                   @Path("pwa") pwa: String): Call<HistoryModel>

    @FormUrlEncoded
    @POST("MeP7c5ne{pwa}/v1/m/metodebayar")
    fun getMetodeBayar(@Header("Authorization") Authorization: String,
                       @Field("hp") hp: String,
                       @Path("pwa") pwa: String): Call<MetodeBayarModel>

    /**
     * Decodes into MetodeBayarModel, the same type as getMetodeBayar.
     */
    @FormUrlEncoded
    @POST("MeP7c5ne{pwa}/v1/m/notifikasi")
    fun getNotifikasi(@Header("Authorization") Authorization: String,
                      @Field("hp") hp: String,
                      @Path("pwa") pwa: String): Call<MetodeBayarModel>
}
