// Stand-in for the app's backend server: the HTTP server (JDK HttpServer), AES on the wire, CMS pages and main().
package com.lannorio.stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import javax.xml.parsers.DocumentBuilderFactory

/**
 * A small working replacement for the app's backend REST server.
 *
 * - POST /api/v1/<path>: the 64 paths of the app's AuthenticationService and HomeService. The
 *   `api-key` header must equal [apiKey] (else HTTP 401); a `token` header must be a live session
 *   (else HTTP 401), and paths that need a user answer 401 without one. Request and reply bodies
 *   are AES text as the app's AESCryptoInterceptor makes them; the reply is {"code","message","data"}.
 * - GET /home/terms_and_condition, privacy_policy, about_us, faqview: plain HTML pages.
 * - GET /images/...: a generated placeholder PNG for every image path the catalogue names.
 * - GET /maps/api/...: the Maps web services' geocoding and place search ([MapsApi]).
 * - PUT and GET /<BUCKET_NAME>/...: the file store the app uploads photos to ([FileStore]).
 *
 * State lives in memory for the life of the object; the catalogue comes from [catalogueFile].
 */
class StubServer @JvmOverloads constructor(
    private val apiKey: String,
    aesKey: String,
    port: Int = 80,
    catalogueFile: File = Catalogue.defaultFile()
) {
    private val requestedPort = port
    private val cipher = AesCipher(aesKey)
    private val catalogue = Catalogue.load(catalogueFile)
    internal val backend = Backend(catalogue)
    private val maps = MapsApi(catalogue.data.places)
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val images = ConcurrentHashMap<String, ByteArray>()
    private val files = FileStore(catalogue.data.credentials["BUCKET_NAME"] ?: "bucket")
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The port it listens on (the real one once started, also when 0 asked for a free port). */
    val port: Int get() = server?.address?.port ?: requestedPort

    @Synchronized
    fun start() {
        check(server == null) { "The stand-in server is already running" }
        val http = HttpServer.create(InetSocketAddress(requestedPort), 0)
        val pool = Executors.newCachedThreadPool { runnable -> Thread(runnable, "stub-server").apply { isDaemon = true } }
        http.executor = pool
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        executor = pool
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        executor?.shutdownNow()
        executor = null
    }


    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path ?: "/"
            when {
                path.startsWith(API_ROOT) -> serveApi(exchange, path.removePrefix(API_ROOT).trimEnd('/'))
                path.startsWith("/home/") -> servePage(exchange, path.removePrefix("/home/").trimEnd('/'))
                path.startsWith("/images/") -> serveImage(exchange, path)
                path.startsWith(MAPS_ROOT) -> send(exchange, 200, "application/json; charset=utf-8",
                    gson.toJson(maps.answer(path.removePrefix(MAPS_ROOT), exchange.requestURI.rawQuery)).toByteArray())
                files.serves(path) -> files.handle(exchange, path) { status, type, bytes -> send(exchange, status, type, bytes) }
                else -> send(exchange, 404, "text/plain; charset=utf-8", "Not found".toByteArray())
            }
        } catch (e: Exception) {
            System.err.println("stub server: ${exchange.requestURI}: $e")
            try {
                send(exchange, 500, "text/plain; charset=utf-8", "Server error".toByteArray())
            } catch (ignored: Exception) {
                // the reply had already started
            }
        } finally {
            exchange.close()
        }
    }

    private fun serveApi(exchange: HttpExchange, method: String) {
        if (!exchange.requestMethod.equals("POST", ignoreCase = true)) {
            return sendReply(exchange, 405, Reply(Codes.INVALID, "Use POST"))
        }
        if (exchange.requestHeaders.getFirst("api-key") != apiKey) {
            return sendReply(exchange, 401, Reply(Codes.INVALID, "Invalid api key"))
        }
        val raw = exchange.requestBody.readBytes()
        val body = if (raw.isEmpty()) JsonObject() else {
            val plain = cipher.decrypt(String(raw, Charsets.UTF_8))
                ?: return sendReply(exchange, 400, Reply(Codes.INVALID, "The request body could not be decrypted"))
            val json = try {
                JsonParser.parseString(String(plain, Charsets.UTF_8))
            } catch (e: Exception) {
                null
            }
            if (json == null || !json.isJsonObject) {
                return sendReply(exchange, 400, Reply(Codes.INVALID, "The request body is not a JSON object"))
            }
            json.asJsonObject
        }
        val host = exchange.requestHeaders.getFirst("Host") ?: "localhost:$port"
        val outcome = backend.dispatch(method, body, exchange.requestHeaders.getFirst("token"), "http://$host")
        sendReply(exchange, outcome.status, outcome.reply)
    }

    private fun sendReply(exchange: HttpExchange, status: Int, reply: Reply) {
        val json = gson.toJson(linkedMapOf("code" to reply.code, "message" to reply.message, "data" to reply.data))
        send(exchange, status, "text/plain; charset=utf-8", cipher.encrypt(json.toByteArray(Charsets.UTF_8)).toByteArray(Charsets.US_ASCII))
    }

    private fun servePage(exchange: HttpExchange, name: String) {
        val page = catalogue.data.pages[name]
        if (page == null) {
            send(exchange, 404, "text/html; charset=utf-8", html("Not found", "<p>There is no such page.</p>").toByteArray())
            return
        }
        val content = StringBuilder()
        page.paragraphs.forEach { content.append("<p>").append(escape(it)).append("</p>\n") }
        page.faq.forEach {
            content.append("<h2>").append(escape(it.question)).append("</h2>\n<p>").append(escape(it.answer)).append("</p>\n")
        }
        send(exchange, 200, "text/html; charset=utf-8", html(page.title, content.toString()).toByteArray())
    }

    private fun html(title: String, content: String) = """<!DOCTYPE html>
<html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1">
<title>${escape(title)}</title>
<style>body{font-family:sans-serif;margin:16px;line-height:1.5;color:#222}h1{font-size:1.4em}h2{font-size:1.1em}</style>
</head><body>
<h1>${escape(title)}</h1>
$content</body></html>
"""

    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /** A plain coloured square per image path, so every image URL the API sends can be loaded. */
    private fun serveImage(exchange: HttpExchange, path: String) {
        val bytes = images.getOrPut(path) {
            val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
            val graphics = image.createGraphics()
            val hue = (path.hashCode() and 0xffff) / 65535f
            graphics.color = Color.getHSBColor(hue, 0.35f, 0.95f)
            graphics.fillRect(0, 0, 96, 96)
            graphics.color = Color.getHSBColor(hue, 0.6f, 0.75f)
            graphics.fillOval(24, 24, 48, 48)
            graphics.dispose()
            ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
        send(exchange, 200, "image/png", bytes)
    }

    private fun send(exchange: HttpExchange, status: Int, contentType: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", contentType)
        if (bytes.isEmpty()) {
            exchange.sendResponseHeaders(status, -1)
        } else {
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    companion object {
        const val API_ROOT = "/api/v1/"
        const val MAPS_ROOT = "/maps/api/"

        /**
         * Runs the stand-in alone: reads API_KEY and AES_KEY from the app's
         * src/main/res/values/strings.xml (found from the working directory up) and listens on
         * port 80, or on the port given as the first argument.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val strings = System.getProperty("stubserver.strings")?.let { File(it) } ?: findUp("src/main/res/values/strings.xml")
            val values = readStrings(strings)
            val apiKey = values["API_KEY"] ?: error("API_KEY is missing in $strings")
            val aesKey = values["AES_KEY"] ?: error("AES_KEY is missing in $strings")
            val port = args.firstOrNull()?.toIntOrNull() ?: 80
            val server = StubServer(apiKey, aesKey, port)
            server.start()
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            println("Stand-in backend listening on http://localhost:${server.port}$API_ROOT (pages under /home/); Ctrl+C stops it")
            Thread.currentThread().join()
        }

        private fun findUp(relative: String): File {
            var dir: File? = File("").absoluteFile
            while (dir != null) {
                val file = File(dir, relative)
                if (file.isFile) return file
                dir = dir.parentFile
            }
            return File(relative)
        }

        /** The <string name="...">value</string> entries of an Android strings.xml. */
        fun readStrings(file: File): Map<String, String> {
            val document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
            val nodes = document.getElementsByTagName("string")
            val values = LinkedHashMap<String, String>()
            for (index in 0 until nodes.length) {
                val node = nodes.item(index)
                val name = node.attributes?.getNamedItem("name")?.nodeValue ?: continue
                values[name] = node.textContent.trim()
            }
            return values
        }
    }
}
