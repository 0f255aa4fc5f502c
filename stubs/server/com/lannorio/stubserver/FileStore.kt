// Stand-in for the file store the app uploads photos to (an S3 bucket): objects put and read back by path, in memory.
package com.lannorio.stubserver

import com.sun.net.httpserver.HttpExchange
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

/**
 * One bucket, addressed path-style as the app's S3 client is set to: PUT /<bucket>/<key> stores the
 * object and answers its MD5 as the ETag (the client checks it); GET /<bucket>/<key> serves it back.
 * A body signed in streaming SigV4 comes in aws-chunked framing
 * ("<hex size>;chunk-signature=<sig>\r\n<data>\r\n" ... "0;chunk-signature=<sig>\r\n\r\n"); the framing is
 * undone before storing. Signatures are not checked.
 */
class FileStore(val bucket: String) {

    private class StoredFile(val bytes: ByteArray, val contentType: String, val etag: String)

    private val files = ConcurrentHashMap<String, StoredFile>()

    fun serves(path: String) = path.startsWith("/$bucket/")

    fun handle(exchange: HttpExchange, path: String, send: (Int, String, ByteArray) -> Unit) {
        when (exchange.requestMethod.uppercase()) {
            "PUT" -> {
                val raw = exchange.requestBody.readBytes()
                val streaming = exchange.requestHeaders.getFirst("x-amz-content-sha256").orEmpty().startsWith("STREAMING-")
                val bytes = if (streaming) unchunk(raw) else raw
                val etag = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
                files[path] = StoredFile(bytes, exchange.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream", etag)
                exchange.responseHeaders.set("ETag", "\"$etag\"")
                send(200, "text/plain; charset=utf-8", ByteArray(0))
            }
            "GET" -> {
                val file = files[path] ?: return send(404, "text/plain; charset=utf-8", "Not found".toByteArray())
                exchange.responseHeaders.set("ETag", "\"${file.etag}\"")
                send(200, file.contentType, file.bytes)
            }
            else -> send(405, "text/plain; charset=utf-8", "Method not allowed".toByteArray())
        }
    }

    private fun unchunk(body: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        var at = 0
        while (true) {
            var end = at
            while (!(body[end] == '\r'.code.toByte() && body[end + 1] == '\n'.code.toByte())) end++
            val size = String(body, at, end - at, Charsets.US_ASCII).substringBefore(';').trim().toInt(16)
            if (size == 0) return out.toByteArray()
            out.write(body, end + 2, size)
            at = end + 2 + size + 2
        }
    }
}
