// Functions of unnamed/UiHelpers2 (R8-merged library internals: kotlin-reflect, coroutines, Compose foundation, CameraX; nothing in the app calls them): out of the build.
fun hasMatchingElement(p: AnnotationSet, name: QualifiedName): Boolean {
    return p.findAnnotation(name) != null
}

fun findByName(p: AnnotationSet, name: QualifiedName): AnnotationEntry? {
    // The first entry with a matching name wins. The function returns null when none matches.
    val iterator = p.iterator()
    while (iterator.hasNext()) {
        val entry = iterator.next() as AnnotationEntry
        if (entry.qualifiedName() == name) {
            return entry
        }
    }
    return null
}

fun isFullSupport(y: CameraInfoSource): Boolean {
    // This is true only on API 28 or later and only when the AE mode list contains 5.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
        pickSupportedMode(y, 5) == 5
}

suspend fun runSuspendCatching(block: () -> Unit, handler: (Any?, Any?) -> Any?) {
    try {
        // An `AbortException` ends the block quietly. Every other throwable propagates to the
        // caller.
        ScopeAndModifierUtils.runScoped(AbortableBlock(block, handler, null, 0))
    } catch (e: AbortException) {
        // an abort ends the block without an error
    }
}

fun resumeWithDispatch(value: Result<Any?>, continuation: Continuation<Any?>) {
    if (continuation is DispatchedResumable) {
        val dispatcher = continuation.dispatcher
        val delegate = continuation.delegate
        val failure = value.exceptionOrNull()
        val state: Any? = if (failure == null) {
            value.getOrNull()
        } else {
            CompletedFailure(failure, false)
        }
        // When the dispatcher wants a dispatch, the state is stored first and then the
        // continuation itself is handed to the dispatcher as the Runnable. A failed result travels
        // as `CompletedFailure`.
        if (isDispatchNeededSafely(dispatcher, delegate.context)) {
            continuation.state = state
            continuation.resumeMode = 1
            dispatchSafely(dispatcher, delegate.context, continuation)
            return
        }
        val eventLoop = EventLoopHolder.eventLoop()
        // 4294967296 is 1 shl 32. When the event loop's use count is at or above it, the
        // continuation is queued with `dispatchUnconfined` and runs later. Below it, the
        // continuation resumes inline on this stack.
        if (eventLoop.useCount >= 4294967296L) {
            continuation.state = state
            continuation.resumeMode = 1
            eventLoop.dispatchUnconfined(continuation)
        } else {
            // The increment here and the decrement at the end bracket the inline resume. Every
            // exit path below, including a rethrow from `handleFatalException`, decrements exactly
            // once, so the count stays balanced.
            eventLoop.incrementUseCount(true)
            try {
                // If the target job is no longer active, the continuation resumes with the job's
                // cancellation exception and the delivered value is dropped.
                val job = delegate.context[JobHandle.KEY] as JobHandle?
                if (job != null && !job.isActive()) {
                    continuation.resumeWith(Result.failure(job.getCancellationException()))
                } else {
                    val countOrElement = continuation.countOrElement
                    val context = delegate.context
                    val oldValue = RuntimeSupport.updateThreadContext(context, countOrElement)
                    // `NO_THREAD_ELEMENTS` means `updateThreadContext` installed nothing. In that
                    // case there is no undispatched completion to track, and restoring in the
                    // finally block is unconditional.
                    val undispatched = if (oldValue !== RuntimeSupport.NO_THREAD_ELEMENTS) {
                        ContextUtils.undispatchedCompletion(delegate, context, oldValue)
                    } else {
                        null
                    }
                    try {
                        delegate.resumeWith(value)
                    } finally {
                        // The previous thread context is restored only when there is no
                        // undispatched completion, or when that completion reports it should be
                        // cleared.
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            RuntimeSupport.restoreThreadContext(context, oldValue)
                        }
                    }
                }
                // runs the tasks queued while resuming unconfined
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (e: Throwable) {
                // A throwable from the resume or from draining the queue goes to
                // `handleFatalException`. If that handler throws too, the use count is released
                // before the second error propagates.
                try {
                    continuation.handleFatalException(e)
                } catch (e2: Throwable) {
                    eventLoop.decrementUseCount(true)
                    throw e2
                }
            }
            eventLoop.decrementUseCount(true)
        }
        return
    }
    continuation.resumeWith(value)
}

fun clickableWithRipple(
    modifier: androidx.compose.ui.Modifier,
    enabled: Boolean,
    interactionSource: InteractionTracker?,
    indication: IndicationSource?,
    enabledSemantics: Boolean,
    role: SemanticRole?,
    onClick: () -> Unit
): androidx.compose.ui.Modifier {
    return modifier.then(
        if (indication != null) ClickableElement(enabled, interactionSource, indication, false, enabledSemantics, role, onClick)
        else if (indication == null) ClickableElement(enabled, interactionSource, null, false, enabledSemantics, role, onClick)
        else if (interactionSource != null) IndicationModifiers.indication(androidx.compose.ui.Modifier, interactionSource, indication)
            .then(ClickableElement(enabled, interactionSource, null, false, enabledSemantics, role, onClick))
        else ScopeAndModifierUtils.composed(
            androidx.compose.ui.Modifier,
            ComposedClickable(indication, enabled, enabledSemantics, role, onClick)
        )
    )
}

fun clickableSimple(modifier: androidx.compose.ui.Modifier, enabled: Boolean, enabledSemantics: Boolean, onClick: () -> Unit): androidx.compose.ui.Modifier {
    return modifier.then(ClickableElement(enabled, null, null, true, enabledSemantics, null, onClick))
}

fun logTraceSection(value: Long, name: String) {
    // Below API 29 this call does nothing.
    if (Build.VERSION.SDK_INT >= 29) {
        TraceApi29.traceValue(value, name)
    }
}

/**
 * `zip` stops at the shorter of the arguments and the parameters, so extra arguments get no
 * captured projection.
 */
fun captureProjections(source: SubstitutionSource): SubstitutionSource {
    if (source is IndexedSubstitution) {
        val parameters = source.parameters
        val projections = source.arguments.zip(parameters)
            .map { captureProjection(it.first, it.second) }
            .toTypedArray()
        return IndexedSubstitution(parameters, projections, true)
    }
    return DelegatingSubstitution(source, 0)
}

suspend fun sendWithAlpha(state: AnimatedState, target: Any?, velocity: Float) {
    val block = SettleBlock(state, velocity, null, 1)
    state.mutate(target, MutationPriority.Default, block)
}

fun applyTextStyle(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
    val size = StyleDefaults.DEFAULT_SIZE
    val shape = StyleDefaults.DEFAULT_SHAPE
    val elevation = StyleDefaults.DEFAULT_ELEVATION
    return modifier.then(StyledElement(size, size, shape, elevation))
}

suspend fun awaitAllResults(collection: Collection<DeferredHandle>): Any? {
    // An empty collection returns an empty list without suspending.
    if (collection.isEmpty()) return emptyList<Any?>()
    return AwaitAllHelper(collection.toTypedArray()).await()
}

fun captureProjection(projection: TypeProjection, parameter: TypeParameter?): TypeProjection {
    // The projection is returned unchanged when there is no parameter or when its kind is 1.
    if (parameter != null && projection.projectionKind() != 1) {
        if (parameter.variance() == projection.projectionKind()) {
            // A star projection is replaced by a lazily computed type, using storage with no
            // locks.
            if (projection.isStarProjection()) {
                val storage = StorageManagers.NO_LOCKS
                val provider = LazyTypeProvider(projection, 5)
                val lazyType = LazyType(storage, provider)
                return ProjectionImpl(1, lazyType)
            }
            val type = projection.type()
            return ProjectionImpl(type)
        }
        // When the variance differs from the projection kind, the projection is wrapped in a
        // captured type with kind 1.
        val constructor = CapturedConstructor(projection)
        val attributes = TypeAttributes.EMPTY
        val captured = CapturedType(projection, constructor, false, attributes)
        return ProjectionImpl(1, captured)
    }
    return projection
}

fun getAeAvailableModes(y: CameraInfoSource): ModeSet {
    // When the characteristic is missing, the set falls back to a single mode 0. The AF and AWB
    // readers below use the same rule.
    return ModeSet(
        ((y as CharacteristicsReader).getCharacteristic(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES)
            ?: intArrayOf(0)) as IntArray,
        1
    )
}

fun getAfAvailableModes(y: CameraInfoSource): ModeSet {
    return ModeSet(
        ((y as CharacteristicsReader).getCharacteristic(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)
            ?: intArrayOf(0)) as IntArray,
        1
    )
}

fun getAwbAvailableModes(y: CameraInfoSource): ModeSet {
    return ModeSet(
        ((y as CharacteristicsReader).getCharacteristic(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES)
            ?: intArrayOf(0)) as IntArray,
        1
    )
}

fun pickSupportedMode(y: CameraInfoSource, i: Int): Int {
    // Only the AE mode list is consulted. The result is `i` when available, otherwise mode 1 when
    // available, otherwise 0.
    if (getAeAvailableModes(y).contains(i)) return i
    if (getAeAvailableModes(y).contains(1)) return 1
    return 0
}

fun computeCameraMode(tn: FontWeight, i: Int): Int {
    // The result is a 2-bit set: bit 0 for weight of at least W600 and bit 1 for the style match.
    // For example, W700 with a matching style gives 3.
    val a1 = tn.compareWeight(FontWeight.W600) >= 0
    val b1 = i == (if (FontStyles.ITALIC) 1 else 0)
    val a = a1
    val b = b1
    return if (a && b) 3 else if (a) 1 else if (b) 2 else 0
}

