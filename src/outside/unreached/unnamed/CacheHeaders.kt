/*
 * Hashes a URL into a hex key, reads a non-negative decimal int that fills a whole line from a
 * buffered source, and collects the header names listed in Vary headers. The three methods share
 * no state and can be called in any order.
 */
package unnamed

import java.io.IOException
import java.util.TreeSet
import unnamed.Headers
import okhttp3.HttpUrl
import okio.BufferedSource
import okio.ByteString.Companion.encodeUtf8

object CacheHeaders {

    /**
     * Returns the hex-encoded MD5 hash of the URL.
     */
    fun computeMd5(url: HttpUrl): String {
        return url.toString().encodeUtf8().md5().hex()
    }

    /**
     * Peeks at buffered bytes up to the first non-digit, failing if the first byte is neither a
     * digit nor a leading minus. It then parses the number and requires the rest of the line to be
     * empty. "42\n" gives 42, while "42 x\n" leaves " x" and "-5\n" gives -5, and both of those
     * are rejected with IOException.
     */
    @Throws(IOException::class)
    fun readDecimalInt(source: BufferedSource): Int {
        try {
            var result = 0L
            val buffer = source.buffer
            source.require(1)
            var pos = 0L
            while (source.request(pos + 1)) {
                val b = buffer[pos]
                if ((b in 48..57) || (pos == 0L && b == '-'.code.toByte())) {
                    pos++
                    continue
                }

                // if not decimal int
                if (pos == 0L) {
                    throw NumberFormatException("Expected a digit or '-' but was 0x" + b.toString(16))
                }
                break
            }
            result = buffer.readDecimalLong()
            val line: String = source.readUtf8LineStrict(Long.MAX_VALUE)
            if (result < 0 || result > Int.MAX_VALUE || line.length > 0) {
                throw IOException("expected an int but was \"" + result + line + "\"")
            }
            return result.toInt()
        } catch (e: NumberFormatException) {
            ErrorUtils.throwIllegalState(e.message)
            return 0
        }
    }

    /**
     * Returns the names of the request headers that need to be checked for equality when caching.
     */
    fun varyFieldNames(headers: Headers): Set<String> {
        // The set is created lazily and compares names without case, so "Vary: Accept, accept"
        // yields one entry, and headers with no Vary give an empty set.
        var result: MutableSet<String>? = null
        for (i in 0 until headers.size) {
            if ("Vary".equals(headers.name(i), ignoreCase = true)
            ) {

                val value = headers.value(i)
                if (result == null) {
                    result = TreeSet(String.CASE_INSENSITIVE_ORDER)
                }
                for (varyField in value.split(',')) {
                    result.add(varyField.trim())
                }
            }
        }
        return result ?: emptySet()
    }
}
