/*
 * Yields parent jobs. A single child handle yields its parent; a list state walks its circular
 * node list from list.next back to the list head.
 */
package unnamed

internal suspend fun SequenceScope<Job3>.ListWalkCoroutine(job: Job3) {
    val state: Any = job.currentNode()
    if (state is ChildJobHandle) {
        yield(state.parentJob)
        return
    }

    if (state !is Copyable) {
        return
    }

    // A null list yields nothing.
    val list = state.list ?: return
    var node = list.next as Node
    while (node != list) {
        if (node is ChildJobHandle) {
            yield(node.parentJob)
        }
        node = node.nextNode
    }
}
