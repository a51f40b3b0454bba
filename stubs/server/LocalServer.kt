// Stands in for the app's own server (subscriptions, subscription keys, popup images), which can't be
// had here: a plain HTTP server on loopback (the JDK's com.sun.net.httpserver). It keeps the
// subscriptions created through it in memory, and serves the subscription keys per bible category
// (subscription_keys.json), the popup images per app bundle (popup_images.json) and the image files
// (images/) from its folder. Start it alone: `main [port] [folder]` (defaults 8080, stubs/server).
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Calendar
import java.util.concurrent.Executors

class LocalServer private constructor(private val http: HttpServer, private val dir: File) {
    /** The base URL, with its trailing slash. */
    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    private val gson = Gson()
    private val subscriptions = mutableListOf<Subscription>()

    private class Subscription(
        val user_id: String, val bundle_id: String, val product_id: String, val order_id: String,
        val startdate: Long, val enddate: Long?, val durationtype: String
    )

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.removePrefix("/")
        val query = form(ex.requestURI.rawQuery)
        try {
            when {
                path == "get_subscription" && ex.requestMethod == "GET" -> json(ex, getSubscription(query))
                path == "create_subscription" && ex.requestMethod == "POST" ->
                    json(ex, createSubscription(form(ex.requestBody.readBytes().toString(Charsets.UTF_8))))
                path == "subscription_keys" && ex.requestMethod == "GET" -> json(ex, subscriptionKeys(query))
                path == "popup_images" && ex.requestMethod == "GET" -> json(ex, popupImages(query))
                path.startsWith("images/") && ex.requestMethod == "GET" -> image(ex, path.removePrefix("images/"))
                else -> send(ex, 404, "text/plain", "Not found".toByteArray())
            }
        } catch (e: Exception) {
            send(ex, 500, "text/plain", (e.message ?: e.toString()).toByteArray())
        } finally {
            ex.close()
        }
    }

    private fun getSubscription(q: Map<String, String>): Map<String, Any> {
        val user = q["user_id"].orEmpty()
        val bundle = q["bundle_id"].orEmpty()
        if (user.isEmpty() || bundle.isEmpty()) return failed("user_id and bundle_id are required")
        val now = System.currentTimeMillis()
        val active = synchronized(subscriptions) {
            subscriptions.filter { it.user_id == user && it.bundle_id == bundle && (it.enddate == null || it.enddate > now) }
        }.sortedByDescending { it.startdate }
        if (active.isEmpty()) return failed("No subscription found for this account.")
        val data = active.map { mapOf("startdate" to it.startdate, "enddate" to it.enddate, "durationtype" to it.durationtype, "product_id" to it.product_id) }
        return mapOf("result" to "1", "data" to data, "error" to "Subscription found.")
    }

    private fun createSubscription(f: Map<String, String>): Map<String, Any> {
        val missing = listOf("product_id", "order_id", "purchase_date", "bundle_id", "duration_type", "user_id").filter { f[it].isNullOrEmpty() }
        if (missing.isNotEmpty()) return failed("Missing: ${missing.joinToString()}")
        val seconds = f["purchase_date"]!!.toLongOrNull() ?: return failed("purchase_date must be seconds")
        val type = f["duration_type"]!!
        val months = MONTHS[type]
        if (months == null && type != "5") return failed("Unknown duration_type $type")
        val start = seconds * 1000
        val end = months?.let { Calendar.getInstance().apply { timeInMillis = start; add(Calendar.MONTH, it) }.timeInMillis }
        synchronized(subscriptions) {
            if (subscriptions.any { it.order_id == f["order_id"] }) return failed("Order ${f["order_id"]} is already stored")
            subscriptions += Subscription(f["user_id"]!!, f["bundle_id"]!!, f["product_id"]!!, f["order_id"]!!, start, end, type)
        }
        return mapOf("result" to "1", "error" to "")
    }

    private fun subscriptionKeys(q: Map<String, String>): Map<String, Any> {
        val id = q["bible_category_id"].orEmpty()
        val keys = gson.fromJson(File(dir, "subscription_keys.json").readText(), JsonObject::class.java).get(id)
            ?: return failed("No subscription keys for bible category '$id'")
        return mapOf("result" to "1", "data" to listOf(keys), "error" to "")
    }

    private fun popupImages(q: Map<String, String>): Map<String, Any> {
        val bundle = q["bundle_id"].orEmpty()
        val app = gson.fromJson(File(dir, "popup_images.json").readText(), JsonObject::class.java).getAsJsonObject(bundle)
            ?: return failed("No popup images for bundle '$bundle'") + ("appid" to "")
        val data = app.getAsJsonArray("images").map { it.asJsonObject.deepCopy().apply { addProperty("image", url + "images/" + get("image").asString) } }
        return mapOf("result" to "1", "appid" to app.get("appid").asString, "data" to data, "error" to "")
    }

    private fun image(ex: HttpExchange, name: String) {
        val file = File(dir, "images/$name")
        if (!Regex("[A-Za-z0-9_-]+\\.png").matches(name) || !file.isFile) send(ex, 404, "text/plain", "No image $name".toByteArray())
        else send(ex, 200, "image/png", file.readBytes())
    }

    private fun failed(error: String): Map<String, Any> = mapOf("result" to "0", "data" to emptyList<Any>(), "error" to error)

    private fun json(ex: HttpExchange, body: Any) = send(ex, 200, "application/json; charset=utf-8", gson.toJson(body).toByteArray())

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun form(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    companion object {
        /** The months of each duration type the app sends; "5" has no end. */
        private val MONTHS = mapOf("1" to 1, "2" to 3, "3" to 6, "4" to 12, "6" to 24)

        /** Starts on loopback at [port] (0: a free port), serving the data files of [dir]. */
        fun start(port: Int, dir: File = File("stubs/server")): LocalServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val server = LocalServer(http, dir)
            http.createContext("/") { server.handle(it) }
            http.executor = Executors.newCachedThreadPool { r -> Thread(r, "local-server").apply { isDaemon = true } }
            http.start()
            return server
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.toInt() ?: 8080, File(args.getOrNull(1) ?: "stubs/server"))
            println("Server running at ${server.url}")
        }
    }
}
