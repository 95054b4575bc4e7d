/*
 * Stores header fields as one flat array where field i has its name at 2i and its value at 2i+1,
 * so size is half the array length. Lookups compare names ignoring case, while equality, hashing
 * and iteration use the exact stored order and spelling.
 */
package unnamed

import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TreeMap

/**
 * Header fields kept in their original order as alternating names and values.
 */
class Headers(
    internal val namesAndValues: Array<String>,
) :
    Iterable<Pair<String, String>> {
    /** Returns the name of the field at `index`. */
    fun name(index: Int) = namesAndValues[index * 2]

    /** Returns the value of the field at `index`. */
    fun value(index: Int): String = namesAndValues[index * 2 + 1]

    /** Returns the value of the last field with the given name, ignoring case. */
    operator fun get(name: String): String? {
        // Walks the name slots from the end, so with six entries i takes 4, 2, 0 and the last
        // matching field wins.
        for (i in namesAndValues.size - 2 downTo 0 step 2) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                return namesAndValues[i + 1]
            }
        }
        return null
    }

    fun getDate(name: String): Date? = get(name)?.let { aq3.a(it) }

    fun size(): Int = namesAndValues.size / 2

    /**
     * The list is allocated only on the first match; with no match the shared empty list is
     * returned.
     */
    fun values(name: String): List<String> {
        var result: MutableList<String>? = null
        for (i in 0 until size()) {
            if (name.equals(name(i), ignoreCase = true)) {
                if (result == null) {
                    result = ArrayList(2)
                }
                result.add(value(i))
            }
        }

        return if (result != null)
            Collections.unmodifiableList(result)
        else {
            emptyList()
        }
    }

    fun newBuilder(): Builder = Builder().apply { namesAndValues.addAll(this@Headers.namesAndValues) }

    /**
     * Order-sensitive and case-sensitive: the same fields in another order or spelling are not
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is Headers && namesAndValues.contentEquals(other.namesAndValues)

    override fun hashCode(): Int = namesAndValues.contentHashCode()

    override fun toString(): String =
        buildString {
            for (i in 0 until size()) {
                val name = name(i)
                var value = value(i)
                append(name).append(": ")
                // Values of sensitive fields are masked
                if (b5e.o(name)) {
                    value = "\u2588\u2588"
                }
                append(value).append("\n")
            }
        }

    fun toMultimap(): TreeMap<String, MutableList<String>> {
        // Names are lowercased with Locale.US and the map ignores case, so Accept and ACCEPT share
        // one list holding their values in field order.
        var result = TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)
        for (i in 0 until size()) {
            val name = name(i).lowercase(Locale.US)
            var values: MutableList<String>? = result[name]
            if (values == null) {
                values = ArrayList(2)
                result[name] = values
            }
            values.add(value(i))
        }
        return result
    }

    /**
     * Pairs are built into an array before iteration starts.
     */
    override fun iterator(): Iterator<Pair<String, String>> =
        Array(size()) {
            name(it) to value(it)
        }.iterator()

    companion object
}
