package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Set;

import kotlin.Unit;

/**
 * Owns one camera's repository and session holder. Leases from acquire() keep the holder out of
 * its idle state, and startSession() replaces the current session.
 */
public final class ActiveCamera {
  // Its members (camera-pipe library code that nothing calls) are in
  // src/outside/unreached/unnamed/ActiveCamera.library-functions.java.
}
