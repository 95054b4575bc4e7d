/*
 * Ignores both arguments and runs action on the owner's collector. The owner must be a
 * UserInputCollector.
 */
package unnamed

class GatedSuspendLambda(
    val owner: SuspendAction,
    val action: CoroutineTask,
    val kind: Byte,
) : suspend (Any?, Any?) -> Unit {

    override suspend fun invoke(first: Any?, second: Any?) {
        val collector = (owner as UserInputCollector).collector
        action.invoke(collector)
    }
}
