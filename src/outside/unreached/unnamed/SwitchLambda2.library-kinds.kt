// Branches of unnamed/SwitchLambda2 (R8-merged library lambdas that nothing in the app constructs): out of the build.

            9 -> {
                (first as NavHostController)
                val owner = second as LifecycleOwner
                p1 as DisposableEffectScope
                // The lifecycle owner is set immediately, and the returned disposable holds
                // nothing to undo.
                first.setLifecycleOwner(owner)
                return NoOpDisposable()
            }

            10 -> {
                (first as DestinationNavigator)
                val showDrivingScore = second as NavigateOptions
                val activityResumed = p1 as AnimationTarget
                var entry: AnimationTarget? = null
                val em = activityResumed.destination
                if (em != null) {
                    // The result is null when the target has no destination or navigate returns
                    // null.
                    val emEntry = first.navigate(em, activityResumed.arguments(), showDrivingScore)
                    if (emEntry != null) {
                        // If the navigator hands back the same destination, the existing target is
                        // reused. Otherwise a new entry is created with arguments derived through
                        // the returned destination.
                        entry = if (emEntry.equals(em)) activityResumed else first.state().createEntry(emEntry, emEntry.f(activityResumed.arguments()))
                    }
                }
                return entry
            }

            12 -> {
                (first as LambdaOffsetModifier)
                val centerOffsetY = second as dda
                val scope = p1 as dda.a
                // Both coordinates come packed in one Long, x in the high 32 bits and y in the low
                // 32. For example, 0x0000000A_00000014 gives x = 10 and y = 20, because toInt()
                // keeps only the low half.
                val emRotation = (first.offset.invoke(scope) as PackedOffset).packed
                if (first.rtlAware) {
                    dda.a.m(scope, centerOffsetY, (emRotation shr 32).toInt(), emRotation.toInt(), null, 12)
                } else {
                    dda.a.v(scope, centerOffsetY, (emRotation shr 32).toInt(), emRotation.toInt(), null, 12)
                }
                return Unit
            }

            13 -> {
                (first as InsetModifier)
                val placeable = second as dda
                val maskMode = p1 as dda.a

                val emRotation = first.start
                if (first.rtlAware) {
                    dda.a.l(maskMode, placeable, maskMode.X(emRotation), maskMode.X(first.top))
                } else {
                    maskMode.f(placeable, maskMode.X(emRotation), maskMode.X(first.top), 0f)
                }
                return Unit
            }

            19 -> {
                val touchState = first as InteropTouchState
                val filter = second as InteropTouchFilter
                val upEventPassDirect = p1 as MotionEvent

                // 0 is MotionEvent.ACTION_DOWN. Only the down event decides whether the rest of
                // the gesture counts as Dispatching. Later events still go to the filter, but
                // their result is ignored.
                if (upEventPassDirect.actionMasked == 0) {
                    touchState.state = if (filter.onTouchEvent().invoke(upEventPassDirect) as Boolean) DispatchState.Dispatching else DispatchState.NotDispatching
                } else {
                    filter.onTouchEvent().invoke(upEventPassDirect)
                }
                return Unit
            }

            26 -> {
                return RememberViewModelStoreOwnerKt.a(first as ViewModelStoreProvider, second, p1 as DisposableEffectScope)
            }

            27 -> {
                return RememberViewModelStoreProviderKt.a(first as ViewModelStoreProvider, second as Lifecycle, p1 as DisposableEffectScope)
            }

            28 -> {
                (first as MutableSourceHolder)

                val восточная = ResultPair(second as LayoutResult, p1 as LayoutResult)
                // Assigning a new pair replaces both results at once, so readers never see one
                // result updated without the other.
                first.source.value = восточная
                return Unit
            }

            else -> {
                (first as DelegatingIntrinsicsMeasurer)

                val западная = ResultPair(second as LayoutSource, p1 as LayoutResult)
                first.delegate.value = западная
                return Unit
            }
            2 -> {
                val caller = first as DeferredEventQueue
                val suspender = second as Suspender
                caller.pendingEvents.add(PendingEvent(suspender, p1))
                return Unit
            }
            11 -> {
                val maskColor = first as AspectRatioModifier
                val emCenter = second as dda
                val scope = p1 as dda.a
                if (maskColor.enforceBounds) {
                    dda.a.l(scope, emCenter, scope.X(maskColor.widthFraction), scope.X(maskColor.heightFraction))
                } else {
                    scope.f(emCenter, scope.X(maskColor.widthFraction), scope.X(maskColor.heightFraction), 0f)
                }
                return Unit
            }
            25 -> {
                val coordinator = first as ShutdownCoordinator
                var cause = second as Throwable?
                var nightMode = p1 as Throwable?
                synchronized(coordinator.lock) {
                    if (cause != null) {
                        if (nightMode != null) {
                            // A CancellationException is never attached to the cause as
                            // suppressed. Any other second error is attached. With no primary
                            // cause, closeCause stays null whatever p1 holds.
                            if (nightMode is CancellationException) {
                                nightMode = null
                            }
                            if (nightMode != null) {
                                ThrowableHelper.addSuppressed(cause, nightMode)
                            }
                        }
                    } else {
                        cause = null
                    }
                    coordinator.closeCause = cause
                    coordinator.state.update(null, RunState.ShutDown)
                }
                return Unit
            }
            0 -> {
                val description = first as String
                val maxIterations = second as Function0<*>
                val receiver = p1 as CameraCaptureSession2
                val property = Camera3A.properties[11]
                receiver.set(PropertyKeys.order, 1.0f)
                Camera3A.setDescription(receiver, description)
                val onClick = ActionLambda(maxIterations, 9)
                receiver.set(ActionKeys.onClick, x6(null, onClick))
                return Unit
            }
            17 -> {
                (first as Lifecycle)
                val swipeDirection = second as LifecycleEventObserver
                p1 as DisposableEffectScope
                // The observer is registered at once. The returned object keeps the lifecycle and
                // the observer together.
                first.addObserver(swipeDirection)
                return LifecycleDisposable(first, swipeDirection, 8)
            }
            7 -> {
                (first as PageOwner)
                val вуЧводитель = second as PageSelectorHost
                p1 as DisposableEffectScope
                PageOwner.attach(first, вуЧводитель)
                return Future2(вуЧводитель, 14)
            }
