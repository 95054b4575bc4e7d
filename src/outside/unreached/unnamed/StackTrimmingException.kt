/*
 * Wraps a throwable, trims its own stack trace to the frames it does not share with the wrapped
 * one, and prints a compact trace with a Caused by section. rootCause unwraps nested instances,
 * and both toString and isInterruption read it.
 */
package unnamed

import java.io.InterruptedIOException

open class StackTrimmingException(throwable: Throwable, val reporter: ApiResponse2) :
    Exception(throwable.message, throwable) {

    init {
        val thisTrace = stackTrace
        val otherTrace = throwable.stackTrace
        // Keep this exception's frames up to the first one the wrapped exception also has
        val sharedFrames = thisTrace.takeWhile { t ->
            otherTrace.none { Equality.areEqual(it, t) }
        }
        // For example, own frames [a, b, c, d] with a wrapped trace of [x, c, d] leave [a, b].
        stackTrace = sharedFrames.toTypedArray()
    }

    fun isInterruption(): Boolean = rootCause is InterruptedException || rootCause is InterruptedIOException

    override fun toString(): String {
        val message = rootCause.message
        val s = StringBuilder(StringBuilder().append(message ?: rootCause.javaClass.canonicalName).append("\r\n"))
        val s2 = StringBuilder()
        stackTrace.forEach { s2.append("\t$it${LineSeparator.LINE_SEPARATOR}") }
        // Add cause
        cause?.let { nestedCause ->
            s2.append("Caused by: ")
            s2.append(nestedCause.toString())
            s2.append(LineSeparator.LINE_SEPARATOR)
            // A nested instance's toString already prints its own frames, so only other kinds of
            // cause get their frames listed here.
            if (nestedCause !is StackTrimmingException) {
                nestedCause.stackTrace.forEach {
                    s2.append("\t$it")
                    s2.append(LineSeparator.LINE_SEPARATOR)
                }
            }
        }
        s.append(s2.toString())
        return s.toString()
    }

    val rootCause: Throwable
        get() {
            var t: Throwable = this
            // The walk stops at the first cause that is not this type, or at an instance with no
            // cause.
            while (t is StackTrimmingException && t.cause != null) {
                t = t.cause!!
            }
            return t
        }

    companion object {
        @JvmField
        val EMPTY_FACTORY = ExceptionCompanion(0)
    }
}
