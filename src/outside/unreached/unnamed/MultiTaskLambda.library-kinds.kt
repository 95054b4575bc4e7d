// Branches of unnamed/MultiTaskLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
            4 -> {
                val handle = this.arg1 as ReferenceCounter.Handle
                val counter = this.arg2 as ReferenceCounter
                val generation = this.arg3 as IntHolder
                handle.release()
                val state: AtomicInteger = counter.counter
                val expected = generation.value
                var current: Int
                // Decrement only while bits 27-30 still hold the expected generation.
                do {
                    // compareAndSet retries until no other write lands in between. If bits 27-30
                    // hold another generation, it writes the same value back and leaves the count
                    // as is. With expected 2, the value (2 shl 27) + 5 becomes (2 shl 27) + 4.
                    current = state.get()
                } while (!state.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
                Unit
            }
            9 -> {
                val responder = this.arg1 as ScrollResponder
                val result = this.arg2 as ObjectHolder
                val animation = this.arg3 as AnimationParams
                val requests = responder.pendingRequests
                // Resume the newest requests as long as their bounds are already visible.
                while (true) {
                    val vector = requests.items
                    var size = vector.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        CollectionChecks.fail("MutableVector is empty.")
                        return null
                    }
                    // The last slot is checked first, and each pass works back toward the first.
                    size--
                    val requestBounds = (vector.content[size] as BringRequest).boundsProvider.invoke() as Bounds?
                    val visible = if (requestBounds == null) {
                        // A request whose bounds provider returns null counts as visible and is
                        // resumed.
                        true
                    } else {
                        ScrollResponder.isFullyVisible(responder, requestBounds, 0L, 0L, 3)
                    }
                    if (!visible) {
                        // The first request that is not fully visible stops the loop, which leaves
                        // it and every request before it pending.
                        break
                    }
                    // Removes the same last entry that was just checked and resumes its
                    // continuation with Unit.
                    val current = requests.items
                    (current.removeAt(current.size - 1) as BringRequest).continuation.resume(Unit)
                }
                if (responder.trackFocusedChild) {
                    // Focus tracking is switched off only once the focused child's bounds are
                    // non-null and fully visible; otherwise it stays on for the next call.
                    val focusedBounds = responder.focusedChildBounds.invoke() as Bounds?
                    if (focusedBounds != null && ScrollResponder.isFullyVisible(responder, focusedBounds, 0L, 0L, 3)) {
                        responder.trackFocusedChild = false
                    }
                }
                // The target is computed only after the visible requests have been resumed. It is
                // stored in the holder rather than returned.
                result.value = responder.calculateTarget(animation, 0L)
                Unit
            }
            20 -> {
                val productCallback = this.arg1 as Function2<Any?, Any?, Any?>
                val entryRef = this.arg2 as Ref.ObjectRef<*>
                val key = this.arg3 as Interpolator2
                val scopeSet = entryRef.element as ViewEntry
                // The identity cache is created on first use and kept on the entry, so later calls
                // reuse it.
                var cache = scopeSet.cache
                if (cache == null) {
                    cache = IdentityCacheFactory.create()
                    scopeSet.cache = cache
                }
                var existing = cache.get(key)
                // A DelegateHolder is created once per key and reused after that, so repeated
                // calls with the same key reach the same holder.
                if (existing == null) {
                    existing = DelegateHolder(scopeSet)
                    cache.put(key, existing)
                }
                val holder = existing as DelegateHolder
                // enabled is reset to false on every call, whether the holder is new or reused,
                // before the callback receives it with the key.
                holder.enabled = false
                productCallback.invoke(holder, key)
                Unit
            }
            21 -> {
                val mapState = this.arg1 as MapState
                val block = this.arg2 as Function2<Any?, Any?, Any?>
                val map: GoogleMap = mapState.googleMap
                MapSource(map, block, this.arg3)
            }
            27 -> {
                val configure = this.arg3 as Function1<Any?, Any?>
                val coordinates = this.arg1 as NodeCoordinates
                val outlineChanged = this.arg2 as BooleanHolder
                val scope = NodeCoordinates.sharedLayerScope
                // configure writes into a scope shared through NodeCoordinates. The rest of this
                // branch reads shape, clip, size, direction and density back from that scope.
                configure.invoke(scope)
                val sameShape = coordinates.lastShape == scope.shape
                val clipChanged = coordinates.lastClip != scope.clip
                val outline = scope.shape.createOutline(scope.size, scope.direction, scope.density)
                scope.outline = outline
                val sameBounds = coordinates.lastSize == outline?.bounds()
                // outlineChanged reports only a change of bounds; a change of shape or clip alone
                // leaves it false.
                outlineChanged.value = !sameBounds
                // The stored shape, clip, size and offset are updated only when at least one of
                // the three comparisons shows a difference.
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinates.lastShape = scope.shape
                    coordinates.lastClip = scope.clip
                    coordinates.lastSize = scope.outline?.bounds() ?: Bounds.ZERO
                    val outlineBounds = scope.outline?.bounds()
                    coordinates.offset = if (outlineBounds != null) {
                        // The offset bounds are rounded to whole-number edges by roundOut, then
                        // converted back to floats.
                        val rounded = BoundsConversions.roundOut(outlineBounds)
                        Bounds(rounded.left.toFloat(), rounded.top.toFloat(), rounded.right.toFloat(), rounded.bottom.toFloat())
                    } else {
                        Bounds.ZERO
                    }
                    // The layer is invalidated only once an earlier pass has set ready. Even then,
                    // it happens only when the clip changed, or when clipping is on and the shape
                    // changed.
                    if (coordinates.ready && (clipChanged || coordinates.lastClip && !sameShape)) {
                        coordinates.layer.invalidate()
                    }
                }
                // ready is set on every call, so the first call can update the stored values but
                // never invalidates the layer.
                coordinates.ready = true
                Unit
            }
            10 -> DropUnlessLifecycleKt.a(this.arg1 as LifecycleOwner, this.arg2 as Lifecycle.State, this.arg3 as Function0<Any?>)

    constructor(navigator: FragmentNavigation, transition: AnimationTarget, navFragment: Fragment, transitionState: TransitionTracker) {
        this.taskId = 13
        this.arg1 = transition
        this.arg2 = navFragment
        this.arg3 = transitionState
    }
            13 -> {
                val transition = this.arg1 as AnimationTarget
                val navFragment = this.arg2 as Fragment
                val transitionState = this.arg3 as TransitionTracker
                // The message is logged only when verbose logging is on; the transition is removed
                // either way.
                if (FragmentNavigation.isVerboseLoggable()) {
                    Log.v("FragmentNavigator", "Marking transition complete for entry $transition due to fragment $navFragment viewmodel being cleared")
                }
                transitionState.remove(transition)
                Unit
            }
            16 -> {
                val eligibleOfferList: State<*> = this.arg1 as MutableState<*>
                val content: State<*> = this.arg2 as MutableState<*>
                val pageCount = this.arg3 as Function0<Any?>
                // Both states and pageCount are read when this runs, so TransformFlow gets their
                // current values. pageCount must return a Number.
                val offers = eligibleOfferList.value as ComposableFunction4
                val onContent = content.value as Function1<Any?, Any?>
                val count = (pageCount.invoke() as Number).toInt()
                TransformFlow(offers, onContent, count)
            }
            17 -> {
                val lazyValue = this.arg1 as LazyValue3
                val navigator = this.arg2 as ProfileNavigator
                val layoutScope = this.arg3 as LayoutScope
                val composeScope = lazyValue.value as ComposeScope
                // The item range is read from the navigator's current layout info and paired with
                // the compose scope taken from lazyValue.
                val range = navigator.layoutInfo.rangeState.value as ItemRange
                val binding = ItemRangeBinding(range, composeScope)
                ProfileLayout(navigator, composeScope, layoutScope, binding)
            }
            6 -> {
                val node = this.arg1 as ScrollIntoViewNode
                val bounds = ScrollIntoViewNode.resolveBounds(node, this.arg2 as NodeCoordinates, this.arg3 as BoundsSource)
                // When resolveBounds returns null, this branch returns null without touching the
                // responder.
                if (bounds != null) {
                    val responder = node.responder
                    // Fails when the responder's layout size still equals the unplaced marker.
                    if (LayoutSizes.equalsPacked(responder.layoutSize, PlacementState.UNPLACED)) {
                        Preconditions.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val size = responder.viewportSize()
                    // Flipping the sign bit of both packed floats negates the delta.
                    val offset = responder.computeScrollDelta(bounds, size, 0L) xor (Long.MIN_VALUE or 0x80000000L)
                    bounds.translate(offset)
                } else {
                    null
                }
            }
            5 -> {
                val ckd1 = this.arg1 as RefreshController
                val ec = this.arg2 as CoroutineScope
                val isVisible = this.arg3 as MutableState<Any?>
                // Nothing happens unless a refresh is running. In that case a background action is
                // launched on ec, and the visibility state is set to false without waiting for it.
                if (ckd1.isRefreshing()) {
                    ec.launch { BackgroundActionCoroutine(ckd1, 1).run() }
                    isVisible.value = false
                }
                Unit
            }
