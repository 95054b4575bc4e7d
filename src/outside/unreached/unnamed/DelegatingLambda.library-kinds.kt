// Branches of unnamed/DelegatingLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
            0 -> return ((d as ListState2).state.value as PagerMeasureResult).latestValue
            1 -> {
                val callbacks = (d as HostHolder).callbacks
                if (callbacks != null) {
                    ComposeUiUtils.requestLayoutIfDirty(callbacks)
                }
                return Unit
            }
            2 -> {
                val host = d as InputConnectionHost
                return BaseInputConnection(host.view, false)
            }
            3 -> {
                val store = (d as ComposeStoreOwner.Entry).holder.store
                // A disposed store is skipped silently. Entering a store that is already entered
                // throws, so each store enters composition at most once.
                if (!store.isDisposed) {
                    if (store.isEntered) {
                        ErrorThrower.throwError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    // enter() runs before the flag is set, so if enter() throws, the store is
                    // still marked as not entered.
                    store.enter()
                    store.isEntered = true
                }
                return Unit
            }
            13 -> {
                val tracker = d as NodeTracker
                // The dirty flag is cleared before the lists are processed.
                tracker.dirty = false
                val set = HashSet<TrackedNode>()
                val firstList = tracker.firstList
                if (firstList != null) {
                    val items = firstList.items
                    val size = firstList.size
                    // Result lists are created on first use and indexed in parallel with the item
                    // list. An index with no stored result reaches the cast as whatever get
                    // returns.
                    for (index in 0 until size) {
                        val event = items[index] as PointerEvent
                        var results = tracker.firstResults
                        if (results == null) {
                            results = MenuItemList(null)
                            tracker.firstResults = results
                        }
                        val result = results.get(index) as ResultValue
                        val node = event.node.trackedNode
                        if (node.needsUpdate) {
                            NodeTracker.clear(node, result)
                        }
                    }
                    // The list and its results are cleared together so their indices stay aligned
                    // on the next pass.
                    firstList.clear()
                    tracker.firstResults?.clear()
                }

                val secondList = tracker.secondList
                if (secondList != null) {
                    val items = secondList.items
                    val size = secondList.size
                    for (index in 0 until size) {
                        val node = items[index] as TrackedNode
                        var results = tracker.secondResults
                        if (results == null) {
                            results = MenuItemList(null)
                            tracker.secondResults = results
                        }
                        val result = results.get(index) as ResultValue
                        if (node.needsUpdate) {
                            NodeTracker.clear(node, result)
                        }
                    }
                    secondList.clear()
                    tracker.secondResults?.clear()
                }

                for (node in set) {
                    node.refresh()
                }

                return Unit
            }
            14 -> {
                val entry = d as AnimationTarget
                // The SavedStateHandle is available only while the entry is added and not
                // destroyed. Before that or after it, the call throws.
                if (entry.isAdded) {
                    if (entry.lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
                        return ViewModelProvider.create(entry, entry.factoryLazy.value as ViewModelProvider.Factory)
                            .get(ProfileViewModel::class)
                            .savedStateHandle
                    }

                    ErrorUtils.throwIllegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                } else {
                    ErrorUtils.throwIllegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                return null
            }
            // Requires an attached fragment. Without a context it throws instead of building a
            // controller.
            15 -> {
                val fragment = d as NavHostFragment
                val context = fragment.context
                if (context != null) {
                    val controller = NavHostController(context)
                    controller.setLifecycleOwner(fragment)
                    val viewModelStore = fragment.viewModelStore
                    controller.setViewModelStore(viewModelStore)
                    val state = controller.state
                    state.listeners
                        .add(DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager))
                    val id = fragment.id
                    state.listeners
                        .add(PairIndex(fragment.requireContext(), fragment.childFragmentManager,
                            if (id == 0 || id == -1) R.id.nav_host_fragment_container else id))
                    // Saved controller state is restored before any graph is set below, as the
                    // navigation library requires restoreState to precede setGraph.
                    val navState = fragment.savedStateRegistry
                        .consumeRestoredState("android-support-nav:fragment:navControllerState")
                    if (navState != null) {
                        controller.restoreState(navState)
                    }
                    fragment.savedStateRegistry
                        .registerSavedStateProvider("android-support-nav:fragment:navControllerState", StateSaver(controller, 3))
                    // A graph id restored from saved state takes precedence. The arguments are
                    // consulted only when the resulting graphId is 0.
                    val graphState = fragment.savedStateRegistry.consumeRestoredState("android-support-nav:fragment:graphId")
                    if (graphState != null) {
                        fragment.graphId = graphState.getInt("android-support-nav:fragment:graphId")
                    }
                    fragment.savedStateRegistry
                        .registerSavedStateProvider("android-support-nav:fragment:graphId", StateSaver(fragment, 4))

                    val graphId = fragment.graphId
                    val graphProvider = controller.graphProvider
                    if (graphId != 0) {
                        state.setGraph((graphProvider.value as GraphInflater).createGraph(graphId), null)
                    } else {
                        val arguments = fragment.arguments
                        var argumentGraphId = 0
                        var startDestinationArgs: Bundle? = null
                        if (arguments != null) {
                            argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                        }
                        if (arguments != null) {
                            startDestinationArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                        }

                        // With no graph id from either source, no graph is set, and the controller
                        // is returned without one.
                        if (argumentGraphId != 0) {
                            state.setGraph((graphProvider.value as GraphInflater).createGraph(argumentGraphId), startDestinationArgs)
                        }
                    }

                    return controller
                }

                ErrorUtils.throwIllegalState("NavController cannot be created before the fragment is attached")
                return null
            }
            // Only an alpha of exactly 1f counts as Visible. Any partial alpha yields Hidden.
            16 -> return if (((d as VisibilityAnimationState).alpha.getCurrentValue() as Number).toFloat() == 1.0f) Visibility2.Visible else Visibility2.Hidden
            17 -> return (d as NestedScrollDelegate).scope
            21 -> return OfferwallUrl.a(d as OfferwallUrl)
            24 -> return PolymorphicSerializer.a(d as PolymorphicSerializer<*>)
            26 -> return PositionCalculator.calculate(d as PositionCalculator)
            27 -> return ProcessDataManagerImpl.a(d as UuidGenerator)
            9 -> {
                val node = d as OffsetLayerNode
                val leading = node.leadingSize
                // Returns null unless the leading size exceeds the trailing size and lookahead is
                // enabled or the node is visible. Otherwise it returns the offset plus the leading
                // size, e.g. offset 10 and leading 40 give 50f.
                if (leading.getIntValue() > node.trailingSize.getIntValue()) {
                    // The cast result is discarded. It only requires the config value to be a
                    // LookaheadState and throws otherwise.
                    node.lookaheadConfig.value as LookaheadState
                    if (LookaheadState.enabled || node.visibleState.value as Boolean) {
                        val leadingValue = leading.getIntValue()
                        return (node.getOffsetPx() + leadingValue).toFloat()
                    }
                }
                return null
            }
            // Returns MatchResult(0) at the first empty step: no capabilities for the mime, no
            // supported dynamic ranges, no overlap with ranges that have profiles, or no quality
            // with a usable size.
            11 -> {
                val capabilities = d as MimeMatchedVideoCapabilities
                val mime = capabilities.mime
                val cameraInfo = capabilities.cameraInfo
                val videoCapabilities = VideoCapabilitiesFactory.fromMime(mime)
                if (videoCapabilities == null) {
                    return MatchResult(0)
                }
                val supportedKeys = cameraInfo.getSupportedKeys()
                if (supportedKeys.isEmpty()) {
                    return MatchResult(0)
                }
                // Dynamic ranges that have at least one codec profile for this mime type.
                val rangesWithProfiles = LinkedHashSet<DynamicRange?>()
                for (entry in (MediaCodecTypes.profilesByRange.value as Map<*, *>).entries) {
                    val dynamicRange = entry.key as DynamicRange
                    val table = entry.value as CodecProfileTable
                    val profiles = ArrayList<Any?>()
                    for (byMime in (table.profiles as Map<*, *>).values) {
                        @Suppress("UNCHECKED_CAST")
                        val mimeProfiles = (byMime as Map<String, *>)[mime] as Set<*>?
                        if (mimeProfiles != null) {
                            profiles.addAll(mimeProfiles)
                        }
                    }
                    if (!profiles.isEmpty()) {
                        rangesWithProfiles.add(dynamicRange)
                    }
                }
                // Keeps only ranges the camera reports that also have at least one codec profile
                // for this mime.
                val matchingRanges = CollectionUtils.intersect(supportedKeys as Iterable<*>, rangesWithProfiles)
                if (matchingRanges.isEmpty()) {
                    return MatchResult(0)
                }
                val outputSizes = cameraInfo.getOutputSizes(34) as Iterable<*>
                // Copying the camera's output sizes into a set gives constant-time lookups in the
                // per-quality search below.
                val knownSizes = HashSet<Any?>(MapFactory.capacityFor(CollectionSizeKt.sizeOrDefault(outputSizes, 12)))
                CollectionUtils.toCollection(outputSizes, knownSizes)
                val qualities = ArrayList<Any?>(VideoQuality.ORDERED_QUALITIES as Collection<*>)
                val sources = ArrayList<VideoQuality.QualitySource>()
                for (quality in qualities) {
                    if (quality is VideoQuality.QualitySource) {
                        sources.add(quality)
                    }
                }
                val matches = ArrayList<Pair<VideoQuality.QualitySource, Size>>()
                for (source in sources) {
                    // Takes the first size in each quality's own order that the camera outputs and
                    // the codec supports at those dimensions. Qualities with no such size are left
                    // out of the result.
                    val size = (source.getSizes() as Iterable<*>).firstOrNull {
                        val candidate = it as Size
                        knownSizes.contains(candidate) && videoCapabilities.isSizeSupported(candidate.width, candidate.height)
                    } as Size?
                    val pair = if (size != null) Pair(source, size) else null
                    if (pair != null) {
                        matches.add(pair)
                    }
                }
                val sizesByQuality = MapConversions.toMap(matches)
                return if (sizesByQuality.isEmpty()) MatchResult(0) else MatchResult(matchingRanges, sizesByQuality)
            }

    /**
     * Always selects branch 11. The factory argument is not stored, because branch 11 calls
     * VideoCapabilitiesFactory.fromMime statically.
     */
    constructor(factory: VideoCapabilitiesFactory?, capabilities: MimeMatchedVideoCapabilities) : this(capabilities, 11)
            22 -> return EngineHolder(d as ValueSource)
            23 -> return ProxyHolder((d as SourceHolder).source)
            18 -> return (d as ScopeProvider).requireScope()
            4 -> return (d as ScrollStateHolder).getState()
