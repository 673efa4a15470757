// Stand-in for the app's REST server, which can't be had here (stubs/backend). It answers every
// endpoint the app's Retrofit services call, in the app's own DTOs, from in-memory state seeded
// from backend/seed.json. It listens on 127.0.0.1 only. Test code only (a test source root).
//
// Start it:   mvn -B -q test-compile exec:java -Dexec.classpathScope=test
//                 -Dexec.mainClass=backend.BackendServer -Dbackend.port=8090
// In a test:  val server = BackendServer(); val port = server.start(); ... server.stop()
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import eu.teldato.data_remote.networking.model.error.ApiErrorDto
import eu.teldato.data_remote.networking.model.error.FieldErrorCodeDto
import eu.teldato.data_remote.networking.model.error.FieldErrorDto
import eu.teldato.data_remote.networking.model.error.FieldErrorFieldDto
import eu.teldato.data_remote.networking.model.ordersubmit.SubmitOrderRequestDto
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Clock
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BackendServer {

    /** The server's clock (opening hours, order progress, code expiry); a test may set a fixed one. */
    @Volatile
    var clock: Clock = Clock.systemUTC()

    /** While on, every API call answers 503 "Maintenance break" (also -Dbackend.maintenance=true). */
    @Volatile
    var maintenance: Boolean = System.getProperty("backend.maintenance").toBoolean()

    /**
     * Oldest app version served (e.g. "7.53"); an older version in the User-Agent gets 426 Upgrade
     * Required. Also -Dbackend.minAppVersion=...; null serves every version.
     */
    @Volatile
    var minAppVersion: String? = System.getProperty("backend.minAppVersion")?.takeIf { it.isNotBlank() }

    /** Prints one line per request and each mail or SMS sent (the start command turns it on). */
    @Volatile
    var verbose: Boolean = false

    private var printedMessages = 0
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    var port: Int = -1
        private set

    /** The API base address the app is pointed at; it ends with "/". */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    private val state = State(Seed.load(), { clock }, { baseUrl })
    private val router = Router()
    private val payments: Payments

    init {
        val restaurants = Restaurants(state)
        val orders = Orders(state, restaurants)
        payments = Payments(state, restaurants, orders)
        Accounts(state).register(router)
        restaurants.register(router)
        orders.register(router)
        payments.register(router)
        orders.placeSeedOrders()
    }

    /** Binds to 127.0.0.1 on [port] (0 picks a free one) and returns the bound port. */
    @Synchronized
    @JvmOverloads
    fun start(port: Int = 0): Int {
        check(server == null) { "already started" }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        http.executor = pool
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        executor = pool
        this.port = http.address.port
        return this.port
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** Every mail and SMS sent so far, oldest first (codes and links the user would receive). */
    val outbox: List<SentMessage> get() = synchronized(state) { state.outbox.toList() }

    /** The newest mail or SMS sent to this address or phone number. */
    fun lastMessageTo(recipient: String): SentMessage? = outbox.lastOrNull { it.to.equals(recipient, ignoreCase = true) }

    /** The orders taken so far, oldest first, each as the app sent it. */
    val orderRequests: List<SubmitOrderRequestDto> get() = synchronized(state) { state.orders.values.map { it.request } }

    /**
     * Marks the online payment of an order as completed. Billing stays unpaid otherwise: no
     * endpoint or setting of the server does this; it is for test code only.
     */
    fun markPaymentPaid(orderUuid: String) = synchronized(state) { payments.markPaid(orderUuid) }

    // ---- HTTP -----------------------------------------------------------------------------------

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod.uppercase()
        val path = Router.segments(exchange.requestURI.rawPath).map { URLDecoder.decode(it.replace("+", "%2B"), Charsets.UTF_8) }
        val status = try {
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            if (path.firstOrNull() == "rest") {
                checkVersion(exchange.requestHeaders.getFirst("User-Agent"))
                if (maintenance) {
                    throw ApiError(503, listOf(FieldErrorDto(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, MAINTENANCE_MESSAGE)))
                }
            }
            val (route, params) = router.find(method, path)
                ?: throw if (router.pathExists(path)) apiError(405, FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "Method not allowed")
                else notFound("No such endpoint: /${path.joinToString("/")}")
            val result = synchronized(state) {
                val token = bearer(exchange)?.let { state.tokens[it] }
                if (route.auth != Auth.NONE && token == null) {
                    throw apiError(401, FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "Missing or unknown access token")
                }
                if (route.auth == Auth.USER && token?.type != TokenType.USER_BOUND) {
                    throw apiError(403, FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "Sign in first")
                }
                route.handler(Call(method, params, query(exchange.requestURI.rawQuery), body, exchange.requestHeaders, token))
            }
            respond(exchange, 200, result)
        } catch (e: ApiError) {
            respond(exchange, e.status, ApiErrorDto(e.errors, false))
        } catch (e: Exception) {
            respond(exchange, 500, ApiErrorDto(listOf(FieldErrorDto(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.SERVER_EXCEPTION, e.toString())), false))
        }
        if (verbose) {
            println("$method ${exchange.requestURI} -> $status")
            synchronized(state) {
                state.outbox.drop(printedMessages).forEach { println("  ${it.channel} to ${it.to} (${it.kind}): ${it.text}") }
                printedMessages = state.outbox.size
            }
        }
    }

    private fun bearer(exchange: HttpExchange): String? =
        exchange.requestHeaders["Authorization"]?.firstNotNullOfOrNull { h -> h.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim() }

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
            val i = pair.indexOf('=')
            val key = if (i < 0) pair else pair.substring(0, i)
            val value = if (i < 0) "" else pair.substring(i + 1)
            URLDecoder.decode(key, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
        }

    /** The first version number in the User-Agent (e.g. "… 7.52.0.3 […]") against [minAppVersion]. */
    private fun checkVersion(userAgent: String?) {
        val min = minAppVersion ?: return
        val version = userAgent?.let { Regex("\\b\\d+(\\.\\d+)+\\b").find(it)?.value } ?: return
        if (compareVersions(version, min) < 0) {
            throw apiError(426, FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "This version of the application is no longer supported")
        }
    }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    private fun respond(exchange: HttpExchange, status: Int, result: Any): Int {
        val headers = exchange.responseHeaders
        val hasStickyCookie = exchange.requestHeaders["Cookie"].orEmpty().any { it.contains("stickysession=") }
        if (!hasStickyCookie) headers.add("Set-Cookie", "stickysession=$STICKY_NODE; Max-Age=86400; Path=/; HttpOnly")
        when (result) {
            is Reply.Empty -> exchange.sendResponseHeaders(status, -1)
            is Reply.Redirect -> {
                headers.add("Location", result.location)
                exchange.sendResponseHeaders(302, -1)
                return 302
            }
            is Reply.Bytes -> send(exchange, status, result.contentType, result.bytes)
            else -> send(exchange, status, "application/json; charset=utf-8", gson.toJson(result).replace(BASE_PLACEHOLDER, baseUrl).toByteArray())
        }
        return status
    }

    private fun send(exchange: HttpExchange, status: Int, contentType: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", contentType)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val MAINTENANCE_MESSAGE = "Maintenance break"
        private const val BASE_PLACEHOLDER = "{base}"
        private const val STICKY_NODE = "node1"

        /** Port from the first argument or -Dbackend.port (default 8090); runs until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toIntOrNull() ?: System.getProperty("backend.port")?.toIntOrNull() ?: 8090
            val server = BackendServer().apply { verbose = true }
            val bound = server.start(port)
            println("Backend stand-in listening on ${server.baseUrl} (port $bound)")
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            CountDownLatch(1).await()
        }
    }
}
