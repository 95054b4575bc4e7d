// Functions of unnamed/TorrofenUiKt (uncalled copies of library code): out of the build.

@JvmField
var instanceHolder: InstanceHolder? = null

@JvmField
val defaultMarker: TaggedMarker = TaggedMarker(19)

@JvmField
val defaultFactoryBundle: FactoryBundle = FactoryBundle(PrimaryFactory(3), false, SecondaryFactory(0), 16)

/** Marks removed entries of a [SparseNodeArray] until [compactMap] runs. */
@JvmField
val DELETED: Any = Any()

@JvmField
val NO_THREAD_ELEMENTS: Symbol = Symbol("NO_THREAD_ELEMENTS", 9, false)

@JvmField
val countAccumulator: ThreadContextFold = ThreadContextFold(18)

@JvmField
val findElement: ThreadContextFold = ThreadContextFold(19)

@JvmField
val updateState: ThreadContextFold = ThreadContextFold(20)

fun Modifier.singleLine(
    textLayoutOptions: TextLayoutOptions,
    singleLine: Boolean,
    minLines: Int,
    maxLines: Int
): Modifier {
    checkMinMaxLines(minLines, maxLines)
    // Limits are validated before the shortcut, so bad values throw even when the modifier is
    // returned unchanged. The default 1..Int.MAX_VALUE range, or singleLine false, adds no layout.
    return if (minLines == 1 && maxLines == Int.MAX_VALUE || !singleLine) this
        else if (InspectorSettings.enabled) then(
            SingleLineLayout(
                textLayoutOptions,
                minLines,
                maxLines
            )
        )
        else composedModifier(this, SingleLineLayoutFactory(textLayoutOptions, minLines, maxLines))
}

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // States are restored in reverse order, last element first, mirroring how
    // mergeThreadContextState applied them. NO_THREAD_ELEMENTS means nothing was changed, so there
    // is nothing to restore.
    if (oldState !== NO_THREAD_ELEMENTS) {
        if (oldState is ThreadState) {
            val threadState = oldState as ThreadState
            var size = threadState.elements.size - 1
            if (size >= 0) {
                while (true) {
                    val index = size - 1
                    val element = threadState.elements[size]
                    (element as ThreadUpdater).restore(threadState.values[size])
                    if (index < 0) {
                        return
                    }
                    size = index
                }
            }
        } else {
            // A state that is neither the marker nor a ThreadState belongs to the single updater,
            // which is located again by folding the context.
            val obj = context.fold(null, findElement)
            (obj as ThreadUpdater).restore(oldState)
        }
    }
}

fun checkMinMaxLines(minLines: Int, maxLines: Int) {
    // Both checks throw IllegalArgumentException, e.g. minLines 3 with maxLines 2.
    require(minLines > 0 && maxLines > 0) {
        "both minLines $minLines and maxLines $maxLines must be greater than zero"
    }
    require(minLines <= maxLines) {
        "minLines $minLines must be less than or equal to maxLines $maxLines"
    }
}

fun getMapValue(sparseArray: SparseNodeArray, key: Int): Any? {
    // Binary search relies on keys being sorted within the first size entries, which compactMap
    // preserves. Both a miss and a DELETED slot return null.
    val binarySearch: Int = ContainerUtils.binarySearch(sparseArray.size, key, sparseArray.keys)
    if (binarySearch >= 0) {
        val value: Any? = sparseArray.values[binarySearch]
        if (value !== DELETED) {
            return value
        }
    }
    return null
}
