// Branches of unnamed/SwitchedFunction0 (library lambdas that nothing in the build constructs): out of the build.
            2 -> {
                val executor = first as BlockExecutor
                val executeBlocks = second as () -> Unit
                val other = third as ExecutionParams
                val block = fourth as ExecutionTarget
                executor.execute(executeBlocks, other, block)
                Unit
            }

            5 -> {
                val context = first as Context
                val cameraSetup = second as CameraSetup
                val componentConfig = third as CameraComponentConfig
                val threading = fourth as ThreadingConfig
                val traceHelper = TraceHelper.shared
                Trace.beginSection("CameraFactoryAdapter#appComponent")
                ClockSource()
                val clockResolution = ElapsedClock.resolution
                val initStart = SystemClock.elapsedRealtimeNanos()
                ElapsedTimer(0)
                val parameters = componentConfig.lazyParameters.value
                val backends = componentConfig.backends
                val selector = componentConfig.selector
                val params = CameraFactoryParams()
                params.context = context
                params.setup = cameraSetup
                params.parameters = parameters
                params.threading = threading
                params.backends = backends
                params.selector = selector
                val appComponent = CameraAppComponent(params)
                val logTag = CameraLog.TAG
                // Report the creation time when debug logging is enabled
                if (LogLevels.isLoggable("CXCP", 3)) {
                    // Nanoseconds are divided by 1E6 to give milliseconds, so 2,500,000 ns prints
                    // as "2.500 ms". A null locale means no localization, so the decimal point is
                    // always ".".
                    val elapsed = SystemClock.elapsedRealtimeNanos() - initStart
                    val timeoutBase = TimeoutPolicy.defaultValue
                    Log.d(
                        CameraLog.TAG,
                        "Created CameraFactoryAdapter in " +
                            String.format(null, "%.3f ms", elapsed / 1E6)
                    )
                }
                Trace.endSection()
                appComponent
            }

            6 -> {
                val pipeSetup = first as CameraPipeSetup
                val context = second as Context
                val executorHolder = third as ExecutorHolder
                val timeoutPolicy = fourth as TimeoutPolicy
                val traceHelper = TraceHelper.shared
                // The try/finally ends the trace section even when creating the pipe throws.
                try {
                    Trace.beginSection("Create CameraPipe")
                    ClockSource()
                    val clockResolution = ElapsedClock.resolution
                    val initStart = SystemClock.elapsedRealtimeNanos()
                    val cameraContext = ContextResolver.resolve(context)
                    val executor = executorHolder.executor
                    val orderedExecutor = OrderedExecutor(executor)
                    val threadConfig = PipeThreadConfig(orderedExecutor, 119)
                    val threading = pipeSetup.threading
                    val cameraConfig = PipeCameraConfig(threading.primary, threading.secondary, timeoutPolicy)
                    val cameraPipe = PipeFactory.create(PipeConfig(cameraContext, threadConfig, cameraConfig))
                    val logTag = CameraLog.TAG
                    // Report the creation time when debug logging is enabled
                    if (LogLevels.isLoggable("CXCP", 3)) {
                        val elapsed = SystemClock.elapsedRealtimeNanos() - initStart
                        val timeoutBase = TimeoutPolicy.defaultValue
                        Log.d(
                            CameraLog.TAG,
                            "Created CameraPipe in " +
                                String.format(null, "%.3f ms", elapsed / 1E6)
                        )
                    }
                    cameraPipe
                } finally {
                    Trace.endSection()
                }
            }

            7 -> {
                val strategy = first as androidx.fragment.app.g
                val container = second as ViewGroup
                val transition = third
                val operationRef = fourth as Ref.ObjectRef<Any?>
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Attempting to create TransitionSeekController")
                }
                strategy.q = strategy.f.i(container, transition)
                // When no seek controller is produced, the flag r is set and operationRef is left
                // as it was. Otherwise a cancel callback is stored in operationRef.
                if (strategy.q == null) {
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v("FragmentManager", "TransitionSeekController was not created.")
                    }
                    strategy.r = true
                } else {
                    operationRef.element = SeekCancelCallback(strategy, transition, container)
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v(
                            "FragmentManager",
                            "Started executing operations from ${strategy.d} to ${strategy.e}"
                        )
                    }
                }
                Unit
            }

            8 -> {
                val composer = first as androidx.compose.runtime.Composer
                val savedReader = second as ReaderContext
                val savedParent = third as ScopeSet
                val changes = fourth as PendingChanges
                val readerState = composer.readerState
                val savedReader2 = readerState.reader
                // Apply the changes with the given reader and parent scope, restoring the previous state afterwards
                try {
                    readerState.reader = savedReader
                    val previousParent = composer.currentSupersetRemovedContexts
                    val savedProviderUpdates = composer.providerUpdates
                    val savedProviderCache = composer.providerCache
                    // Provider updates and cache are cleared only while the changes are applied,
                    // and the saved values are put back in the finally block below.
                    composer.providerUpdates = null
                    composer.providerCache = null
                    try {
                        composer.currentSupersetRemovedContexts = savedParent
                        val savedIsTraverseInProgress = readerState.isTraverseInProgress
                        try {
                            readerState.isTraverseInProgress = false
                            composer.applyChangesInLocation(
                                changes.changes,
                                changes.reader,
                                changes.location,
                                true
                            )
                        } finally {
                            readerState.isTraverseInProgress = savedIsTraverseInProgress
                        }
                    } finally {
                        composer.currentSupersetRemovedContexts = previousParent
                        composer.providerUpdates = savedProviderUpdates
                        composer.providerCache = savedProviderCache
                    }
                } finally {
                    readerState.reader = savedReader2
                }
                Unit
            }

            9 -> {
                val initialValue = first
                val runState = second as AnimationRunState
                val targetValue = third
                val spec = fourth as InfiniteSpec
                // Both values are non-null asserted, so a null initial or target value throws. The
                // animation is rebuilt only when one of them differs from the stored value.
                if (initialValue!! != runState.initialValue || targetValue!! != runState.endValue) {
                    runState.initialValue = initialValue
                    runState.endValue = targetValue
                    runState.animation =
                        TargetAnimation(spec, runState.typeConverter, initialValue, targetValue, null)
                    runState.transition.refreshNeeded.value = true
                    // A rebuilt animation starts unfinished and marked infinite. refreshNeeded
                    // asks the transition to pick it up.
                    runState.finished = false
                    runState.isInfiniteAnim = true
                }
                Unit
            }

            16 -> {
                val sheetHost = first as SheetHost
                val topSlot = second as SheetSlot
                val middleSlot = third as SheetSlot
                val bottomSlot = fourth as SheetSlot
                sheetHost.topSlot = topSlot
                sheetHost.middleSlot = middleSlot
                sheetHost.bottomSlot = bottomSlot
                Unit
            }

            17 -> {
                val sheetHost = first as SheetHost
                val coroutineScope = second as CoroutineScope
                val tempValue = third as AnimatableState
                val finishCallback = fourth as () -> Unit
                // When the sheet is expanded and has a partially expanded anchor, it gets two
                // launches and an early return. On that path finishCallback is not attached to any
                // completion.
                if ((sheetHost.sheetState.currentValueState.value as SheetValue?) == SheetValue.Expanded) {
                    val anchors = sheetHost.sheetState.anchors()
                    if (anchors.positions.containsKey(SheetValue.PartiallyExpanded)) {
                        CoroutineLauncher.launch(coroutineScope, null, null, ScopedTask(tempValue, null, 20), 3)
                        CoroutineLauncher.launch(coroutineScope, null, null, SheetTask(sheetHost, null, 0), 3)
                        return Unit
                    }
                }
                // Every other state runs the sheet task and calls finishCallback once it
                // completes.
                CoroutineLauncher.launch(coroutineScope, null, null, SheetTask(sheetHost, null, 1), 3)
                    .onCompletion(SwitchedCompletion(finishCallback, 9))
                Unit
            }
