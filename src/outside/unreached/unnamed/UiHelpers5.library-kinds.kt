// Functions of unnamed/UiHelpers5 (R8-merged library internals: Compose runtime operation stack, pointer input; nothing in the app calls them): out of the build.
/**
 * The top operation's object slots are its last objects entries before objectArgsSize, and
 * parameter indexes into that group. Example: objectArgsSize = 7 and a top operation with 3
 * objects put parameter 1 at index 5. At least one operation must be queued.
 */
fun OperationStack.setObject(parameter: Int, value: Any?) {
    objectArgs[objectArgsSize - opCodes[opCodesSize - 1].objects + parameter] = value
}

/**
 * Uses the same indexing as setObject, for two parameters at once.
 */
fun OperationStack.setObjects(firstParameter: Int, firstValue: Any?, secondParameter: Int, secondValue: Any?) {
    val base = objectArgsSize - opCodes[opCodesSize - 1].objects
    objectArgs[firstParameter + base] = firstValue
    objectArgs[base + secondParameter] = secondValue
}

/**
 * Fills parameters 0, 1 and 2 of the top operation, which must have at least three object slots.
 */
fun OperationStack.setFirstThreeObjects(first: Any?, second: Any?, third: Any?) {
    val base = objectArgsSize - opCodes[opCodesSize - 1].objects
    objectArgs[base] = first
    objectArgs[base + 1] = second
    objectArgs[base + 2] = third
}

/**
 * Suspends until an event has one of the 0x42 flag bits set and all of its changes pressed, then
 * returns the first change. Every other event is skipped.
 */
internal suspend fun GestureScope.collectUntilReady(): GestureChange {
    while (true) {
        val event: PointerEvent = awaitEvent(EventPass.Main)
        val changes = event.changes
        if ((event.flags and 0x42) != 0) {
            if (changes.all { isPressed(it) }) {
                return changes[0]
            }
        }
    }
}

