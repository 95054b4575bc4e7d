// Functions of unnamed/ComposeFormUtilsKt (uncalled copies of library code): out of the build.
/**
 * Returns each child's lookahead pass delegate while the node is active per isStateActive, and its
 * measure pass delegate otherwise, in child order. The choice is made once for the whole list.
 */
fun collectChildKeys(provider: LayoutDirectionProvider): ArrayList<Any?> {
    val node = (provider as NodeCoordinator).layoutNode()
    val lookingAhead = isStateActive(node)

    val children = node.children()
    val childTable = children as SlotTable

    val keys = ArrayList<Any?>(childTable.vector.size)
    val count = children.size
    for (index in 0 until count) {
        val child = childTable[index] as LayoutState2
        keys.add(if (lookingAhead) child.lookaheadPassDelegate() else child.measurePassDelegate())
    }
    return keys
}

/**
 * Maps a cursor offset to a line. At an offset shared by the end of one line and the start of the
 * next, before picks the earlier line.
 */
public fun adjustLineForOffset(layout: Layout, offset: Int, before: Boolean): Int {
    if (offset <= 0) {
        return 0
    }
    // Offsets outside the text clamp to the first or last line, so the boundary step below only
    // sees offsets strictly inside the text.
    if (offset >= layout.text.length) {
        return layout.lineCount - 1
    }

    var resultLine = layout.getLineForOffset(offset)
    val lineStart = layout.getLineStart(resultLine)
    val lineEnd = layout.getLineEnd(resultLine)

    if (lineStart == offset || lineEnd == offset) {
        if (lineStart == offset) {
            if (before) {
                // Select one line above if the cursor is at the start boundary of a new line
                resultLine--
            }
        } else if (!before) {
            // Select one line below if the cursor is at the end boundary of a line
            resultLine++
        }
    }
    return resultLine
}

suspend fun callSuspendingWithRecovery(
    receiver: ValueCollector,
    block: SuspendWrapper,
    exception: Throwable?
) {
    try {
        block.invoke(receiver, exception)
    } catch (thrown: Throwable) {
        // The original exception is attached as suppressed so neither is lost. This is skipped
        // when the block rethrew the same object, because Throwable.addSuppressed rejects
        // self-suppression with IllegalArgumentException.
        if (exception != null && exception !== thrown) {
            thrown.addSuppressed(exception)
        }
        throw thrown
    }
}

// Some devices are known to throw a BufferUnderflowException when checking the
// FLASH_INFO_AVAILABLE key on the camera characteristics.
fun CameraProperties.isFlashAvailable(): Boolean {
    var flashAvailable: Boolean? = null
    try {
        // If the key is absent the lookup gives null, which is handled below instead of as an
        // exception.
        flashAvailable = (metadata as CameraMetadataImpl).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) as Boolean?
    } catch (e: BufferUnderflowException) {
        // The exception is expected on devices matched by the quirk and logged at debug level;
        // anywhere else it is logged as an error. In both cases flash is reported as unavailable
        // instead of failing the caller.
        if (DeviceQuirks.get(FlashAvailabilityBufferUnderflowQuirk::class.java) != null) {
            if (LogFilter.isLoggable("CXCP", Log.DEBUG)) {
                Log.d(
                    CameraLog.TAG, "Device is known to throw an exception while checking flash " +
                            "availability. Flash is not available. [Manufacturer: " +
                            Build.MANUFACTURER + ", Model: " + Build.MODEL +
                            ", API Level: " + Build.VERSION.SDK_INT + "]."
                )
            }
        } else {
            if (LogFilter.isLoggable("CXCP", Log.ERROR)) {
                Log.e(
                    CameraLog.TAG, "Exception thrown while checking for flash availability on " +
                            "device not known to throw exceptions during this check. Please " +
                            "file an issue at https://issuetracker.google.com/issues/new?" +
                            "component=618491&template=1257717 with this error message " +
                            "[Manufacturer: " + Build.MANUFACTURER + ", Model: " + Build.MODEL +
                            ", API Level: " + Build.VERSION.SDK_INT + "]. Flash is not available.",
                    e
                )
            }
        }
        return false
    }
    // A missing FLASH_INFO_AVAILABLE key is also treated as no flash.
    if (flashAvailable == null) {
        if (LogFilter.isLoggable("CXCP", Log.WARN)) {
            Log.w(
                CameraLog.TAG, "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is "
                        + "not available."
            )
        }
        return false
    }
    return flashAvailable
}

fun buildSaver(save: Function2<*, *, *>, restore: Function1<*, *>): SaverImpl {
    val saveLambda = SaveLambda(save, 7.toByte())
    return SaverImpl(saveLambda, false, restore, 16.toByte())
}

/**
 * Holds either a single item or an ArrayList of items. The first item is returned as is, the
 * second turns both into a new list, and later ones are appended to that list in place. An
 * existing value that is itself an ArrayList is always treated as the list, and a null first item
 * cannot be told apart from no item.
 */
@Suppress("UNCHECKED_CAST")
fun appendToListOrSingle(existing: Any?, item: Any?): Any? {
    if (existing == null) {
        return item
    }
    if (existing is ArrayList<*>) {
        (existing as ArrayList<Any?>).add(item)
        return existing
    }
    // A capacity of 4 leaves room for two more items before the list grows.
    val list = ArrayList<Any?>(4)
    list.add(existing)
    list.add(item)
    return list
}

/**
 * Passes whole milliseconds, rounded up, to delayNanos, so a duration of 0.1 ms still waits 1 ms.
 */
suspend fun delayDuration(duration: Long) {
    delayNanos(roundDurationToMillis(duration))
}

// Suspends until the coroutine is cancelled.
suspend fun suspendForever() {
    // Nothing here schedules a resume, so the waiter completes only through cancellation.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val cancellable = CancellableWaiter(1, continuation.intercepted())
        cancellable.initCancellability()
        cancellable.getResult()
    }
    Checks.nothingValue()
}

/**
 * Draws a graphics layer onto the current canvas. On a software canvas the layer's alpha, blend
 * mode, colour filter, transform, outsets and clip are applied here by hand. On a
 * hardware-accelerated canvas those steps are skipped and impl.draw is used. Every save below is
 * matched by a restore near the end, in reverse order.
 */
// Stands for compose-ui-graphics' GraphicsLayer drawing (GraphicsLayer.draw, reached through the public
// DrawScope.drawLayer(graphicsLayer)).
fun drawRenderNode(scope: DrawScope, layer: GraphicsLayer) {
    scope.drawLayer(layer)
}

fun durationFromDouble(value: Double): Long {
    val nanos = DoubleDurationConversions.convert(value, TimeUnit2.NANOSECONDS)
    // NaN is rejected. A value whose nanosecond count falls outside ±4611686018426999999 (about
    // 146 years) falls back to whole milliseconds and loses sub-millisecond precision.
    if (!nanos.isNaN()) {
        val rounded = nanos.roundToLong()
        if (-4611686018426999999L <= rounded && rounded < 4611686018427000000L) {
            return durationOfNanos(rounded)
        }
        return durationOfMillis(DoubleDurationConversions.convert(value, TimeUnit2.MILLISECONDS).roundToLong())
    }
    Checks.illegalArgument("Duration value cannot be NaN.")
    return 0L
}

fun durationFromInt(value: Int, unit: TimeUnit2): Long {
    // For units up to seconds any Int fits in nanoseconds. Int.MAX_VALUE seconds is about 2.1e18
    // ns, under the 4.6e18 limit, so no range check is needed.
    if (unit.compareTo(TimeUnit2.SECONDS) <= 0) {
        return durationOfNanos(TimeUnit.NANOSECONDS.convert(value.toLong(), unit.toTimeUnit()))
    }
    return longToDuration(value.toLong(), unit)
}

/**
 * Always throws IllegalArgumentException naming the parameter and method that received null.
 * Indices 1 and 2 map to 'companionObject', 3 to 'memberDescriptor', and anything else to
 * 'propertyDescriptor', each paired with its own method name.
 */
fun reportNullArgument(index: Int) {
    val args = arrayOfNulls<Any>(3)
    if (index != 1 && index != 2) {
        if (index != 3) {
            args[0] = "propertyDescriptor"
        } else {
            args[0] = "memberDescriptor"
        }
    } else {
        args[0] = "companionObject"
    }
    args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
    if (index != 1) {
        if (index != 2) {
            if (index != 3) {
                args[2] = "isPropertyWithBackingFieldInOuterClass"
            } else {
                args[2] = "hasJvmFieldAnnotation"
            }
        } else {
            args[2] = "isMappedIntrinsicCompanionObject"
        }
    } else {
        args[2] = "isClassCompanionObjectWithBackingFieldsInOuter"
    }
    val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
    throw IllegalArgumentException(message)
}

/**
 * Returns the position of the interval whose startIndex is the largest one not above index, and
 * startIndex values must be ascending. With starts [0, 5, 9] and index 7 the answer is 1. An index
 * below the first start, and an empty vector, both give 0.
 */
fun binarySearchInterval(index: Int, intervals: MutableVectorData): Int {
    var high = intervals.size - 1
    var low = 0
    while (low < high) {
        val middle = InlineHelpers.midpoint(high, low, 2, low)
        val content = intervals.content
        val start = (content[middle] as IntervalEntry).startIndex
        if (start == index) {
            return middle
        }
        if (start >= index) {
            high = middle - 1
            continue
        }
        low = middle + 1
        // Stops as soon as the next interval starts after index, since middle is then the one
        // containing it.
        if (index < (content[low] as IntervalEntry).startIndex) {
            return middle
        }
    }
    return low
}

/**
 * Values with the low bit set sort first; otherwise the order follows the float in the high 32
 * bits, ascending. When both floats are non-negative and exactly one value has bit 1 set, that
 * value comes first whatever the floats are.
 */
fun comparePackedValues(first: Long, second: Long): Int {
    val firstFlag = hasFirstFlag(first)
    if (firstFlag != hasFirstFlag(second)) {
        if (firstFlag) {
            return -1
        }
        return 1
    }
    // The signum of a NaN difference converts to 0, so NaN compares equal here.
    val result = Math.signum(unpackFloatHigh(first) - unpackFloatHigh(second)).toInt()
    if (Math.min(unpackFloatHigh(first), unpackFloatHigh(second)) < 0.0f || hasSecondFlag(first) == hasSecondFlag(second)) {
        return result
    }
    if (hasSecondFlag(first)) {
        return -1
    }
    return 1
}

/**
 * Width sits in the high 32 bits and height in the low 32, both as float bits. The smaller ratio
 * keeps the whole source inside the target: 200 x 100 into 100 x 100 gives min(0.5, 1.0) = 0.5. A
 * zero source dimension gives infinity or NaN.
 */
fun minScaleToFit(sourceSize: Long, targetSize: Long): Float {
    return Math.min(
        Float.fromBits((targetSize shr 32).toInt()) / Float.fromBits((sourceSize shr 32).toInt()),
        Float.fromBits((targetSize and 0xffffffffL).toInt()) / Float.fromBits((sourceSize and 0xffffffffL).toInt())
    )
}

/**
 * Returns this name relative to base: "a.b.c" against "a.b" gives "c", and equal names give ROOT.
 * A root base, or a name not nested under base, returns this unchanged.
 */
fun QualifiedName.makeRelativePath(base: QualifiedName): QualifiedName {
    if (this != base && !base.isRoot()) {
        val thisPath = asString()
        val basePath = base.asString()
        // The '.' check stops a sibling with a longer segment, such as "a.bc" against "a.b", from
        // counting as nested.
        if (!thisPath.startsWith(basePath, false) || thisPath[basePath.length] != '.') {
            return this
        }
    }
    if (!base.isRoot()) {
        if (this == base) {
            return QualifiedName.ROOT
        }
        return QualifiedName(asString().substring(base.asString().length + 1))
    }
    return this
}

// Decompiled body of enterDisplayNameView, replaced in unnamed/ComposeFormUtilsKt by a call to the app composable it duplicates:
fun enterDisplayNameView(displayName: String?, onSave: Function1<*, *>, composer: Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1932219016)
    val applier = composerImpl.applier
    val dirty = (if (composerImpl.changedInstance(displayName)) 4 else 2) or changed or
            (if (composerImpl.changed(onSave)) 32 else 16)
    if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // The text state is created once from the first displayName, so a later displayName from
        // the caller does not overwrite what the user typed.
        var remembered = composerImpl.rememberedValue()
        val empty = ComposerStatics.Empty
        if (remembered === empty) {
            remembered = androidx.compose.runtime.mutableStateOf<Any?>(displayName ?: "")
            composerImpl.updateRememberedValue(remembered)
        }
        val nameState = remembered as MutableState<Any?>
        val modifierCompanion = Modifier.Companion
        val boxModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f)
        val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false)
        val boxHash = composerImpl.compoundKeyHash.hashCode()
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
        val nodeFactory = UiNodeOps.constructor
        // A missing applier ends here with an exception before any node is emitted.
        if (applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        // The node is created the first time it is inserted and reused on later recompositions.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
        val setCompositionLocalMap = UiNodeOps.setCompositionLocalMap
        NodeUpdater.set(composerImpl, boxLocals, setCompositionLocalMap)
        val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
        NodeUpdater.setCompositeKeyHash(composerImpl, boxHash, setCompositeKeyHash)
        val updateCompositeKeyHash = UiNodeOps.updateCompositeKeyHash
        NodeUpdater.applyUpdate(composerImpl, updateCompositeKeyHash)
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.set(composerImpl, boxMaterialized, setModifier)
        ComposeWidgets.boxBackground(composerImpl, 0)

        val columnModifier = PaddingModifiers.paddingSymmetricDefault(
            SizeModifiers.fillWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2
        )
        val centerHorizontally = Alignments.horizontalCenter
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(20.0f), centerHorizontally, composerImpl, 54)
        val columnHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, columnLocals, setCompositionLocalMap)
        NodeUpdater.setCompositeKeyHash(composerImpl, columnHash, setCompositeKeyHash); NodeUpdater.applyUpdate(composerImpl, updateCompositeKeyHash)
        NodeUpdater.set(composerImpl, columnMaterialized, setModifier)

        val headerModifier = PaddingModifiers.paddingSymmetricDefault(
            SizeModifiers.fillWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2
        )
        val headerPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8.0f), centerHorizontally, composerImpl, 54)
        val headerHash = composerImpl.compoundKeyHash.hashCode()
        val headerLocals = composerImpl.currentCompositionLocalMap
        val headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, headerLocals, setCompositionLocalMap)
        NodeUpdater.setCompositeKeyHash(composerImpl, headerHash, setCompositeKeyHash); NodeUpdater.applyUpdate(composerImpl, updateCompositeKeyHash)
        NodeUpdater.set(composerImpl, headerMaterialized, setModifier)
        val iconModifier = modifierCompanion.size(Dp(100.0f))
        ImageComposables.image(
            PainterResources.painterResource(AppDrawables.display_name_icon, composerImpl, 0),
            null, iconModifier, null, null, 0.0f, null, composerImpl, 440, 120
        )
        val title = StringResources.stringResource(composerImpl, AppStrings.enter_display_name_view_title)
        val titleWeight = FontWeight.SemiBold
        val titleSize = TextSizes.titleSize()
        TextComposables.text(
            title, null, ColorResources.colorResource(composerImpl, AppColors.text), titleSize, titleWeight,
            null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262058
        )
        val subtitle = StringResources.stringResource(composerImpl, AppStrings.enter_display_name_view_subtitle)
        val subtitleSize = TextSizes.bodySize()
        val centerAlign = TextAlign.Center
        TextComposables.text(
            subtitle, null, ColorResources.colorResource(composerImpl, AppColors.text), subtitleSize, null,
            null, 0L, centerAlign, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261098
        )
        // Closes the header column. The two end(true) calls after the button close the outer
        // column and then the box.
        composerImpl.endNode()

        val fieldModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f)
        val currentName = nameState.value as String
        val textColor = ColorResources.colorResource(composerImpl, AppColors.text)
        val cursorTextColor = ColorResources.colorResource(composerImpl, AppColors.text)
        val backgroundColor = ColorResources.colorResource(composerImpl, AppColors.background)
        val unfocusedBackgroundColor = ColorResources.colorResource(composerImpl, AppColors.background)
        val disabledBackgroundColor = ColorValue.copy(
            ColorResources.colorResource(composerImpl, AppColors.background), 0.3f, 0.0f, 0.0f, 0.0f, 14
        )
        val transparent = ColorValue.TRANSPARENT
        val accentColor = ColorResources.colorResource(composerImpl, AppColors.colorAccent)
        val fieldColors = TextFieldDefaults.colors(
            textColor, cursorTextColor, backgroundColor, unfocusedBackgroundColor, disabledBackgroundColor,
            accentColor, null, transparent, transparent, transparent, 0L, 0L, 0L, 0L, composerImpl, 2147468940
        )
        var setter = composerImpl.rememberedValue()
        if (setter === empty) {
            setter = { name: Any? -> nameState.value = name }
            composerImpl.updateRememberedValue(setter)
        }
        TextFields.textField(
            currentName, setter as Function1<*, *>, fieldModifier, false, null, DisplayNameSingletons.placeholder(),
            null, null, null, null, 0, 0, null, fieldColors, composerImpl, 12583344, 0, 4194168
        )
        val saveTitle = StringResources.stringResource(composerImpl, AppStrings.enter_display_name_view_save_button_title)
        // The save button stays disabled for empty or whitespace-only input.
        val enabled = !(nameState.value as String).isBlank()
        val onSaveChanged = (dirty and 0x70) == 32
        var onClick = composerImpl.rememberedValue()
        // The click handler is rebuilt when onSave changes so it never calls an outdated callback.
        // It holds the state object rather than its current text, so edits do not require a
        // rebuild.
        if (onSaveChanged || onClick === empty) {
            onClick = { (onSave as Function1<Any?, Any?>).invoke(nameState.value) }
            composerImpl.updateRememberedValue(onClick)
        }
        callComposable(composerImpl) { TorrofenButton(title = saveTitle, enabled = enabled, onClick = onClick as () -> Unit) }
        composerImpl.endNode()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> enterDisplayNameView(displayName, onSave, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

// Decompiled body of minMaxBubble, replaced in unnamed/ComposeFormUtilsKt by a call to the app composable it duplicates:
fun minMaxBubble(
    modifier: Modifier,
    minimum: LimitValue?,
    maximum: LimitValue?,
    kind: LimitKind?,
    highlighted: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var resolvedHighlighted = highlighted
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1877840890)
    // Bit 1 of defaults means modifier was omitted, bit 8 means kind was (defaulting to Number),
    // and bit 16 means highlighted was (defaulting to false).
    val defaultModifier = defaults and 1
    var dirty: Int
    var resolvedModifier = modifier
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changedInstance(minimum) else composerImpl.changed(minimum)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.changedInstance(maximum) else composerImpl.changed(maximum)) 256 else 128)
    }
    val defaultKind = defaults and 8
    if (defaultKind != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(kind?.ordinal ?: -1)) 2048 else 1024)
    }
    val defaultHighlighted = defaults and 0x10
    if (defaultHighlighted != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(highlighted)) 16384 else 8192)
    }
    val resolvedKind: LimitKind?
    if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        if (defaultModifier != 0) {
            resolvedModifier = Modifier.Companion
        }
        resolvedKind = if (defaultKind != 0) LimitKind.Number else kind
        if (defaultHighlighted != 0) {
            resolvedHighlighted = false
        }
        val text: String
        // The text depends on which bounds are present. Both give a range, one gives a min or max
        // text, and none gives an empty string while the bubble is still drawn.
        if (minimum != null && maximum != null) {
            composerImpl.startReplaceGroup(813248650)
            // kind must be non-null whenever a bound is set; the !! throws otherwise. Every branch
            // opens a group with its own key, so a change of kind or bounds replaces the text
            // group.
            when (resolvedKind!!) {
                LimitKind.Number -> {
                    composerImpl.startReplaceGroup(-881608576)
                    // Number, text and date limits show formatted values, while selection and
                    // media counts show raw values.
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_min_max_value, arrayOf<Any?>(minimum.asLocalizedString(), maximum.asLocalizedString()), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Text -> {
                    composerImpl.startReplaceGroup(-881603295)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_min_max_length, arrayOf<Any?>(minimum.asLocalizedString(), maximum.asLocalizedString()), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Date -> {
                    composerImpl.startReplaceGroup(-881597985)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_min_max_date, arrayOf<Any?>(minimum.asLocalizedString(), maximum.asLocalizedString()), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Selection -> {
                    composerImpl.startReplaceGroup(-881592578)
                    text = StringResources.stringResourceWithArgs(AppStrings.multiple_answers_possible_bubble_text_min_max_answers, arrayOf<Any?>(minimum.rawValue, maximum.rawValue), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Photo -> {
                    composerImpl.startReplaceGroup(-881587344)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_min_max_media_count, arrayOf<Any?>(minimum.rawValue, maximum.rawValue), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Video -> {
                    composerImpl.startReplaceGroup(-881582544)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_min_max_media_count, arrayOf<Any?>(minimum.rawValue, maximum.rawValue), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Audio -> {
                    composerImpl.startReplaceGroup(-881577744)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_min_max_media_count, arrayOf<Any?>(minimum.rawValue, maximum.rawValue), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.File -> {
                    composerImpl.startReplaceGroup(-881572976)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_min_max_media_count, arrayOf<Any?>(minimum.rawValue, maximum.rawValue), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Barcodes -> {
                    composerImpl.startReplaceGroup(-881568080)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_min_max_media_count, arrayOf<Any?>(minimum.rawValue, maximum.rawValue), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                else -> throw SwitchFailures.unexpectedBranch(composerImpl, -881609269, false)
            }
            composerImpl.endReplaceGroup()
        } else if (maximum != null) {
            composerImpl.startReplaceGroup(813306093)
            when (resolvedKind!!) {
                LimitKind.Number -> {
                    composerImpl.startReplaceGroup(671011782)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_max_value, arrayOf<Any?>(maximum.asLocalizedString()), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Text -> {
                    composerImpl.startReplaceGroup(671015911)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_max_length, arrayOf<Any?>(maximum.asLocalizedString()), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Date -> {
                    composerImpl.startReplaceGroup(671020069)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_max_date, arrayOf<Any?>(maximum.asLocalizedString()), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Selection -> {
                    composerImpl.startReplaceGroup(671024335)
                    text = StringResources.stringResourceWithArgs(AppStrings.multiple_answers_possible_bubble_text_max_answers, arrayOf<Any?>(maximum.rawValue), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Photo -> {
                    composerImpl.startReplaceGroup(671028769)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_max_media_count, arrayOf<Any?>(maximum.rawValue), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Video -> {
                    composerImpl.startReplaceGroup(671032769)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_max_media_count, arrayOf<Any?>(maximum.rawValue), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Audio -> {
                    composerImpl.startReplaceGroup(671036769)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_max_media_count, arrayOf<Any?>(maximum.rawValue), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.File -> {
                    composerImpl.startReplaceGroup(671040737)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_max_media_count, arrayOf<Any?>(maximum.rawValue), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Barcodes -> {
                    composerImpl.startReplaceGroup(671044833)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_max_media_count, arrayOf<Any?>(maximum.rawValue), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                else -> throw SwitchFailures.unexpectedBranch(composerImpl, 671010898, false)
            }
            composerImpl.endReplaceGroup()
        } else if (minimum != null) {
            composerImpl.startReplaceGroup(813360653)
            when (resolvedKind!!) {
                LimitKind.Number -> {
                    composerImpl.startReplaceGroup(466870808)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_min_value, arrayOf<Any?>(minimum.asLocalizedString()), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Text -> {
                    composerImpl.startReplaceGroup(466874937)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_min_length, arrayOf<Any?>(minimum.asLocalizedString()), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Date -> {
                    composerImpl.startReplaceGroup(466879095)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_min_date, arrayOf<Any?>(minimum.asLocalizedString()), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Selection -> {
                    composerImpl.startReplaceGroup(466883375)
                    val pluralId = AppPlurals.multiple_answers_possible_bubble_text_min_answers
                    val rawValue = minimum.rawValue
                    // The raw minimum must be an Int here; the cast throws for any other type.
                    val count = rawValue as Int
                    text = (composerImpl.consume(AndroidLocals.localResources) as Resources)
                        .getQuantityString(pluralId, count)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Photo -> {
                    composerImpl.startReplaceGroup(466888243)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_min_media_count, arrayOf<Any?>(minimum.rawValue), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Video -> {
                    composerImpl.startReplaceGroup(466892243)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_min_media_count, arrayOf<Any?>(minimum.rawValue), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Audio -> {
                    composerImpl.startReplaceGroup(466896243)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_min_media_count, arrayOf<Any?>(minimum.rawValue), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.File -> {
                    composerImpl.startReplaceGroup(466900211)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_min_media_count, arrayOf<Any?>(minimum.rawValue), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                LimitKind.Barcodes -> {
                    composerImpl.startReplaceGroup(466904307)
                    text = StringResources.stringResourceWithArgs(AppStrings.min_max_bubble_text_min_media_count, arrayOf<Any?>(minimum.rawValue), composerImpl)
                    composerImpl.endReplaceGroup()
                }
                else -> throw SwitchFailures.unexpectedBranch(composerImpl, 466869938, false)
            }
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(813393110)
            composerImpl.endReplaceGroup()
            text = ""
        }
        ComposeWidgets.infoBubble(
            resolvedModifier, text, 0L, resolvedHighlighted, composerImpl,
            (dirty and 0xe) or ((dirty shr 3) and 0x1c00), 4
        )
    } else {
        composerImpl.skipToGroupEnd()
        resolvedKind = kind
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> minMaxBubble(resolvedModifier, minimum, maximum, resolvedKind, resolvedHighlighted, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * Reinterprets the high 32 bits as float bits and ignores the low word. Packing the bits of 1.0f
 * into the high word gives back 1.0f.
 */
fun unpackFloatHigh(l: Long): Float {
    return Float.fromBits((l shr 32).toInt())
}

fun hasSecondFlag(packed: Long): Boolean {
    return (packed and 2L) != 0L
}

fun hasFirstFlag(packed: Long): Boolean {
    return (packed and 1L) != 0L
}

/**
 * Non-positive times return without suspending. For Long.MAX_VALUE no resume is ever scheduled, so
 * the coroutine waits until it is cancelled.
 */
public suspend fun delayNanos(time: Long) {
    if (time <= 0L) {
        return
    }
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val cancellable = CancellableWaiter(1, continuation.intercepted())
        // Cancellability is set up before the resume is scheduled, so the waiter can be cancelled
        // while the delay is pending.
        cancellable.initCancellability()
        if (time < Long.MAX_VALUE) {
            getDispatcherOrDefault(cancellable.savedContext).scheduleResumeAfterDelay(time, cancellable)
        }
        cancellable.getResult()
    }
}

/**
 * Rounds a positive duration up to whole milliseconds; zero and negative durations give 0.
 */
fun roundDurationToMillis(duration: Long): Long {
    // Adding 999999 ns before truncating to milliseconds rounds a positive duration up. 1.5 ms
    // becomes 2499999 ns and then 2 ms, while exactly 2 ms becomes 2999999 ns and stays 2 ms.
    return if (duration > 0L) {
        val rounded = DurationOps.plus(duration, longToDuration(999999L, TimeUnit2.NANOSECONDS))
        // A sum already in the millisecond form (low bit 1) holds whole milliseconds, so one right
        // shift yields them directly. Infinite values go through toLong instead.
        if ((rounded.toInt() and 1) == 1 && !DurationOps.isInfinite(rounded)) {
            rounded shr 1
        } else {
            DurationOps.toLong(rounded, TimeUnit2.MILLISECONDS)
        }
    } else {
        0L
    }
}

fun pagerLayout(
    modifier: Modifier,
    state: PageListState,
    contentPadding: PageContentPadding,
    pageSize: PageSizing,
    vertical: Boolean,
    flingBehavior: FlingConfig,
    userScrollEnabled: Boolean,
    overscroll: OverscrollConfig,
    verticalArrangement: VerticalArrangement,
    horizontalArrangement: HorizontalArrangement,
    pageContent: Function1<*, *>,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(708740370)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.changedInstance(contentPadding) else composerImpl.changed(contentPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(pageSize)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(false)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(vertical)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(flingBehavior)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changed(userScrollEnabled)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(overscroll)) 67108864 else 33554432)
    }
    val dirty2 = if ((changed and 0x30000000) == 0) dirty or (if (composerImpl.changedInstance(verticalArrangement)) 536870912 else 268435456) else dirty
    var dirty3: Int
    if ((changed1 and 6) == 0) {
        dirty3 = changed1 or (if (composerImpl.changedInstance(horizontalArrangement)) 4 else 2)
    } else {
        dirty3 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty3 = dirty3 or (if (composerImpl.changed(pageContent)) 32 else 16)
    }
    // Skipping needs every slot of both change words unchanged. 306783378 is the unchanged marker
    // for the ten slots of changed, and 18 for the two slots of changed1.
    if (composerImpl.shouldExecute((dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x13) != 18, dirty2 and 1)) {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endDefaults()
        val shifted = dirty2 shr 3
        val stateFlags = shifted and 0xe
        val providerFlags = stateFlags or (dirty3 and 0x70)
        // The content lambda is read through updated state, so the remembered provider sees the
        // latest lambda without being rebuilt.
        val contentState = SnapshotStates.rememberUpdatedState(pageContent, composerImpl)
        // The item provider is rebuilt only when the state object changes.
        val providerInvalid = ((providerFlags and 0xe) xor 6) > 4 && composerImpl.changedInstance(state) || (providerFlags and 6) == 4
        var providerRemembered = composerImpl.rememberedValue()
        if (providerInvalid || providerRemembered === ComposerStatics.Empty) {
            val policy = EqualityPolicies.structural
            val contentLambda = PageContentLambda(contentState, 1.toByte())
            val contentDerived = DerivedStateImpl(policy, contentLambda)
            val providerLambda = PageProviderLambda(contentDerived, state, 5.toByte())
            val providerDerived = DerivedStateImpl(policy, providerLambda)
            providerRemembered = StatePropertyReference(
                providerDerived, StateValue::class.java, "value", "getValue()Ljava/lang/Object;", 0, 0.toByte()
            )
            composerImpl.updateRememberedValue(providerRemembered)
        }
        val itemProvider = providerRemembered as ItemProviderSource
        val semanticsFlags = stateFlags or ((dirty2 shr 9) and 0x70)
        val semanticsStateChanged = ((semanticsFlags and 0xe) xor 6) > 4 && composerImpl.changedInstance(state) || (semanticsFlags and 6) == 4
        val semanticsInvalid = (((semanticsFlags and 0x70) xor 0x30) > 32 && composerImpl.changed(false) ||
                (semanticsFlags and 0x30) == 32) or semanticsStateChanged
        var semanticsRemembered = composerImpl.rememberedValue()
        if (semanticsInvalid || semanticsRemembered === ComposerStatics.Empty) {
            semanticsRemembered = PagerSemanticsState(state)
            composerImpl.updateRememberedValue(semanticsRemembered)
        }
        val semanticsState = semanticsRemembered as PagerSemanticsState
        var scopeRemembered = composerImpl.rememberedValue()
        val empty = ComposerStatics.Empty
        if (scopeRemembered === empty) {
            scopeRemembered = EffectHelpers.createCompositionScope(EmptyContextHolder.instance, composerImpl)
            composerImpl.updateRememberedValue(scopeRemembered)
        }
        val coroutineScope = scopeRemembered as CompositionCoroutineScope
        val graphicsContext = composerImpl.consume(UiLocals.localGraphicsContext) as GraphicsContext
        // Prefetching is turned off in inspection mode.
        val prefetchScheduler = if (!(composerImpl.consume(UiLocals.localInspectionMode) as Boolean)) {
            PrefetchSchedulers.standard
        } else {
            null
        }
        val stateFlagsInPlace = dirty2 and 0x70
        // The measure policy is keyed on state, padding, page size, orientation, both
        // arrangements, the literal false slot and the graphics context. Their change bits are
        // first gathered from both change words into one value.
        val policyFlags = (dirty2 and 0x7fff0) or ((dirty3 shl 18) and 0x380000) or ((dirty2 shr 6) and 0x1c00000)
        val policyStateChanged = ((policyFlags and 0x70) xor 0x30) > 32 && composerImpl.changedInstance(state) || (policyFlags and 0x30) == 32
        val policyInvalid = (((policyFlags and 0x380) xor 0x180) > 256 && composerImpl.changedInstance(contentPadding) || (policyFlags and 0x180) == 256) or
                policyStateChanged or
                (((policyFlags and 0x1c00) xor 0xc00) > 2048 && composerImpl.changedInstance(pageSize) || (policyFlags and 0xc00) == 2048) or
                (((0xe000 and policyFlags) xor 0x6000) > 16384 && composerImpl.changed(false) || (policyFlags and 0x6000) == 16384) or
                (((0x70000 and policyFlags) xor 0x30000) > 131072 && composerImpl.changed(vertical) || (policyFlags and 0x30000) == 131072) or
                (((policyFlags and 0x380000) xor 0x180000) > 1048576 && composerImpl.changedInstance(horizontalArrangement) || (policyFlags and 0x180000) == 1048576) or
                (((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 && composerImpl.changedInstance(verticalArrangement) || (policyFlags and 0xc00000) == 8388608) or
                composerImpl.changedInstance(graphicsContext)
        var policyRemembered = composerImpl.rememberedValue()
        if (policyInvalid || policyRemembered === empty) {
            val measurePolicy = PagerMeasurePolicy(
                state, vertical, pageSize, itemProvider, contentPadding, verticalArrangement, horizontalArrangement,
                coroutineScope, graphicsContext, prefetchScheduler
            )
            composerImpl.updateRememberedValue(measurePolicy)
            policyRemembered = measurePolicy
        }
        val measurePolicy = policyRemembered as LazyLayoutMeasurePolicy
        val stateChanged = stateFlagsInPlace == 32
        var pageCount = composerImpl.rememberedValue()
        // The page-count lambda is rebuilt only when the caller reports a new state.
        if (stateChanged || pageCount === empty) {
            pageCount = PageCountLambda(state, 0.toByte())
            composerImpl.updateRememberedValue(pageCount)
        }
        val scrollHelper = ComposeWidgets.rememberPagerScrollHelper(false, vertical, pageCount as Function0<*>, composerImpl, (dirty2 shr 12) and 0x7e)
        val orientation = if (vertical) ScrollOrientation.Vertical else ScrollOrientation.Horizontal
        val dragModifier: Modifier
        // The drag modifier exists only while user scrolling is enabled. Each branch has its own
        // group key, so toggling the flag swaps the groups.
        if (userScrollEnabled) {
            composerImpl.startReplaceGroup(27471107)
            val modifierCompanion = Modifier.Companion
            val dragInvalid = (stateFlags xor 6) > 4 && composerImpl.changedInstance(state) || (shifted and 6) == 4
            var dragRemembered = composerImpl.rememberedValue()
            if (dragInvalid || dragRemembered === empty) {
                dragRemembered = PagerDragState(state)
                composerImpl.updateRememberedValue(dragRemembered)
            }
            dragModifier = FoundationModifiers.draggableWith(
                modifierCompanion, dragRemembered as PagerDragState, state.interactionSource, false, orientation
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(27767312)
            composerImpl.endReplaceGroup()
            dragModifier = Modifier.Companion
        }
        LazyComponents.lazyLayout(
            itemProvider,
            FoundationModifiers.scrollableWith(
                MaterialComponents.attachLayoutInfo(
                    ComposeSupport.pagerSemantics(
                        modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                        itemProvider, semanticsState, orientation, userScrollEnabled, false
                    ).then(dragModifier),
                    state.beyondBoundsInfo
                ),
                state, orientation, overscroll, userScrollEnabled, false, flingBehavior, state.scrollPosition, scrollHelper
            ),
            state.prefetchState, measurePolicy, composerImpl, 0
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> pagerLayout(
            modifier, state, contentPadding, pageSize, vertical, flingBehavior, userScrollEnabled, overscroll,
            verticalArrangement, horizontalArrangement, pageContent, c, RuntimeHelpers.updateChangedFlags(changed or 1), RuntimeHelpers.updateChangedFlags(changed1)
        ) }
    }
}

fun pinnableItem(key: Any?, index: Int, pinnedList: PinnedItemList, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(872548579)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(key)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(pinnedList)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(content)) 2048 else 1024)
    }
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // The item is keyed on key and pinnedList. A new key gives a new item, while a new index
        // only updates the existing one.
        val invalid = composerImpl.changedInstance(key) or composerImpl.changedInstance(pinnedList)
        var remembered = composerImpl.rememberedValue()
        if (invalid || remembered === ComposerStatics.Empty) {
            remembered = PinnableItem(key, pinnedList)
            composerImpl.updateRememberedValue(remembered)
        }
        val item = remembered as PinnableItem
        item.index = index
        val parentHandle = item.parentHandle
        val local = PinnableLocals.localPinnableContainer
        var parent = composerImpl.consume(local) as PinnableItem?
        val snapshot = Snapshots.currentThreadSnapshot()
        // The parent swap runs under makeCurrentNonObservable. The finally block restores the
        // previous snapshot and read observer even if pin or release throws.
        val readObserver = snapshot?.readObserver()
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        try {
            if (parent !== parentHandle.value as PinnableItem?) {
                parentHandle.value = parent
                // Only an item that is currently pinned moves its pin: the old parent's handle is
                // released and the new parent, if any, is pinned and recorded.
                if (item.pinsCount > 0) {
                    val pinned = item.parentPinnedHandle
                    pinned?.release()
                    if (parent != null) {
                        parent.pin()
                    } else {
                        parent = null
                    }
                    item.parentPinnedHandle = parent
                }
            }
        } finally {
            Snapshots.restoreNonObservable(snapshot, previous, readObserver)
        }
        val itemChanged = composerImpl.changedInstance(item)
        var disposer = composerImpl.rememberedValue()
        if (itemChanged || disposer === ComposerStatics.Empty) {
            disposer = PinnableItemDisposer(item, 28.toByte())
            composerImpl.updateRememberedValue(disposer)
        }
        // The disposer is rebuilt for a new item so disposal always targets the current one.
        EffectHelpers.disposableEffect(item, disposer as Function1<*, *>, composerImpl)
        ComposeWidgets.provideLocal(local.providesValue(item), content, composerImpl, ((dirty shr 6) and 0x70) or 8)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> pinnableItem(key, index, pinnedList, content, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Only an interceptor that implements DelayScheduler schedules the delay itself. Any other
 * interceptor, or none at all, falls back to the shared DefaultDelayHolder instance.
 */
public fun getDispatcherOrDefault(context: CoroutineContext): DelayScheduler {
    val delay: DelayScheduler?
    val element = context.get(InterceptingContinuationHook.DEFAULT_INTERCEPTOR)
    delay = if (element is DelayScheduler) element else null
    return delay ?: DefaultDelayHolder.instance
}

// True while the node (or, when idle, its nearest parent) is in a lookahead pass.
fun isStateActive(node: LayoutState2): Boolean {
    // Ordinals 1 and 3 count as active and 0 and 2 as inactive. Ordinal 4 takes the answer from
    // the parent, recursing until an ancestor is in another state. A node in that state without a
    // parent is reported through Checks.illegalArgument.
    return when (node.layoutDelegate.layoutState.ordinal) {
        0 -> false
        1 -> true
        2 -> false
        3 -> true
        4 -> {
            val parent = node.parentNode()
            if (parent != null) {
                isStateActive(parent)
            } else {
                Checks.illegalArgument("no parent for idle node")
                false
            }
        }
        else -> {
            Failures.noBranchMatched()
            false
        }
    }
}

// Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S".
fun parseIsoDuration(value: String): Long {
    // The result uses this file's packed duration format. durationOfNanos stores nanoseconds
    // shifted left one bit, so the low bit is 0. durationOfMillisRaw stores milliseconds as
    // (millis shl 1) + 1, so the low bit is 1. Malformed input is reported through
    // Checks.illegalArgument, and 0L is returned if that call comes back.
    if (value.length != 0) {
        val first = value[0]
        var index: Int
        val negative: Int
        // A leading '+' is skipped and a leading '-' sets negative. That sign covers the whole
        // duration and is applied only after all components are summed, so "-PT1M" gives minus one
        // minute.
        if (first != '+') {
            index = if (first != '-') 0 else 1
            negative = index
        } else {
            negative = 0
            index = 1
        }
        if (value.length > index) {
            // After the optional sign the next character must be 'P', and something must follow
            // it, so "P" or "-P" alone is rejected.
            if (value[index] == 'P') {
                var position = index + 1
                if (position != value.length) {
                    var inTimePart = false
                    var previousUnit: TimeUnit2? = null
                    var millis = 0L
                    var fractionNanos = 0L
                    while (position < value.length) {
                        val componentStart = value[position]
                        // 'T' may appear once and must not be the last character, so "PT", "P1DT"
                        // and "PT1HT5M" are all rejected.
                        if (componentStart == 'T') {
                            if (!inTimePart) {
                                position++
                                if (position != value.length) {
                                    inTimePart = true
                                    continue
                                }
                            }
                            Checks.illegalArgument("")
                            return 0L
                        }
                        val config = LongParseConfig.standard
                        var cursor: Int
                        val sign: Int
                        // When the parse config allows it, each component may carry its own sign
                        // on top of the sign in front of 'P'. That sign multiplies only its own
                        // component.
                        if (config.allowSign) {
                            val signChar = value[position]
                            if (signChar == '+') {
                                cursor = position + 1
                                sign = 1
                            } else if (signChar == '-') {
                                cursor = position + 1
                                sign = -1
                            } else {
                                cursor = position
                                sign = 1
                            }
                        } else {
                            cursor = position
                            sign = 1
                        }
                        // Leading zeros are skipped before accumulation, so they never count
                        // against the overflow limit. They still count as digits for the
                        // empty-number check below, so "PT0S" parses to zero.
                        while (cursor < value.length && value[cursor] == '0') {
                            cursor++
                        }
                        val signLength = if (componentStart != '+' && componentStart != '-') 0 else 1
                        var amount = 0L
                        while (true) {
                            if (cursor < value.length) {
                                var digit = value[cursor].code
                                if (48 <= digit && digit < 58) {
                                    digit -= 48
                                    val limit = config.limitDiv10
                                    // The next digit is accepted only if amount * 10 + digit stays
                                    // within the config's limit. This is tested as amount <=
                                    // limitDiv10 and, at equality, digit <= lastDigitLimit. The
                                    // shifts compute amount * 10: 12 becomes (12 shl 3) + (12 shl
                                    // 1) = 96 + 24 = 120, and then the digit is added.
                                    if (amount <= limit && (amount != limit || digit <= config.lastDigitLimit)) {
                                        amount = (amount shl 3) + (amount shl 1) + digit
                                        cursor++
                                        continue
                                    }
                                    // Too large: skip the remaining digits and saturate
                                    while (cursor < value.length) {
                                        val skipped = value[cursor]
                                        if ('0' > skipped || skipped >= ':') {
                                            break
                                        }
                                        cursor++
                                    }
                                    // An overlong number is saturated to overflowValue instead of
                                    // rejected, provided it has digits and a unit character
                                    // follows.
                                    if (cursor != value.length && cursor != position + signLength) {
                                        amount = config.overflowValue
                                        break
                                    }
                                    Checks.illegalArgument("")
                                    return 0L
                                }
                            }
                            // Rejects a component with no digits, such as "PT-S", and a number
                            // that runs to the end of the string with no unit letter.
                            if (cursor == value.length || cursor == position + signLength) {
                                Checks.illegalArgument("")
                                return 0L
                            }
                            break
                        }
                        // A fraction is read as up to 15 digits: the first 6 go into micros and
                        // the next 9 into nanos, each padded with zeros when shorter. The combined
                        // total therefore counts units of 1e-15 of the unit. Digits past the
                        // fifteenth are skipped without rounding.
                        if (value[cursor] == '.') {
                            val fractionStart = cursor + 1
                            cursor += 7
                            val microsEnd = Math.min(cursor, value.length)
                            var microsCursor = fractionStart
                            var micros = 0
                            while (microsCursor < microsEnd) {
                                var digit = value[microsCursor].code
                                if (48 > digit || digit >= 58) {
                                    break
                                }
                                digit -= 48
                                micros = digit + ((micros shl 3) + (micros shl 1))
                                microsCursor++
                            }
                            // Pads the micro part to six digits. For "0.5", micros goes from 5 to
                            // 500000 after five multiplications by ten.
                            val missingMicros = 6 - (microsCursor - fractionStart)
                            for (step in 0 until missingMicros) {
                                micros = (micros shl 1) + (micros shl 3)
                            }
                            val nanosEnd = Math.min(microsCursor + 9, value.length)
                            cursor = microsCursor
                            var nanos = 0
                            while (cursor < nanosEnd) {
                                var digit = value[cursor].code
                                if (48 > digit || digit >= 58) {
                                    break
                                }
                                digit -= 48
                                nanos = digit + ((nanos shl 3) + (nanos shl 1))
                                cursor++
                            }
                            val missingNanos = 9 - (cursor - microsCursor)
                            for (step in 0 until missingNanos) {
                                nanos = (nanos shl 1) + (nanos shl 3)
                            }
                            while (cursor < value.length) {
                                val skipped = value[cursor]
                                if ('0' > skipped || skipped >= ':') {
                                    break
                                }
                                cursor++
                            }
                            // A fraction is accepted only on the seconds component and needs at
                            // least one digit after the dot, so "PT1.5M" and "PT1.S" are rejected.
                            if (cursor == fractionStart || cursor == value.length || value[cursor] != 'S') {
                                Checks.illegalArgument("")
                                return 0L
                            }
                            val signLong = sign.toLong()
                            val fractionUnit = TimeUnit2.SECONDS
                            val total = (micros * 1000000000L + nanos).toDouble()
                            // Each factor is 1e-15 times the unit's length in nanoseconds: 1e-06
                            // for a second, 6e-05 for a minute, 0.0864 for a day. This turns the
                            // 15-digit fraction into nanoseconds. For "PT0.5S" the total is 500000
                            // * 1e9 = 5e14, and 5e14 * 1e-6 = 500000000 ns.
                            val converted: Long = when (fractionUnit.ordinal) {
                                0 -> (total * 1e-15).roundToLong()
                                1 -> (total * 1e-12).roundToLong()
                                2 -> (total * 1e-09).roundToLong()
                                3 -> (total * 1e-06).roundToLong()
                                4 -> (total * 6e-05).roundToLong()
                                5 -> (total * 0.0036).roundToLong()
                                6 -> (total * 0.0864).roundToLong()
                                else -> {
                                    ErrorHelpers.failWithValue(fractionUnit, "Unknown unit: ")
                                    0L
                                }
                            }
                            // The fraction is assigned, not added, because only the seconds
                            // component can carry one and the order check lets seconds appear at
                            // most once.
                            fractionNanos = converted * signLong
                        }
                        val unitChar = value[cursor]
                        val unit: TimeUnit2? = when (unitChar) {
                            'D' -> TimeUnit2.DAYS
                            'H' -> TimeUnit2.HOURS
                            'M' -> TimeUnit2.MINUTES
                            'S' -> TimeUnit2.SECONDS
                            else -> null
                        }
                        if (unit == null) {
                            // Letters other than D, H, M and S, such as Y or W, throw here
                            // directly instead of going through Checks.
                            throw IllegalArgumentException("Unknown duration unit short name: " + value[cursor])
                        }
                        // Units must strictly descend from days to seconds. A repeated or
                        // ascending unit, as in "PT1H2H" or "PT1M1H", is rejected.
                        if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                            Checks.illegalArgument("Unexpected order of duration components")
                            return 0L
                        }
                        // Days are allowed only before 'T', and hours, minutes and seconds only
                        // after it, so "P1H" and "PT1D" are rejected. Days can be assigned instead
                        // of added because they always come first.
                        if (unit == TimeUnit2.DAYS) {
                            if (inTimePart) {
                                Checks.illegalArgument("")
                                return 0L
                            }
                            millis = DurationUnitConversions.convertToMillis(amount, unit) * sign
                        } else {
                            if (!inTimePart) {
                                Checks.illegalArgument("")
                                return 0L
                            }
                            millis = addDurationComponents(millis, DurationUnitConversions.convertToMillis(amount, unit) * sign)
                            // This is the value addDurationComponents returns when two infinite
                            // components of opposite sign meet, and such a sum is rejected.
                            if (millis == 9223372036854759646L) {
                                Checks.illegalArgument("")
                                return 0L
                            }
                        }
                        position = cursor + 1
                        previousUnit = unit
                    }
                    // Whole units were summed in milliseconds while the fraction was kept in
                    // nanoseconds. They are combined only here, so a sub-millisecond fraction such
                    // as the 100 ns in "PT0.0000001S" is kept.
                    var result = DurationOps.plus(
                        longToDuration(millis, TimeUnit2.MILLISECONDS),
                        longToDuration(fractionNanos, TimeUnit2.NANOSECONDS)
                    )
                    if (negative != 0) {
                        if (result == DurationOps.infinite) {
                            return DurationOps.negate(result)
                        }
                        result = DurationOps.negate(result)
                    }
                    return result
                }
                Checks.illegalArgument("")
                return 0L
            }
            Checks.illegalArgument("")
            return 0L
        }
        Checks.illegalArgument("No components")
        return 0L
    }
    Checks.illegalArgument("The string is empty")
    return 0L
}

fun longToDuration(value: Long, unit: TimeUnit2): Long {
    val sourceUnit = unit.toTimeUnit()
    val nanosUnit = TimeUnit.NANOSECONDS
    // maxInUnit is the nanosecond limit expressed in the source unit, truncated; for a unit
    // mapping to TimeUnit.SECONDS it is 4611686018. Values within it are converted exactly to
    // nanoseconds.
    val maxInUnit = sourceUnit.convert(4611686018426999999L, nanosUnit)
    if (-maxInUnit <= value && value <= maxInUnit) {
        return durationOfNanos(nanosUnit.convert(value, sourceUnit))
    }
    // Units of a millisecond or longer are converted on the absolute value and the sign is put
    // back afterwards. The value is first limited to -Long.MAX_VALUE because abs(Long.MIN_VALUE)
    // is still negative.
    if (unit.compareTo(TimeUnit2.MILLISECONDS) >= 0) {
        val signum = value.sign.toLong()
        return durationOfMillisRaw(
            DurationUnitConversions.convertToMillis(
                abs(if (value < -9223372036854775807L) -9223372036854775807L else value),
                unit
            ) * signum
        )
    }
    // Sub-millisecond units outside the nanosecond range are truncated to milliseconds by TimeUnit
    // and then clamped to the range of the millisecond form.
    return durationOfMillisRaw(
        TimeUnit.MILLISECONDS.convert(value, sourceUnit).coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

// Adds two millisecond components, keeping infinite values and saturating at the representable range.
fun addDurationComponents(first: Long, second: Long): Long {
    // ±4611686018427387903 are the infinite millisecond values. Two finite parts, each below 2^62,
    // cannot overflow a Long when added. Their sum is clamped, so an oversized sum becomes an
    // infinite value: 4611686018427387900 + 10 gives 4611686018427387903.
    if (first != 4611686018427387903L && first != -4611686018427387903L) {
        if (second != 4611686018427387903L && second != -4611686018427387903L) {
            return (first + second).coerceIn(-4611686018427387903L, 4611686018427387903L)
        }
        // A finite value plus an infinite one gives the infinite one.
        return second
    }
    if (-4611686018427387903L < second && second < 4611686018427387903L) {
        return first
    }
    // Two infinities of the same sign give that infinity. Opposite signs give the marker value
    // that parseIsoDuration rejects.
    if ((second xor first) >= 0L) {
        return first
    }
    return 9223372036854759646L
}

// Offers the exception to every registered handler, then to the current thread's handler.
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    // Every registered handler sees the exception in turn. A handler that throws
    // DefaultChannelCapacity ends handling at once, so neither later handlers nor the thread
    // handler run.
    for (handler in ServiceRegistry.services) {
        try {
            handler.handleException(context, exception)
        } catch (processed: DefaultChannelCapacity) {
            return
        } catch (t: Throwable) {
            // A handler that rethrows the same exception is reported as is. Any other failure is
            // wrapped, with the original attached as suppressed so it is not lost.
            val reported = if (exception === t) {
                exception
            } else {
                RuntimeException("Exception while trying to handle coroutine exception", t)
                    .also { it.addSuppressed(exception) }
            }
            val thread = Thread.currentThread()
            try {
                // A failing handler is reported to the current thread's handler and the loop
                // continues with the next one. Errors thrown by the thread handler itself are
                // ignored.
                thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
            } catch (ignored: Throwable) {
            }
        }
    }

    try {
        // The coroutine context is attached as a suppressed exception so the final report shows
        // where it came from. A failure here must not stop the report.
        exception.addSuppressed(CoroutineExceptionContext(context))
    } catch (ignored: Throwable) {
    }
    val currentThread = Thread.currentThread()
    try {
        currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
    } catch (ignored: Throwable) {
    }
}

fun isKnownKind(value: Int): Boolean {
    return value == (if (KindValues.first) 1 else 0) || value == KindValues.second
}

fun findMatchingEntry(loader: WindowLoader, key: SessionKey, context: ComposerCompanion): MatchedValue? {
    return loader.find(key, context)?.value
}

fun quantityOf(number: Number, unit: QuantityUnit): QuantityValue {
    return QuantityValue(number, unit)
}
