/*
 * Loads jobs near the last known device location. When run, it reads a Location from an observable
 * holder and passes its latitude and longitude to the view model's load, together with the node
 * ids wrapped in a lambda and the already assigned jobs. invoke binds the captured values to a new
 * instance on the given completion and runs it in one pass.
 */
package unnamed

import android.location.Location

import com.torrofen.clickworkerapp.models.LocationRelatedJobsViewModel
import com.torrofen.clickworkerapp.models.PartialCWJob

import kotlin.coroutines.Continuation

class LocationJobsLoader(
    private val viewModel: LocationRelatedJobsViewModel,
    private val nodeIds: IntArray,
    private val assignedJobs: List<PartialCWJob>,
    private val lastLocationDelegate: MutableObservableValue,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return LocationJobsLoader(viewModel, nodeIds, assignedJobs, lastLocationDelegate, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as LocationJobsLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            // A null location ends the block without loading anything; a stored value that is not
            // a Location throws ClassCastException.
            val value = lastLocationDelegate.getValue() as Location? ?: return Unit
            viewModel.load(
                value.latitude,
                value.longitude,
                IntArrayLambda(nodeIds, 1.toByte()),
                assignedJobs = assignedJobs
            )
            return Unit
        }
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
