/*
 * Runs only kind 23, which passes second to first's onFailure as a ResultCallback9; other kinds do
 * nothing.
 */
package unnamed


class DispatchRunnable6(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : Runnable {
    override fun run() {
        when (kind.toInt()) {
            23 -> {
                (first as ResultCallback9).onFailure(second)
                return
            }

        }
    }
}
