/*
 * Combines Compose MutableState and a coroutine CoroutineScope into one type, adding no members.
 */
package unnamed;

public interface CameraRequest extends androidx.compose.runtime.MutableState, kotlinx.coroutines.CoroutineScope {
}
