// Functions of unnamed/ComposeHelpersKt (uncalled copies of library code): out of the build.
/**
 * With no Job in the context there is nothing to check. A cancelled or completed job throws its
 * cancellation exception.
 */
fun checkJobActive(coroutineContext: CoroutineContext) {
    val job = coroutineContext.get(Job.Key) as Job?
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

suspend fun Flow<Any?>.collectFirst(): Any? {
    // Stands for kotlinx.coroutines' Flow.first(): the first element (null included), NoSuchElementException for an
    // empty flow; collection is aborted after the first element.
    return this.first()
}

suspend fun Flow<Any?>.collectFirstOrNull(): Any? {
    // Stands for kotlinx.coroutines' Flow.firstOrNull(): an empty flow gives null, like a null first element.
    return this.firstOrNull()
}

fun EdgeEffect.getEdgeDistance(): Float {
    // EdgeEffect exposes a distance only from API 31. Earlier versions report 0.
    return if (Build.VERSION.SDK_INT >= 31) {
        this.distance
    } else {
        0.0f
    }
}

fun CoroutineContext.requireJob(): Job? {
    val job = this.get(Job.Key) as Job?
    if (job != null) {
        return job
    }
    // A context without a Job goes to illegalStateWith. The null return is only reached if that
    // call returns.
    ErrorMessages.illegalStateWith(this, "Current context doesn't contain Job in it: ")
    return null
}

fun Job.invokeOnJobCompletion(
    invokeImmediately: Boolean,
    handler: CompletionHandlerNode
): DisposableHandle {
    // JobSupport takes the handler node directly. Any other Job gets a function wrapper around
    // handler.invoke, with the handler's onCancelling flag passed through.
    return if (this is JobSupport) {
        this.invokeOnCompletionInternal(invokeImmediately, handler)
    } else {
        this.invokeOnCompletion(
            handler.onCancelling(),
            invokeImmediately,
            FunctionReferenceLambda(
                1, handler, CompletionHandlerNode::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 9.toByte()
            )
        )
    }
}

fun PropertyReference.canAccessProperty(): Boolean {
    // A missing field, getter or setter does not count against access. Only one that exists and is
    // not accessible returns false. Mutable properties also check the setter.
    if (this is MutablePropertyCallable) {
        val backingField = ReflectionHelpers.javaField(this)
        if (backingField != null && !backingField.isAccessible) {
            return false
        }
        val javaMethod = ReflectionHelpers.javaMethod(this.getter)
        if (javaMethod != null && !javaMethod.isAccessible) {
            return false
        }
        val javaMethod2 = ReflectionHelpers.javaMethod(this.setterFunction())
        if (javaMethod2 != null && !javaMethod2.isAccessible) {
            return false
        }
    } else {
        val backingField2 = ReflectionHelpers.javaField(this)
        if (backingField2 != null && !backingField2.isAccessible) {
            return false
        }
        val javaMethod3 = ReflectionHelpers.javaMethod(this.getter)
        if (javaMethod3 != null && !javaMethod3.isAccessible) {
            return false
        }
    }
    return true
}

fun EdgeEffect.pullEdgeDistance(
    deltaDistance: Float,
    displacement: Float
): Float {
    // Before API 31 onPull returns nothing, so the whole delta is reported as consumed.
    return if (Build.VERSION.SDK_INT >= 31) {
        this.onPullDistance(deltaDistance, displacement)
    } else {
        this.onPull(deltaDistance, displacement)
        deltaDistance
    }
}

fun KCallable<*>.makeAccessible() {
    // The mutable case must be tested first. The cast below treats it as a PropertyCallable, so
    // the next branch would also catch it and leave the setter inaccessible.
    if (this is MutablePropertyCallable) {
        val property = this as PropertyCallable
        val backingField = ReflectionHelpers.javaField(property)
        if (backingField != null) {
            backingField.isAccessible = true
        }
        val javaMethod = ReflectionHelpers.javaMethod(property.getter)
        if (javaMethod != null) {
            javaMethod.isAccessible = true
        }
        val javaMethod2 = ReflectionHelpers.javaMethod(this.setterFunction())
        if (javaMethod2 != null) {
            javaMethod2.isAccessible = true
        }
    } else if (this is PropertyCallable) {
        val backingField2 = ReflectionHelpers.javaField(this)
        if (backingField2 != null) {
            backingField2.isAccessible = true
        }
        val javaMethod4 = ReflectionHelpers.javaMethod(this.getter)
        if (javaMethod4 != null) {
            javaMethod4.isAccessible = true
        }
    } else if (this is PropertyGetterCallable) {
        val backingField3 = ReflectionHelpers.javaField(this.property())
        if (backingField3 != null) {
            backingField3.isAccessible = true
        }
        val javaMethod5 = ReflectionHelpers.javaMethod(this as KFunction<*>)
        if (javaMethod5 != null) {
            javaMethod5.isAccessible = true
        }
    } else if (this is PropertySetterCallable) {
        val backingField4 = ReflectionHelpers.javaField(this.property())
        if (backingField4 != null) {
            backingField4.isAccessible = true
        }
        val javaMethod7 = ReflectionHelpers.javaMethod(this as KFunction<*>)
        if (javaMethod7 != null) {
            javaMethod7.isAccessible = true
        }
    } else {
        // Any callable that is not a property, accessor or function throws
        // UnsupportedOperationException, naming it and its class.
        if (this !is KFunction<*>) {
            throw UnsupportedOperationException("Unknown callable: " + this + " (" + this.javaClass.toString() + ")")
        }
        val function = this as KFunction<*>
        val javaMethod8 = ReflectionHelpers.javaMethod(function)
        if (javaMethod8 != null) {
            javaMethod8.isAccessible = true
        }
        // Besides the Java method, the caller's member and the default caller's constructor are
        // opened. Constructor calls with default arguments go through the latter.
        val callableImpl = ReflectLookup.asCallableImpl(this)
        val caller = callableImpl?.caller()
        val member: Member? = caller?.member()
        val accessibleObject = member as? AccessibleObject
        if (accessibleObject != null) {
            accessibleObject.isAccessible = true
        }
        val callableImpl2 = ReflectLookup.asCallableImpl(function)
        val defaultCaller = callableImpl2?.defaultCaller()
        val constructorMember: Member? = defaultCaller?.member()
        val javaConstructor = constructorMember as? Constructor<*>
        if (javaConstructor != null) {
            javaConstructor.isAccessible = true
        }
    }
}

fun buildFontVariationSettings(
    instrument: FontVariation,
    context: Context
): String? {
    val instrumentNames = instrument.settings
    val density = UiHelpers.density(context)
    // Int.MAX_VALUE is the platform's "undefined" font weight adjustment. Before API 31 there is
    // no adjustment, so 0 is used.
    val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= 31 && context.resources.configuration.fontWeightAdjustment != Int.MAX_VALUE) {
        context.resources.configuration.fontWeightAdjustment
    } else {
        0
    }
    // With no adjustment the settings are only joined. Each entry is converted with the display
    // density.
    if (fontWeightAdjustment == 0) {
        return LingoException.joinToString(instrumentNames, null, Settings4Lambda(density), 31)
    }
    if (instrumentNames.size <= 0) {
        // Only the system font weight adjustment is applied, as a 'wght' axis.
        val weight = Ranges.coerceIn(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f)
        // The settings list is empty here, so no leading comma is added.
        return (if (!instrumentNames.isEmpty()) "," else "") + "'wght' " + weight
    }
    checkNotNull(instrumentNames[0])
    // Combining existing settings with an adjustment goes to ComposeErrors.unsupported. The null
    // return is only reached if that call returns.
    ComposeErrors.unsupported()
    return null
}

fun ScrollLayoutInfo.averageItemSize(): Int {
    val items = visibleItems
    if (items.isEmpty()) {
        return 0
    }
    var sum = 0
    val n = items.size
    for (i in 0 until n) {
        sum += (items[i] as ScrollItem).size
    }
    // Integer division truncates. Example: sizes 100, 120 and 110 average 110, plus the spacing.
    // No visible items give 0, not spacing.
    return sum / items.size + spacing
}

suspend fun withDispatcherContext(action: Function1<*, *>): Any? {
    // Dispatching happens only when the context lacks DefaultsHolder2.Key. Otherwise the call goes
    // to ComposeErrors.unsupported.
    if (coroutineContext.get(DefaultsHolder2.Key) == null) {
        return RuntimeBridge.getDispatcherOrDefault(coroutineContext).dispatch(action)
    }
    ComposeErrors.unsupported()
    return null
}

fun createCancellationException(message: String?, cause: Throwable?): CancellationException {
    val exception = CancellationException(message)
    // This CancellationException has no (message, cause) constructor, so the cause is attached
    // afterwards. initCause works here because the exception is new.
    exception.initCause(cause)
    return exception
}

fun createJob(): JobImpl {
    return JobImpl(null)
}

fun computeVisibleIndices(
    itemProvider: BehaviorTree,
    pinnedItems: profileInformation,
    beyondBoundsInfo: RangeSet
): BinarySortedByteArray? {
    val pinnedState = pinnedItems.pinnedItems
    val pinnedList = ComposeSupport.readableList(pinnedState).items
    val ranges = beyondBoundsInfo.ranges
    val rangeCount = ranges.size
    // minIndex starts at 1 while maxIndex falls back to 0 when there are no ranges. The contiguous
    // fill loop then adds nothing, and every valid pinned index counts as outside the range.
    var minIndex = 1
    // With no beyond-bounds ranges and no pinned items, the shared empty list is returned and
    // nothing is allocated.
    if (rangeCount == 0 && pinnedList.isEmpty()) {
        return EmptyIntLists.EMPTY
    }
    val result = BinarySortedByteArray(null)
    val maxIndex: Int
    if (beyondBoundsInfo.ranges.size != 0) {
        val count = ranges.size
        if (count == 0) {
            Checks.noSuchElement("MutableVector is empty.")
            return null
        }
        val content = ranges.content
        minIndex = (content[0] as IndexRange).start
        for (i in 0 until count) {
            val rangeStart = (content[i] as IndexRange).start
            if (rangeStart < minIndex) {
                minIndex = rangeStart
            }
        }
        // A negative start among the ranges goes to Requirements.require with "negative minIndex".
        if (minIndex < 0) {
            Requirements.require("negative minIndex")
        }
        val count2 = ranges.size
        if (count2 == 0) {
            Checks.noSuchElement("MutableVector is empty.")
            return null
        }
        val content2 = ranges.content
        var rangeEnd = (content2[0] as IndexRange).end
        for (i in 0 until count2) {
            val candidate = (content2[i] as IndexRange).end
            if (candidate > rangeEnd) {
                rangeEnd = candidate
            }
        }
        // The range is the lowest start to the highest end across all ranges, cut at the last item
        // index. Example: ranges 3..6 and 5..9 with 8 items give 3..7.
        maxIndex = Math.min(rangeEnd, itemProvider.itemCount() - 1)
    } else {
        maxIndex = 0
    }
    val pinnedCount = pinnedList.size
    for (i in 0 until pinnedCount) {
        val pinnedItem = pinnedList.get(i) as PinnedItem
        val key = pinnedItem.key
        val index = LayoutNodes.findIndexByKey(pinnedItem.index, itemProvider, key)
        // Only pinned items that fall outside the range and resolve to a valid index are added.
        // Items already inside the range are therefore not added twice.
        if ((minIndex > index || index > maxIndex) && index >= 0 && index < itemProvider.itemCount()) {
            result.add(index)
        }
    }
    if (minIndex <= maxIndex) {
        while (true) {
            result.add(minIndex)
            if (minIndex == maxIndex) {
                break
            }
            minIndex++
        }
    }
    val size = result.size
    if (size == 0) {
        return result
    }
    val values = result.content
    // Pinned indices are added before the range, so the values are sorted afterwards. Example:
    // range 3..9 with pinned 15 and 1 yields 1, 3, 4, …, 9, 15.
    Arrays.sort(values, 0, size)
    return result
}

fun cancelChildJobs(kClientWrapper: gameSessionKt) {
    // Each child job is cancelled without a cause.
    val children = Sequences.iteratorOf(ChildJobsGenerator(kClientWrapper, null))
    while (children.hasNext()) {
        (children.next() as Job).cancel(null)
    }
}

fun buildComponentHolder(context: Context): ComponentHolder {
    val builder = Badge(context)
    val memoryCacheFactory = BuilderLazyFactory(builder, 0.toByte())
    // The memory cache, disk cache and call factory are each created lazily and synchronized. Each
    // is built at most once, on first use.
    val memoryCache = SynchronizedLazy(memoryCacheFactory)
    val diskCacheFactory = BuilderLazyFactory(builder, 1.toByte())
    val diskCache = SynchronizedLazy(diskCacheFactory)
    val defaultFactory = DefaultFactoryLambda(19.toByte())
    val callFactory = SynchronizedLazy(defaultFactory)
    val listenerFactory = NavigationDefaults.EVENT_LISTENER_FACTORY
    val components = Unauthorized5xx()
    val options = builder.options
    val appContext = builder.appContext
    val defaults = builder.defaults
    // The application context, defaults and options come from the builder.
    return ComponentHolder(appContext, defaults, memoryCache, diskCache, callFactory, listenerFactory, components, options)
}

fun drawDivider(
    modifier: Modifier?,
    color: Long,
    thickness: Float,
    startIndent: Float,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1249392198)
    val modifierDefault = defaults and 1
    var resolvedModifier = modifier
    val dirtyModifier: Int = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val colorBit = if ((defaults and 2) == 0 && composerImpl.changed(color)) 32 else 16
    val dirtyColor = dirtyModifier or colorBit
    var dirty = dirtyColor or 0x180
    val indentDefault = defaults and 8
    if (indentDefault != 0) {
        dirty = dirtyColor or 0xd80
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(startIndent)) 2048 else 1024)
    }
    var resolvedColor = color
    var resolvedThickness = thickness
    var resolvedIndent = startIndent
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        composerImpl.startDefaults()
        // Defaults are kept when the caller flagged them and they are still valid. Otherwise they
        // are resolved here.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.ROOT
            }
            if ((defaults and 2) != 0) {
                // The default color is onSurface at 12% alpha.
                resolvedColor = ColorValue.copy(ThemeValues.colors(composerImpl).onSurface(), 0.12f, 0.0f, 0.0f, 0.0f, 14)
            }
            resolvedThickness = 1.0f
            if (indentDefault != 0) {
                resolvedIndent = 0.0f
            }
        }
        composerImpl.endDefaults()
        // A zero indent adds no padding modifier.
        val indentModifier = if (resolvedIndent == 0.0f) {
            Modifier.ROOT
        } else {
            Padding.paddingSides(Modifier.ROOT, resolvedIndent, 0.0f, 0.0f, 0.0f, 14)
        }
        val height: Float
        if (Dp.isSame(resolvedThickness, 0.0f)) {
            // A zero thickness means a single physical pixel.
            composerImpl.startReplaceGroup(-455979798)
            // Zero thickness draws one physical pixel. Example: density 2.75 gives about 0.364dp.
            height = 1.0f / composerImpl.consume(androidx.compose.ui.platform.LocalDensity).density
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-455913241)
            composerImpl.endReplaceGroup()
            height = resolvedThickness
        }
        BoxLayouts.box(
            Backgrounds.background(
                Sizing.height(Sizing.fillMaxWidth(resolvedModifier!!.then(indentModifier), 1.0f), height),
                resolvedColor, RectangleShapes.RECTANGLE
            ),
            composerImpl, 0
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { c, _ -> drawDivider(resolvedModifier, resolvedColor, resolvedThickness, resolvedIndent, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults) }
    }
}

fun drawThemedContainer(
    themeColors: ThemeColors,
    typography: TypographySet?,
    shapes: MruLimitedCache?,
    content: ComposableLambda?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(53836214)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composerImpl.changed(themeColors)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // The typography and shapes slots are forced to "same" (16 and 128). Only themeColors and
        // content take part in change detection.
        dirty = dirty or 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
    }
    val resolvedTypography: TypographySet?
    val resolvedShapes: MruLimitedCache?
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        composerImpl.startDefaults()
        // When the caller supplied the defaults and they are still valid, the passed typography
        // and shapes are kept. Otherwise both come from the current theme.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            resolvedTypography = typography
            resolvedShapes = shapes
        } else {
            resolvedTypography = ThemeValues.typography(composerImpl)
            resolvedShapes = ThemeValues.shapes(composerImpl)
        }
        composerImpl.endDefaults()
        // The ThemeColors copy is created and remembered once. Every later composition writes the
        // caller's current colors into the copy's state holders. Readers of the provided colors
        // therefore see updates without a new object being provided.
        var colorsValue = composerImpl.rememberedValue()
        val empty = ComposerValues.EMPTY
        if (colorsValue === empty) {
            val primary = themeColors.primary()
            val primaryVariant = (themeColors.primaryVariantState.getValue() as ColorValue).value
            val secondary = (themeColors.secondaryState.getValue() as ColorValue).value
            val secondaryVariant = (themeColors.secondaryVariantState.getValue() as ColorValue).value
            val background = themeColors.background()
            val surface = themeColors.surface()
            val error = themeColors.error()
            val onPrimary = (themeColors.onPrimaryState.getValue() as ColorValue).value
            val onSecondary = (themeColors.onSecondaryState.getValue() as ColorValue).value
            val onBackground = (themeColors.onBackgroundState.getValue() as ColorValue).value
            val onSurface = themeColors.onSurface()
            val onError = (themeColors.onErrorState.getValue() as ColorValue).value
            val isLight = themeColors.isLight()
            val copy = ThemeColors(
                primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
                onSecondary, onBackground, onSurface, onError, isLight
            )
            composerImpl.updateRememberedValue(copy)
            colorsValue = copy
        }
        val colorsCopy = colorsValue as ThemeColors
        val primary = themeColors.primary()
        colorsCopy.primaryState.setValue(ColorValue(primary))
        val primaryVariant = themeColors.primaryVariantState.getValue() as ColorValue
        colorsCopy.primaryVariantState.setValue(primaryVariant)
        val secondary = themeColors.secondaryState.getValue() as ColorValue
        colorsCopy.secondaryState.setValue(secondary)
        val secondaryVariant = themeColors.secondaryVariantState.getValue() as ColorValue
        colorsCopy.secondaryVariantState.setValue(secondaryVariant)
        val background = themeColors.background()
        colorsCopy.backgroundState.setValue(ColorValue(background))
        val surface = themeColors.surface()
        colorsCopy.surfaceState.setValue(ColorValue(surface))
        val error = themeColors.error()
        colorsCopy.errorState.setValue(ColorValue(error))
        val onPrimary = themeColors.onPrimaryState.getValue() as ColorValue
        colorsCopy.onPrimaryState.setValue(onPrimary)
        val onSecondary = themeColors.onSecondaryState.getValue() as ColorValue
        colorsCopy.onSecondaryState.setValue(onSecondary)
        val onBackground = themeColors.onBackgroundState.getValue() as ColorValue
        colorsCopy.onBackgroundState.setValue(onBackground)
        val onSurface = themeColors.onSurface()
        colorsCopy.onSurfaceState.setValue(ColorValue(onSurface))
        val onError = themeColors.onErrorState.getValue() as ColorValue
        colorsCopy.onErrorState.setValue(onError)
        val isLight = themeColors.isLight()
        colorsCopy.isLightState.setValue(isLight)
        val ripple = Ripples.ripple(7, 0.0f, false)
        val copyPrimary = colorsCopy.primary()
        val copyBackground = colorsCopy.background()
        composerImpl.startReplaceGroup(-2060762245)
        val contentColor = ColorsLocal.contentColorFor(colorsCopy, copyBackground)
        // 16L is the packed value of an unspecified color. In that case the ambient content color
        // from ContentColorLocal is used instead.
        val resolvedContentColor = if (contentColor == 16L) {
            (composerImpl.consume(ContentColorLocal.LOCAL) as ColorValue).value
        } else {
            contentColor
        }
        composerImpl.endReplaceGroup()
        val contentWithAlpha = ColorValue.copy(resolvedContentColor, ContentAlpha.medium(composerImpl), 0.0f, 0.0f, 0.0f, 14)
        // The selection colors are recomputed only when primary, background or the medium-alpha
        // content color changes, because the contrast search is not free.
        val colorsChanged = composerImpl.changed(copyPrimary) or composerImpl.changed(copyBackground) or
            composerImpl.changed(contentWithAlpha)
        var selectionValue = composerImpl.rememberedValue()
        if (colorsChanged || selectionValue === empty) {
            val handleColor = colorsCopy.primary()
            // Search for a selection background alpha that keeps a 4.5:1 contrast with the text.
            val highRatio = ComposeUi.contrastRatio(copyPrimary, contentWithAlpha, copyBackground, 0.4f)
            val lowRatio = ComposeUi.contrastRatio(copyPrimary, contentWithAlpha, copyBackground, 0.2f)
            var alpha = 0.4f
            // If alpha 0.4 already reaches a 4.5:1 ratio, it is kept. If even 0.2 falls short,
            // alpha is fixed at 0.2 with no search. Only when 0.2 passes and 0.4 fails does the
            // bisection run.
            if (!(highRatio >= 4.5f)) {
                var lowAlpha = 0.2f
                if (!(lowRatio < 4.5f)) {
                    var highAlpha = 0.4f
                    // The selection background alpha is searched between 0.2 and 0.4. The search
                    // stops early once the contrast ratio lands 0 to 1% above 4.5. Otherwise it
                    // runs at most 7 halvings. Too little contrast (deviation < 0) lowers the
                    // upper bound, and enough contrast raises the lower bound. The first pass
                    // tests 0.4, which is known to fail here, so the next alpha is 0.3.
                    for (step in 0 until 7) {
                        val deviation = ComposeUi.contrastRatio(copyPrimary, contentWithAlpha, copyBackground, alpha) / 4.5f - 1.0f
                        if (0.0f <= deviation && deviation <= 0.01f) {
                            break
                        }
                        if (deviation < 0.0f) {
                            highAlpha = alpha
                        } else {
                            lowAlpha = alpha
                        }
                        alpha = (highAlpha + lowAlpha) / 2.0f
                    }
                } else {
                    alpha = 0.2f
                }
            }
            val selectionBackground = ColorValue.copy(copyPrimary, alpha, 0.0f, 0.0f, 0.0f, 14)
            val selectionColors = SelectionColors(handleColor, selectionBackground)
            composerImpl.updateRememberedValue(selectionColors)
            selectionValue = selectionColors
        }
        // All six locals are provided together. The order of entries does not matter, but the
        // array size must match the number filled.
        val providedValues = arrayOfNulls<ProvidedValue>(6)
        val selectionColors = selectionValue as SelectionColors
        providedValues[0] = ColorsLocal.LOCAL.provides(colorsCopy)
        val contentAlphaLocal = ContentAlphaLocal.LOCAL
        providedValues[1] = contentAlphaLocal.provides(ContentAlpha.high(composerImpl))
        providedValues[2] = IndicationLocal.LOCAL.provides(ripple)
        providedValues[3] = ShapesLocal.LOCAL.provides(resolvedShapes)
        providedValues[4] = SelectionColorsLocal.LOCAL.provides(selectionColors)
        providedValues[5] = TypographyLocal.LOCAL.provides(resolvedTypography)
        RuntimeBridge.provideLocals(
            providedValues,
            androidx.compose.runtime.internal.composableLambda(composerImpl, 496803446, true, ComposableRelay(resolvedTypography, content, 9.toByte())),
            composerImpl, 56
        )
    } else {
        composerImpl.skipToGroupEnd()
        resolvedTypography = typography
        resolvedShapes = shapes
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { c, _ -> drawThemedContainer(themeColors, resolvedTypography, resolvedShapes, content, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}


fun invalidateModifierNode(node: LayoutAwareNode) {
    LayoutNodes.findDelegateCoordinator(node).invalidate()
}
