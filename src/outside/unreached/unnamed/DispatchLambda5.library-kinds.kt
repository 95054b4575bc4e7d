// Branches of unnamed/DispatchLambda5 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            2 -> {
                val origin = arg1 as FocusNode
                val owner = arg2 as FocusOwnerState
                val onFound = arg3 as (FocusNode) -> Boolean
                val node = p1 as FocusNode
                // The starting node is never accepted as a result of its own search.
                if (node == origin) return false
                // Reaching the root means the search found no candidate. It is logged and returns
                // null instead of calling onFound.
                if (node == owner.rootNode) {
                    AppLogger.reportError("Focus search landed at the root.")
                    return null
                }
                return onFound(node)
            }
            8 -> {
                // Draws block into the given layer with the scope's draw context, then restores the previous state
                val session = arg1 as CaptureSession
                val canvasState = session.canvasState
                val layer = arg2 as ProgressPanelHolder
                val block = arg3 as (CaptureSession) -> Any?
                val scope = p1 as DrawingScope
                val previousLayer = session.layer
                session.layer = layer
                // Two nested finally blocks: the canvas and draw context are restored first, then
                // session.layer. Both happen even if block throws, so the session never stays
                // pointed at this layer.
                try {
                    val density = scope.obtainDrawContext().currentDensity()
                    val layoutDirection = scope.obtainDrawContext().currentLayoutDirection()
                    val canvas = scope.obtainDrawContext().currentCanvas()
                    val size = scope.obtainDrawContext().currentSize()
                    val graphicsLayer = scope.obtainDrawContext().graphicsLayer
                    val previousDensity = canvasState.context.currentDensity()
                    val previousLayoutDirection = canvasState.context.currentLayoutDirection()
                    val previousCanvas = canvasState.context.currentCanvas()
                    val previousSize = canvasState.context.currentSize()
                    val context = canvasState.context
                    val previousGraphicsLayer = context.graphicsLayer
                    context.updateDensity(density)
                    context.updateLayoutDirection(layoutDirection)
                    context.updateCanvas(canvas)
                    context.updateSize(size)
                    context.graphicsLayer = graphicsLayer
                    // Every save here is paired with the restore in the finally below, so clips or
                    // transforms made by block do not leak.
                    canvas.save()
                    try {
                        block(session)
                    } finally {
                        canvas.restore()
                        val restored = canvasState.context
                        restored.updateDensity(previousDensity)
                        restored.updateLayoutDirection(previousLayoutDirection)
                        restored.updateCanvas(previousCanvas)
                        restored.updateSize(previousSize)
                        restored.graphicsLayer = previousGraphicsLayer
                    }
                } finally {
                    session.layer = previousLayer
                }
                return Unit
            }
            10 -> {
                return LifecycleEffectKt.o(
                    arg1 as LifecycleOwner,
                    arg2 as Lifecycle.Event,
                    arg3 as MutableState<*>,
                    p1 as DisposableEffectScope
                )
            }
            11 -> {
                return LifecycleEffectKt.p(
                    arg1 as LifecycleOwner,
                    arg2 as LifecycleStartStopEffectScope,
                    arg3 as (Any?) -> Any?,
                    p1 as DisposableEffectScope
                )
            }
            12 -> {
                return LifecycleEffectKt.l(
                    arg1 as LifecycleOwner,
                    arg2 as LifecycleResumePauseEffectScope,
                    arg3 as (Any?) -> Any?,
                    p1 as DisposableEffectScope
                )
            }
            13 -> {
                val data = arg1 as LiveData<Any?>
                val owner = arg2 as LifecycleOwner
                val state = arg3 as MutableState<Any?>
                val observer = JobEventObserver(state, 1)
                data.observe(owner, observer)

                // Returned together with the data so the caller keeps both the LiveData and the
                // observer it registered.
                return Binding(data, observer, 6)
            }
            19 -> {
                val keys = arg1 as Set<Any?>
                val queue = arg2 as DeferredEventQueue

                val collected = arg3 as Ref.ObjectRef<Any?>

                // Only keys in the set are looked up. Any other p1 is ignored.
                if (p1 in keys) {
                    val found = queue.dispatcherState.lookup(p1)
                    if (found != null) {
                        if (found is MutableHashSlots) {
                            // walks every occupied slot of the packed set
                            val elements = found.elements
                            val metadata = found.metadata
                            // With fewer than two metadata words there is nothing to scan, and
                            // collected is left untouched.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // Skips a whole group only when all eight metadata bytes have
                                    // the high bit set and bit 0 clear. The expression builds that
                                    // bit per byte: the high bit of the byte AND the inverse of
                                    // its low bit shifted up by 7. Any other byte makes the group
                                    // worth scanning.
                                    if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // Is 8 for every group before the last and 7 for the group
                                        // at lastIndex. For i < lastIndex the difference is
                                        // negative, so its inverse has a clear sign bit and the
                                        // shift gives 0. At i == lastIndex the inverse is -1 and
                                        // the shift gives 1. Example: 3 metadata words gives
                                        // lastIndex 1, so 8 bytes are scanned at i=0 and 7 at i=1.
                                        val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until bitCount) {
                                            // A byte below 128 (high bit clear) marks an occupied
                                            // slot. The element index is the group index times 8
                                            // plus the byte position.
                                            if ((slot and 0xffL) < 128L) {
                                                val scope = elements[(i shl 3) + j] as ObservedScope
                                                // The result list is created only when the first
                                                // scope is found. collected.element stays null if
                                                // nothing matched.
                                                val list = (collected.element ?: ArrayList<Any?>().also { collected.element = it })
                                                (list as MutableList<Any?>).add(scope)
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the last group is partial, so a short count means
                                        // the scan is done.
                                        if (bitCount != 8) break
                                    }
                                    if (i == lastIndex) break
                                    i++
                                }
                            }
                        } else {
                            // A single match is stored as the scope itself rather than as a set.
                            val scope = found as ObservedScope
                            val list = (collected.element ?: ArrayList<Any?>().also { collected.element = it })
                            (list as MutableList<Any?>).add(scope)
                        }
                    }
                }
                return Unit
            }
            27 -> {
                val holder = arg1 as ContentSinkHolder
                val key = arg2
                val bundle = arg3 as BundleHolder
                val registries = holder.registries
                // A key may be registered only once. Its saved state is dropped before the new
                // bundle is stored.
                if (!registries.containsKey(key)) {
                    holder.savedStates.remove(key)
                    registries.store(key, bundle)
                    return InstanceHolder(holder, key, bundle, 2)
                } else {
                    Failures.illegalArgument(key, "Key ", " was used multiple times ")
                }
                // Reached only for a repeated key, if the failure call returns.
                return null
            }
            21 -> {
                // draws the content with a horizontal band around the aligned item clipped out
                val sizeState = arg1 as WeakReferenceHolder
                val padding = arg2 as MeasureProvider
                val alignment = arg3 as IndexResolver
                val session = p1 as CaptureSession
                // Packed as width high and height low. A zero or negative width skips clipping and
                // draws the content as is.
                val packedSize = (sizeState.get() as SizeValue).packed
                val width = Float.fromBits((packedSize shr 32).toInt())
                if (width > 0f) {
                    val extra = session.toPixels(ClipDefaults.padding)
                    val canvasState = session.canvasState
                    val startPadding = session.toPixels(padding.start(session.layoutDirection))
                    val endPadding = session.toPixels(padding.end(session.layoutDirection))
                    val left = alignment.align(
                        Rounding.toNearestInt(width),
                        Rounding.toNearestInt(Float.fromBits((canvasState.size() shr 32).toInt()) - startPadding - endPadding),
                        session.layoutDirection
                    ) + startPadding
                    // Example: width 40, left 10, extra 4 gives center 30 and a clip from 6 to 54,
                    // which is then clamped to 0 and the canvas width.
                    val halfWidth = width / 2f
                    val center = left + halfWidth
                    val clipLeft = center - halfWidth - extra
                    val clampedLeft = if (clipLeft < 0f) 0f else clipLeft
                    val clipRight = center + halfWidth + extra
                    val canvasWidth = Float.fromBits((canvasState.size() shr 32).toInt())
                    val clampedRight = if (clipRight > canvasWidth) canvasWidth else clipRight
                    val height = Float.fromBits((packedSize and 0xffffffffL).toInt())
                    // The band is centred on y = 0, spanning half the item height above and below.
                    val top = -height / 2f
                    val bottom = height / 2f
                    val context = canvasState.context
                    val previousSize = context.currentSize()
                    context.currentCanvas().save()
                    try {
                        (context.transform as DrawTransform).clipRect(clampedLeft, top, clampedRight, bottom, 0)
                        session.drawContent()
                    } finally {
                        // Undoes the save and clip even if drawContent throws.
                        DrawTransforms.restoreAfter(context, previousSize)
                    }
                } else {
                    session.drawContent()
                }
                return Unit
            }

            9 -> {
                val holder = arg1 as UriHolder
                val request = arg2 as ContentRequest
                val context = arg3 as Context
                holder.update(request, ContextCache.from(context))
                // Passes p1 through unchanged after updating the holder.
                return p1
            }
            17 -> {
                val slot = arg2 as ContentSlot
                TaskLaunch.start(arg1 as CoroutineScope, null, null,
                    Action2SuspendLambda(slot, p1 as Float, null, 1), 3)
                    .onFinished(
                        CompletionCallback(
                            slot,
                            arg3 as () -> Any?,
                            1
                        )
                    )
                return Unit
            }
