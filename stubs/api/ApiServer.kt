/*
 * Stand-in for the internet provider's API server, which can't be reached from here.
 *
 * A small HTTP server (JDK com.sun.net.httpserver + Gson) that serves the calls of
 * com.priritia.apps.utils.ApiService from memory, with customers, bills, promo,
 * informasi, bantuan and payment methods read from stubs/api/data.json:
 *   GET  /pwa                                 -> a new path token {"code":"200","token":...}
 *   POST /MeP7c5ne<token>/v1/m/otp            -> makes a 6-digit OTP (logged to System.out: the "SMS")
 *   POST .../otp/validasi                     -> checks the OTP
 *   POST .../users                            -> customer, unpaid bills and the customer's API key
 *   POST .../users/token/device               -> keeps the device token       (Bearer key needed)
 *   POST .../informasi/list, promo/list,
 *        bantuan, metodebayar                 -> lists from the data file     (Bearer key needed)
 *   POST .../transaksi                        -> new pending order, into history (Bearer key needed)
 *   POST .../history                          -> a customer's orders, newest first (Bearer key needed)
 * Nothing is sent anywhere: no SMS, no payment gateway. State lives in memory only.
 */
package stubs.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class ApiServer(dataFile: File = File("stubs/api/data.json")) {

    private val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val data: JsonObject =
        dataFile.reader(Charsets.UTF_8).use { JsonParser().parse(it).asJsonObject }
    private val customers: List<JsonObject> = objects("customers")
    private val bills: List<JsonObject> = objects("bills")
    private val methods: List<JsonObject> = objects("metodebayar")

    private val random = SecureRandom()
    private val pathTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val otps = ConcurrentHashMap<String, String>()          // hp -> last OTP
    private val apiKeys = ConcurrentHashMap<String, String>()       // nopelanggan -> API key
    private val deviceTokens = ConcurrentHashMap<String, String>()  // hp -> device token
    private val history = HashMap<String, MutableList<Map<String, Any?>>>() // guarded by itself
    private val orderCounter = AtomicInteger()

    private var server: HttpServer? = null

    val baseUrl: String
        get() = "http://127.0.0.1:${server?.address?.port ?: error("ApiServer not started")}/"

    fun start(): ApiServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.executor = Executors.newFixedThreadPool(2) { r -> Thread(r, "api-stub").apply { isDaemon = true } }
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return this
    }

    fun otpFor(hp: String): String? = otps[hp]

    fun deviceTokenFor(hp: String): String? = deviceTokens[hp]

    fun historyOf(nopelanggan: String): List<Map<String, Any?>> =
        synchronized(history) { history[nopelanggan]?.map { LinkedHashMap(it) } ?: emptyList() }

    // ---- HTTP ----

    private fun handle(ex: HttpExchange) {
        try {
            val (status, body) = try {
                route(ex)
            } catch (e: Exception) {
                e.printStackTrace()
                500 to mapOf("code" to 500, "message" to "Kesalahan server")
            }
            val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
            ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        } finally {
            ex.close()
        }
    }

    private fun route(ex: HttpExchange): Pair<Int, Any> {
        val path = ex.requestURI.path
        if (path == "/pwa") {
            val token = randomString(16)
            pathTokens.add(token)
            return 200 to mapOf("code" to "200", "token" to token)
        }
        val match = CALL_PATH.matchEntire(path) ?: return NOT_FOUND
        if (match.groupValues[1] !in pathTokens) return NOT_FOUND
        val call = match.groupValues[2]
        if (call in KEYED_CALLS && !authorized(ex)) return 200 to mapOf("code" to 401, "message" to "Unauthorized")
        val form = readForm(ex)
        val answer: Any = when (call) {
            "otp" -> otp(form["hp"].orEmpty())
            "otp/validasi" -> validateOtp(form["hp"].orEmpty(), form["kodeotp"].orEmpty())
            "users" -> users(form["hp"].orEmpty())
            "users/token/device" -> deviceToken(form["email"].orEmpty(), form["tokendevice"].orEmpty())
            "informasi/list" -> listAnswer("informasi")
            "promo/list" -> listAnswer("promo")
            "bantuan" -> listAnswer("bantuan")
            "metodebayar" -> listAnswer("metodebayar")
            "transaksi" -> transaksi(form)
            "history" -> mapOf("code" to 200, "data" to historyOf(form["nopelanggan"].orEmpty()))
            else -> return NOT_FOUND
        }
        return 200 to answer
    }

    private fun authorized(ex: HttpExchange): Boolean {
        val header = ex.requestHeaders.getFirst("Authorization") ?: return false
        val key = header.removePrefix("Bearer").trim()
        return key.isNotEmpty() && apiKeys.containsValue(key)
    }

    private fun readForm(ex: HttpExchange): Map<String, String> {
        val body = ex.requestBody.use { String(it.readBytes(), Charsets.UTF_8) }
        return body.split('&').filter { it.isNotEmpty() }.associate { pair ->
            val parts = pair.split('=', limit = 2)
            URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        }
    }

    // ---- calls ----

    private fun otp(hp: String): Map<String, Any?> {
        if (!HP.matches(hp)) return mapOf("code" to 400, "message" to "Nomor HP tidak valid", "hp" to hp)
        val code = randomDigits(6)
        otps[hp] = code
        println("OTP for $hp: $code")
        return mapOf("code" to 200, "message" to "Kode OTP terkirim", "hp" to hp)
    }

    private fun validateOtp(hp: String, kodeotp: String): Map<String, Any?> {
        val expected = otps[hp]
        return if (expected != null && expected == kodeotp) mapOf("code" to 200, "message" to "OTP valid")
        else mapOf("code" to 401, "message" to "Kode OTP salah")
    }

    private fun users(hp: String): Map<String, Any?> {
        val customer = customerByHp(hp) ?: return mapOf("code" to 404, "message" to "Nomor HP belum terdaftar")
        val nopelanggan = customer.str("nopelanggan")
        val unpaid = bills.filter { it.str("nopelanggan") == nopelanggan && it.str("status") == "unpaid" }
        val key = apiKeys.computeIfAbsent(nopelanggan) { randomString(32) }
        return mapOf(
            "code" to 200,
            "data" to mapOf("pelanggan" to listOf(customer), "tagihan" to unpaid),
            "meta" to mapOf("data" to listOf(mapOf("token" to key)))
        )
    }

    private fun deviceToken(hp: String, token: String): Map<String, Any?> {
        customerByHp(hp) ?: return mapOf("code" to 404, "message" to "Nomor HP belum terdaftar")
        deviceTokens[hp] = token
        return mapOf("code" to 200, "message" to "Token tersimpan")
    }

    private fun listAnswer(name: String): Map<String, Any?> = mapOf("code" to 200, "data" to data.getAsJsonArray(name))

    private fun transaksi(form: Map<String, String>): Map<String, Any?> {
        val code = form["paymentMethod"].orEmpty()
        val method = methods.firstOrNull { it.str("paymentmethod") == code }
            ?: return mapOf("code" to 400, "message" to "Metode bayar tidak dikenal")
        val reference = "REF" + "%05d".format(orderCounter.incrementAndGet()) + randomDigits(5)
        val vaNumber = randomDigits(16)
        val amount = form["paymentAmount"].orEmpty()
        val minutes = form["expiryPeriod"]?.toLongOrNull() ?: 60L
        val entry = linkedMapOf<String, Any?>(
            "channelpembayaran" to method.str("description"),
            "metodepembayaran" to code,
            "vanumber" to vaNumber,
            "nofaktur" to form["nofaktur"].orEmpty(),
            "merchantorderid" to form["merchantOrderId"].orEmpty(),
            "reference" to reference,
            "amount" to amount,
            "fee" to "0",
            "bataswaktu" to LocalDateTime.now().plusMinutes(minutes).format(TIME),
            "statuscode" to "01",
            "statusmessage" to "Menunggu Pembayaran"
        )
        synchronized(history) { history.getOrPut(form["nopelanggan"].orEmpty()) { ArrayList() }.add(0, entry) }
        val order = linkedMapOf<String, Any?>(
            "reference" to reference,
            "vaNumber" to vaNumber,
            "merchantCode" to "ISP01",
            "amount" to amount,
            "paymentUrl" to "https://www.isp-service.example/bayar/$reference",
            "statusMessage" to "SUCCESS",
            "statusCode" to "00"
        )
        return mapOf("code" to 200, "data" to order)
    }

    // ---- helpers ----

    private fun objects(name: String): List<JsonObject> =
        data.getAsJsonArray(name)?.map { it.asJsonObject } ?: emptyList()

    private fun JsonObject.str(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()

    private fun customerByHp(hp: String): JsonObject? =
        if (hp.isEmpty()) null else customers.firstOrNull { it.str("hp") == hp }

    private fun randomString(length: Int): String =
        String(CharArray(length) { ALNUM[random.nextInt(ALNUM.length)] })

    private fun randomDigits(length: Int): String =
        String(CharArray(length) { '0' + random.nextInt(10) })

    private companion object {
        val CALL_PATH = Regex("/MeP7c5ne([A-Za-z0-9]+)/v1/m/(.+?)/?")
        val HP = Regex("[0-9]{10,15}")
        val KEYED_CALLS = setOf(
            "users/token/device", "informasi/list", "promo/list", "bantuan", "metodebayar", "transaksi", "history"
        )
        const val ALNUM = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val NOT_FOUND: Pair<Int, Any> = 404 to mapOf("code" to 404, "message" to "Tidak ditemukan")
    }
}
