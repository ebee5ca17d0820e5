// Stands in for the app's two servers: the effects feed (ApiService, ApiSecretFeedService and the
// gradient files, base https://feed.example/v3/) and the messenger (ApiMessengerService, base
// https://chat.example/v1/), plus the 204 page the connectivity probe asks for. A plain JDK HTTP
// server on a free localhost port, started by the tests and by the start command; it keeps its
// state in memory, its effects and settings in server-data.json beside this file.
package com.fenriro.server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.InputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class FenriroServer private constructor(
    private val httpServer: HttpServer,
    private val executor: ExecutorService,
    data: JsonObject
) {

    val port: Int get() = httpServer.address.port

    private val host: String get() = "http://127.0.0.1:$port"

    /** Base URL of the feed API (ApiService, ApiSecretFeedService), ending in '/'. */
    val feedUrl: String get() = "$host$FEED_PREFIX"

    /** Base URL of the messenger API (ApiMessengerService), ending in '/'. */
    val chatUrl: String get() = "$host$CHAT_PREFIX"

    /** The page the connectivity probe expects a 204 from. */
    val pingUrl: String get() = "$host$PING_PATH"

    val feed = FeedApi(data) { feedUrl }
    val messenger = MessengerApi { chatUrl }

    /**
     * The lowest app version the feed server still serves; an older one is answered 426, which
     * the app's ForceUpdateInterceptor publishes. Null serves every version.
     */
    @Volatile
    var minimumVersion: String? = null

    /** The sign-in code last sent to the phone number (the SMS a test would read). */
    fun lastCode(phoneNumber: String): String? = messenger.lastCode(phoneNumber)

    /** Registers a Google Play purchase that validation then accepts; nothing else validates. */
    fun addPurchase(token: String, productIds: Set<String>, subscription: Boolean) =
        feed.addPurchase(token, productIds, subscription)

    fun stop() {
        httpServer.stop(0)
        executor.shutdownNow()
    }

    /** Points the app at this server: the properties NetworkModule and the connectivity probe read. */
    fun applySystemProperties(): FenriroServer = apply {
        System.setProperty(FEED_URL_PROPERTY, feedUrl)
        System.setProperty(CHAT_URL_PROPERTY, chatUrl)
        System.setProperty(PING_URL_PROPERTY, pingUrl)
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.rawPath
            val request = Request(exchange)
            val response = when {
                path == PING_PATH -> Response.empty(204)
                path.startsWith(FEED_PREFIX) -> {
                    checkVersion(request)
                    feed.handle(request, path.removePrefix(FEED_PREFIX))
                }
                path.startsWith(CHAT_PREFIX) -> messenger.handle(request, path.removePrefix(CHAT_PREFIX))
                else -> throw HttpError(404, "No such path $path")
            }
            send(exchange, response)
        } catch (e: HttpError) {
            send(exchange, Response.json(e.code, JsonObject().apply { addProperty("error", e.message) }))
        } catch (e: Exception) {
            log("${exchange.requestMethod} ${exchange.requestURI} failed: $e")
            send(exchange, Response.json(500, JsonObject().apply { addProperty("error", e.toString()) }))
        } finally {
            exchange.close()
        }
    }

    /**
     * The app version of a feed call: the one it names (subscription screens, profile), else the
     * one its device last sent in its profile.
     */
    private fun checkVersion(request: Request) {
        val minimum = minimumVersion ?: return
        val body = request.jsonOrNull()
        val version = request.query["applicationVersion"]
            ?: body?.stringOrNull("applicationVersion")
            ?: (request.query["deviceId"] ?: body?.stringOrNull("deviceId"))?.let { feed.appVersion(it) }
            ?: return
        if (compareVersions(version, minimum) < 0) {
            throw HttpError(HTTP_UPGRADE_REQUIRED, "Version $version is below $minimum: update the app")
        }
    }

    private fun send(exchange: HttpExchange, response: Response) {
        log("${exchange.requestMethod} ${exchange.requestURI} -> ${response.code}")
        response.contentType?.let { exchange.responseHeaders.set("Content-Type", it) }
        val body = response.body
        if (body == null || body.isEmpty()) {
            exchange.sendResponseHeaders(response.code, -1)
        } else {
            exchange.sendResponseHeaders(response.code, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    companion object {
        const val FEED_PREFIX = "/v3/"
        const val CHAT_PREFIX = "/v1/"
        const val PING_PATH = "/generate_204"
        const val HTTP_UPGRADE_REQUIRED = 426

        const val FEED_URL_PROPERTY = "fenriro.feedUrl"
        const val CHAT_URL_PROPERTY = "fenriro.chatUrl"
        const val PING_URL_PROPERTY = "fenriro.ping.url"

        /** Where to read server-data.json from, when not from the source tree (stubs/ is not on the class path). */
        const val DATA_PROPERTY = "fenriro.server.data"
        private const val DATA_FILE = "server-data.json"
        private const val DATA_SOURCE_PATH = "stubs/com/fenriro/server/$DATA_FILE"

        val gson = Gson()

        /** Starts the server on the loopback interface; port 0 picks a free one. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): FenriroServer {
            val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val executor = Executors.newFixedThreadPool(8)
            val server = FenriroServer(httpServer, executor, loadData())
            httpServer.createContext("/") { server.handle(it) }
            httpServer.executor = executor
            httpServer.start()
            log("listening: feed ${server.feedUrl}, messenger ${server.chatUrl}")
            return server
        }

        /** The start command: java com.fenriro.server.FenriroServer [port] */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 0)
            println("-D$FEED_URL_PROPERTY=${server.feedUrl} -D$CHAT_URL_PROPERTY=${server.chatUrl} -D$PING_URL_PROPERTY=${server.pingUrl}")
        }

        /** The data file: named by the property, else found above the working folder or the compiled classes. */
        private fun loadData(): JsonObject {
            val classes = runCatching { File(FenriroServer::class.java.protectionDomain.codeSource.location.toURI()) }.getOrNull()
            val file = System.getProperty(DATA_PROPERTY)?.let(::File)
                ?: listOfNotNull(File("").absoluteFile, classes)
                    .flatMap { start -> generateSequence(start) { it.parentFile }.map { File(it, DATA_SOURCE_PATH) } }
                    .firstOrNull { it.isFile }
                ?: throw IllegalStateException("$DATA_FILE not found: set $DATA_PROPERTY")
            return JsonParser().parse(file.readText()).asJsonObject
        }

        /** Compares dotted versions number by number: 1.10 is after 1.9. */
        fun compareVersions(a: String, b: String): Int {
            val left = a.split('.', '-').map { it.toIntOrNull() ?: 0 }
            val right = b.split('.', '-').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(left.size, right.size)) {
                val diff = left.getOrElse(i) { 0 } - right.getOrElse(i) { 0 }
                if (diff != 0) return diff
            }
            return 0
        }

        internal fun log(message: String) = println("[fenriro-server] $message")
    }
}

/** An HTTP failure a handler raises; it becomes a JSON error answer with that status. */
class HttpError(val code: Int, message: String) : RuntimeException(message)

/** What a handler needs of the exchange: method, query, headers and body. */
class Request(private val exchange: HttpExchange) {
    val method: String = exchange.requestMethod.uppercase()

    val body: ByteArray by lazy { exchange.requestBody.use(InputStream::readBytes) }

    val query: Map<String, String> by lazy {
        (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate { pair ->
            URLDecoder.decode(pair.substringBefore('='), "UTF-8") to URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }
    }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun jsonOrNull(): JsonObject? =
        if (header("Content-Type")?.contains("json") != true || body.isEmpty()) null
        else try {
            JsonParser().parse(String(body, Charsets.UTF_8)).takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: RuntimeException) {
            null
        }

    fun json(): JsonObject = jsonOrNull() ?: throw HttpError(400, "Body is not a JSON object")

    fun queryParam(name: String): String = query[name] ?: throw HttpError(400, "Missing query parameter $name")
}

class Response(val code: Int, val body: ByteArray?, val contentType: String?) {
    companion object {
        fun json(code: Int, value: JsonElement): Response =
            Response(code, FenriroServer.gson.toJson(value).toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")

        fun ok(value: JsonElement): Response = json(200, value)

        fun empty(code: Int = 204): Response = Response(code, null, null)

        fun bytes(body: ByteArray, contentType: String): Response = Response(200, body, contentType)
    }
}

internal fun JsonObject.stringOrNull(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

internal fun JsonObject.string(name: String): String = stringOrNull(name) ?: throw HttpError(400, "Missing field $name")

internal fun JsonObject.intOrNull(name: String): Int? = get(name)?.takeIf { !it.isJsonNull }?.asInt

internal fun JsonObject.booleanOr(name: String, default: Boolean): Boolean =
    get(name)?.takeIf { !it.isJsonNull }?.asBoolean ?: default

internal fun JsonObject.stringList(name: String): List<String> =
    getAsJsonArray(name)?.map { it.asString } ?: throw HttpError(400, "Missing field $name")
