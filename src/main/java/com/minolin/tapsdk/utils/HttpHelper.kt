/*
 * Sends HTTP requests over HttpURLConnection and returns the response body and status code, with
 * each call opening a fresh connection wrapped by Firebase Performance monitoring. Every request
 * first gets shared settings: caches off, and connect and read timeouts taken from the configured
 * seconds or a 30 s default. The optional extra headers are then added. POST, PUT and DELETE all
 * run through postData, which writes the body (skipped for DELETE), reads the reply line by line
 * and undoes gzip when a header mentions it. The two GET methods read raw bytes through the
 * private getString(InputStream). I/O exceptions are passed on to the caller and are not turned
 * into a response object.
 */
package com.minolin.tapsdk.utils

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPInputStream

/**
 * Each secondary constructor parses its string into a URL and sets at most one option, so no
 * instance has both a timeout and extra headers.
 */
class HttpHelper private constructor(private val url: URL) {
    /**
     * Timeout in seconds; zero or a negative value selects the 30 s default in
     * assignCommonAttributes.
     */
    private var timeout = 0
    /**
     * Stays null unless given by the header constructor; null means no extra headers are added.
     */
    private var extraHeaders: Map<String, String>? = null

    constructor(url: String) : this(URL(url))
    constructor(url: String, extraHeaders: Map<String, String>) : this(URL(url)) {
        this.extraHeaders = extraHeaders
    }
    constructor(url: String, timeout: Int) : this(URL(url)) {
        this.timeout = timeout
    }

    fun post(payload: String): HttpResponse {
        return postData(payload.toByteArray(Charsets.UTF_8), POST)
    }

    /**
     * Reads to end of stream and closes it, ignoring any failure on close; an empty stream yields
     * an empty string.
     */
    private fun getString(`is`: InputStream): String {
        // Decode once at the end so multi-byte characters split across reads stay intact
        val bytes = ByteArrayOutputStream(BUFFERED_READER_SIZE)
        val buf = ByteArray(BUFFERED_READER_SIZE)
        var read: Int

        while (`is`.read(buf).also { read = it } != -1) {
            bytes.write(buf, 0, read)
        }

        runCatching { `is`.close() }

        return String(bytes.toByteArray(), StandardCharsets.UTF_8)
    }

    /**
     * A null connection is left untouched. Example: timeout 5 gives 5000 ms for both connect and
     * read, and timeout 0 gives 30000 ms.
     */
    private fun assignCommonAttributes(urlConnection: URLConnection?, doInput: Boolean, doOutput: Boolean) {

        urlConnection?.apply {
            useCaches = false
            this.doInput = doInput
            this.doOutput = doOutput
            useCaches = false
            if (timeout > 0) {
                connectTimeout = timeout * 1000
                readTimeout = timeout * 1000
            } else {
                connectTimeout = 30000
                readTimeout = 30000
            }
        }


    }

    /**
     * Scans every value of every response header, not only Content-Encoding, and the match is
     * case-sensitive. Reading the header fields makes the connection fetch the response, so
     * postData calls this only after the body is written.
     */
    private fun isResponseGzip(urlConnection: URLConnection): Boolean {
        val headerFields = urlConnection.headerFields
        for (key in headerFields.keys) {
            val value = headerFields[key]
            for (v in value!!) {
                LogUtils.internal(TAG, "response header: $key / $v")
                if (v.contains("gzip", false)) {
                    LogUtils.internal(TAG, "Response contains gzip: $v")
                    return true
                }
            }
        }
        return false
    }

    private fun openConnection(): URLConnection {
        // instrument returns Object, so the result is cast back to URLConnection.
        return FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
    }

    private fun postData(data: ByteArray, httpMethod: String): HttpResponse {
        return postData(data, httpMethod, "application/json")
    }

    /**
     * Any status that makes getInputStream throw reaches the caller as an exception, so the
     * returned HttpResponse carries only codes that have a readable body.
     */
    private fun postData(data: ByteArray, httpMethod: String, contentType: String): HttpResponse {
        val urlConnection: URLConnection = openConnection()
        // DELETE gets doOutput false, so its data is never sent.
        assignCommonAttributes(urlConnection, true, httpMethod != DELETE)
        val httpURLConnection = urlConnection as HttpURLConnection
        httpURLConnection.requestMethod = httpMethod

        setExtraHeaders(urlConnection)

        // Set after the extra headers, so these two values replace any same-named extra header.
        urlConnection.setRequestProperty("Content-Type", contentType)
        urlConnection.setRequestProperty("Accept", "application/json")
        httpURLConnection.requestMethod = httpMethod
        var writer: BufferedOutputStream? = null
        var reader: BufferedReader? = null
        try {
            if (httpMethod != DELETE) {
                writer = BufferedOutputStream(urlConnection.getOutputStream())
                writer.run {
                    write(data)
                    flush()
                    close()
                }
            }
            // Must run after the body is written, because reading headers ends the request phase.
            reader = if (isResponseGzip(urlConnection)) {
                BufferedReader(
                    InputStreamReader(GZIPInputStream(urlConnection.getInputStream()), StandardCharsets.UTF_8),
                    BUFFERED_READER_SIZE
                )
            } else {
                BufferedReader(
                    InputStreamReader(urlConnection.getInputStream(), UTF8),
                    BUFFERED_READER_SIZE
                )
            }
            // readLine drops line breaks, so a body of "a\nb" comes back as "ab".
            val builder = StringBuilder()
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                builder.append(line)
            }
            // Closing the reader also closes the connection's input stream.
            reader.close()
            val response = HttpResponse()
            response.response = builder.toString()
            response.httpResponseCode = httpURLConnection.responseCode
            return response
        } catch (e: Throwable) {
            // Close whatever is still open before rethrowing
            try {
                reader?.close()
            } catch (ignored: IOException) {
            }
            try {
                writer?.close()
            } catch (ignored: IOException) {
            }
            throw e
        }
    }

    /**
     * Each extra header is applied with setRequestProperty, so it replaces any earlier value for
     * the same key.
     */
    private fun setExtraHeaders(urlConnection: URLConnection?) {
        extraHeaders?.keys?.forEach { key ->
            if (urlConnection != null) {
                urlConnection.setRequestProperty(key, extraHeaders!![key])
                LogUtils.internal("HttpHelper", "set header: $key / " + extraHeaders!![key])
            }
        }
    }

    /**
     * Goes through postData, which writes no body for DELETE, so the passed bytes are dropped.
     */
    fun delete(data: ByteArray): HttpResponse {
        return postData(data, DELETE)
    }

    /**
     * Asks for gzip itself and decompresses when the reply mentions it. Only an IOException
     * triggers disconnect; the finally block closes a stream that getString has usually already
     * closed.
     */
    fun get(): HttpResponse {
        var conn: HttpURLConnection? = null
        var inputStream: InputStream? = null

        return try {
            val urlConnection: URLConnection = openConnection()
            conn = urlConnection as HttpURLConnection
            assignCommonAttributes(urlConnection, true, false)
            conn.requestMethod = GET

            setExtraHeaders(conn)

            conn.setRequestProperty("Accept-Encoding", "gzip")
            inputStream = conn.inputStream
            if (isResponseGzip(urlConnection)) {
                inputStream = GZIPInputStream(inputStream)
            }
            val response = HttpResponse()
            response.response = getString(inputStream)
            response.httpResponseCode = conn.responseCode
            response
        } catch (e: IOException) {
            conn?.disconnect()
            throw e
        } finally {
            try {
                inputStream?.close()
            } catch (e: Exception) {
                LogUtils.internal(TAG, "getString() $e")
            }
        }
    }

    /**
     * Same request flow as get(), but only the body text is returned and the status code is
     * dropped.
     */
    fun getString(): String {
        var conn: HttpURLConnection? = null
        var inputStream: InputStream? = null

        return try {
            val urlConnection: URLConnection = openConnection()
            conn = urlConnection as HttpURLConnection
            assignCommonAttributes(urlConnection, true, false)
            conn.requestMethod = GET
            setExtraHeaders(conn)
            conn.setRequestProperty("Accept-Encoding", "gzip")
            inputStream = conn.inputStream

            if (isResponseGzip(urlConnection)) {
                inputStream = GZIPInputStream(inputStream)
            }

            getString(inputStream)
        } catch (e: IOException) {
            conn?.disconnect()
            throw e
        } finally {
            try {
                inputStream?.close()
            } catch (e: Exception) {
                LogUtils.internal(TAG, "getString exception: $e")
            }
        }
    }

    /**
     * Builds a form body. For example, {"a" to "1", "b" to "x y"} becomes "a=1&b=x+y" once the
     * trailing '&' is removed. A null or empty map sends an empty body.
     */
    fun post(data: Map<String?, String?>?): HttpResponse {
        val body = StringBuilder()
        if (data != null) {
            for (key in data.keys) {
                body.append(URLEncoder.encode(key, UTF8))
                body.append('=')
                body.append(URLEncoder.encode(data[key], UTF8))
                body.append('&')
            }
            if (body.isNotEmpty()) {
                body.deleteCharAt(body.length - 1)
            }
        }
        return postData(body.toString().toByteArray(StandardCharsets.UTF_8), POST, "application/x-www-form-urlencoded")
    }

    fun put(payload: String): HttpResponse {
        // Kotlin's toByteArray() defaults to UTF-8, matching post(String).
        return postData(payload.toByteArray(), PUT)
    }

    /**
     * Until it is filled in, response is null and httpResponseCode is 0.
     */
    class HttpResponse {
        var response: String? = null
        var httpResponseCode = 0
        override fun toString(): String {
            return "httpResponseCode: $httpResponseCode  response: $response"
        }
    }

    companion object {
        private const val POST = "POST"
        private const val DELETE = "DELETE"
        private const val PUT = "PUT"
        private const val GET = "GET"
        private const val UTF8 = "UTF-8"
        private const val BUFFERED_READER_SIZE = 8192
        private const val TAG = "HttpHelper"
    }
}
