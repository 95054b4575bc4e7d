// Functions of unnamed/ComposeHelpersKt2 (uncalled copies of library code): out of the build.
fun gestureClickable(modifier: androidx.compose.ui.Modifier, interactionSource: MutableInteractionSource?, onClick: () -> Unit): androidx.compose.ui.Modifier {
    return modifier.then(GestureClickElement(interactionSource, false, true, onClick, null))
}

fun gestureClickableDefaults(
    modifier: androidx.compose.ui.Modifier,
    enabled: Boolean,
    onLongClick: (() -> Unit)?,
    onClick: () -> Unit,
    mask: Int
): androidx.compose.ui.Modifier {
    // Mask bit 1 means enabled was not passed and defaults to true.
    val isEnabled = if ((mask and 1) != 0) true else enabled
    return modifier.then(GestureClickElement(null, true, isEnabled, onClick, onLongClick))
}

fun copyAnimationState(state: AnimationState<Float, AnimationVector1D>, value: Float, velocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> {
    // Mask bits 1 and 2 take the value and velocity from the existing state. The frame times and
    // running flag are always carried over.
    val newValue = if ((mask and 1) != 0) state.value else value
    val newVelocity = if ((mask and 2) != 0) state.velocityVector.value else velocity
    val lastFrame = state.lastFrameTimeNanos
    val finished = state.finishedTimeNanos
    val running = state.isRunning
    return AnimationState(state.typeConverter, newValue, AnimationVector1D(newVelocity), lastFrame, finished, running)
}

fun drawBehindModifier(modifier: androidx.compose.ui.Modifier, block: Function1<*, *>): androidx.compose.ui.Modifier {
    return modifier.then(BehindDrawElement(block))
}

fun drawWithCacheModifier(modifier: androidx.compose.ui.Modifier, block: Function1<*, *>): androidx.compose.ui.Modifier {
    return modifier.then(CacheDrawElement(block))
}

fun bitmapByteSize(bitmap: Bitmap): Int {
    // Sizes of a recycled bitmap are meaningless, so it fails loudly instead of returning a
    // number.
    if (bitmap.isRecycled) {
        val message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
            bitmap.height + "] + " + bitmap.config
        throw IllegalStateException(message)
    }
    return try {
        bitmap.allocationByteCount
    } catch (e: Exception) {
        val width = bitmap.width
        val pixels = bitmap.height * width
        // Fallback when allocationByteCount throws: bytes are estimated as pixels times bytes per
        // pixel. For example, a 100 x 50 RGB_565 bitmap gives 10000.
        val config = bitmap.config
        pixels * when {
            config == Bitmap.Config.ALPHA_8 -> 1
            config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
            config == Bitmap.Config.RGBA_F16 -> 8
            else -> 4
        }
    }
}

fun nativeClipboard(clipboard: ClipboardApi): ClipboardManager? {
    // Only the platform clipboard has a native manager; any other implementation is reported
    // through Preconditions.illegalState.
    if (clipboard is PlatformClipboard) {
        return clipboard.holder.manager()
    }
    Preconditions.illegalState(
        ComposeInterop.concat(
            "Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ",
            clipboard::class.simpleName
        )
    )
    return null
}

fun attachedLocalValue(delegate: NodeDelegate): LocalProvidedValue? {
    // A modifier local can be read only while the node is attached, so a detached node yields
    // null.
    if ((delegate as ModifierNodeBase).node.attached) {
        return delegate.currentValueOf(NODE_LOCAL_KEY) as LocalProvidedValue
    }
    return null
}

fun isConfirmKey(event: KeyEvent): Boolean {
    val key = ComposeShortcuts.keyCodeOf(event)
    return KeyCodes.matches(key, KeyCodes.ENTER) ||
        KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER) ||
        KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER) ||
        KeyCodes.matches(key, KeyCodes.SPACEBAR)
}

// Empties the slot and reports a runtime error when it did not hold the expected value.
fun clearSlot(writer: SlotWriterView, index: Int, expected: Any?) {
    val slotIndex = writer.slotIndex(index)
    val slots = writer.slots
    // The slot is emptied before the check, so even on a mismatch it ends up EMPTY and the
    // mismatch is only reported.
    val previous = slots[slotIndex]
    slots[slotIndex] = ComposerCompanion.EMPTY
    if (expected === previous) {
        return
    }
    ComposerRuntime.reportRuntimeError("Slot table is out of sync (expected " + expected + ", got " + previous + ")")
}

fun floatAnimationState(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> {
    // Mask bit 2 defaults the velocity to 0. Both time fields start at Long.MIN_VALUE and the
    // state is not running.
    val velocity = if ((mask and 2) != 0) 0.0f else initialVelocity
    return AnimationState(Float.VectorConverter, initialValue, AnimationVector1D(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
}

// Walks up to the nearest focus target ancestor and, if it uses another beyond-bounds layout,
// extends the lazy layout step by step until the block returns a result.
fun searchBeyondBounds(node: FocusTargetElementNode, direction: Int, block: Function1<Any?, Any?>): Any? {
    if (!node.node.attached) {
        InternalChecks.failState("visitAncestors called on an unattached node")
    }
    var current: ModifierNodeBase? = node.node.parent
    var layoutNode: LayoutNodeHandle? = UiUtils.requireLayoutNode(node)
    var count: Int
    var result: Any?
    var found: ModifierNodeBase? = null
    outer@ while (true) {
        count = 0
        result = null
        if (layoutNode == null) {
            found = null
            break
        }
        // The aggregate kind set of the chain head lets a whole layout node be skipped when none
        // of its modifier nodes carry the 0x400 kind, so only matching chains are walked node by
        // node.
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
            while (current != null) {
                if ((current.kindSet and 0x400) != 0) {
                    found = current
                    var stack: ObjectVector? = null
                    while (found != null) {
                        if (found is FocusTargetElementNode) {
                            break@outer
                        }
                        // A delegating node can hide matching delegates. A single match replaces
                        // found in place and the walk continues with it. With two or more matches,
                        // all of them go on the stack and are popped one by one.
                        if ((found.kindSet and 0x400) != 0 && found is DelegatingModifierNode) {
                            var delegate = found.delegate
                            var delegateCount = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++delegateCount == 1) {
                                        found = delegate
                                    } else {
                                        if (stack == null) {
                                            // The stack is created only when a node has a second
                                            // matching delegate, so the common single-delegate
                                            // path allocates nothing.
                                            stack = ObjectVector(arrayOfNulls<ModifierNodeBase>(16), 0)
                                        }
                                        if (found != null) {
                                            stack.add(found)
                                            found = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (delegateCount == 1) {
                                continue
                            }
                        }
                        found = UiUtils.popOrNull(stack) as ModifierNodeBase?
                    }
                }
                current = current.parent
            }
        }
        // After the current chain is used up, the walk moves to the parent layout node and starts
        // again from the tail of its chain. When there is no parent, found stays null.
        layoutNode = layoutNode.parent()
        if (layoutNode != null) {
            val chain = layoutNode.nodes
            if (chain != null) {
                current = chain.tail
                continue
            }
        }
        current = null
    }
    val targetNode = found as FocusTargetElementNode?
    if (targetNode == null || targetNode.beyondBoundsLayout() != node.beyondBoundsLayout()) {
        val layout = node.beyondBoundsLayout()
        if (layout != null) {
            val layoutDirection: Int
            if (direction == FocusDirections.UP) {
                layoutDirection = BoundsDirections.ABOVE
            } else if (direction == FocusDirections.DOWN) {
                layoutDirection = BoundsDirections.BELOW
            } else if (direction == FocusDirections.LEFT) {
                layoutDirection = BoundsDirections.LEFT
            } else if (direction == FocusDirections.RIGHT) {
                layoutDirection = BoundsDirections.RIGHT
            } else if (direction == (if (FocusDirections.NEXT) 1 else 0)) {
                layoutDirection = BoundsDirections.AFTER
            } else {
                // FocusDirections.PREVIOUS is the only direction left that maps to a layout
                // direction; any other value is reported as unsupported and yields null.
                if (direction != FocusDirections.PREVIOUS) {
                    Errors.unsupported("Unsupported direction for beyond bounds layout")
                    return null
                }
                layoutDirection = if (BoundsDirections.BEFORE) 1 else 0
            }
            val lazyNode = layout as LazyBoundsNode
            if (lazyNode.state.itemCount() > 0 && lazyNode.state.hasVisibleItems() && lazyNode.enabled) {
                val forward = lazyNode.isForward(layoutDirection)
                val boundsState = lazyNode.state
                val startIndex = if (forward) boundsState.lastPlacedIndex() else boundsState.firstPlacedIndex()
                val ref = Ref.ObjectRef<IndexInterval>()
                val info = lazyNode.info
                val interval = IndexInterval(startIndex, startIndex)
                info.intervals.add(interval)
                ref.element = interval
                // The search is limited to twice the visible item count and never more than the
                // item count. For example, 5 visible of 100 items gives 10 steps, and 10 visible
                // of 15 items gives 15.
                var limit = lazyNode.state.visibleItemCount() * 2
                val itemCount = lazyNode.state.itemCount()
                if (limit > itemCount) {
                    limit = itemCount
                }
                // Each step widens the interval by one item on the side the layout moves toward,
                // swaps it into info.intervals, and forces a remeasure so the new item exists
                // before block runs. The loop stops at the first non-null result, when the layout
                // reports no more content, or at the limit.
                while (result == null && lazyNode.hasMoreContent(ref.element, layoutDirection) && count < limit) {
                    val currentInterval = ref.element
                    var start = currentInterval.start
                    var end = currentInterval.end
                    if (lazyNode.isForward(layoutDirection)) {
                        end++
                    } else {
                        start--
                    }
                    val next = IndexInterval(start, end)
                    lazyNode.info.intervals.add(next)
                    lazyNode.info.intervals.remove(ref.element)
                    ref.element = next
                    count++
                    UiUtils.requireLayoutNode(lazyNode).forceRemeasure()
                    result = block.invoke(BoundsScopeImpl(lazyNode, ref, layoutDirection))
                }
                // The last interval is always removed and the layout remeasured again, so items
                // composed only for the search are dropped even when block found a result.
                lazyNode.info.intervals.remove(ref.element)
                UiUtils.requireLayoutNode(lazyNode).forceRemeasure()
                return result
            }
            // An empty list, one with no visible items, or a disabled node still invokes block,
            // but with the empty scope and without extending anything.
            return block.invoke(LazyBoundsNode.EMPTY_SCOPE)
        }
    }
    return null
}

fun startCoroutineCancellable(block: Function2<*, *, *>, receiver: CoroutineHandle, completion: CoroutineHandle) {
    try {
        val continuation = CoroutineBuilders.intercepted(CoroutineBuilders.create(receiver, completion, block))
        SharedBridges.resumeCancellable(Unit, continuation)
    } catch (e: Throwable) {
        var cause = e
        // A DispatchFailure is unwrapped, so the completion and the caller both see the underlying
        // cause.
        if (cause is DispatchFailure) {
            cause = cause.wrapped
        }
        // The completion is resumed with the failure before the cause is rethrown, so it does not
        // wait forever on a coroutine that never started.
        completion.resumeWith(Result.failure<Any?>(cause))
        throw cause
    }
}

fun coreTextFieldModifier(
    modifier: androidx.compose.ui.Modifier,
    inputState: FieldInputState,
    layoutState: FieldLayoutState,
    selectionState: FieldSelectionState,
    cursorBrush: FieldCursorBrush
): androidx.compose.ui.Modifier {
    return modifier.then(CoreTextFieldElement(inputState, layoutState, selectionState, cursorBrush))
}

fun translateRect(rect: Rect, source: LayoutCoordinates, target: LayoutCoordinates): Rect {
    if (source.isAttached && target.isAttached) {
        val topLeft = rect.topLeft
        // The rectangle's top-left is mapped from source to root coordinates and then into target;
        // the size is kept as is.
        return Rect(target.localPositionOf(source, topLeft), rect.size)
    }
    // If either side is detached there is no shared root, so an empty rectangle is returned.
    return Rect.Zero
}

fun typeToString(type: Type): String {
    if (type is Class<*>) {
        if (type.isArray) {
            val chain = generateSequence<Class<*>>(type) { it.componentType }
            val builder = StringBuilder(chain.last().name)
            return builder.append("[]".repeat(chain.count())).toString()
        }
        return type.name
    }
    return type.toString()
}

fun paddingValuesOf(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues {
    var startPadding = start
    var topPadding = top
    var endPadding = end
    var bottomPadding = bottom
    if ((mask and 1) != 0) {
        startPadding = 0.0f
    }
    if ((mask and 2) != 0) {
        topPadding = 0.0f
    }
    if ((mask and 4) != 0) {
        endPadding = 0.0f
    }
    if ((mask and 8) != 0) {
        bottomPadding = 0.0f
    }
    return PaddingValues(Dp(startPadding), Dp(topPadding), Dp(endPadding), Dp(bottomPadding))
}

fun clickableDefaults(
    modifier: androidx.compose.ui.Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit,
    mask: Int
): androidx.compose.ui.Modifier {
    // Mask bit 4 defaults enabled to true and bit 0x10 defaults the role to null; the other
    // arguments are passed through.
    return clickable(
        modifier, interactionSource, indication,
        if ((mask and 4) != 0) true else enabled,
        if ((mask and 0x10) != 0) null else role,
        onClick
    )
}

fun composedClickable(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit): androidx.compose.ui.Modifier {
    return PlatformBridge.composed(modifier, FunctionLambda(onClick, 4))
}

fun clickableWithoutSource(
    modifier: androidx.compose.ui.Modifier,
    enabled: Boolean,
    label: String?,
    role: Role?,
    onClick: () -> Unit,
    mask: Int
): androidx.compose.ui.Modifier {
    // Mask bits 1, 2 and 4 default to enabled true, no label and no role.
    val isEnabled = if ((mask and 1) != 0) true else enabled
    val clickLabel = if ((mask and 2) != 0) null else label
    val clickRole = if ((mask and 4) != 0) null else role
    return modifier.clickable(isEnabled, clickLabel, clickRole, onClick)
}

// Decompiled body of goldSparkles, replaced in unnamed/ComposeHelpersKt2 by a call to the app composable it duplicates:
fun goldSparkles(composer: androidx.compose.runtime.Composer, changed: Int) {
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(-337682808)
    if (dy.shouldExecute(changed != 0, changed and 1)) {
        val transition = InfiniteAnimations.rememberTransition("", dy, 0)
        val easing = Easings.standard
        val firstSpec = ComposeSupport.tween(1200, 0, easing, 2)
        val reverse = RepeatMode.Reverse
        // The four sparkles share one transition and fade in and out over 1200 with delays 0, 300,
        // 600 and 900, so they pulse out of step.
        val alphaNoDelay = InfiniteAnimations.animateFloat(transition, 0.0f, 1.0f, ComposeSupport.infiniteRepeatable(firstSpec, reverse, 0L, 4), null, dy, 4536, 8)
        val alphaDelay300 = InfiniteAnimations.animateFloat(transition, 0.0f, 1.0f, ComposeSupport.infiniteRepeatable(TweenSpec(1200, 300, easing), reverse, 0L, 4), null, dy, 4536, 8)
        val alphaDelay600 = InfiniteAnimations.animateFloat(transition, 0.0f, 1.0f, ComposeSupport.infiniteRepeatable(TweenSpec(1200, 600, easing), reverse, 0L, 4), null, dy, 4536, 8)
        val alphaDelay900 = InfiniteAnimations.animateFloat(transition, 0.0f, 1.0f, ComposeSupport.infiniteRepeatable(TweenSpec(1200, 900, easing), reverse, 0L, 4), null, dy, 4536, 8)
        val empty = androidx.compose.ui.Modifier
        val filled = SizeModifiers.fillSize(empty, 1.0f)
        val policy = BoxPolicies.measurePolicy(Alignments.topStart, false)
        val keyHash = dy.compoundKeyHash.hashCode()
        val locals = dy.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(dy, filled)
        val factory = UiNodeOps.nodeFactory
        if (dy.applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        dy.startReusableNode()
        if (dy.inserting) {
            dy.createNode(factory)
        } else {
            dy.useNode()
        }
        NodeUpdater.update(dy, policy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.update(dy, locals, UiNodeOps.setLocalMap)
        NodeUpdater.updateInt(dy, keyHash, UiNodeOps.setKeyHash)
        NodeUpdater.initialize(dy, UiNodeOps.reuseCheck)
        NodeUpdater.update(dy, materialized, UiNodeOps.setModifier)
        val boxScope = BoxScopeInstance.SHARED
        val center = Alignments.center
        val sparkle1 = CommonUi.alpha(boxScope.align(empty, center), (alphaNoDelay.value as Number).toFloat())
        LayoutNodes.image(Painters.resource(DrawableIds.badge_gold_sparkle_1, dy, 0), null, sparkle1, null, null, 0.0f, null, dy, 56, 120)
        // Sparkle 2 uses the 600 delay and sparkle 3 the 300 delay.
        val sparkle2 = CommonUi.alpha(boxScope.align(empty, center), (alphaDelay600.value as Number).toFloat())
        LayoutNodes.image(Painters.resource(DrawableIds.badge_gold_sparkle_2, dy, 0), null, sparkle2, null, null, 0.0f, null, dy, 56, 120)
        val sparkle3 = CommonUi.alpha(boxScope.align(empty, center), (alphaDelay300.value as Number).toFloat())
        LayoutNodes.image(Painters.resource(DrawableIds.badge_gold_sparkle_3, dy, 0), null, sparkle3, null, null, 0.0f, null, dy, 56, 120)
        val sparkle4 = CommonUi.alpha(boxScope.align(empty, center), (alphaDelay900.value as Number).toFloat())
        LayoutNodes.image(Painters.resource(DrawableIds.badge_gold_sparkle_4, dy, 0), null, sparkle4, null, null, 0.0f, null, dy, 56, 120)
        dy.endNode()
    } else {
        dy.skipToGroupEnd()
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> goldSparkles(c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

// Decompiled body of silverSparkles, replaced in unnamed/ComposeHelpersKt2 by a call to the app composable it duplicates:
fun silverSparkles(composer: androidx.compose.runtime.Composer, changed: Int) {
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(-922124037)
    if (dy.shouldExecute(changed != 0, changed and 1)) {
        val transition = InfiniteAnimations.rememberTransition("", dy, 0)
        val easing = Easings.standard
        val firstSpec = TweenSpec(1200, 300, easing)
        val reverse = RepeatMode.Reverse
        // The two silver sparkles are offset by delays of 300 and 600 on the same 1200 tween.
        val alphaDelay300 = InfiniteAnimations.animateFloat(transition, 0.0f, 1.0f, ComposeSupport.infiniteRepeatable(firstSpec, reverse, 0L, 4), null, dy, 4536, 8)
        val alphaDelay600 = InfiniteAnimations.animateFloat(transition, 0.0f, 1.0f, ComposeSupport.infiniteRepeatable(TweenSpec(1200, 600, easing), reverse, 0L, 4), null, dy, 4536, 8)
        val empty = androidx.compose.ui.Modifier
        val filled = SizeModifiers.fillSize(empty, 1.0f)
        val policy = BoxPolicies.measurePolicy(Alignments.topStart, false)
        val keyHash = dy.compoundKeyHash.hashCode()
        val locals = dy.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(dy, filled)
        val factory = UiNodeOps.nodeFactory
        if (dy.applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        dy.startReusableNode()
        if (dy.inserting) {
            dy.createNode(factory)
        } else {
            dy.useNode()
        }
        NodeUpdater.update(dy, policy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.update(dy, locals, UiNodeOps.setLocalMap)
        NodeUpdater.updateInt(dy, keyHash, UiNodeOps.setKeyHash)
        NodeUpdater.initialize(dy, UiNodeOps.reuseCheck)
        NodeUpdater.update(dy, materialized, UiNodeOps.setModifier)
        val boxScope = BoxScopeInstance.SHARED
        val center = Alignments.center
        val sparkle1 = CommonUi.alpha(boxScope.align(empty, center), (alphaDelay300.value as Number).toFloat())
        LayoutNodes.image(Painters.resource(DrawableIds.badge_silver_sparkle_1, dy, 0), null, sparkle1, null, null, 0.0f, null, dy, 56, 120)
        val sparkle2 = CommonUi.alpha(boxScope.align(empty, center), (alphaDelay600.value as Number).toFloat())
        LayoutNodes.image(Painters.resource(DrawableIds.badge_silver_sparkle_2, dy, 0), null, sparkle2, null, null, 0.0f, null, dy, 56, 120)
        dy.endNode()
    } else {
        dy.skipToGroupEnd()
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> silverSparkles(c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

// Decompiled body of variantBadge, replaced in unnamed/ComposeHelpersKt2 by a call to the app composable it duplicates:
fun variantBadge(
    modifier: androidx.compose.ui.Modifier?,
    variant: Variant,
    ghost: Boolean,
    animated: Boolean,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(-294670559)
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (dy.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) dy.changed(variant) else dy.changedInstance(variant)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (dy.changed(ghost)) 256 else 128)
    }
    val animatedDefault = defaults and 8
    if (animatedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (dy.changed(animated)) 2048 else 1024)
    }
    var isAnimated = animated
    if (dy.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = androidx.compose.ui.Modifier
        }
        if (animatedDefault != 0) {
            isAnimated = false
        }
        val context = dy.consume(AndroidLocals.context) as Context
        val owner = dy.consume(LocalLifecycleOwner) as LifecycleOwner
        val empty = ComposerCompanion.EMPTY
        var managerValue = dy.rememberedValue()
        if (managerValue === empty) {
            // The motion manager is created once per composition entry with the current context
            // and lifecycle owner.
            managerValue = MotionManager(context, owner)
            dy.updateRememberedValue(managerValue)
        }
        val manager = managerValue as MotionManager
        val xOffset = if (isAnimated) manager.xOffset else 0.0f
        // Manager offsets are scaled by 20 / 10, which doubles them; for example, 3 becomes 6.
        // Both are 0 when not animated.
        val yShift = (if (isAnimated) manager.yOffset else 0.0f) / 10.0f * 20.0f
        val xShift = xOffset / 10.0f * 20.0f
        val animatedFlag = dirty and 0x1c00
        // 0x1c00 is animated's slot and 2048 marks it changed. The effect is rebuilt when animated
        // or the manager instance changes.
        val startChanged = (animatedFlag == 2048) or dy.changedInstance(manager)
        var startEffect = dy.rememberedValue()
        if (startChanged || startEffect === empty) {
            startEffect = MotionEffect(isAnimated, manager, null)
            dy.updateRememberedValue(startEffect)
        }
        Effects.launched(dy, isAnimated, startEffect as Function2<*, *, *>)
        val disposeChanged = (animatedFlag == 2048) or dy.changedInstance(manager)
        var disposeEffect = dy.rememberedValue()
        if (disposeChanged || disposeEffect === empty) {
            disposeEffect = MotionDisposeLambda(isAnimated, manager, 1)
            dy.updateRememberedValue(disposeEffect)
        }
        Effects.disposable(Unit, disposeEffect as Function1<*, *>, dy)
        val offsetChanged = dy.changed(xShift) or dy.changed(yShift)
        var offsetLambda = dy.rememberedValue()
        if (offsetChanged || offsetLambda === empty) {
            offsetLambda = FloatPairLambda(xShift, yShift, 0)
            dy.updateRememberedValue(offsetLambda)
        }
        val offsetModifier = OffsetModifiers.offset(currentModifier, offsetLambda as Function1<*, *>)
        val policy = BoxPolicies.measurePolicy(Alignments.topStart, false)
        val keyHash = dy.compoundKeyHash.hashCode()
        val locals = dy.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(dy, offsetModifier)
        val factory = UiNodeOps.nodeFactory
        if (dy.applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        dy.startReusableNode()
        if (dy.inserting) {
            dy.createNode(factory)
        } else {
            dy.useNode()
        }
        NodeUpdater.update(dy, policy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.update(dy, locals, UiNodeOps.setLocalMap)
        NodeUpdater.updateInt(dy, keyHash, UiNodeOps.setKeyHash)
        NodeUpdater.initialize(dy, UiNodeOps.reuseCheck)
        NodeUpdater.update(dy, materialized, UiNodeOps.setModifier)
        val baseModifier: androidx.compose.ui.Modifier
        val scale: ContentScaleMode
        if (ghost) {
            dy.startReplaceGroup(-1567134968)
            // Any level other than the five listed throws, so a new level needs both drawable
            // tables extended.
            val ghostBadge = when (variant.level) {
                VariantLevel.Aurora -> DrawableIds.ghost_badge_aurora
                VariantLevel.Iron -> DrawableIds.ghost_badge_iron
                VariantLevel.Bronze -> DrawableIds.ghost_badge_bronze
                VariantLevel.Silver -> DrawableIds.ghost_badge_silver
                VariantLevel.Gold -> DrawableIds.ghost_badge_gold
                else -> throw NoWhenBranchMatchedException()
            }
            baseModifier = androidx.compose.ui.Modifier
            val filled = SizeModifiers.fillSize(baseModifier, 1.0f)
            scale = ContentScales.FIT
            ImageResources.image(ghostBadge, null, filled, null, null, scale, dy, 1573296, 4024)
            dy.endReplaceGroup()
        } else {
            dy.startReplaceGroup(-1567089956)
            val badge = when (variant.level) {
                VariantLevel.Aurora -> DrawableIds.badge_aurora
                VariantLevel.Iron -> DrawableIds.badge_iron
                VariantLevel.Bronze -> DrawableIds.badge_bronze
                VariantLevel.Silver -> DrawableIds.badge_silver
                VariantLevel.Gold -> DrawableIds.badge_gold
                else -> throw NoWhenBranchMatchedException()
            }
            baseModifier = androidx.compose.ui.Modifier
            val filled = SizeModifiers.fillSize(baseModifier, 1.0f)
            scale = ContentScales.FIT
            ImageResources.image(badge, null, filled, null, null, scale, dy, 1573296, 4024)
            if (isAnimated) {
                dy.startReplaceGroup(-1567031645)
                if (variant.level == VariantLevel.Silver) {
                    dy.startReplaceGroup(-1566978449)
                    silverSparkles(dy, 0)
                    dy.endReplaceGroup()
                } else if (variant.level == VariantLevel.Gold) {
                    dy.startReplaceGroup(-1566878319)
                    goldSparkles(dy, 0)
                    dy.endReplaceGroup()
                } else {
                    dy.startReplaceGroup(-1566826425)
                    dy.endReplaceGroup()
                }
                dy.endReplaceGroup()
            } else {
                dy.startReplaceGroup(-1566812537)
                dy.endReplaceGroup()
            }
            dy.endReplaceGroup()
        }
        dy.startReplaceGroup(675024260)
        val iconName: String
        if (ghost) {
            iconName = "badge_icon_" + variant.icon + "_ghost"
        } else {
            val icon = variant.icon
            // Locale.ROOT keeps the lowercase level name the same on every device locale, for
            // example Gold becomes "gold".
            val level = variant.level.name.lowercase(Locale.ROOT)
            iconName = "badge_icon_" + icon + "_" + level
        }
        // The icon drawable is looked up by name; a missing drawable is simply not shown.
        val identifier = context.resources.getIdentifier(iconName, "drawable", context.packageName)
        if (identifier == 0) {
            dy.endReplaceGroup()
        } else {
            val filled = SizeModifiers.fillSize(baseModifier, 1.0f)
            ImageResources.image(identifier, null, filled, null, null, scale, dy, 1573296, 4024)
            dy.endReplaceGroup()
        }
        dy.endNode()
    } else {
        dy.skipToGroupEnd()
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> variantBadge(currentModifier, variant, ghost, isAnimated, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults) }
    }
}

fun elevatedButton(
    onClick: () -> Unit,
    modifier: androidx.compose.ui.Modifier?,
    enabled: Boolean,
    elevation: ButtonElevation?,
    shape: ButtonShape?,
    colors: ButtonColorSet,
    contentPadding: PaddingValues?,
    content: Function3<*, *, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(-1084573925)
    var dirty = if ((changed and 6) == 0) (if (dy.changedInstance(onClick)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (dy.changed(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    var isEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (dy.changed(enabled)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (dy.changed(null)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (dy.changed(elevation)) 16384 else 8192)
    }
    var currentShape = shape
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && dy.changed(shape)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (dy.changed(null)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (dy.changed(colors)) 8388608 else 4194304)
    }
    val paddingDefault = defaults and 0x100
    var currentPadding = contentPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (dy.changed(contentPadding)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (dy.changedInstance(content)) 536870912 else 268435456)
    }
    if (dy.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
        dy.startDefaults()
        // When the caller supplied all defaults and they are still valid, the defaults block is
        // skipped and the passed values are used as they are.
        if ((changed and 1) != 0 && !dy.defaultsInvalid) {
            dy.skipToGroupEnd()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier
            }
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if ((defaults and 0x20) != 0) {
                // A defaulted shape comes from the theme's buttonShape, and its dirty slot is
                // cleared because the value was not passed in.
                currentShape = ThemeAccess.shapes(dy).buttonShape
                dirty = dirty and 0x70000.inv()
            }
            if (paddingDefault != 0) {
                currentPadding = ButtonDefaultValues.CONTENT_PADDING
            }
        }
        dy.endDefaults()
        val companion = androidx.compose.runtime.Composer.Companion
        val sourceValue = UpdaterShortcuts.startGroupRemembered(dy, 497721888, companion)
        val empty = ComposerCompanion.EMPTY
        val interactionSource = (if (sourceValue === empty) ComposeInterop.rememberInteractionSource(dy) else sourceValue) as MutableInteractionSource
        dy.endReplaceGroup()
        // Shifting dirty right by 6 lines up the enabled slot (0x380) with 0xe and the elevation
        // slot (0xe000) with 0x380. The animation key checks below rely on that shift.
        val shifted = dirty shr 6
        dy.startReplaceGroup(-2133647540)
        val contentColor = if (isEnabled) colors.contentColor else colors.disabledContentColor
        val contentColorState = StateHelpers.animateColor(ColorValue(contentColor), dy)
        dy.endReplaceGroup()
        var semanticsLambda = dy.rememberedValue()
        if (semanticsLambda === empty) {
            semanticsLambda = SemanticsLambda(13)
            dy.updateRememberedValue(semanticsLambda)
        }
        val semanticsModifier = Semantics.semantics(currentModifier, false, semanticsLambda as Function1<*, *>)
        dy.startReplaceGroup(-655254499)
        val containerColor = if (isEnabled) colors.containerColor else colors.disabledContainerColor
        val containerColorState = StateHelpers.animateColor(ColorValue(containerColor), dy)
        dy.endReplaceGroup()
        val container = (containerColorState.value as ColorValue).packed
        val contentTint = ColorValue.copy((contentColorState.value as ColorValue).packed, 1.0f, 0.0f, 0.0f, 0.0f, 14)
        val elevationState: AnimationStateHolder?
        if (elevation == null) {
            dy.startReplaceGroup(498128545)
            dy.endReplaceGroup()
            elevationState = null
        } else {
            dy.startReplaceGroup(1401541984)
            dy.startReplaceGroup(-1588756907)
            var interactionsValue = dy.rememberedValue()
            if (interactionsValue === empty) {
                interactionsValue = InteractionList()
                dy.updateRememberedValue(interactionsValue)
            }
            val interactions = interactionsValue as InteractionList
            val sourceChanged = dy.changed(interactionSource)
            var collector = dy.rememberedValue()
            if (sourceChanged || collector === empty) {
                collector = InteractionCollector(interactionSource, interactions, null, 2)
                dy.updateRememberedValue(collector)
            }
            Effects.launched(dy, interactionSource, collector as Function2<*, *, *>)
            val lastInteraction = interactions.lastOrNull() as Interaction?
            val target: Float = if (!isEnabled) {
                0.0f
            } else if (lastInteraction is PressInteraction) {
                elevation.pressedElevation
            } else if (lastInteraction is HoverInteraction || lastInteraction is FocusInteraction) {
                4.0f
            } else {
                elevation.defaultElevation
            }
            var animatableValue = dy.rememberedValue()
            if (animatableValue === empty) {
                // The animatable is created once at the first target. Later targets reach it only
                // through the relaunched animator effect keyed on targetDp.
                animatableValue = DpAnimatable(Dp(target), SharedBridges.dpConverter, null, 12)
                dy.updateRememberedValue(animatableValue)
            }
            val animatable = animatableValue as DpAnimatable
            val targetDp = Dp(target)
            val animateChanged = dy.changedInstance(animatable) or dy.changed(target) or
                ((((shifted and 0xe) xor 6) > 4 && dy.changed(isEnabled)) || (shifted and 6) == 4) or
                ((((shifted and 0x380) xor 0x180) > 256 && dy.changed(elevation)) || (shifted and 0x180) == 256) or
                dy.changedInstance(lastInteraction)
            var animator = dy.rememberedValue()
            if (animateChanged || animator === empty) {
                animator = ElevationAnimator(animatable, target, isEnabled, elevation, lastInteraction, null, 2)
                dy.updateRememberedValue(animator)
            }
            Effects.launched(dy, targetDp, animator as Function2<*, *, *>)
            elevationState = animatable.state
            dy.endReplaceGroup()
            dy.endReplaceGroup()
        }
        // With no elevation spec, no animation groups are used and the surface gets zero shadow
        // elevation.
        val shadowElevation = if (elevationState != null) (elevationState.valueState.value as Dp).value else 0.0f
        StateHelpers.surfaceButton(
            onClick, semanticsModifier, isEnabled, currentShape, container, contentTint, shadowElevation, interactionSource,
            androidx.compose.runtime.internal.composableLambda(dy, -20345758, true, ButtonContentLambda(contentColorState, currentPadding, content, 10)),
            dy,
            (dirty and 0xe) or 0x30000000 or (dirty and 0x380) or (shifted and 0x1c00) or (0x380000 and dirty)
        )
    } else {
        dy.skipToGroupEnd()
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> elevatedButton(onClick, currentModifier, isEnabled, elevation, currentShape, colors, currentPadding, content, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults) }
    }
}

fun toJavaType(type: KType, forceWrapper: Boolean): Type? {
    val classifier = type.classifier
    if (classifier is TypeParameterClassifier) {
        return TypeVariableWrapper(classifier)
    }
    if (classifier is KClass<*>) {
        // forceWrapper picks the boxed class for primitives, for example Int becomes
        // java.lang.Integer. Generic arguments cannot be primitive, so projections always pass
        // true.
        val jClass: Class<*> = if (forceWrapper) classifier.javaObjectType else classifier.java
        var result: Type? = jClass
        val arguments = type.arguments
        if (arguments.isNotEmpty()) {
            // A non-array class with arguments becomes a parameterized type.
            if (!jClass.isArray) {
                return parameterizedType(jClass, arguments)
            }
            // Primitive arrays such as IntArray take no element argument, so they stay the plain
            // array class.
            if (!jClass.componentType.isPrimitive) {
                val projection = arguments.singleOrNull()
                if (projection == null) {
                    ReflectErrors.arrayArgument(type, "kotlin.Array must have exactly one type argument: ")
                    return null
                }
                val variance = projection.variance
                val elementType = projection.type
                when (variance) {
                    // A star or IN projection keeps the raw array class.
                    null, KVariance.IN -> {}
                    KVariance.INVARIANT, KVariance.OUT -> {
                        val javaElement = toJavaType(elementType!!, false)
                        // Only a generic element needs a generic array wrapper. Array<String>
                        // stays String[] because its element maps to a plain Class.
                        if (javaElement !is Class<*>) {
                            result = ArrayTypeWrapper(javaElement)
                        }
                    }
                }
            }
        }
        return result
    }
    ReflectErrors.unsupportedClassifier(type, "Unsupported type classifier: ")
    return null
}

fun parameterizedType(jClass: Class<*>, arguments: List<KTypeProjection>): ParameterizedTypeWrapper {
    val declaringClass = jClass.declaringClass
    if (declaringClass == null) {
        return ParameterizedTypeWrapper(jClass, null, arguments.map { projectionToJavaType(it) })
    }
    // A static nested class has no outer type arguments, but its declaring class is still recorded
    // as the owner.
    if (Modifier.isStatic(jClass.modifiers)) {
        return ParameterizedTypeWrapper(jClass, declaringClass, arguments.map { projectionToJavaType(it) })
    }
    // Inner classes take the trailing arguments for their outer class.
    val count = jClass.typeParameters.size
    // Example: for Outer<A>.Inner<B> the arguments are [B, A]. Inner has one type parameter, so it
    // takes [B] and the owner Outer is built from [A].
    val owner = parameterizedType(declaringClass, arguments.subList(count, arguments.size))
    return ParameterizedTypeWrapper(jClass, owner, arguments.subList(0, count).map { projectionToJavaType(it) })
}

fun projectionToJavaType(projection: KTypeProjection): Type? {
    // A null variance is a star projection.
    val variance = projection.variance ?: return WildcardTypeWrapper.STAR
    val type = projection.type!!
    return when (variance) {
        KVariance.INVARIANT -> toJavaType(type, true)
        // IN corresponds to Java's "? super" and OUT to "? extends". Both are built around the
        // boxed form of the type.
        KVariance.IN -> WildcardTypeWrapper(null, toJavaType(type, true))
        KVariance.OUT -> WildcardTypeWrapper(toJavaType(type, true), null)
    }
}

fun findJoinedKey(key: Any?, left: Int?, right: Any?): Any? {
    val joined = key as? JoinedKeyPair
    if (joined != null) {
        val second = joined.right
        val first = joined.left
        // A pair matches only when both halves are equal. Otherwise both halves are searched
        // depth-first, left before right, and the first match wins.
        if (first == left && second == right) {
            return key
        }
        return findJoinedKey(first, left, right) ?: findJoinedKey(second, left, right)
    }
    return null
}

fun nativePaint(paint: PaintWrapper): Paint {
    return paint.nativePaint
}

val EMPTY_CALLBACK = CallbackLambda(0)
val INDEXED_CALLBACK = IndexedLambda(17)
val TYPE_REFINER_CAPABILITY = NamedCapability("KotlinTypeRefiner", 5, false)
val NODE_LOCAL_KEY = ModifierLocalKey(LocalDefaultLambda(3))

val SENTINEL = Any()

// Collects the nodes of a group, descending into child groups that are not nodes themselves.
fun collectNodes(reader: SlotReaderView, nodes: ArrayList<Any?>, group: Int) {
    val isNode = reader.isNode(group)
    val groups = reader.groups
    // A node group contributes only its own node; its children belong to that node and are not
    // collected.
    if (isNode) {
        nodes.add(reader.node(group))
        return
    }
    // end is exclusive: a group plus its size is the first index past its subtree.
    val end = SlotGroups.groupSize(group, groups) + group
    var child = group + 1
    while (child < end) {
        collectNodes(reader, nodes, child)
        // Each group record spans five ints. The value at offset 3 is added to skip the child's
        // whole subtree and land on its next sibling.
        child += groups[child * 5 + 3]
    }
}

fun toggleIndicator(colors: ToggleColors, composer: androidx.compose.runtime.Composer): ContentLambda {
    val dy = composer as androidx.compose.runtime.Composer
    val remembered = dy.rememberedValue()
    // The interaction source is remembered once, so press state persists across recompositions.
    val source = (if (remembered === ComposerCompanion.EMPTY) ComposeInterop.rememberInteractionSource(dy) else remembered) as MutableInteractionSource
    return androidx.compose.runtime.internal.composableLambda(dy, 187237008, true, ToggleIndicatorLambda(source, colors, 4))
}

fun toggleBox(modifier: androidx.compose.ui.Modifier?, colors: ToggleColors, composer: androidx.compose.runtime.Composer, mask: Int): ContentLambda {
    val target = if ((mask and 1) != 0) androidx.compose.ui.Modifier else modifier
    val dy = composer as androidx.compose.runtime.Composer
    val remembered = dy.rememberedValue()
    val source = (if (remembered === ComposerCompanion.EMPTY) ComposeInterop.rememberInteractionSource(dy) else remembered) as MutableInteractionSource
    return androidx.compose.runtime.internal.composableLambda(dy, 1345478523, true, ToggleBoxLambda(target, source, colors, 10))
}

fun rememberIndicatorDrawer(checked: Boolean, dy: androidx.compose.runtime.Composer): Function3<*, *, *> {
    val densityLocal = CompositionLocals.density
    val density = dy.consume(densityLocal) as DensityScope
    val strokeWidth = density.toPx(4.0f)
    val inset = (dy.consume(densityLocal) as DensityScope).toPx(10.0f)
    // The drawer is rebuilt when checked or either pixel size changes; the pixel sizes change with
    // density.
    val changed = dy.changed(checked) or dy.changed(strokeWidth) or dy.changed(inset)
    var cached = dy.rememberedValue()
    if (!changed && cached !== ComposerCompanion.EMPTY) {
        return cached as Function3<*, *, *>
    }
    cached = IndicatorDrawLambda(strokeWidth, inset, checked)
    dy.updateRememberedValue(cached)
    return cached
}

fun toggleContent(colors: ToggleColors, enabled: Boolean): ContentLambda {
    val content = ToggleContentLambda(0, colors, enabled)
    return ContentLambda(-1652622843, true, content)
}

// Binary search by location; returns -(insertion point + 1) when not found.
fun findLocation(location: Int, entries: List<LocatedEntry>): Int {
    var high = entries.size - 1
    var low = 0
    while (low <= high) {
        // The unsigned shift halves the sum without a negative result even if low + high overflows
        // Int.
        val mid = (low + high) ushr 1
        val cmp = entries[mid].location.compareTo(location)
        if (cmp < 0) {
            low = mid + 1
            continue
        }
        if (cmp <= 0) {
            return mid
        }
        high = mid - 1
    }
    // Example: locations [2, 5, 9] and a search for 6 end with low = 2, so the result is -3. The
    // caller recovers 2 as -(-3 + 1).
    return -(low + 1)
}

// Finds the key among the entries sharing the same hash; returns the inverted insertion point if absent.
fun indexOfKey(array: HashedKeyArray, key: Any?, hash: Int): Int {
    val size = array.size
    if (size == 0) {
        // An empty array returns -1, which is the inverted insertion point 0.
        return -1
    }
    val index: Int
    try {
        index = CommonUi.binarySearch(size, hash, array.hashes)
    } catch (e: IndexOutOfBoundsException) {
        Preconditions.indexFailure()
        return 0
    }
    // A negative result from the binary search means the hash is absent and is returned as the
    // insertion point. A direct key match at the found index returns at once.
    if (index < 0 || key == array.keys[index]) {
        return index
    }
    // Several keys can share one hash, and the binary search may land anywhere in that run. So the
    // run is scanned forward and then backward for an equal key.
    var after = index + 1
    while (after < size && array.hashes[after] == hash) {
        if (key == array.keys[after]) {
            return after
        }
        after++
    }
    var before = index - 1
    while (before >= 0 && array.hashes[before] == hash) {
        if (key == array.keys[before]) {
            return before
        }
        before--
    }
    // When the key is missing, after is the index just past the run of equal hashes. Inverting it
    // gives -(after + 1), the same encoding the binary search uses for an insertion point.
    return after.inv()
}

fun removeRange(start: Int, end: Int, entries: MutableList<LocatedEntry>) {
    var index = findLocation(start, entries)
    if (index < 0) {
        // A miss gives the inverted insertion point, which is turned back into the first index
        // whose location is at least start.
        index = -(index + 1)
    }
    // The list is sorted by location, so removal stops at the first entry at or beyond end, and
    // the range [start, end) is cleared in place.
    while (index < entries.size && entries[index].location < end) {
        entries.removeAt(index)
    }
}

fun box(
    modifier: androidx.compose.ui.Modifier?,
    alignment: AlignmentSpec?,
    propagateMinConstraints: Boolean,
    content: ContentLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(380139498)
    val modifierDefault = defaults and 1
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (dy.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val alignmentDefault = defaults and 2
    if (alignmentDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (dy.changed(alignment)) 32 else 16)
    }
    val propagateDefault = defaults and 4
    if (propagateDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (dy.changed(propagateMinConstraints)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (dy.changedInstance(content)) 2048 else 1024)
    }
    var currentModifier = modifier
    var propagate = propagateMinConstraints
    val resolvedAlignment: AlignmentSpec?
    if (dy.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = androidx.compose.ui.Modifier
        }
        // A defaulted alignment is top-start, and propagateMinConstraints defaults to false.
        resolvedAlignment = if (alignmentDefault != 0) Alignments.topStart else alignment
        if (propagateDefault != 0) {
            propagate = false
        }
        val policy = BoxPolicies.measurePolicy(resolvedAlignment, propagate)
        // 0x1c00 is content's slot and 2048 marks it changed. A changed policy or changed content
        // rebuilds the measure lambda.
        val contentChanged = (dirty and 0x1c00) == 2048
        val invalid = dy.changed(policy) or contentChanged
        var measure = dy.rememberedValue()
        if (invalid || measure === ComposerCompanion.EMPTY) {
            measure = BoxContentLambda(policy, content, 20)
            dy.updateRememberedValue(measure)
        }
        Layouts.layout(currentModifier, measure as Function2<*, *, *>, dy, dirty and 0xe, 0)
    } else {
        dy.skipToGroupEnd()
        resolvedAlignment = alignment
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> box(currentModifier, resolvedAlignment, propagate, content, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults) }
    }
}
