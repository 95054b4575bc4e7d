/*
 * A one-step suspend block that starts a separate coroutine in the captured scope when the
 * observed location state holds a value, handing CameraMoveLambda the initial location, that value
 * and the camera position state. invoke builds a fresh copy through create and runs it at once, so
 * each call starts at label 0, and it returns Unit without suspending.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.torrofen.clickworkerapp.models.CWLocation
import kotlin.coroutines.Continuation

class LocationCameraLambda(
    private val currentLocation: State<CWLocation?>,
    private val coroutineScope: CoroutineScope,
    private val initialLocation: CWLocation,
    private val cameraPositionState: CameraPositionState,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return LocationCameraLambda(currentLocation, coroutineScope, initialLocation, cameraPositionState, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as LocationCameraLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            RuntimeHelpers.throwOnFailure(result)
            // The state is read once, and a null location means nothing is launched.
            val composedLocation = currentLocation.getValue() as CWLocation?
            if (composedLocation != null) {
                SharedHelpers.launch(
                    coroutineScope,
                    null,
                    null,
                    CameraMoveLambda(initialLocation, composedLocation, cameraPositionState, null),
                    3,
                )
            }
            return Unit
        }
        // Reached only with a nonzero label, which this class never sets.
        error("call to 'resume' before 'invoke' with coroutine")
    }
}
