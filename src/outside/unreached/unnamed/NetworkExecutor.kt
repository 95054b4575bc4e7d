/*
 * Runs an HTTP request inside a coroutine context and returns the parsed result. Each attempt
 * opens the connection, lets the optional NetworkPlugin wrap it, writes the body, reads the reply
 * and maps the status code. A PendingConnection carries the connection and body between stages,
 * and an HttpResponse carries the reply text and status code. The plugin is the only shared state:
 * without it, any failure is rethrown, and with it, a failure can be retried once.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.withContext

internal class NetworkExecutor(val source: NetworkPlugin? = null) {
    /**
     * 执行网络请求。
     */
    suspend fun performRequest(request: NetworkRequest): Any? =
        withContext(lv3.c) {
            // The first attempt is marked retryable; the retry is not, so a request runs at most
            // twice.
            tryRequest(request, retryable = true)
        }

    /**
     * 尝试执行请求 (带重试)。
     */
    suspend fun tryRequest(request: NetworkRequest, retryable: Boolean): Any? {
        // A Throwable from any stage, including a parse error raised in handleResponse, goes to
        // handleFailure.
        return try {
            val connection = openConnection(request)
            val interceptedConnection = interceptConnection(connection)
            val response = executeRequest(interceptedConnection)
            handleResponse(response, request)
        } catch (e: Throwable) {
            handleFailure(request, e, retryable)
        }
    }

    /**
     * 打开连接。
     */
    fun openConnection(request: NetworkRequest): PendingConnection {
        try {
            val body = request.body()
            var urlString = request.url()

            // Query bodies are appended to the URL
            val bodyString =
                when (body) {
                    is PostBody -> body.content
                    is QueryBody -> {
                        // For example, a path /items with query id=3 becomes /items?id=3; a query
                        // body has no body text, so nothing is written later.
                        urlString = "$urlString?${body.query}"
                        null
                    }
                    else -> null
                }

            val connection =
                FirebasePerfUrlConnection.instrument(URL(urlString).openConnection()) as HttpURLConnection
            connection.requestMethod =
                when (request.method()) {
                    // Method code 1 maps to GET and 2 to POST; any other code throws, and the
                    // catch below wraps that in NetworkException.
                    1 -> "GET"
                    2 -> "POST"
                    else -> throw NullPointerException()
                }
            // Connecting and reading each time out after 30 seconds.
            connection.connectTimeout = 30000
            connection.readTimeout = 30000

            // 类型安全的内容类型设置
            val contentType = request.contentType()?.value
            if (contentType != null) {
                connection.setRequestProperty("Content-Type", contentType)
            }

            // Only a POST with a PostBody turns on output, and executeRequest checks doOutput to
            // decide whether to write.
            if (request.method() == 2 && bodyString != null) {
                connection.doOutput = true
            }

            return PendingConnection(connection, bodyString)
        } catch (e: Exception) {
            throw NetworkException(e)
        }
    }

    /**
     * 拦截连接，返回插件处理后的连接。
     */
    suspend fun interceptConnection(pending: PendingConnection): PendingConnection {
        // With no plugin, the connection passes through unchanged.
        val currentPlugin = source ?: return pending
        val intercepted = currentPlugin.intercept(pending.connection)
        // The body is carried over, so the plugin replaces only the connection.
        return PendingConnection(intercepted, pending.body)
    }

    /**
     * 处理请求失败，并决定是否重试。
     */
    suspend fun handleFailure(request: NetworkRequest, error: Throwable, retryable: Boolean): Any? {
        val currentPlugin = source
        // The original error is rethrown when there is no plugin or when this attempt is already
        // the retry.
        if (currentPlugin == null || !retryable) {
            throw error
        }

        return when (currentPlugin.onFailure(error)) {
            RetryDecision.Retry -> tryRequest(request, retryable = false)
            RetryDecision.Fail -> throw error
        }
    }

    fun executeRequest(pending: PendingConnection): HttpResponse {
        val connection = pending.connection
        val bodyString = pending.body

        try {
            if (connection.doOutput && bodyString != null) {
                connection.outputStream.use { os ->
                    os.write(bodyString.toByteArray(of2.b))
                    os.flush()
                }
            }

            // Reading the status code sends the request if the body write did not already send it,
            // and blocks until the status arrives.
            val responseCode = connection.responseCode

            // 读取响应体，失败时改读错误流
            val responseString =
                try {
                    BufferedReader(InputStreamReader(connection.inputStream))
                        .use { it.readText() }
                } catch (e: Exception) {
                    // For error statuses, inputStream throws, so the reply is read from the error
                    // stream; a null error stream gives an empty string.
                    connection.errorStream
                        ?.let { BufferedReader(InputStreamReader(it)) }
                        ?.use { it.readText() }
                        ?: ""
                }

            return HttpResponse(responseString, responseCode)
        } catch (e: Exception) {
            throw NetworkException(e)
        } finally {
            // Runs on success and on failure, so the connection is always released after one use.
            connection.disconnect()
        }
    }

    fun handleResponse(response: HttpResponse, request: NetworkRequest): Any? {
        val responseCode = response.code
        val responseString = response.body
        return try {
            // For example, 204 is parsed, 401 and 404 throw their own exceptions, and 500 throws
            // HttpStatusException with the body and code.
            when (responseCode) {
                in 200..299 -> request.parse(responseString)
                401 -> throw UnauthorizedException
                404 -> throw NotFoundException
                else -> throw HttpStatusException(responseString, responseCode)
            }
        } catch (e: Exception) {
            // An ApiException passes through unchanged; any other exception, such as a parse
            // failure, is wrapped in UnexpectedResponseException.
            if (e is ApiException) throw e
            throw UnexpectedResponseException(e)
        }
    }
}
