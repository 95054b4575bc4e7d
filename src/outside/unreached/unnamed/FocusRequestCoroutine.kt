/*
 * Waits 400 milliseconds, then passes the focus requester to zk5.a.
 */
package unnamed

import kotlinx.coroutines.delay

object FocusRequestCoroutine {
    suspend fun request(focusRequester: zk5) {
        delay(400L)
        zk5.a(focusRequester)
    }
}
