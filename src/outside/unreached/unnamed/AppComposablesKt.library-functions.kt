// Functions of unnamed/AppComposablesKt (uncalled copies of library code): out of the build.
@JvmField
val DEFAULT_TOKEN = x4(0.toByte())

@JvmField
val EMPTY_INT_ARRAY = intArrayOf()

@JvmField
val EMPTY_LONG_ARRAY = longArrayOf()

@JvmField
val DEFAULT_TRANSITION_SPEC = kqb(16.toByte())

@JvmField
val DEFAULT_FLOAT_SPEC = yw3(3.toByte())

@JvmField
val DEFAULT_HANDLER = eq8(15.toByte())

@JvmField
val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

@JvmField
val EMPTY_STACK_TRACE_ALT = arrayOf<StackTraceElement>()

@JvmField
val DEFAULT_LISTENER = abd(18.toByte())

/**
 * newProxyInstance needs annotationClass to be an interface and throws IllegalArgumentException
 * otherwise. The annotation's own class loader is used so the proxy can see that interface. The
 * hash and string values are built once here and shared by every call on this proxy.
 */
fun createAnnotationInstance(annotationClass: Class<*>, values: Map<*, *>?, methods: List<*>): Any {
    val hashCodeValue = p0d(t5(values, 3.toByte()))
    val toStringValue = p0d(lb(annotationClass, values, 2.toByte()))
    return Proxy.newProxyInstance(
            annotationClass.classLoader,
            arrayOf(annotationClass),
            a70(annotationClass, values, toStringValue, hashCodeValue, methods),
    )
}

fun captureRequestOption(key: CaptureRequest.Key<*>): ir0 {
    // The id is the fixed prefix plus the key's name, for example
    // "camera2.captureRequest.option.android.control.aeMode".
    val id = "camera2.captureRequest.option." + key.name
    return ir0(id, Any::class.java, key)
}

fun createChildTransition(
        parent: opd,
        initialState: Any?,
        targetState: Any?,
        childLabel: String?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
): rpd {
    val dirtyParent = (changed and 0xe) xor 6
    val composerImpl = composer as androidx.compose.runtime.Composer
    // The parent is compared through j only when the caller's bits for it (changed and 0xe) are 0
    // or have 0x8 set, since only then does xor 6 exceed 4. A value of exactly 4 in changed and 6
    // counts as changed without asking.
    val parentChanged = dirtyParent > 4 && composerImpl.changed(parent) || (changed and 6) == 4
    // Remembered values are read back in call order. Adding, removing or reordering a V/u0 pair
    // shifts every later one. x03.b marks a slot that was never written.
    var remembered = composerImpl.rememberedValue()
    if (parentChanged || remembered === androidx.compose.runtime.Composer.Empty) {
        remembered = rpd(s79(initialState), parent, FloatStateRememberHelper.p(parent.c, " > ", childLabel))
        composerImpl.updateRememberedValue(remembered)
    }
    val childTransition = remembered as rpd
    // Uses the same test as above, so the effect is rebuilt whenever the child transition was.
    val parentChangedAgain = dirtyParent > 4 && composerImpl.changed(parent) || (changed and 6) == 4
    val effectChanged = composerImpl.changed(childTransition) or parentChangedAgain
    var effect = composerImpl.rememberedValue()
    if (effectChanged || effect === androidx.compose.runtime.Composer.Empty) {
        effect = hub(parent, childTransition, 19.toByte())
        composerImpl.updateRememberedValue(effect)
    }
    ComposeEffects.b(childTransition, effect as hub, composerImpl)
    // Only on the g path does the child receive both the initial and target states. Otherwise it
    // gets just the target, and its l flag is reset to false.
    if (parent.g()) {
        childTransition.k(initialState, targetState)
        return childTransition
    }
    childTransition.r(targetState)
    childTransition.l.setValue(false)
    return childTransition
}

fun rememberDeferredAnimation(
        transition: opd,
        typeConverter: fsd,
        label: String?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
): cpd {
    var usedLabel = label
    // Bit 2 of defaults marks label as omitted; the fallback label is "DeferredAnimation".
    if ((defaults and 2) != 0) {
        usedLabel = "DeferredAnimation"
    }
    val transitionChanged = (composer as androidx.compose.runtime.Composer).changed(transition)
    val composerImpl = composer
    var remembered = composerImpl.rememberedValue()
    if (transitionChanged || remembered === androidx.compose.runtime.Composer.Empty) {
        remembered = cpd(transition, typeConverter, usedLabel)
        composerImpl.updateRememberedValue(remembered)
    }
    val deferredAnimation = remembered as cpd
    val effectChanged = composerImpl.changed(transition) or composerImpl.changed(deferredAnimation)
    var effect = composerImpl.rememberedValue()
    if (effectChanged || effect === androidx.compose.runtime.Composer.Empty) {
        effect = hub(transition, deferredAnimation, 20.toByte())
        composerImpl.updateRememberedValue(effect)
    }
    ComposeEffects.b(deferredAnimation, effect as hub, composerImpl)
    if (transition.g()) {
        val data = deferredAnimation.b.getValue() as bpd?
        if (data != null) {
            val parent = deferredAnimation.c
            data.c.g(
                    data.e.invoke(parent.f().g()),
                    data.e.invoke(parent.f().b()),
                    data.d.invoke(parent.f()) as kd5,
            )
        }
    }
    return deferredAnimation
}

fun rememberAnimatedValue(
        transition: opd,
        initialValue: Any?,
        targetValue: Any?,
        animationSpec: kd5?,
        typeConverter: fsd,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
): ipd {
    val transitionChanged = (composer as androidx.compose.runtime.Composer).changed(transition)
    val composerImpl = composer
    var remembered = composerImpl.rememberedValue()
    if (transitionChanged || remembered === androidx.compose.runtime.Composer.Empty) {
        // Build the animation outside of snapshot observation.
        val snapshot = mfc.a()
        val readObserver = snapshot?.e()
        val previous = mfc.b(snapshot)
        val created: ipd
        try {
            val velocityVector = typeConverter.a.invoke(targetValue) as w40
            velocityVector.d()
            created = ipd(transition, initialValue, velocityVector, typeConverter)
        } finally {
            // Runs in finally, so the previous snapshot is put back even when typeConverter or the
            // ipd constructor throws.
            mfc.e(snapshot, previous, readObserver)
        }
        composerImpl.updateRememberedValue(created)
        remembered = created
    }
    val transitionAnimation = remembered as ipd
    // Runs on every pass through here, before the effect is registered, so the animation is handed
    // the current values and spec each time.
    UpdateTransition(transition, transitionAnimation, initialValue, targetValue, animationSpec, composerImpl, 0)
    val effectChanged = composerImpl.changed(transition) or composerImpl.changed(transitionAnimation)
    var effect = composerImpl.rememberedValue()
    if (effectChanged || effect === androidx.compose.runtime.Composer.Empty) {
        effect = hub(transition, transitionAnimation, 22.toByte())
        composerImpl.updateRememberedValue(effect)
    }
    ComposeEffects.b(transitionAnimation, effect as hub, composerImpl)
    return transitionAnimation
}

/**
 * Flows that are already gnc pass through unchanged. Everything else is wrapped with the default
 * key selector and equivalence.
 */
fun ensureWrapped(flow: Flow<Any?>): Flow<Any?> {
    if (flow is gnc) return flow
    return createWrapper(flow, DEFAULT_TRANSITION_SPEC, DEFAULT_FLOAT_SPEC)
}

fun createWrapper(
        flow: Flow<Any?>,
        keySelector: Function1<*, *>,
        areEquivalent: Function2<*, *, *>,
): gb4 {
    if (flow is gb4) {
        // Reuse requires both functions to be the very same instances (===). Equal but distinct
        // lambdas wrap the flow again, nesting one gb4 inside another.
        if (flow.d === keySelector && flow.e === areEquivalent) {
            return flow
        }
    }
    return gb4(flow, keySelector, areEquivalent)
}

/**
 * True when either key that applyCollectionInfo reads, hyb.g or hyb.f, is present. Keep the two
 * functions in step.
 */
fun hasCollectionRole(nodeInfo: cyb): Boolean {
    val config = nodeInfo.k()
    if (config.c.d(hyb.g) == null) {
        val config2 = nodeInfo.k()
        if (config2.c.d(hyb.f) == null) {
            return false
        }
    }
    return true
}

fun withOnKeyListener(modifier: androidx.compose.ui.Modifier, onKey: kz6): androidx.compose.ui.Modifier =
        modifier.v(fz6(onKey))

fun withScrollState(
        modifier: androidx.compose.ui.Modifier,
        state: kt7,
        keyEvent: et7,
        isVertical: Boolean,
        orientation: lw9,
): androidx.compose.ui.Modifier = modifier.v(ft7(state, keyEvent, isVertical, orientation))

fun rememberLayoutNode(
        transitionState: zpd,
        label: String?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
): opd {
    var usedLabel = label
    // Bit 2 of defaults marks label as omitted, and the label is then null.
    if ((defaults and 2) != 0) {
        usedLabel = null
    }
    val dirtyState = (changed and 0xe) xor 6
    val stateChanged = dirtyState > 4 && (composer as androidx.compose.runtime.Composer).changed(transitionState) || (changed and 6) == 4
    val composerImpl = composer as androidx.compose.runtime.Composer
    var remembered = composerImpl.rememberedValue()
    if (stateChanged || remembered === androidx.compose.runtime.Composer.Empty) {
        // Build the transition outside of snapshot observation.
        val snapshot = mfc.a()
        val readObserver = snapshot?.e()
        val previous = mfc.b(snapshot)
        val created: rpd
        try {
            created = rpd(transitionState, null, usedLabel)
        } finally {
            mfc.e(snapshot, previous, readObserver)
        }
        composerImpl.updateRememberedValue(created)
        remembered = created
    }
    val transition = remembered as opd
    // Each branch ends with t(false), matching the group it opens under its own key (-1357398105
    // or -1356407283). This keeps the slot layout after this block the same either way.
    if (transitionState is vvb) {
        var scopeValue = ComposerStepOutlines.e(composerImpl, -1357398105, androidx.compose.runtime.Composer.Companion)
        val empty = androidx.compose.runtime.Composer.Empty
        if (scopeValue === empty) {
            scopeValue = ComposeEffects.i(EmptyCoroutineContextHolder.c, composerImpl)
            composerImpl.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        val scopeChanged = composerImpl.changed(coroutineScope) or
                (dirtyState > 4 && composerImpl.changed(transitionState) || (changed and 6) == 4)
        var effect = composerImpl.rememberedValue()
        if (scopeChanged || effect === empty) {
            effect = hub(transitionState, coroutineScope, 18.toByte())
            composerImpl.updateRememberedValue(effect)
        }
        ComposeEffects.b(coroutineScope, effect as hub, composerImpl)
        val seekableState = transitionState
        // Current and target are read here during composition and handed to ComposeEffects.f together with
        // the launched block.
        val currentValue = seekableState.c.getValue()
        val targetValue = seekableState.b.getValue()
        val stateChangedAgain = dirtyState > 4 && composerImpl.changed(transitionState) || (changed and 6) == 4
        var launched = composerImpl.rememberedValue()
        if (stateChangedAgain || launched === empty) {
            launched = wi9(transitionState, null, 16.toByte())
            composerImpl.updateRememberedValue(launched)
        }
        ComposeEffects.f(currentValue, targetValue, launched as wi9, composerImpl)
        composerImpl.endReplaceGroup()
    } else {
        composerImpl.startReplaceGroup(-1356407283)
        transition.a(transitionState.b(), composerImpl, 0)
        composerImpl.endReplaceGroup()
    }
    val transitionChanged = composerImpl.changed(transition)
    var disposer = composerImpl.rememberedValue()
    // The disposer is keyed on the transition alone and registered last, after the state handling
    // above.
    if (transitionChanged || disposer === androidx.compose.runtime.Composer.Empty) {
        disposer = jad(transition, 3.toByte())
        composerImpl.updateRememberedValue(disposer)
    }
    ComposeEffects.b(transition, disposer as jad, composerImpl)
    return transition
}

fun runOnMainDispatcher(block: Function2<*, *, *>): Any? =
        ColorAndCardHelpers.R(EmptyCoroutineContextHolder.c, block)

/**
 * Vertical orientation picks v8e.a and any other orientation vb6.a. That modifier is applied
 * before the vtb element.
 */
fun vz8.scrollableContainer(
        semanticsProvider: kub,
        orientation: lw9,
        indicatorToDraw: mv,
        isVertical: Boolean,
        userMatrices: Boolean,
        haptics: vf5,
        viewportSize: h69,
        renderEffect: mc1,
): androidx.compose.ui.Modifier =
        v(
                        if (orientation == lw9.Vertical) ClipModifierAdapters.q(androidx.compose.ui.Modifier, v8e.a) else
                                ClipModifierAdapters.q(androidx.compose.ui.Modifier, vb6.a)
                )
                .v(
                        vtb(
                                indicatorToDraw,
                                renderEffect,
                                haptics,
                                viewportSize,
                                orientation,
                                semanticsProvider,
                                isVertical,
                                userMatrices,
                                false,
                        )
                )

/**
 * Binary search of i for key + 1. A hit returns its index. A miss also returns a non-negative
 * value, the insertion point, because middle is -low - 1 and its inverse is low again, so the sign
 * cannot tell a hit from a miss. Example: i = [2, 5, 9] and key 6 searches 7, ends with low 2 and
 * middle -3, and returns 2.
 */
fun fwb.indexOfKey(key: Int): Int {
    val array = i
    val target = key + 1
    var low = 0
    var high = h.size - 1
    var middle: Int
    while (true) {
        if (low > high) {
            middle = -low - 1
            break
        }
        // ushr 1 keeps the midpoint correct even when low + high overflows Int.
        middle = (low + high) ushr 1
        val value = array[middle]
        if (value < target) {
            low = middle + 1
            continue
        }
        if (value <= target) {
            break
        }
        high = middle - 1
    }
    if (middle >= 0) {
        return middle
    }
    return middle.inv()
}

@Suppress("DEPRECATION")
fun x7.applyCollectionInfo(nodeInfo: cyb) {
    val info = a
    val config = nodeInfo.k()
    // Explicit collection data under hyb.g takes precedence. Its a and b go straight to rowCount
    // and columnCount, and the descendant scan is skipped.
    val collectionInfoData = config.c.d(hyb.g) as xp2?
    if (collectionInfoData != null) {
        info.setCollectionInfo(
                AccessibilityNodeInfo.CollectionInfo.obtain(
                        collectionInfoData.a,
                        collectionInfoData.b,
                        false,
                        0,
                )
        )
        return
    }
    val collectionItemInfoList = ArrayList<cyb>()
    val config2 = nodeInfo.k()
    if (config2.c.d(hyb.f) != null) {
        // Only descendants whose config contains hyb.L count as items. The order in which they
        // come back feeds the neighbour deltas in isNotOverlapping.
        val descendants = cyb.j(4, nodeInfo)
        val size = descendants.size
        for (index in 0 until size) {
            val child = descendants[index] as cyb
            val childConfig = child.k()
            if (childConfig.c.b(hyb.L)) {
                collectionItemInfoList.add(child)
            }
        }
    }
    // With no qualifying items, setCollectionInfo is not called at all.
    if (!collectionItemInfoList.isEmpty()) {
        // A true result is reported as one row with one column per item; otherwise it is one
        // column with one row per item. Example: three items side by side yield obtain(1, 3,
        // false, 0).
        val vertical = collectionItemInfoList.isNotOverlapping()
        info.setCollectionInfo(
                AccessibilityNodeInfo.CollectionInfo.obtain(
                        if (vertical) 1 else collectionItemInfoList.size,
                        if (vertical) collectionItemInfoList.size else 1,
                        false,
                        0,
                )
        )
    }
}

fun Int.toTileMode(): Shader.TileMode {
    // Checked first, so 0 maps to CLAMP whatever the later comparisons would say.
    if (this == 0) {
        return Shader.TileMode.CLAMP
    }
    if (this == (if (mhd.b) 1 else 0)) {
        return Shader.TileMode.REPEAT
    }
    if (this == mhd.c) {
        return Shader.TileMode.MIRROR
    }
    if (this == mhd.d) {
        // DECAL exists only from API 31; older devices fall back to CLAMP.
        if (Build.VERSION.SDK_INT >= 31) {
            return Shader.TileMode.DECAL
        }
        return Shader.TileMode.CLAMP
    }
    // Any value that matches none of the cases above also becomes CLAMP.
    return Shader.TileMode.CLAMP
}

fun i33.toCaptureRequestMap(): LinkedHashMap<CaptureRequest.Key<*>, Any> {
    val mapBuilder = LinkedHashMap<CaptureRequest.Key<*>, Any>()
    for (captureOption in listOptions() as Set<g33>) {
        // Options whose token is not a CaptureRequest.Key, or whose value is null, are left out.
        // The LinkedHashMap keeps listOptions order, and a repeated key keeps its last value.
        val key = captureOption.c() as? CaptureRequest.Key<*> ?: continue
        val value = c(captureOption) ?: continue
        mapBuilder[key] = value
    }
    return mapBuilder
}

fun rememberTransitionState(
        initialState: Any?,
        transitionName: String?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
): rpd {
    var label = transitionName
    if ((defaults and 2) != 0) {
        label = null
    }
    val composerImpl = composer as androidx.compose.runtime.Composer
    var remembered = composerImpl.rememberedValue()
    val empty = androidx.compose.runtime.Composer.Empty
    if (remembered === empty) {
        remembered = rpd(s79(initialState), null, label)
        composerImpl.updateRememberedValue(remembered)
    }
    val transition = remembered as rpd
    transition.a(initialState, composerImpl, (changed and 8) or 0x30 or (changed and 0xe))
    var disposer = composerImpl.rememberedValue()
    if (disposer === empty) {
        disposer = jad(transition, 4.toByte())
        composerImpl.updateRememberedValue(disposer)
    }
    ComposeEffects.b(transition, disposer as jad, composerImpl)
    return transition
}

fun withKeyHandler(modifier: androidx.compose.ui.Modifier, handler: kz6): androidx.compose.ui.Modifier =
        modifier.v(mz6(handler))

fun withSemantics(modifier: androidx.compose.ui.Modifier, semantics: k1c): androidx.compose.ui.Modifier {
    val shape = RectangleShapeAdapter.a
    return modifier.v(ix0(0L, semantics, shape, 1))
}

/**
 * Searches only array[0 until size], which must be sorted ascending. Returns the index of a match
 * (any one of them if the key repeats) or low.inv(), that is -(insertionPoint + 1). Example: [1,
 * 4, 8] with key 5 ends at low 2 and returns -3. A size of 0 returns -1.
 */
fun binarySearchInts(size: Int, key: Int, array: IntArray): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midVal = array[mid]
        if (midVal < key) {
            low = mid + 1
            continue
        }
        if (midVal <= key) {
            return mid
        }
        high = mid - 1
    }
    return low.inv()
}

/**
 * Same contract as binarySearchInts, applied to the first size elements of this LongArray.
 */
fun LongArray.binarySearchLongs(size: Int, key: Long): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midVal = this[mid]
        if (midVal < key) {
            low = mid + 1
            continue
        }
        if (midVal <= key) {
            return mid
        }
        high = mid - 1
    }
    return low.inv()
}

fun buildOutputConfigurations(
        params: kz1,
        graph: pqc,
        streamIdToSurfaceMap: Map<Any?, *>,
): kx9? {
    val cameraId = params.a
    val outputConfigMap = graph.f
    val configs = ArrayList<Any?>()
    val streamIdToOutputConfigMap = LinkedHashMap<Any?, Any?>()
    val outputIdToSurfaceMap = LinkedHashMap<Any?, Any?>()
    val outputConfigurationMap = LinkedHashMap<Any?, Any?>()
    // On devices before API 31, any stream with more than one output stops the build here: the
    // function logs and returns null. A stream id that is missing from the graph also returns
    // null.
    for (entry in (graph.g as Map<*, *>).entries) {
        val streamId = (entry.key as qqc).a
        val stream = graph.a(streamId)
        if (stream != null) {
            if (stream.b.size == 1) {
                continue
            }
            if (Build.VERSION.SDK_INT >= 31) {
                uab.a.b(hx::class.java)
                throw NullPointerException()
            }
            ThrowOutlines.w("Cannot configure multiple outputs pre-S!")
            return null
        }
        OutlinedThrows.o("Required value was null.")
        return null
    }
    for (stream in graph.i as ArrayList<x32>) {
        val outputs = stream.b
        val streamId = stream.a
        if (outputs.size == 1) {
            // A single-output stream maps its one output id straight to the stream's surface. If
            // the stream has no surface yet, nothing is recorded.
            val surface = streamIdToSurfaceMap[qqc(streamId)] as Surface?
            if (surface != null) {
                val outputId = (CollectionExtensions.m0(outputs) as mqc).a
                outputIdToSurfaceMap[ox9(outputId)] = surface
            }
            continue
        }
        for (output in outputs as ArrayList<mqc>) {
            val outputConfig = outputConfigMap[output]
            if (outputConfig != null) {
                // For multi-output streams, a surface already held by an OutputConfiguration in
                // outputConfigurationMap is preferred over the stream's entry in
                // streamIdToSurfaceMap.
                val configuration = outputConfigurationMap[outputConfig as lqc] as OutputConfiguration?
                val surface: Surface?
                if (configuration != null) {
                    surface = configuration.surface
                } else {
                    surface = streamIdToSurfaceMap[qqc(streamId)] as Surface?
                }
                if (surface != null) {
                    val outputId = output.a
                    outputIdToSurfaceMap[ox9(outputId)] = surface
                }
                continue
            }
            OutlinedThrows.o("Required value was null.")
            return null
        }
    }
    var postviewOutputConfiguration: jx? = null
    for (outputConfig in graph.e as List<lqc>) {
        val streams = outputConfig.l
        val sharedStreams = outputConfig.l
        val streamUseCase = outputConfig.k
        val outputType = outputConfig.f
        val surfaceGroupId = outputConfig.e
        val physicalCameraId = outputConfig.d
        val surfaces = ArrayList<Surface>()
        for (stream in streams as ArrayList<x32>) {
            val surface = streamIdToSurfaceMap[qqc(stream.a)] as Surface?
            if (surface != null) {
                surfaces.add(surface)
            }
        }
        val androidOutputConfiguration = outputConfigurationMap[outputConfig] as OutputConfiguration?
        if (androidOutputConfiguration != null) {
            // An existing OutputConfiguration is reused only when every stream has a surface.
            // Otherwise the missing streams are logged and the whole build returns null.
            if (surfaces.size != streams.size) {
                val missingSurfaces = ArrayList<Any?>()
                for (stream in streams) {
                    if (!streamIdToSurfaceMap.containsKey(qqc((stream as x32).a))) {
                        missingSurfaces.add(stream)
                    }
                }
                ThrowOutlines.i(33, "Surfaces are not yet available for ", outputConfig, "! Missing surfaces for ", missingSurfaces)
                return null
            }
            configs.add(jx(androidOutputConfiguration))
        } else {
            // -1 is passed when the configuration has no surface group id.
            var groupId = -1
            // When an output type is set, missing surfaces are tolerated. The configuration is
            // created without a surface and its streams are recorded in streamIdToOutputConfigMap,
            // which is filled nowhere else.
            if (outputType != null && surfaces.size != streams.size) {
                // Deferred configuration: the surfaces are attached later.
                val factory = jx.e
                val outputSize = outputConfig.b
                val mirrorMode = outputConfig.g
                val timestampBase = outputConfig.h
                val dynamicRangeProfile = outputConfig.i
                // Sharing is requested exactly when the configuration carries more than one
                // stream, which is also when extra surfaces get added below.
                val isShared = sharedStreams.size > 1
                if (surfaceGroupId != null) {
                    groupId = surfaceGroupId
                }
                // The physical camera id goes in only when it differs from the logical id in
                // params.a. Otherwise null is passed.
                val config = ix.a(
                        factory,
                        null,
                        null,
                        outputType,
                        mirrorMode,
                        timestampBase,
                        dynamicRangeProfile,
                        streamUseCase,
                        outputSize,
                        isShared,
                        groupId,
                        if (!IntrinsicsHelpers.b(physicalCameraId, cameraId)) physicalCameraId else null,
                        2,
                )
                if (config == null) {
                    if (x78.d) {
                        Log.w("CXCP", "Failed to create AndroidOutputConfiguration for $outputConfig")
                    }
                    // A configuration that cannot be built is skipped rather than failing the
                    // build, and nothing is recorded for its streams.
                    continue
                }
                configs.add(config)
                for (stream in streams) {
                    streamIdToOutputConfigMap[qqc((stream as x32).a)] = config
                }
                continue
            }
            // Without an output type, every stream needs its surface now. A single missing surface
            // aborts the whole build with null.
            if (surfaces.size != streams.size) {
                val missingSurfaces = ArrayList<Any?>()
                for (stream in streams) {
                    if (!streamIdToSurfaceMap.containsKey(qqc((stream as x32).a))) {
                        missingSurfaces.add(stream)
                    }
                }
                ThrowOutlines.i(33, "Surfaces are not yet available for ", outputConfig, "! Missing surfaces for ", missingSurfaces)
                return null
            }
            val factory = jx.e
            // The first surface creates the configuration. The remaining surfaces are added with
            // addSurface in list order.
            val firstSurface = CollectionExtensions.M(surfaces) as Surface
            val mirrorMode = outputConfig.g
            val timestampBase = outputConfig.h
            val dynamicRangeProfile = outputConfig.i
            val outputSize = outputConfig.b
            val isShared = sharedStreams.size > 1
            if (surfaceGroupId != null) {
                groupId = surfaceGroupId
            }
            val config = ix.a(
                    factory,
                    firstSurface,
                    null,
                    null,
                    mirrorMode,
                    timestampBase,
                    dynamicRangeProfile,
                    streamUseCase,
                    outputSize,
                    isShared,
                    groupId,
                    if (!IntrinsicsHelpers.b(physicalCameraId, cameraId)) physicalCameraId else null,
                    6,
            )
            // A null result drops this configuration and the loop continues with the next one.
            if (config == null) {
                if (x78.d) {
                    Log.w("CXCP", "Failed to create AndroidOutputConfiguration for $outputConfig")
                }
            } else {
                for (surface in CollectionExtensions.I(surfaces, 1) as List<Surface>) {
                    val configuration = config.c
                    configuration.addSurface(surface)
                }
                val postviewStreamId = params.e
                if (postviewStreamId != null) {
                    // A postview stream id that is absent from graph.d is an error for
                    // reprocessing requests and returns null.
                    val postviewStream = graph.d.get(postviewStreamId) as x32?
                    if (postviewStream == null) {
                        OutlinedThrows.o("Postview Stream in StreamGraph cannot be null for reprocessing request")
                        return null
                    }
                    // Only the first configuration that contains the postview stream is held back
                    // as postviewOutputConfiguration and left out of configs. Any later
                    // configuration that also contains it is added normally.
                    if (postviewOutputConfiguration == null && streams.contains(postviewStream)) {
                        postviewOutputConfiguration = config
                        continue
                    }
                    configs.add(config)
                } else {
                    configs.add(config)
                }
            }
        }
    }
    // configs follows the order of graph.e, minus the held-back postview configuration. A null
    // return means one of the checks above failed.
    return kx9(configs, streamIdToOutputConfigMap, postviewOutputConfiguration, outputIdToSurfaceMap)
}

/**
 * Every output of a stream shares that stream's surface. Streams without an entry in this map
 * contribute nothing.
 */
fun Map<Any?, *>.toSurfaceMap(graph: pqc): nf8 {
    val builder = nf8()
    for (stream in graph.i as ArrayList<x32>) {
        val streamId = stream.a
        val surface = get(qqc(streamId)) as Surface? ?: continue
        for (output in stream.b as ArrayList<mqc>) {
            val outputId = output.a
            builder.put(ox9(outputId), surface)
        }
    }
    return builder.b()
}

// Sums the position deltas between neighbouring items; true when they are laid out top to bottom.
fun ArrayList<*>.isNotOverlapping(): Boolean {
    // Fewer than two items skip the comparison and return true.
    if (size >= 2) {
        val differences: List<*>
        if (size <= 1) {
            differences = EmptyListHolder.c
        } else {
            val list = ArrayList<tr9>()
            var previous = get(0)
            val last = size - 1
            var index = 0
            while (index < last) {
                index++
                val current = get(index)
                val currentNode = current as cyb
                val previousNode = previous as cyb
                // Each node's position long holds x as float bits in the high half and y in the
                // low half. Only neighbours in list order are compared, so the order of the list
                // decides the result.
                val dx = Math.abs(
                        Float.fromBits((previousNode.g().d() shr 32).toInt()) -
                                Float.fromBits((currentNode.g().d() shr 32).toInt())
                )
                val dy = Math.abs(
                        Float.fromBits((previousNode.g().d() and 0xffffffffL).toInt()) -
                                Float.fromBits((currentNode.g().d() and 0xffffffffL).toInt())
                )
                // The absolute x delta goes into the high 32 bits and the y delta into the low 32
                // bits, using the same layout the positions are read with.
                val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                list.add(tr9(packed))
                previous = current
            }
            differences = list
        }
        val total: Long
        if (differences.size == 1) {
            total = (CollectionExtensions.M(differences) as tr9).a
        } else {
            if (differences.isEmpty()) {
                x28.d("Empty collection can't be reduced.")
            }
            var accumulator = CollectionExtensions.M(differences)
            val last = differences.size - 1
            if (1 <= last) {
                var index = 1
                while (true) {
                    val next = (differences[index] as tr9).a
                    val sum = tr9.j((accumulator as tr9).a, next)
                    accumulator = tr9(sum)
                    if (index == last) {
                        break
                    }
                    index++
                }
            }
            total = (accumulator as tr9).a
        }
        val totalX = Float.fromBits((total shr 32).toInt())
        // Returns false unless the summed y distance is strictly below the summed x distance;
        // equal sums and NaN both give false. Example: items at x 0, 100 and 200 with equal y give
        // an x total of 200 and a y total of 0, so the result is true.
        if (!(Float.fromBits((0xffffffffL and total).toInt()) < totalX)) {
            return false
        }
    }
    return true
}

/**
 * A maximum of Int.MAX_VALUE marks an unbounded constraint. Only the scrolling axis is checked, so
 * the cross axis may still be unbounded.
 */
fun checkInfiniteConstraints(constraints: Long, orientation: lw9) {
    if (orientation == lw9.Vertical) {
        if (h63.g(constraints) == Int.MAX_VALUE) {
            or6.c(
                    "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
            )
            return
        }
    } else if (h63.h(constraints) == Int.MAX_VALUE) {
        or6.c(
                "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
        )
        return
    }
}
fun UpdateTransition(
        transition: opd,
        animation: ipd,
        initialValue: Any?,
        targetValue: Any?,
        animationSpec: kd5?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(867041821)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(animation)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.changed(initialValue) else composerImpl.changed(initialValue)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composerImpl.changed(targetValue) else composerImpl.changed(targetValue)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or
                (if (if ((0x8000 and changed) == 0) composerImpl.changed(animationSpec) else composerImpl.changed(animationSpec)) 16384 else 8192)
    }
    // 9362 is 0x2492, meaning all five checks came out false.
    if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // On the g path both ends are set; otherwise only the target and spec are passed on.
        if (transition.g()) {
            animation.g(initialValue, targetValue, animationSpec)
        } else {
            animation.h(targetValue, animationSpec, null, null)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = sl(transition, animation, initialValue, targetValue, animationSpec, changed, 21.toByte())
    }
}
fun vz8.withAlpha(alpha: Float): androidx.compose.ui.Modifier {
    // An alpha of exactly 1 returns this modifier unchanged, without the ClipModifierAdapters.y call.
    if (alpha == 1.0F) return this
    return ClipModifierAdapters.y(this, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 0, 1044475)
}


fun ComposeDialogHost(
        onDismissRequest: Function0<Unit>,
        properties: m74?,
        content: Function2<androidx.compose.runtime.Composer, Int, Unit>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(826668973)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(onDismissRequest)) 4 else 2) or changed else changed
    val propertiesDefault = defaults and 2
    var usedProperties = properties
    if (propertiesDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(properties)) 32 else 16)
    }
    val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composerImpl.changed(content)) 256 else 128) else dirty
    if (composerImpl.shouldExecute((dirty2 and 0x93) != 146, dirty2 and 1)) {
        if (propertiesDefault != 0) {
            // m74(7) is used when properties was omitted (bit 2 of defaults).
            usedProperties = m74(7)
        }
        val view = composerImpl.l(AndroidCompositionLocals.f) as View
        val density = composerImpl.l(UiCompositionLocals.h) as DensityAdapter
        val layoutDirection = composerImpl.l(UiCompositionLocals.n) as oo7
        val compositionContext = ComposeMergedHelpers.Y(composerImpl)
        val currentContent = ComposeStateHelpers.R(content, composerImpl)
        val empty = androidx.compose.runtime.Composer.Empty
        var idFactory = composerImpl.rememberedValue()
        if (idFactory === empty) {
            idFactory = y9(28.toByte())
            composerImpl.updateRememberedValue(idFactory)
        }
        val dialogId = RememberSaveableHelpers.L(arrayOf<Any>(), idFactory as y9, composerImpl, 48) as UUID
        val flags = usedProperties!!.g
        val viewChanged = composerImpl.changed(view) or composerImpl.changed(density)
        // The dialog is rebuilt when view, density or the properties flags g change. A new
        // layoutDirection or onDismissRequest only goes through the pk update below.
        val invalid = composerImpl.changed(flags.toInt()) or viewChanged or composerImpl.changed(null)
        var remembered = composerImpl.rememberedValue()
        if (invalid || remembered === empty) {
            val dialog = y74(onDismissRequest, usedProperties, view, layoutDirection, density, dialogId)
            val contentLambda = kk(currentContent, 10.toByte())
            val composableContent = ComposableLambdaImpl2(-1338939603, true, contentLambda)
            val dialogLayout = dialog.j
            // The parent composition context is set before the content and before d(), so the
            // content composes under this composition.
            dialogLayout.setParentCompositionContext(compositionContext)
            dialogLayout.m.setValue(composableContent)
            dialogLayout.q = true
            dialogLayout.d()
            composerImpl.updateRememberedValue(dialog)
            remembered = dialog
        }
        val dialogWrapper = remembered as y74
        val wrapperChanged = composerImpl.changed(dialogWrapper)
        var disposer = composerImpl.rememberedValue()
        if (wrapperChanged || disposer === empty) {
            // The disposer is keyed on the wrapper, so a rebuilt dialog gets a disposer of its
            // own.
            disposer = dv(dialogWrapper, 0.toByte())
            composerImpl.updateRememberedValue(disposer)
        }
        ComposeEffects.b(dialogWrapper, disposer as dv, composerImpl)
        val updateChanged = composerImpl.changed(dialogWrapper) or ((dirty2 and 0xe) == 4) or ((dirty2 and 0x70) == 32) or
                composerImpl.changed(layoutDirection.ordinal)
        var update = composerImpl.rememberedValue()
        if (updateChanged || update === empty) {
            update = pk(dialogWrapper, onDismissRequest, usedProperties, layoutDirection, 2.toByte())
            composerImpl.updateRememberedValue(update)
        }
        ComposeEffects.h(update as pk, composerImpl)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ComposeDialogHost(onDismissRequest, usedProperties, content, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults) }
    }
}
