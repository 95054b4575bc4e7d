/*
 * A one-shot coroutine body that calls the edit-job callback with its last argument true when
 * auto-open is requested, the edit button is shown, and the shared handled flag is still false.
 * create copies every captured value into a fresh instance bound to the given continuation, and
 * invoke runs that copy's invokeSuspend at once. label stays 0, so the body finishes in one pass
 * and never suspends.
 */
package unnamed

import com.torrofen.clickworkerapp.models.PartialCWJob
import kotlin.coroutines.Continuation

class AutoOpenChatEffect(
    internal val autoOpenChat: Boolean,
    internal val showEditButton: Boolean,
    internal val onEditJob: (PartialCWJob, Int, Boolean) -> Unit,
    internal val partialJob: PartialCWJob,
    internal val sourceFragmentId: Int,
    internal val hasHandledAutoOpenChatDelegate: androidx.compose.runtime.MutableState<Boolean>,
    completion: Continuation<Any?>?
) : vyc(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Stays 0 here, so every run takes the first branch.
     */
    internal var label: Int = 0

    /**
     * The scope value is not stored; only the captured fields and the new continuation carry over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AutoOpenChatEffect(
            autoOpenChat,
            showEditButton,
            onEditJob,
            partialJob,
            sourceFragmentId,
            hasHandledAutoOpenChatDelegate,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as AutoOpenChatEffect).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            // Rethrows if the incoming result holds a failure, before any state is touched.
            SharedStaticHelpers.P(result)
            // Opens the chat only once, and only when editing is offered
            if (
                autoOpenChat
                && !hasHandledAutoOpenChatDelegate.value
                && showEditButton
            ) {
                // Set before the callback, so any later run of this block sees true and does
                // nothing, even one started by what the callback changes.
                hasHandledAutoOpenChatDelegate.value = true
                onEditJob.invoke(partialJob, sourceFragmentId, true)
                return Unit
            }
            return Unit
        }
        // Any label other than 0 is rejected with the standard resume-before-invoke message.
        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
