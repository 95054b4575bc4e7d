// Branches of unnamed/LambdaDispatcher (R8-merged library lambdas that nothing in the app constructs): out of the build.
    private fun hintOverlay(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val state = captured as HintState
        val composer = arg2 as Composer
        val flags = arg3 as Int
        // active is false only when bit 0x10 is set and bit 0x1 is clear. Every other combination
        // of these two bits passes true to shouldRun.
        val active = (flags and 0x11) != 16
        if (composer.shouldRun(flags and 1, active)) {
            val base = androidx.compose.ui.Modifier
            val backdrop = BackgroundModifiers.background(
                SizeModifiers.fillWidth(base, 1.0F),
                ColorResources.color(composer, ColorKeys.secondaryGroupedBackgroundAlpha80),
                RectangleShapes.RECTANGLE
            )
            val padded = LayoutModifiers.paddingAll(backdrop, 32.0F)
            val policy = BoxPolicies.measurePolicy(Alignments.TOP_START, false)
            val keyHash = composer.keyHash.hashCode()
            val locals = composer.currentLocals()
            val modifier = ModifierMaterializer.materialize(composer, padded)
            val constructor = NodeUpdaters.CONSTRUCTOR
            // Node creation needs an applier. Without one the helper is called and an NPE is
            // thrown before any group is opened.
            if (composer.nodeApplier == null) {
                unnamed.ComposeNodeHelper.invalidApplier()
                throw NullPointerException()
            }
            // The measure policy, locals, key hash, deactivation check and modifier are applied in
            // this order to the node just created or reused. It is closed by the matching
            // endGroup(true).
            composer.beginReusableNode()
            if (composer.isInserting) {
                composer.createUiNode(constructor)
            } else {
                composer.reuseNode()
            }
            NodeUpdater.set(composer, policy, NodeUpdaters.SET_MEASURE_POLICY)
            NodeUpdater.set(composer, locals, NodeUpdaters.SET_LOCALS)
            NodeUpdater.setInt(composer, keyHash, NodeUpdaters.SET_KEY_HASH)
            NodeUpdater.applyCheck(composer, NodeUpdaters.DEACTIVATION_CHECK)
            NodeUpdater.set(composer, modifier, NodeUpdaters.SET_MODIFIER)
            val scope = BoxScopeInstance
            val bubble = scope.align(
                LayoutModifiers.paddingAll(
                    BackgroundModifiers.background(
                        base,
                        ColorResources.color(composer, ColorKeys.colorAccent),
                        CornerShapes.rounded(16.0F)
                    ),
                    32.0F
                ),
                Alignments.CENTER
            )
            val hint = ResourceUi.text(composer, StringKeys.ranking_rearrange_animation_hint)
            val white = ColorResources.color(composer, ColorKeys.white)
            val fontSize = FontSizes.getNormalFontSize()
            val alignment = androidx.compose.ui.text.style.TextAlign.Center
            TextViews.text(
                hint, bubble, white, fontSize, null, null, 0L, alignment, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 261096
            )
            // Only the low 32 bits of the size are kept. The offset lambda is rebuilt only when
            // that value changes, otherwise the cached one is reused.
            val heightBits = SizeConversions.toSizeBits((state as SizedElement).size()) and 0xffffffffL
            val handArea = scope.align(SizeModifiers.sized(base, 70.0F), Alignments.CENTER_END)
            val changed = composer.hasChangedLong(heightBits)
            // Cached values are read and written in a fixed order per pass. Each
            // readCachedValue/writeCachedValue pair uses the next slot, so reordering or skipping
            // one of these blocks misaligns every later read.
            var cachedOffset = composer.readCachedValue()
            if (changed || cachedOffset === ComposerDefaults.EMPTY_SLOT) {
                cachedOffset = HintOffset(heightBits, 5)
                composer.writeCachedValue(cachedOffset)
            }
            val handModifier = OffsetModifiers.offset(handArea, cachedOffset as Function1<*, *>)
            ImageAdapters.g(
                Painters.resource(DrawableKeys.swipe_hint_animation_hand, composer, 0), null, handModifier,
                null, null, 0.0F, null, composer, 56, 120
            )
            // This closes the Box node opened above. Groups must be closed in the order they were
            // opened.
            composer.endGroup(true)
        } else {
            composer.skipRemaining()
        }
        return Unit
    }

    /**
     * All arguments are ignored. Each call releases the captured task.
     */
    private fun releaseOnCancel(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val task = captured as Releasable
        task.release()
        return Unit
    }

    private fun updateSelection(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val owner = captured as TextFieldSelectionOwner
        val start = arg1 as Int
        val end = arg2 as Int
        val untransformed = arg3 as Boolean
        val holder = owner.state
        val snapshot = if (untransformed) {
            holder.source.snapshot()
        } else {
            holder.visibleSnapshot()
        }
        val selection = snapshot.selection
        val result: Boolean
        // min/max lets a reversed range (start > end) pass. Both endpoints must lie within 0..text
        // length inclusive, and a disabled owner always yields false.
        if (owner.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length) {
            result = true
            // The selection packs start in the high 32 bits and end in the low 32. For example,
            // start 3 and end 7 is stored as 0x0000000300000007. The state is touched only if
            // either endpoint differs.
            if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                val range = TextRanges.range(start, end)
                // Selection handles are shown only for a non-collapsed range in visible
                // coordinates. A collapsed range or untransformed offsets hide them.
                if (!untransformed && start != end) {
                    owner.handles.setState(SelectionHandleMode.Selection)
                } else {
                    owner.handles.setState(SelectionHandleMode.None)
                }
                val target = owner.state
                // Untransformed offsets go to the source text. Otherwise the range is applied in
                // visible coordinates.
                if (untransformed) {
                    target.selectUntransformed(range)
                } else {
                    target.select(range)
                }
            }
        } else {
            result = false
        }
        return result
    }

    private fun selectionModifier(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val controller = captured as TextSelectionController
        val modifier = arg1 as androidx.compose.ui.Modifier
        val composer = arg2 as Composer
        // The group key must stay the same between passes for the cached values below to be found
        // again.
        composer.beginReplaceGroup(1980580247)
        val density = composer.readLocal(Locals.DENSITY) as Density
        var cachedPosition = composer.readCachedValue()
        val empty = ComposerDefaults.EMPTY_SLOT
        // The position state is created once and shared by the action and the positioned callback.
        // Rebuilding either callback on a controller or density change keeps the same state
        // object.
        if (cachedPosition === empty) {
            cachedPosition = ComposeStateHelpers.N(PackedOffset(0L))
            composer.writeCachedValue(cachedPosition)
        }
        val position = cachedPosition as MutableState<Any?>
        // The action is rebuilt when the controller instance changes. The density callback below
        // is rebuilt when the density changes.
        val changed = composer.hasChangedInstance(controller)
        var cachedAction = composer.readCachedValue()
        if (changed || cachedAction === empty) {
            cachedAction = SelectionAction(controller, position, 20)
            composer.writeCachedValue(cachedAction)
        }
        val onAction = cachedAction as Function0<*>
        val densityChanged = composer.hasChanged(density)
        var cachedCallback = composer.readCachedValue()
        if (densityChanged || cachedCallback === empty) {
            cachedCallback = DensityCallback(density, position, 1)
            composer.writeCachedValue(cachedCallback)
        }
        val onPositioned = cachedCallback as Function1<*, *>
        val result = ComposeModifiers.attach(modifier, PairCallback(onAction, onPositioned, 29))
        composer.endGroup(false)
        return result
    }

    private fun minSizeModifier(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val style = captured as TextStyleData
        val composer = arg2 as Composer
        // This fixed key groups the style, typeface, cache and measure slots that follow.
        composer.beginReplaceGroup(-390200690)
        val density = composer.readLocal(Locals.DENSITY) as Density
        val fontResolver = composer.readLocal(Locals.FONT_RESOLVER) as FontResolver
        val direction = composer.readLocal(Locals.LAYOUT_DIRECTION) as LayoutDirection
        // The style is resolved again when the style or the layout direction's ordinal changes.
        // Otherwise the resolved style from the first pass is reused.
        val styleChanged = composer.hasChanged(style) or composer.hasChangedInt(direction.ordinal)
        var cachedStyle = composer.readCachedValue()
        if (!styleChanged) {
            if (cachedStyle === ComposerDefaults.EMPTY_SLOT) {
                cachedStyle = StyleResolution.resolve(style, direction)
                composer.writeCachedValue(cachedStyle)
            }
        } else {
            cachedStyle = StyleResolution.resolve(style, direction)
            composer.writeCachedValue(cachedStyle)
        }
        val resolved = cachedStyle as TextStyleData
        val resolverChanged = composer.hasChanged(fontResolver) or composer.hasChanged(resolved)
        var cachedTypeface = composer.readCachedValue()
        if (resolverChanged || cachedTypeface === ComposerDefaults.EMPTY_SLOT) {
            val span = resolved.span
            val family = span.fontFamily
            var weight = span.fontWeight
            // Missing span attributes fall back to NORMAL weight, style value 0 and
            // FontSynthesisSpec.ALL before the typeface is resolved.
            if (weight == null) {
                weight = androidx.compose.ui.text.font.FontWeight.Normal
            }
            val fontStyle = span.fontStyle
            val styleValue = if (fontStyle != null) fontStyle.value else 0
            val synthesis = span.fontSynthesis
            val synthesisValue = if (synthesis != null) synthesis.value else FontSynthesisSpec.ALL
            cachedTypeface = (fontResolver as FontResolverImpl).resolve(family, weight, styleValue, synthesisValue)
            composer.writeCachedValue(cachedTypeface)
        }
        val typeface = cachedTypeface as ValueState
        var cachedSize = composer.readCachedValue()
        val empty = ComposerDefaults.EMPTY_SLOT
        // The cache is created once, with inputs and a min size computed on the first pass. Later
        // passes update it in place, so the same instance is kept.
        if (cachedSize === empty) {
            val initialTypeface = typeface.value
            val initial = MinSizeCache()
            cachedSize = initial
            initial.direction = direction
            initial.density = density
            initial.fontResolver = fontResolver
            initial.style = style
            initial.typeface = initialTypeface
            initial.minSize = TextSizing.computeMinSize(style, density, fontResolver, 1)
            composer.writeCachedValue(cachedSize)
        }
        val cache = cachedSize as MinSizeCache
        val currentTypeface = typeface.value
        // The min size is recomputed when any input differs. The direction is compared by identity
        // and the rest with Equality.areSame.
        if (direction !== cache.direction || !Equality.areSame(density, cache.density) ||
            !Equality.areSame(fontResolver, cache.fontResolver) || !Equality.areSame(resolved, cache.style) ||
            !Equality.areSame(currentTypeface, cache.typeface)
        ) {
            cache.direction = direction
            cache.density = density
            cache.fontResolver = fontResolver
            cache.style = resolved
            cache.typeface = currentTypeface
            cache.minSize = TextSizing.computeMinSize(resolved, density, fontResolver, 1)
        }
        val base = androidx.compose.ui.Modifier
        // The measure lambda is rebuilt only if the cache instance changes. Updates made in place
        // are read at measure time through cache.minSize.
        val cacheChanged = composer.hasChangedInstance(cache)
        var cachedMeasure = composer.readCachedValue()
        if (cacheChanged || cachedMeasure === empty) {
            cachedMeasure = LambdaDispatcher(cache, 29)
            composer.writeCachedValue(cachedMeasure)
        }
        val result = LayoutModifiers.layout(base, cachedMeasure as Function3<*, *, *, *>)
        composer.endGroup(false)
        return result
    }

            4 -> {
                val spec = captured as MinHeightSpec
                val scope = arg1 as androidx.compose.ui.layout.MeasureScope
                val measurable = arg2 as MeasurableNode
                val constraints = arg3 as LayoutConstraints
                // heightPx is passed as both minimum and maximum height, so the child gets exactly
                // that height. A height of 0 dp leaves the maximum at Int.MAX_VALUE. Width starts
                // at 0..Int.MAX_VALUE and is then limited by the incoming constraints.
                val height = spec.height()
                val heightPx = scope.toPixels(height)
                val placeable = measurable.measureWith(
                    ConstraintMath.constrain(
                        constraints.packed,
                        ConstraintMath.create(
                            0, Int.MAX_VALUE, heightPx,
                            if (DpValues.sameDp(height, 0.0F)) Int.MAX_VALUE else heightPx
                        )
                    )
                )
                MeasureContext.layoutWith(scope, placeable.width, placeable.height, PlaceAction(placeable, 4))
            }
            11 -> {
                val state = captured as LegacyTextFieldState
                var start = arg1 as Int
                var end = arg2 as Int
                val untransformed = arg3 as Boolean
                // Visible offsets are mapped back to original-text offsets before being compared
                // with the stored selection. Untransformed offsets are used as given.
                if (!untransformed) {
                    start = state.offsetMapping.toOriginal(start)
                }
                if (!untransformed) {
                    end = state.offsetMapping.toOriginal(end)
                }
                // The result is false when the state is disabled, when the selection is unchanged,
                // or when an endpoint is outside 0..text length. Only the out-of-range case also
                // hides the toolbar and handles.
                var result = true
                if (state.enabled) {
                    val selection = state.value.selection
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= state.value.annotated.text.length) {
                            if (!untransformed && start != end) {
                                state.selectionController.startSelection(true)
                            } else {
                                val controller = state.selectionController
                                controller.showToolbar(false)
                                controller.setHandle(HandlePresence.None)
                            }
                            // The new selection is reported through onValueChange with the current
                            // text, not written into state.value directly.
                            state.owner.onValueChange.invoke(
                                TextFieldSnapshot(state.value.annotated, TextRanges.range(start, end), null)
                            )
                        } else {
                            val controller = state.selectionController
                            controller.showToolbar(false)
                            controller.setHandle(HandlePresence.None)
                            result = false
                        }
                    } else {
                        result = false
                    }
                } else {
                    result = false
                }
                result
            }
            15 -> {
                val tracker = captured as BoundsTracker
                val scope = arg1 as androidx.compose.ui.layout.MeasureScope
                val measurable = arg2 as MeasurableNode
                val constraints = arg3 as LayoutConstraints
                val packed = constraints.packed
                val boundedWidth = LayoutConstraints.hasBoundedWidth(packed)
                // Int.MIN_VALUE marks an unbounded dimension
                var maxHeight = Int.MIN_VALUE
                val maxWidth = if (boundedWidth) {
                    LayoutConstraints.maxWidth(packed)
                } else {
                    Int.MIN_VALUE
                }
                if (LayoutConstraints.hasBoundedHeight(packed)) {
                    maxHeight = LayoutConstraints.maxHeight(packed)
                }
                var bounds: BoundedSize? = null
                // Bounds are reported only when both width and height are bounded. The listener is
                // called on every measure pass, before the child is measured with unchanged
                // constraints.
                if (DimensionChecks.isSpecified(maxWidth) && DimensionChecks.isSpecified(maxHeight)) {
                    bounds = BoundedSize(maxWidth, maxHeight)
                }
                if (bounds != null) {
                    tracker.listener.accept(bounds)
                }
                val placeable = measurable.measureWith(constraints.packed)
                MeasureContext.layoutWith(scope, placeable.width, placeable.height, PlaceAction(placeable, 9))
            }
            19 -> {
                val lock = captured as LockImpl
                // The owner is cleared before release is called.
                LockImpl.OWNER_UPDATER.set(lock, null)
                lock.release(null)
                Unit
            }
            23 -> hintOverlay(arg1, arg2, arg3)
            25 -> releaseOnCancel(arg1, arg2, arg3)
            26 -> updateSelection(arg1, arg2, arg3)
            27 -> selectionModifier(arg1, arg2, arg3)
            28 -> minSizeModifier(arg1, arg2, arg3)

    /**
     * The owner argument is not stored. The lock is bound to tag 19, which clears the lock's owner
     * and then releases it.
     */
    constructor(lock: LockImpl, owner: LockOwner) : this(lock, 19)

            5 -> {
                val owner = captured as StateOwner
                val handle = arg1 as ScopeHandle
                // The scope argument arg2 is ignored, and arg3 is passed first to the factory.
                ScopedFactory(arg3, owner, handle, 9)
            }
            else -> {
                val cache = captured as MinSizeCache
                val scope = arg1 as androidx.compose.ui.layout.MeasureScope
                val measurable = arg2 as MeasurableNode
                val constraints = arg3 as LayoutConstraints
                // minSize packs width in the high 32 bits and height in the low 32. Each value is
                // clamped into the incoming min..max range. For example, 120x40 against width
                // 0..100 and height 30..200 gives 100 and 40.
                val minSize = cache.minSize
                val packed = constraints.packed
                val minWidth = LayoutConstraints.minWidth(packed)
                val packedAgain = constraints.packed
                val placeable = measurable.measureWith(
                    LayoutConstraints.copyOf(
                        packed,
                        (minSize shr 32).toInt().coerceIn(minWidth, LayoutConstraints.maxWidth(packedAgain)),
                        0,
                        (minSize and 0xffffffffL).toInt().coerceIn(
                            LayoutConstraints.minHeight(packedAgain),
                            LayoutConstraints.maxHeight(packedAgain)
                        ),
                        0,
                        10
                    )
                )
                MeasureContext.layoutWith(scope, placeable.width, placeable.height, PlaceAction(placeable, 22))
            }
