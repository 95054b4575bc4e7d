/*
 * A coroutine body that reads the observed list of items to annotate and, if it is present, passes
 * it with the other captured values to MediaPickerUtils.selectLastUnmasked. It then completes with
 * Unit without suspending.
 */
package unnamed

import androidx.fragment.app.s
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class PhotoAnnotationLambda(
    private val parentFragment: s,
    private val dynamicFormElement: DynamicFormElement,
    private val parentEventId: String,
    private val itemsToAnnotateDelegate: ValueState,
    private val showNextAnonymizationAfterAnonymization: DirectionHolder,
    private val photoAnnotateEventId: Ref.ObjectRef<*>,
    private val drawingActivityResultLauncher: RememberedLauncher,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return PhotoAnnotationLambda(
            parentFragment, dynamicFormElement, parentEventId,
            itemsToAnnotateDelegate, showNextAnonymizationAfterAnonymization,
            photoAnnotateEventId, drawingActivityResultLauncher,
            completion
        )
    }

    /**
     * Each call makes a fresh copy through create, so the label is 0 and the single step runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as PhotoAnnotationLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            // Only continue once the items to annotate are available
            if (itemsToAnnotateDelegate.value as List<*>? != null) {
                // The list is read a second time for the call. A null list skips the call and
                // still returns Unit.
                val items = itemsToAnnotateDelegate.value as List<*>
                MediaPickerUtils.selectLastUnmasked(
                    showNextAnonymizationAfterAnonymization,
                    photoAnnotateEventId,
                    drawingActivityResultLauncher,
                    parentFragment,
                    dynamicFormElement,
                    items,
                    parentEventId
                )
            }
            return Unit
        }
        // Any label other than 0 is reported as an illegal state, because this body never suspends
        // and so should never be resumed.
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
