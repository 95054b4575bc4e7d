/*
 * Gathers suspend handlers through an action, runs them in order and folds their failures into one
 * exception.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SuspendHandlerRunner {
    companion object {
        // Runs every collected handler, then rethrows the first failure with later ones suppressed
        suspend fun runHandlers(
            list: List<Nothing?>,
            action: SuspendAction2
        ) {
            val runners = ArrayList<suspend () -> Unit>()

            // Handlers are gathered into runners first and run only after execute returns, in the
            // order they were added.
            action.execute(CollectListAction(list, runners))

            val errors = Ref.ObjectRef<Throwable>()

            runners.forEach { runner ->
                try {
                    runner()
                } catch (throwable: Throwable) {
                    // Every runner runs even after one fails; e.g. if the second and fourth throw,
                    // the second's throwable is rethrown with the fourth's attached as suppressed.
                    val current = errors.element
                    if (current == null) {
                        errors.element = throwable
                    } else {
                        current.addSuppressed(throwable)
                    }
                }
            }

            val aggregated = errors.element
            if (aggregated != null) {
                throw aggregated
            }
        }
    }
}
