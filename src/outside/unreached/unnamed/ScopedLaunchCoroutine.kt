/*
 * Mode 0 passes flow and a new b41 to e23.C. Any other mode casts flow to izc and calls o1 with a
 * new e41.
 */
package unnamed

class ScopedLaunchCoroutine(val mode: Byte, val flow: nia, val input: ckd) {
    suspend fun run(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> e23.C(flow, b41(scope, input, null))
            else -> (flow as izc).o1(e41(scope, input, null))
        }
    }
}
