// Functions of unnamed/UiHelpers2 (uncalled copies of library code): out of the build.
fun wrapWithCallback(modifier: androidx.compose.ui.Modifier, callback: (Any?) -> Unit): androidx.compose.ui.Modifier {
    return modifier.then(CallbackElement(callback))
}

/**
 * This is a shared zero-length array, so callers needing an empty array allocate nothing.
 */
val EMPTY_CONTINUATIONS: Array<Continuation<*>> = arrayOf()

val UNDEFINED_MARKER = Symbol("UNDEFINED", 9, false)

val REUSABLE_CLAIMED_MARKER = Symbol("REUSABLE_CLAIMED", 9, false)

val INVALID_MODULE_NOTIFIER = Symbol("InvalidModuleNotifier", 5, false)

val EMPTY_SLOTS: Array<SlotPool> = arrayOf()

val NULL_MARKER = Symbol("NULL", 9, false)

val UNINITIALIZED_MARKER = Symbol("UNINITIALIZED", 9, false)

suspend fun forEachSuspending(x: Collection<Job>) {
    // Jobs are joined one after another, so the call returns once the slowest job has finished. An
    // empty collection returns at once.
    for (job in x) {
        job.join()
    }
}

suspend fun forEachIndexedSuspending(x: Array<Job>) {
    for (job in x) {
        job.join()
    }
}

/** kotlinx.coroutines' CoroutineScope.async(context, start = UNDISPATCHED, block). */
fun startDeferred(s: CoroutineScope, dispatcher: CoroutineContext, block: (Any?, Any?) -> Any?, defaults: Int): Deferred<Any?> {
    var ctx: CoroutineContext = dispatcher
    var start = CoroutineStart.UNDISPATCHED
    // The start mode stays `UNDISPATCHED` unless bit 2 requests `DEFAULT`.
    if ((defaults and 1) != 0) {
        ctx = EmptyCoroutineContext
    }
    if ((defaults and 2) != 0) {
        start = CoroutineStart.DEFAULT
    }
    return s.async(ctx, start, block as suspend CoroutineScope.() -> Any?)
}

val EXPONENT_PAIR = FunctionPair(KeyedFunction(24), KeyedFunction(25))

val MANTISSA_PAIR = FunctionPair(KeyedFunction(26), KeyedFunction(27))

val FRACTION_PAIR = FunctionPair(KeyedFunction(28), KeyedFunction(29))

val LOW_HIGH_PAIR = FunctionPair(KeyedTransform(0), KeyedTransform(1))

val SMALL_LARGE_PAIR = FunctionPair(KeyedTransform(2), KeyedTransform(3))

val MIN_MAX_PAIR = FunctionPair(KeyedTransform(4), KeyedTransform(5))

val ROUND_UP_PAIR = FunctionPair(KeyedTransform(6), KeyedTransform(7))

val ROUND_DOWN_PAIR = FunctionPair(KeyedTransform(8), KeyedTransform(9))

fun deflateOffset(value: Long, inset: Float): Long {
    // The high 32 bits hold the first float and the low 32 bits the second, each as raw IEEE bits.
    val left = value shr 32
    val top = value and 0xFFFFFFFFL
    // Each component is reduced by `inset` and clamped at zero. For example, with inset 4, (10f,
    // 3f) becomes (6f, 0f).
    val newLeft = maxOf(0f, Float.fromBits(left.toInt()) - inset)
    val newTop = maxOf(0f, Float.fromBits(top.toInt()) - inset)
    val leftBits = newLeft.toRawBits()
    val topBits = newTop.toRawBits()
    // The low half is masked with 0xFFFFFFFF so a negative `Int` from `toRawBits` cannot
    // sign-extend into the high half.
    return (leftBits.toLong() shl 32) or (topBits.toLong() and 0xFFFFFFFFL)
}

suspend fun runInContext(context: CoroutineContext, block: (Any?, Any?) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val oldContext = continuation.context
        val newContext = if (!context.fold(false, IndexedOperation(23) as (Boolean, CoroutineContext.Element) -> Boolean)) {
            oldContext.plus(context)
        } else {
            ContextUtils.combineContexts(oldContext, context, false)
        }
        ContextChecks.ensureActive(newContext)
        // There are three paths. With the same context, the block starts undispatched in place.
        // With a different interceptor, it starts dispatched and this frame usually suspends. With
        // the same interceptor but other elements, only the thread context is swapped around an
        // undispatched start.
        val result: Any?
        if (newContext === oldContext) {
            val coroutine = ScopeTask(continuation, newContext)
            result = UndispatchedStarter.startUndispatched(coroutine, true, coroutine, block)
        } else if (newContext[Interceptors.KEY] != oldContext[Interceptors.KEY]) {
            val coroutine = DispatchedScopeTask(continuation, newContext)
            StartAndLayoutUtils.startCancellable(block, coroutine, coroutine)
            // claims the suspend decision unless the block has already completed
            do {
                // The decision field reads 0 while undecided and 2 once the block has completed. A
                // CAS from 0 to 1 claims the suspension. If the block finished first, its state is
                // returned directly and a failure is rethrown as its cause.
                val unsafe: Unsafe = UnsafeHolder.UNSAFE
                val offset = DispatchedScopeTask.DECISION_OFFSET
                val decision = unsafe.getIntVolatile(coroutine, offset)
                if (decision != 0) {
                    if (decision == 2) {
                        val state = StateUtils.unboxState(coroutine.currentState())
                        if (state is CompletedFailure) {
                            throw state.cause
                        }
                        return@suspendCoroutineUninterceptedOrReturn state
                    }
                    Failures.illegalState("Already suspended")
                    return@suspendCoroutineUninterceptedOrReturn null
                }
            } while (!unsafe.compareAndSwapInt(coroutine, offset, 0, 1))
            result = COROUTINE_SUSPENDED
        } else {
            // The thread context elements are switched for the duration of the undispatched start
            // and restored in `finally`, even when the block throws.
            val coroutine = UndispatchedTask(continuation, newContext)
            val taskContext = coroutine.scopeContext
            val oldValue = RuntimeSupport.updateThreadContext(taskContext, null)
            try {
                result = UndispatchedStarter.startUndispatched(coroutine, true, coroutine, block)
            } finally {
                RuntimeSupport.restoreThreadContext(taskContext, oldValue)
            }
        }
        result
    }

fun ProgressPanel(
    icon: ImageSource,
    label: String?,
    modifier: androidx.compose.ui.Modifier,
    onStart: (Any?) -> Unit,
    onEnd: (Any?) -> Unit,
    alignment: ContentAlignment,
    scaling: ContentScaling,
    quality: Int,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
) {
    val dy = composer as Composer
    dy.startRestartGroup(-421592773)
    var dirty = if ((changed and 0xe) == 0) (if (dy.changed(icon)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (dy.changed(label)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (dy.changed(modifier)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (dy.changedInstance(onStart)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (dy.changedInstance(onEnd)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (dy.changed(alignment)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (dy.changed(scaling)) 1048576 else 524288)
    }
    if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (dy.changedFloat(1.0f)) 8388608 else 4194304)
    }
    if ((0xe000000 and changed) == 0) {
        dirty = dirty or (if (dy.changed(null)) 67108864 else 33554432)
    }
    if ((0x70000000 and changed) == 0) {
        dirty = dirty or (if (dy.changedInt(quality)) 536870912 else 268435456)
    }
    val dirty1 = if ((changed1 and 0xe) == 0) changed1 or (if (dy.changedBoolean(true)) 4 else 2) else changed1
    // This check skips only when every 3-bit field of `dirty` reads 2 ("unchanged") and the
    // composer is skipping. 0x5b6db6db selects the ten fields, and 306783378 (0x12492492) is the
    // bit pattern 010 repeated in each field. The same rule applies to `dirty1`'s low field.
    if ((0x5b6db6db and dirty) == 306783378 && (dirty1 and 0xb) == 2 && dy.skipping()) {
        dy.skipToGroupEnd()
    } else {
        val request = RequestSupport.resolveRequest(icon.model, scaling, dy)
        val loader = icon.loader
        // This is `dirty` shifted right by six bits, so parameter fields line up one slot lower in
        // the callee. For example, 0x70000 becomes 0x1c00.
        val shifted = dirty shr 6
        val painter = PainterSupport.rememberPainter(request, loader, onStart, onEnd, scaling, quality, dy, 0)
        val sizeSource = request.sizeSource
        // The flags are re-packed into `SectionContainer`'s field layout. label moves from 0x70 to
        // 0x380 with `shl 3`. alignment (0x70000), scaling (0x380000), the 1.0f (0x1c00000) and
        // the null (0xe000000) each move down six bits. The boolean in `dirty1`'s 0xe moves to
        // 0x1c00000. The modifier field is not forwarded because the modifier may be replaced
        // here.
        SectionContainer(
            if (sizeSource is ConstraintsSizeSource) modifier.then(sizeSource as androidx.compose.ui.Modifier) else modifier,
            painter, label, alignment, scaling, dy,
            ((dirty shl 3) and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
                (shifted and 0x380000) or ((dirty1 shl 21) and 0x1c00000)
        )
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ProgressPanelRestarter(
            icon, label, modifier, onStart, onEnd, alignment, scaling, quality, changed, changed1
        ))
    }
}

fun StatusHeader(
    state: EditableTextState,
    modifier: androidx.compose.ui.Modifier,
    enabled: Boolean,
    keyboardAction: KeyboardActionHandler?,
    style: TextStyling,
    keyboardSettings: KeyboardSettings,
    fill: SolidFill,
    decorator: TextDecorator?,
    obfuscationMode: Int,
    maskChar: Char,
    scrollPosition: ScrollPosition,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    var isEnabled = enabled
    var mask = maskChar
    val dy = composer as Composer
    dy.startRestartGroup(1568790509)
    val dirty0 = if ((changed and 6) == 0) (if (dy.changed(state)) 4 else 2) or changed else changed
    var dirty = (if ((changed and 0x30) == 0) dirty0 or (if (dy.changed(modifier)) 32 else 16) else dirty0) or 0xd80
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (dy.changed(keyboardAction)) 16384 else 8192)
    }
    val dirty2 = (if ((0x30000 and changed) == 0) dirty or (if (dy.changed(style)) 131072 else 65536) else dirty) or 0x36d80000
    val fillFlag = if (dy.changed(fill)) 4 else 2
    val dirty1 = (if (dy.changed(decorator)) 32 else 16) or fillFlag or (if (dy.changedInt(obfuscationMode)) 256 else 128) or 0x2c00
    val settings: KeyboardSettings
    val scroll: ScrollPosition
    // The field is skipped only when all fields of `dirty2` read unchanged (306783378) and the low
    // fields of `dirty1` equal 9362 (0x2492).
    if (dy.shouldExecute((0x12492493 and dirty2) != 306783378 || (dirty1 and 0x2493) != 9362, dirty2 and 1)) {
        dy.startDefaults()
        val maskedDirty1: Int
        // Bit 0 of `changed` set, with defaults still valid, means the defaults were resolved on
        // an earlier pass. In that case the values passed in are kept.
        if ((changed and 1) != 0 && !dy.defaultsInvalid()) {
            dy.skipToGroupEnd()
            maskedDirty1 = dirty1 and 0xe000.inv()
            settings = keyboardSettings
            scroll = scrollPosition
        } else {
            settings = KeyboardSettings.SECURE_DEFAULT
            scroll = ScrollSupport.rememberScrollState(0, dy, 1)
            mask = '\u2022'
            isEnabled = true
            maskedDirty1 = dirty1 and 0xe000.inv()
        }
        dy.endDefaults()
        val maskState = StateFactory.rememberUpdated(mask, dy)
        val context = dy.consume(Locals.CONTEXT) as Context
        val executor = dy.consume(SecureTextLocals.EXECUTOR) as Executor
        val contextChanged = dy.changed(context)
        val empty = ComposerCompanion.EMPTY
        var monitorValue = dy.rememberedValue()
        if (!contextChanged) {
            if (monitorValue === empty) {
                // The monitor is rebuilt whenever the `Context` changes. Otherwise the first one
                // created is kept.
                monitorValue = SecureTextLocals.monitorFactory.invoke(context) as LockKeyMonitor
                dy.updateRememberedValue(monitorValue)
            }
        } else {
            monitorValue = SecureTextLocals.monitorFactory.invoke(context) as LockKeyMonitor
            dy.updateRememberedValue(monitorValue)
        }
        val monitor = monitorValue as LockKeyMonitor
        val monitorChanged = dy.changed(monitor)
        var lockValue = dy.rememberedValue()
        if (monitorChanged || lockValue === empty) {
            // The initial lock state is a 2-bit set: 1 when the primary lock is active and 2 when
            // the secondary is. For example, both active gives 3.
            val primary = if (monitor.primaryActive()) 1 else 0
            val secondary = if (monitor.secondaryActive()) 2 else 0
            lockValue = StateFactory.mutableStateOf(LockState(primary or secondary))
            dy.updateRememberedValue(lockValue)
        }
        val lockState = lockValue as MutableState
        val monitorChangedAgain = dy.changed(monitor)
        var channelValue = dy.rememberedValue()
        // A new executor channel is made only when the monitor instance changes. The disposable
        // effect keyed on this channel then restarts its collector.
        if (monitorChangedAgain || channelValue === empty) {
            channelValue = ExecutorChannel(executor)
            dy.updateRememberedValue(channelValue)
        }
        val channel = channelValue as ExecutorChannel
        val collectorInvalid = dy.changedInstance(channel) or dy.changedInstance(monitor) or dy.changed(lockState)
        var collector = dy.rememberedValue()
        if (collectorInvalid || collector === empty) {
            collector = LockStateCollector(channel, monitor, lockState, 11)
            dy.updateRememberedValue(collector)
        }
        Effects.disposable(channel, collector as (Any?) -> Any?, dy)
        val lockSnapshot = lockState.value as LockState
        val modeState = StateFactory.rememberUpdated(ObfuscationMode(obfuscationMode), dy)
        val lockSnapshotState = StateFactory.rememberUpdated(lockSnapshot, dy)
        var controllerValue = dy.rememberedValue()
        if (controllerValue === empty) {
            // The controller is created once. It reads mask, mode and lock state through
            // `StateReader`s over `rememberUpdated` states, so it sees new values without being
            // recreated.
            controllerValue = SecureTextController(
                StateReader(maskState, 3),
                StateReader(modeState, 4),
                StateReader(lockSnapshotState, 5)
            )
            dy.updateRememberedValue(controllerValue)
        }
        val controller = controllerValue as SecureTextController
        val controllerChanged = dy.changedInstance(controller)
        var controllerEffect = dy.rememberedValue()
        if (controllerChanged || controllerEffect === empty) {
            controllerEffect = SecureTextEffect(controller, null, 0)
            dy.updateRememberedValue(controllerEffect)
        }
        Effects.launched(dy, controller, controllerEffect as (Any?, Any?) -> Any?)
        val revealLast = if (ObfuscationMode.REVEAL_LAST) 1 else 0
        val revealing = obfuscationMode == revealLast || obfuscationMode == ObfuscationMode.REVEAL_LAST_COMPAT
        val revealingKey: Boolean = revealing
        val revealInvalid = dy.changedBoolean(revealing) or dy.changedInstance(controller)
        var revealEffect = dy.rememberedValue()
        if (revealInvalid || revealEffect === empty) {
            revealEffect = SecureTextEffect(revealing, controller, null)
            dy.updateRememberedValue(revealEffect)
        }
        Effects.launched(dy, revealingKey, revealEffect as (Any?, Any?) -> Any?)
        val modeChanged = (maskedDirty1 and 0x380) == 256
        val transformInvalid = dy.changed(controller) or modeChanged
        var transformValue = dy.rememberedValue()
        if (transformInvalid || transformValue === empty) {
            // The reveal modes use the controller's own transformation and `HIDDEN` masks every
            // character with the mask state. Any other mode applies no output transform.
            transformValue = if (obfuscationMode == revealLast || obfuscationMode == ObfuscationMode.REVEAL_LAST_COMPAT) {
                controller.transformation
            } else if (obfuscationMode == ObfuscationMode.HIDDEN) {
                MaskTransformation(maskState, 0)
            } else {
                null
            }
            dy.updateRememberedValue(transformValue)
        }
        val transform = transformValue as OutputTransform?
        var semanticsValue = dy.rememberedValue()
        if (semanticsValue === empty) {
            semanticsValue = SemanticsConfigurer(3)
            dy.updateRememberedValue(semanticsValue)
        }
        val semanticModifier = SemanticsSupport.semantics(modifier, false, semanticsValue as (Any?) -> Unit)
        var handlerValue = dy.rememberedValue()
        if (handlerValue === empty) {
            handlerValue = KeyHandlers.DEFAULT
            dy.updateRememberedValue(handlerValue)
        }
        val fieldModifier = ResourceHelpers.withEventFilter(semanticModifier, handlerValue as (Any?) -> Any?)
            .then(controller.modifier)
        // The field content runs under `PreviewWrapper`, which swaps the text toolbar for a
        // `RestrictedToolbar` while it is composed.
        PreviewWrapper(
            androidx.compose.runtime.internal.composableLambda(dy, 135148049, true, SecureFieldContent(
                    keyboardAction, controller, state, fieldModifier, isEnabled, style, settings, fill, transform,
                    decorator, scroll
                )),
            dy, 6
        )
    } else {
        dy.skipToGroupEnd()
        settings = keyboardSettings
        scroll = scrollPosition
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope(StatusHeaderRestarter(
            state, modifier, isEnabled, keyboardAction, style, settings, fill, decorator, obfuscationMode, mask,
            scroll, changed
        ))
    }
}

fun SelectionIndicator(
    modifier: androidx.compose.ui.Modifier,
    content: ComposableBlock,
    type: SelectionType,
    selected: Boolean,
    markColor: Long,
    ringColor: Long,
    outerSize: Long,
    innerSize: Long,
    spacing: Float,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    var ring = ringColor
    var outer = outerSize
    var inner = innerSize
    var gap = spacing
    val dy = composer as Composer
    dy.startRestartGroup(-1698015170)
    val applier = dy.applier
    var dirty = if ((changed and 6) == 0) (if (dy.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (dy.changedInstance(content)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (dy.changedInt(type.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (dy.changedBoolean(selected)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (dy.changedLong(markColor)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        val ringFlag = if ((defaults and 0x20) == 0 && dy.changedLong(ring)) 131072 else 65536
        dirty = dirty or ringFlag
    }
    val outerDefault = defaults and 0x40
    if (outerDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (dy.changedLong(outer)) 1048576 else 524288)
    }
    val innerDefault = defaults and 0x80
    if (innerDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (dy.changedLong(inner)) 8388608 else 4194304)
    }
    val gapDefault = defaults and 0x100
    if (gapDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (dy.changedFloat(gap)) 67108864 else 33554432)
    }
    // Bit 0x20 of `defaults` resolves ring to a color. 0x40 makes outer 20x20 and 0x80 makes inner
    // 12x12, and 0x100 sets gap to 8. A defaulted field is marked "static" in `dirty` rather than
    // compared.
    if (dy.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
        dy.startDefaults()
        if ((changed and 1) != 0 && !dy.defaultsInvalid()) {
            dy.skipToGroupEnd()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
        } else {
            if ((defaults and 0x20) != 0) {
                ring = ResourceHelpers.colorOf(dy, AppColors.torrofenLightGray)
                dirty = dirty and 0x70000.inv()
            }
            if (outerDefault != 0) {
                outer = LocalAndSizeUtils.dpSize(20.0f, 20.0f)
            }
            if (innerDefault != 0) {
                inner = LocalAndSizeUtils.dpSize(12.0f, 12.0f)
            }
            if (gapDefault != 0) {
                gap = 8.0f
            }
        }
        dy.endDefaults()
        val rowModifier = SizeModifiers.fillWidth(modifier, 1.0f)
        val vertical = AlignmentPresets.CENTER_VERTICALLY
        val rowPolicy = LayoutOutlines.rowPolicy(Arrangements, gap, vertical, dy, 48)
        val keyHash = dy.compoundKeyHash.hashCode()
        val locals = dy.currentLocals()
        val materialized = ModifierMaterializer.materialize(dy, rowModifier)
        val factory = NodeOps.CONSTRUCTOR
        if (applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        dy.startReusableNode()
        if (dy.inserting) {
            dy.createNode(factory)
        } else {
            dy.useNode()
        }
        val setPolicy = NodeOps.SET_MEASURE_POLICY
        NodeUpdater.setValue(dy, rowPolicy, setPolicy)
        val setLocals = NodeOps.SET_LOCALS
        NodeUpdater.setValue(dy, locals, setLocals)
        val setKeyHash = NodeOps.SET_KEY_HASH
        NodeUpdater.setKeyHash(dy, keyHash, setKeyHash)
        val applyDeferred = NodeOps.APPLY
        NodeUpdater.apply(dy, applyDeferred)
        val setModifier = NodeOps.SET_MODIFIER
        NodeUpdater.setValue(dy, materialized, setModifier)
        val empty = androidx.compose.ui.Modifier
        content.invoke(RowScopeImpl.weight(empty, 1.0f, true), dy, dirty and 0x70)
        val boxPolicy = BoxSupport.boxPolicy(AlignmentPresets.CENTER, false)
        val boxKeyHash = dy.compoundKeyHash.hashCode()
        val boxLocals = dy.currentLocals()
        val boxModifier = ModifierMaterializer.materialize(dy, empty)
        dy.startReusableNode()
        if (dy.inserting) {
            dy.createNode(factory)
        } else {
            dy.useNode()
        }
        NodeUpdater.setValue(dy, boxPolicy, setPolicy)
        NodeUpdater.setValue(dy, boxLocals, setLocals)
        NodeOutlines.setKeyHashAndApply(boxKeyHash, dy, setKeyHash, dy, applyDeferred)
        NodeUpdater.setValue(dy, boxModifier, setModifier)
        when (type) {
            SelectionType.SingleSelection -> {
                dy.startReplaceGroup(-980871917)
                // The mark is always laid out and only faded with alpha 0 or 1. This keeps the box
                // the same size whether or not the item is selected.
                val outerModifier = SizeModifiers.sizeOf(outer, empty)
                val circle = ShapeSupport.CIRCLE
                val clipped = ClipSupport.clip(outerModifier, circle)
                val rectangle = RectShapes.RECTANGLE
                BoxSupport.box(DrawModifiers.background(clipped, ring, rectangle), dy, 0)
                BoxSupport.box(
                    DrawModifiers.background(
                        ClipSupport.clip(
                            DrawModifiers.alpha(SizeModifiers.sizeOf(inner, empty), if (selected) 1.0f else 0.0f),
                            circle
                        ),
                        markColor, rectangle
                    ),
                    dy, 0
                )
                dy.closeGroup(false)
            }
            SelectionType.MultiSelection -> {
                dy.startReplaceGroup(-980330781)
                val outerModifier = SizeModifiers.sizeOf(outer, empty)
                BoxSupport.box(
                    DrawModifiers.background(
                        ClipSupport.clip(outerModifier, ShapeSupport.rounded(4.0f)), ring, RectShapes.RECTANGLE
                    ),
                    dy, 0
                )
                val innerModifier = DrawModifiers.alpha(SizeModifiers.sizeOf(inner, empty), if (selected) 1.0f else 0.0f)
                ImageSupport.image(
                    PainterResources.painterResource(AppDrawables.checkmark_bold_borderless, dy, 0), null,
                    innerModifier, null, null, 0.0f, ColorFilters.tint(BlendModes.TINT_MODE, markColor), dy, 56, 56
                )
                dy.closeGroup(false)
            }
            else -> throw OutlineHelpers.unmatchedBranch(dy, 661094222, false)
        }
        // The first call closes the indicator box and the second closes the surrounding row.
        dy.closeGroup(true)
        dy.closeGroup(true)
    } else {
        dy.skipToGroupEnd()
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IndicatorRestarter(
            modifier, content, type, selected, markColor, ring, outer, inner, gap, changed, defaults
        ))
    }
}

fun SectionContainer(
    modifier: androidx.compose.ui.Modifier,
    painter: AsyncPainter,
    title: String?,
    alignment: ContentAlignment,
    scaling: ContentScaling,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val dy = composer as Composer
    dy.startRestartGroup(777774312)
    var dirty = if ((changed and 0xe) == 0) (if (dy.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (dy.changed(painter)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (dy.changed(title)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (dy.changed(alignment)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (dy.changed(scaling)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (dy.changedFloat(1.0f)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (dy.changed(null)) 1048576 else 524288)
    }
    val fullDirty = if ((0x1c00000 and changed) == 0) dirty or (if (dy.changedBoolean(true)) 8388608 else 4194304) else dirty
    // The body is skipped only when all eight 3-bit fields read 2 (unchanged): 4793490 is
    // 0x492492. It also requires that the composer is skipping.
    if ((fullDirty and 0x16db6db) == 4793490 && dy.skipping()) {
        dy.skipToGroupEnd()
    } else {
        // A null title adds no description semantics, and the drawn content is always clipped to
        // bounds.
        val described = ClipSupport.clipBounds(
            if (title != null) SemanticsSupport.semantics(modifier, false, DescriptionSetter(title, 28)) else modifier
        ).then(ContentPainterElement(painter, alignment, scaling, 1.0f))
        dy.startReplaceable(544976794)
        val keyHash = ApplierChecks.compositeKeyHash(dy)
        val materialized = ModifierMaterializer.materialize(dy, described)
        val locals = dy.currentLocals()
        val factory = NodeOps.CONSTRUCTOR
        dy.startReplaceable(1405779621)
        if (dy.applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        dy.startReusableNode()
        if (dy.inserting) {
            dy.createNode(NodeFactoryWrapper(factory, 0))
        } else {
            dy.useNode()
        }
        NodeUpdater.setValue(dy, ImageLayoutPolicy, NodeOps.SET_MEASURE_POLICY)
        NodeUpdater.setValue(dy, locals, NodeOps.SET_LOCALS)
        NodeUpdater.setValue(dy, materialized, NodeOps.SET_MODIFIER)
        val setKeyHash = NodeOps.SET_KEY_HASH
        // The key hash is written only on insertion or when it differs from the remembered one.
        if (dy.inserting || dy.rememberedValue() != keyHash) {
            LayoutOutlines.setHashOutlined(keyHash, dy, keyHash, setKeyHash)
        }
        LayoutOutlines.finishNode(dy, true, false, false)
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SectionRestarter(modifier, painter, title, alignment, scaling, changed, 3))
    }
}

fun PreviewWrapper(content: ComposableBlock, composer: androidx.compose.runtime.Composer, changed: Int) {
    val dy = composer as Composer
    dy.startRestartGroup(1141174275)
    if (dy.shouldExecute((changed and 3) != 2, changed and 1)) {
        val toolbarLocal = TextLocals.TOOLBAR
        val toolbar = dy.consume(toolbarLocal) as TextToolbarRef
        val toolbarChanged = dy.changed(toolbar)
        var wrapped = dy.rememberedValue()
        // The wrapper is rebuilt when the provided toolbar changes, so it never holds a stale
        // toolbar.
        if (toolbarChanged || wrapped === ComposerCompanion.EMPTY) {
            wrapped = RestrictedToolbar(toolbar)
            dy.updateRememberedValue(wrapped)
        }
        LocalAndSizeUtils.provide(toolbarLocal.provides(wrapped as RestrictedToolbar), content, dy, 56)
    } else {
        dy.skipToGroupEnd()
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope(WrapperRestarter(content, changed, 1))
    }
}

fun trimOrSingletonList(list: ArrayList<Any?>): List<Any?> {
    val size = list.size
    // An empty input yields a shared empty list.
    if (size == 0) return emptyList()
    // Two or more elements return the caller's own list after trimming its capacity, so later
    // edits to that list show through.
    if (size != 1) {
        list.trimToSize()
        return list
    }
    // A single element is copied into a new one-element list.
    return listOf(list.first())
}

val DEFAULT_ACTION = KeyedAction(19)
