// Functions of unnamed/TorrofenUiKt (R8-merged library internals: Compose accessibility, coroutine thread context; nothing in the app calls them): out of the build.
fun isInvisible(node: NodeChain): Boolean {
    // Uses the merged configuration, so a VisibleToUser key on a merged descendant counts.
    return !node.mergedInfo().config.contains(SemanticsKeys.InvisibleToUser)
}

// Moves the live entries to the front and drops the DELETED ones.
fun compactMap(sparseArray: SparseNodeArray): Unit{
    val size: Int = sparseArray.size;
    val keyArray: IntArray = sparseArray.keys;
    val objArray: Array<Any?> = sparseArray.values;
    var writeIndex: Int = 0;
    for (index in 0 ..< size) {
        val mapValue: Any? = objArray[index];
        if (mapValue !== DELETED) {
            // Entries are only moved when deletions have opened a gap. Keys [1,2,3] with values
            // [a, DELETED, c] become keys [1,3] with values [a, c] and size 2.
            if (index != writeIndex) {
                keyArray[writeIndex] = keyArray[index];
                objArray[writeIndex] = mapValue;
                // Clearing the old slot keeps the array from holding a second reference to the
                // moved value.
                objArray[index] = null;
            }
            writeIndex++;
        }
    }
    sparseArray.garbage = false;
    sparseArray.size = writeIndex;
}
fun isCheckStateChanged(nodeChain: NodeChain): Boolean {
    val semantics = nodeChain.info.config
    val toggleState = semantics[SemanticsKeys.ToggleableState] as ToggleableState?
    val role = semantics[SemanticsKeys.Role] as Role?
    val selected = semantics[SemanticsKeys.Selected] as Boolean?
    return toggleState != null || (selected != null && (role == null || role != Role.Tab))
}
fun getStateDescription(node: NodeChain, resources: Resources): String? {
    val info = node.info
    var state: Any? = info.config[SemanticsKeys.StateDescription]
    val nullableTgl = info.config[SemanticsKeys.ToggleableState] as ToggleableState?
    val role = info.config[SemanticsKeys.Role] as Role?
    if (nullableTgl != null) {
        // An explicit StateDescription always wins. On and Off only get a default for the Switch
        // role, while Indeterminate gets one for any role.
        when(nullableTgl){
            ToggleableState.On ->{
                if (role != null && role == Role.Switch && state == null) {
                    state = resources.getString(R.string.state_on)
                }
            }
            ToggleableState.Off ->{
                if (role != null && role == Role.Switch && state == null) {
                    state = resources.getString(R.string.state_off)
                }
            }
            ToggleableState.Indeterminate ->{
                if (state == null) {
                    state = resources.getString(R.string.indeterminate)
                }
            }
        }
    }
    val nullableConfigChecked = info.config[SemanticsKeys.Selected] as Boolean?
    if (nullableConfigChecked != null) {
        // Selection state is never announced for tabs.
        if ((role == null || role != Role.Tab) && state == null) {
            state = if (nullableConfigChecked) {
                resources.getString(R.string.selected)
            }else {
                resources.getString(R.string.not_selected)
            }
        }
    }
    val progressBarRangeInfo = info.config[SemanticsKeys.ProgressBarRangeInfo] as ProgressRangeInfo?
    if (progressBarRangeInfo != null) {
        // The DEFAULT range stands for progress of unknown extent, so it reads as "in progress"
        // instead of a percentage.
        if (progressBarRangeInfo !== ProgressRangeInfo.DEFAULT) {
            if (state == null) {
                val range: ClosedFloatingPointRange<Float> = progressBarRangeInfo.range
                val range_rangeEndInclusive = range.endInclusive
                val range_rangeStart = range.start
                // A zero-width range counts as 0% so the division below never runs with a zero
                // divisor; the result is then clamped to 0..1.
                var progressPercentage =
                    if (range_rangeEndInclusive - range_rangeStart == 0f) {
                        0f
                    } else {
                        (progressBarRangeInfo.current - range_rangeStart) / (range.endInclusive - range_rangeStart)
                    }
                progressPercentage = when {
                    progressPercentage < 0f -> 0f
                    progressPercentage > 1f -> 1f
                    else -> progressPercentage
                }
                // Only exact 0 and 1 map to 0% and 100%; anything in between is coerced into
                // 1..99, so range 0..1 with current 0.004 reads 1% rather than 0%, and 0.996 reads
                // 99% rather than 100%.
                state = resources.getString(
                    R.string.template_percent,
                    when {
                        progressPercentage == 0f -> 0
                        progressPercentage == 1f -> 100
                        else -> (progressPercentage * 100).roundToInt().coerceIn(1, 99)
                    }
                )
            }
        } else if (state == null) {
            state = resources.getString(R.string.in_progress)
        }
    }
    // Editable nodes override every state computed above: the merged text decides between the
    // "empty" string and null, and any toggle, selection or progress state is dropped.
    if (info.config.contains(SemanticsKeys.EditableText)){
        val nodeChainSemanticsConfiguration = NodeChain(
            node.owner,
            true,
            node.layoutNode,
            info
        ).mergedInfo().config
        val contentDescription = nodeChainSemanticsConfiguration[SemanticsKeys.ContentDescription] as Collection<*>?
        val text = nodeChainSemanticsConfiguration[SemanticsKeys.Text] as Collection<*>?
        val editableTxt = nodeChainSemanticsConfiguration[SemanticsKeys.EditableText] as CharSequence?
        if (contentDescription.isNullOrEmpty() && text.isNullOrEmpty() && editableTxt.isNullOrEmpty()){
            state = resources.getString(R.string.state_empty)
        }else {
            state = null
        }
    }
    return state as String?
}

fun getLastError(node: NodeChain): AnnotatedString? {
    val info = node.info
    val editableText = info.config[SemanticsKeys.EditableText] as AnnotatedString?
    val texts = info.config[SemanticsKeys.Text] as List<*>?
    val firstText = texts?.firstOrNull() as AnnotatedString?
    return editableText ?: firstText
}
/**
 * Editable nodes always return false and merging nodes always return true. Any other node fails
 * when it has no description, text, state or check state, or when allChildrenValid rejects it.
 */
fun isValueValid(node: NodeChain, resources: Resources): Boolean {
    if (!NodeChecks.isEditable(node)) {
        val info = node.info
        if (!info.isMerging) {
            val contentDescription = info.config[SemanticsKeys.ContentDescription] as List<*>?
            if ((contentDescription?.firstOrNull() as String?) == null &&
                getLastError(node) == null &&
                getStateDescription(node, resources) == null &&
                !isCheckStateChanged(node) ||
                !allChildrenValid(node)
            ) {
                return false
            }
        }
        return true
    }
    return false
}
// True when every child passes the filter and no ancestor merges its descendants.
fun allChildrenValid(node: NodeChain): Boolean {
    if (node.isExcluded()) {
        return false
    }
    val children = NodeChain.childrenOf(4, node)
    for (child in children) {
        if (!NodeFilter.accepts(child)) {
            return false
        }
    }
    var parent = node.layoutNode.parentNode()
    while (parent != null) {
        val parentInfo = parent.nodeInfo()
        if (parentInfo != null && parentInfo.isMerging) {
            break
        }
        parent = parent.parentNode()
    }
    // Non-null here means the loop stopped at a merging ancestor.
    return parent == null
}

fun threadContextElementCount(context: CoroutineContext): Any {
    return context.fold<Any?>(0, countAccumulator)!!
}

fun collectAndReport(completionCause: Throwable, flowCollectBlock: () -> ValidationResult?): Boolean {
    // If the cause already carries an AbortFlowException, it has been reported once; the block is
    // not run again and false is returned.
    if (completionCause.suppressedExceptions.any { it is AbortFlowException }) return false
    var reported = false
    val failure: Throwable? = try {
        val result = flowCollectBlock()
        if (result != null) {
            // On a terminal result each item is cast to ValidationItem, so a wrong element type
            // throws here and is caught below.
            if (result.isTerminalItem) {
                for (item in result.items) {
                    item as ValidationItem
                }
            } else if (result.items.isNotEmpty()) {
                reported = true
            }
        }
        // A non-empty, non-terminal result is reported as an AbortFlowException. It, or anything
        // thrown by the block, is attached to completionCause as suppressed instead of being
        // rethrown.
        if (reported) AbortFlowException(result!!) else null
    } catch (t: Throwable) {
        t
    }
    if (failure != null) {
        completionCause.addSuppressed(failure)
    }
    return reported
}
/**
 * The return value must be passed back unchanged to restoreThreadContext. A count of 0 yields the
 * NO_THREAD_ELEMENTS marker, an Int count yields a ThreadState with that many slots, and any other
 * value is treated as a single ThreadUpdater.
 */
fun mergeThreadContextState(context: CoroutineContext, oldState: Any?): Any? {
    val size = oldState ?: threadContextElementCount(context)
    return when {
        size === 0 -> {
            NO_THREAD_ELEMENTS
        }
        size is Int -> {
            context.fold<Any?>(ThreadState(size, context), updateState)
        }
        else -> {
            (size as ThreadUpdater).updateThreadContext()
        }
    }
}
