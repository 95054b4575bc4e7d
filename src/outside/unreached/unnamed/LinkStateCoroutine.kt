/*
 * Sends a user API request whose ResultHandler, kind 6, hands the result to LinkStateUpdate, which
 * writes linkeStateInfo.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torrofen.clickworkerapp.TorrofenApp

suspend fun LinkStateCoroutine(linkeStateInfo: MutableState<UserAPICommunicator.LinkState?>) {
    val onLinkState = LinkStateUpdate(linkeStateInfo, 0)
    TorrofenApp.instance.getUserAPICommunicator().sendRequest(ResultHandler(onLinkState, 6))
}
