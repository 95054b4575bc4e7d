// Branches of unnamed/DispatchRunnable6 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            2 -> {
                // Kind 2 expects a CameraCleanup as first and a Set as second. A payload of
                // another type fails at these casts with ClassCastException before the main-thread
                // check runs.
                val group: CameraCleanup = first as CameraCleanup
                val collection: Set<*> = second as Set<*>
                val registry: UseCaseRegistry = group.registry
                // This must run on the main thread. Every registry key sharing a cameraId with a
                // removed key is dropped, all under registry.lock.
                ThreadChecks.checkMainThread()
                synchronized(registry.lock) {
                    val iterator: Iterator<*> = collection.iterator()
                    while (iterator.hasNext()) {
                        // Keys are matched by cameraId alone, compared with == (equals). For
                        // example, if the set holds one key with cameraId A and the registry holds
                        // three keys with A and one with B, the three A entries are removed and
                        // the B entry stays. An empty set removes nothing.
                        val removedKey: UseCaseKey = iterator.next() as UseCaseKey
                        val matchingKeys = ArrayList<UseCaseKey>()

                        // The full key set is scanned once for each removed key, so the work grows
                        // with the set size times the registry size.
                        for (candidate in registry.entries.keys) {
                            if ((candidate as UseCaseKey).cameraId == removedKey.cameraId) {
                                matchingKeys.add(candidate)
                            }
                        }
                        // Matches are collected first and removed afterwards so the map is not
                        // changed while its key set is iterated.
                        for (key in matchingKeys) registry.entries.remove(key)
                    }
                }
                return
            }
            3 -> {
                val m2: CameraHandle = first as CameraHandle
                val observer: Observer<Any?> = second as Observer<Any?>
                // The observer is removed from the state reached through cameraInfoInternal. Kind
                // 4 adds to a state reached through a CameraInfoImpl instead.
                m2.cameraInfoInternal.cameraState.removeObserver(observer)
                return
            }
            4 -> {
                val info: CameraInfoImpl = first as CameraInfoImpl
                val cameraState: CameraStateObserver = second as CameraStateObserver
                // The observer stays registered until removeObserver is called on this same state
                // object.
                info.cameraState.observeForever(cameraState)
                return
            }
            5 -> {
                val cameraRepository: CameraRepository = first as CameraRepository
                val cameraInternal: CameraInternal = second as CameraInternal
                CameraRepository.a(cameraRepository, cameraInternal)
                return
            }
            6 -> {
                val m3: CameraReleaseTracker = first as CameraReleaseTracker
                val camera: CameraHandle = second as CameraHandle
                // Removal and the empty check share m3.lock. Two threads removing the last two
                // cameras therefore cannot both see an empty set, and cannot both miss it.
                synchronized(m3.lock) {
                    m3.cameras.remove(camera)
                    // The release completer fires only once the last camera is removed. The
                    // completer and future are then cleared so a later release starts fresh.
                    if (m3.cameras.isEmpty()) {
                        // Precondition: a release completer must be set by the time the last
                        // camera is removed, or the !! throws NullPointerException.
                        m3.releaseCompleter!!.set(null)
                        m3.releaseCompleter = null
                        m3.releaseFuture = null
                    }
                }
                return
            }
            7 -> {
                val clientService: ResultConsumer = first as ResultConsumer
                val frame: FrameData = second as FrameData
                clientService.accept(frame)
                return
            }
            8 -> {
                val cameraX: CameraX = first as CameraX
                val cameraX2: FutureAdapter.Completer = second as FutureAdapter.Completer
                CameraX.a(cameraX, cameraX2)
                return
            }
            9 -> {
                val cameraX3: CameraRuntime = first as CameraRuntime
                val aVar: FutureAdapter.Completer = second as FutureAdapter.Completer
                // Shutdown runs in a fixed order. The state holder is reset, then the scheduler is
                // stopped, then the coordinator is closed if it exists.
                val mutableDoubleStateOf: CameraController = cameraX3.controller
                // getAndSet ensures the controller shutdown runs at most once. Later runs skip to
                // the executor and thread teardown and still complete aVar.
                if (!mutableDoubleStateOf.shutdownStarted.getAndSet(true)) {
                    val cameraXConfig: CameraStateHolder = mutableDoubleStateOf.stateHolder
                    // active is cleared before the lock is taken. The current value, state,
                    // pending flag and listeners are then reset together under the lock.
                    cameraXConfig.active = false
                    synchronized(cameraXConfig.lock) {
                        cameraXConfig.current = null
                        cameraXConfig.state = EmptyState.INSTANCE
                        cameraXConfig.pending = false
                        cameraXConfig.listeners.clear()
                    }
                    mutableDoubleStateOf.scheduler.stop()
                    // Checking isInitialized first keeps the lazily created coordinator from being
                    // built only to be closed.
                    if (mutableDoubleStateOf.coordinator.isInitialized()) {
                        val coordinator: CoordinatorImpl = mutableDoubleStateOf.coordinator.getValue() as CoordinatorImpl
                        synchronized(coordinator.lock) {
                            // Closing an already closed coordinator throws IllegalStateException.
                            if (coordinator.closed) {
                                throw IllegalStateException("Check failed.")
                            } else {
                                (coordinator.config.sessionRef.get() as SessionController).close()
                                coordinator.closed = true
                            }
                        }
                    }
                }
                // Executor shutdown and thread quit run only when a handler thread exists. An
                // executor that is not a CameraExecutor is not shut down here.
                if (cameraX3.handlerThread != null) {
                    val cameraExecutor: Executor = cameraX3.executor
                    if (cameraExecutor is CameraExecutor) {
                        synchronized(cameraExecutor.lock) {
                            // The delegate is shut down under the executor lock, and only if it is
                            // not already shut down.
                            if (!cameraExecutor.delegate.isShutdown()) {
                                cameraExecutor.delegate.shutdown()
                            }
                        }
                    }
                    // quit, unlike quitSafely, drops messages still waiting in the thread's queue.
                    cameraX3.handlerThread!!.quit()
                }
                // aVar is completed with null after teardown. This is not reached if an earlier
                // step throws.
                aVar.set(null)
                return
            }
            10 -> {
                // Both casts are nullable, so a null name or bundle is passed on rather than
                // failing here. The bundle is passed before the name.
                val eventName = first as String?
                CodelessLoggingEventListener.a(
                    second as Bundle?,
                    eventName
                )
                return
            }
            14 -> {
                val constantObservable = first as ConstantObservable<Any?>
                val observer: Observable.Observer<Any?> = second as Observable.Observer<Any?>
                ConstantObservable.a(constantObservable, observer)
                return
            }
            15 -> {
                val f6: ConstantSource = first as ConstantSource
                val wp: DataObserver = second as DataObserver
                // Reading the held value can throw ExecutionException or InterruptedException.
                // Both go to onError, while any other exception propagates.
                try {
                    val obj2 = f6.holder.value
                    wp.onNewData(obj2)
                } catch (e: ExecutionException) {
                    wp.onError(e)
                } catch (e: InterruptedException) {
                    wp.onError(e)
                }
                return
            }
            16 -> {
                // Kinds 16, 17 and 18 each take the same CrashlyticsCore type as first, and pass a
                // different second value type to a different static call.
                val this13 = first as CrashlyticsCore
                val map = second as Map<String, String>
                CrashlyticsCore.h(this13, map)
                return
            }
            17 -> {
                val this16 = first as CrashlyticsCore
                val value = second as Throwable
                CrashlyticsCore.c(this16, value)
                return
            }
            18 -> {
                val this19 = first as CrashlyticsCore
                val str = second as String
                CrashlyticsCore.d(this19, str)
                return
            }
            19 -> {
                val wfoV2MobileSdkLauncher = first as SignInController
                val make3AuthorizationHandler = second as SignInResult
                // The callback must have been set. Otherwise throwUninitialized reports
                // "callback", followed by a NullPointerException.
                val g = wfoV2MobileSdkLauncher.callback ?: run {
                    NullSafeEquals.throwUninitialized("callback")
                    throw java.lang.NullPointerException()
                }
                g.onResult(make3AuthorizationHandler)
                return
            }
            20 -> {
                // Kinds 20 to 22 all report through controller.callback(). Kind 20 delivers a
                // result, and kinds 21 and 22 deliver an error.
                val controller = first as CredentialController
                val response = second as CredentialResult
                controller.callback().onResult(response)
                return
            }
            21 -> {
                val controller = first as CredentialController
                val obj = second as Ref.ObjectRef<Any?>
                // The error is read from the ref when this runs, not when the runnable was
                // created.
                controller.callback().onError(obj.element)
                return
            }
            22 -> {
                val controller = first as CredentialController
                val task = second as CredentialFailure
                controller.callback().onError(task)
                return
            }
            24 -> {
                val wfoV2MobileSdkLauncher2 = first as PasswordController
                val widFromStandaloneAuthorization = second as PasswordResult
                // This is the same uninitialized-callback check as in kind 19, applied to the
                // password controller's callback before the result is delivered.
                val g3 = wfoV2MobileSdkLauncher2.callback ?: run {
                    NullSafeEquals.throwUninitialized("callback")
                    throw java.lang.NullPointerException()
                }
                g3.onResult(widFromStandaloneAuthorization)
                return
            }
            25 -> {
                // Kinds 25 to 28 follow the same pattern for RegistrationController. Kind 25 reads
                // the error from the ref at run time, kind 26 delivers a result, and kinds 27 and
                // 28 deliver two different failure types.
                val this0 = first as RegistrationController
                val obj2 = second as Ref.ObjectRef<Any?>
                this0.callback().onError(obj2.element)
                return
            }
            26 -> {
                val this1 = first as RegistrationController
                val f = second as CredentialResult
                this1.callback().onResult(f)
                return
            }
            27 -> {
                val this3 = first as RegistrationController
                val obj3 = second as CreateFailure
                this3.callback().onError(obj3)
                return
            }
            28 -> {
                val this4 = first as RegistrationController
                val object4 = second as CredentialFailure
                this4.callback().onError(object4)
                return
            }
            else -> {
                // Any kind not matched by the other branches lands here. A payload that is not a
                // ResultCallback and an Exception fails at these casts.
                val callback = first as ResultCallback
                val exc = second as Exception
                // Every kind above 28 falls through to this branch.
                CredentialProviderPlayServicesImpl.`$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I`(callback, exc)
                return
            }
            0 -> {
                // A non-null Point sets the float state to 0.4f, and a null Point sets it to 0.0f.
                // The later cast to FloatStateImpl throws if the state is null or another
                // implementation.
                val drawable: Point? = first as Point?
                val imageViewFromUri: FloatState? = second as FloatState?
                val alpha = if (drawable == null) 0.0f else 0.4f
                (imageViewFromUri as FloatStateImpl).setFloat(alpha)
                return
            }
            1 -> {
                val request: SessionRequest = first as SessionRequest
                val handler: SessionHandler = second as SessionHandler
                // The request and handler are passed to the static process call in that order.
                // This branch takes no lock and checks no thread.
                SessionHandler.process(request, handler)
                return
            }
            11 -> {
                (first as EventDispatcher).dispatch(
                    second as DispatchEvent
                )
                return
            }
            12 -> {
                ((first as WebViewHolder).webView as MCWebView).evaluateJavascript(
                    second as String?,
                    null
                )
                return
            }
            13 -> {
                val activity: LifecycleActivity = first as LifecycleActivity
                val jsBridge: BridgeCallback = second as BridgeCallback
                // A new BridgeLifecycleObserver is built on every run, so repeated runs hand the
                // lifecycle distinct observer objects for the same bridge.
                activity.lifecycle.addObserver(BridgeLifecycleObserver(jsBridge, activity, 0.toByte()))
                return
            }
