// Branches of unnamed/DispatchRunnable (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 0:
                ChannelHolder channelHolder = (ChannelHolder) this.target;
                while (true) {
                    try {
                        // Blocks until a reference is enqueued and then releases it. This loop
                        // never returns.
                        channelHolder.releaseReference((TrackedReference) ((ReferenceQueue) channelHolder.referenceQueue).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            case 1:
                ContextHolder2 contextHolder2 = (ContextHolder2) this.target;
                contextHolder2.removeCallbacks(this);
                MotionEvent motionEvent = contextHolder2.previousMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    if (actionMasked != 10 && actionMasked != 1) {
                        // Actions 7 and 9 are replayed as 7, action 8 as 9, and any other action
                        // as 2. Actions 1 and 10 are not replayed.
                        contextHolder2.sendSimulatedEvent(motionEvent, actionMasked != 7 ? actionMasked != 8 ? actionMasked != 9 ? 2 : 7 : 9 : 7, contextHolder2.lastEventTime, false);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                AutoScrollListView listTarget = autoScroller.targetView;
                ClampedScroller clampedScroller = autoScroller.scroller;
                // When not animating, nothing happens and the runnable is not posted again, which
                // ends the chain.
                if (autoScroller.animating) {
                    if (autoScroller.needsReset) {
                        // Restarts the ramp. A stopTime of -1 means no stop is scheduled. Setting
                        // lastDeltaTime to now makes the first delta start from zero elapsed time.
                        autoScroller.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        clampedScroller.startTime = currentAnimationTimeMillis;
                        clampedScroller.stopTime = -1L;
                        clampedScroller.lastDeltaTime = currentAnimationTimeMillis;
                        clampedScroller.stopValue = 0.5f;
                    }
                    // Continues until a stop has been scheduled and its ramp-down time has passed,
                    // or until shouldAnimate() turns false.
                    if ((clampedScroller.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= clampedScroller.stopTime + clampedScroller.rampDownDuration) && autoScroller.shouldAnimate()) {
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            // Cancel any touch the target is still tracking.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            listTarget.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // A lastDeltaTime of 0 means the ramp was never started. Computing a delta
                        // then is a usage error.
                        if (clampedScroller.lastDeltaTime != 0) {
                            long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                            float value = clampedScroller.valueAt(currentAnimationTimeMillis2);
                            long elapsed = currentAnimationTimeMillis2 - clampedScroller.lastDeltaTime;
                            clampedScroller.lastDeltaTime = currentAnimationTimeMillis2;
                            // The factor 4v(1-v) peaks at 1 when v is 0.5. For example, v 0.5, 16
                            // ms elapsed and targetVelocity 0.5 give 8 pixels; the int cast
                            // truncates toward zero.
                            int scrollDelta = (int) (((((-4.0f) * value) * value) + (4.0f * value)) * ((float) elapsed) * clampedScroller.targetVelocity);
                            autoScroller.listView.scrollListBy(scrollDelta);
                            // Posts itself again only while scrolling continues, so there is one
                            // frame callback per frame.
                            listTarget.postOnAnimation(this);
                        } else {
                            Assert.throwRuntime("Cannot compute scroll delta before calling start()");
                        }
                    } else {
                        autoScroller.animating = false;
                    }
                }
                return;
            case 4:
                MediaPipeline mediaPipeline = (MediaPipeline) this.target;
                HashMap<String, String> extraParams = new HashMap<>();
                SurveyRepository repository = mediaPipeline.repository;
                DataUrlImageLoader dataUrlImageLoader = mediaPipeline.cache;
                HashMap<String, String> params = repository.buildParameters();
                params.put("output_method", "jsscriptv1");
                // Entries in extraParams are applied last, so they override both repository values
                // and output_method.
                params.putAll(extraParams);
                RequestUrlBuilder urlBuilder = RequestUrlParser.parse("https://live-api.cpx-research.com/api/get-surveys.php").newBuilder();
                for (String key : params.keySet()) {
                    urlBuilder.addQueryParameter(key, params.get(key));
                }
                HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
                httpRequestBuilder.url = urlBuilder.build();
                HttpRequest request = httpRequestBuilder.build();
                NoWhenBranchHelpers.j(request.url, "Calling url ");
                HttpClient httpClient = NetworkClients.client;
                // The request runs asynchronously. The reschedule below does not wait for the
                // response.
                FirebasePerfOkHttpClient.enqueue(new HttpCall(httpClient, request), new ResponseCallback(dataUrlImageLoader, (byte) 1));
                // Poll again every minute while a handler is set.
                Handler handler = mediaPipeline.handler;
                if (handler != null) {
                    handler.postDelayed(this, 60000L);
                    return;
                }
                return;
            case 6:
                androidx.fragment.app.i dialogHost = (androidx.fragment.app.i) this.target;
                androidx.fragment.app.i.t(dialogHost).onDismiss(androidx.fragment.app.i.s(dialogHost));
                return;
            case 7:
                AutoScrollListView hoverListView = (AutoScrollListView) this.target;
                hoverListView.hoverRunnable = null;
                hoverListView.drawableStateChanged();
                return;
            case 8:
                androidx.recyclerview.widget.j scrollbarHelper = (androidx.recyclerview.widget.j) this.target;
                ValueAnimator valueAnimator = scrollbarHelper.z;
                byte b = scrollbarHelper.A;
                // Only when A is 1 or 2 does the fade start. A 1 first cancels the running
                // animation, and any other value returns without change.
                if (b == 1) {
                    valueAnimator.cancel();
                } else if (b != 2) {
                    return;
                }
                scrollbarHelper.A = 3;
                // Starts from the current animated value so the fade continues from where the
                // previous animation stopped, without a jump.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 9:
                androidx.fragment.app.o0 pendingOps = (androidx.fragment.app.o0) this.target;
                if (!pendingOps.b.isEmpty()) {
                    pendingOps.e();
                    return;
                }
                return;
            case 10:
                ((androidx.fragment.app.d0) this.target).A(true);
                return;
            case 12:
                DeferredRelease deferredRelease = (DeferredRelease) this.target;
                deferredRelease.pendingCallback = null;
                deferredRelease.pendingValue = null;
                return;
            case 13:
                MediaLoaderPeriod loaderPeriod = (MediaLoaderPeriod) this.target;
                for (SampleBuffer sampleBuffer : loaderPeriod.sampleQueues) {
                    // Every queue is reset, including those without a DRM session.
                    sampleBuffer.reset(true);
                    DrmSessionHandle drmSession = sampleBuffer.drmSession;
                    if (drmSession != null) {
                        drmSession.release(sampleBuffer.eventDispatcher);
                        // Nulling after release means a second run does not release the same
                        // session twice.
                        sampleBuffer.drmSession = null;
                        sampleBuffer.downstreamFormat = null;
                    }
                }
                ExtractorAdapter extractorAdapter = loaderPeriod.extractorAdapter;
                ContainerExtractor extractor = extractorAdapter.extractor;
                if (extractor != null) {
                    extractor.release();
                    // Nulling the extractor keeps a repeated run from releasing it again. The
                    // input is dropped either way.
                    extractorAdapter.extractor = null;
                }
                extractorAdapter.extractorInput = null;
                return;
            case 14:
                RecyclerView recyclerView = (RecyclerView) this.target;
                if (recyclerView.w && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.u) {
                        recyclerView.requestLayout();
                        return;
                    } else if (recyclerView.z) {
                        recyclerView.y = true;
                        return;
                    } else {
                        recyclerView.n();
                        return;
                    }
                }
                return;
            case 15:
                Runnable pendingAction;
                // triggered and pendingAction change together under the trigger's lock. Taking and
                // clearing the action means each stored action runs at most once.
                synchronized ((OneShotTrigger) this.target) {
                    OneShotTrigger trigger = (OneShotTrigger) this.target;
                    trigger.triggered = true;
                    pendingAction = trigger.pendingAction;
                    trigger.pendingAction = null;
                }
                // Runs outside the lock so the action does not execute while holding the trigger's
                // monitor.
                if (pendingAction != null) {
                    pendingAction.run();
                    return;
                }
                return;
            case 16:
                ((ScheduledTask) this.target).listener.onTriggered((ScheduledTask) this.target);
                return;
            case 17:
                FlingHandler flingHandler = (FlingHandler) this.target;
                GestureState gestureState = flingHandler.gestureState;
                OverScroller overScroller = flingHandler.scroller;
                // A finished scroller reports scroll state 0 and turns long press back on. An
                // unfinished scroller with no new offset does nothing and is not posted again.
                if (overScroller.isFinished()) {
                    flingHandler.scrollStateListener.onScrollStateChanged(0);
                    flingHandler.gestureDetector.setIsLongpressEnabled(true);
                    return;
                } else if (overScroller.computeScrollOffset()) {
                    gestureState.dispatch(new ScrollEvent(new ScrollPosition(overScroller.getCurrX(), overScroller.getCurrY()), (byte) 1));
                    View view = ((ContainerHost) gestureState.owner.delegate).container;
                    if (view != null) {
                        // Posted again on each animation frame until the fling finishes.
                        view.postOnAnimation(this);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("container");
                        throw null;
                    }
                } else {
                    return;
                }
            case 18:
                SearchView$SearchAutoComplete searchAutoComplete = (SearchView$SearchAutoComplete) this.target;
                if (searchAutoComplete.h) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.h = false;
                    return;
                }
                return;
            case 20:
                ((StaggeredGridLayoutManager) this.target).D0();
                return;
            case 22:
                ((Toolbar) this.target).t();
                return;
            case 23:
                ToolbarMenuHost menuHost = (ToolbarMenuHost) this.target;
                Window.Callback callback = menuHost.windowCallback;
                Menu menu = menuHost.getMenu();
                // Item updates are suspended only when the menu supports it. Otherwise the menu is
                // rebuilt directly.
                DeferrableMenu deferrableMenu = menu instanceof DeferrableMenu ? (DeferrableMenu) menu : null;
                if (deferrableMenu != null) {
                    deferrableMenu.suspendItemUpdates();
                }
                try {
                    menu.clear();
                    // If either callback declines, the menu is cleared again so a partly built
                    // menu is not shown.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    // Resumes in finally so updates restart even if a callback throws.
                    if (deferrableMenu != null) {
                        deferrableMenu.resumeItemUpdates();
                    }
                }
            case 24:
                synchronized (this) {
                    AttachAwareController.onRunStarted((AttachAwareController) this.target);
                }
                AttachAwareController.ensureInitialized();
                if (AttachAwareController.getHostView((AttachAwareController) this.target).isAttachedToWindow()) {
                    ((AttachAwareController) this.target).onAttached();
                    return;
                } else {
                    // Wait for the view to be attached before continuing.
                    AttachAwareController.getHostView((AttachAwareController) this.target).removeOnAttachStateChangeListener(AttachAwareController.attachListener());
                    // Removing first keeps repeated runs from registering the listener twice when
                    // attachListener() returns the same instance.
                    AttachAwareController.getHostView((AttachAwareController) this.target).addOnAttachStateChangeListener(AttachAwareController.attachListener());
                    return;
                }
            case 25:
                ((ViewDragController) this.target).setDragState(0);
                return;
            case 26:
                PagerView pagerView = (PagerView) this.target;
                pagerView.setScrollState(0);
                pagerView.populate();
                return;
            case 21:
                while (true) {
                    TaskRunner3 taskRunner3 = (TaskRunner3) this.target;
                    QueuedTask nextTask;
                    synchronized (taskRunner3) {
                        nextTask = taskRunner3.nextReadyTask();
                    }
                    if (nextTask == null) {
                        return;
                    }
                    TaskQueue taskQueue = nextTask.queue;
                    TaskRunner3 taskRunner32 = (TaskRunner3) this.target;
                    long startNanos;
                    boolean isLoggable = TaskRunner3.LOGGER.isLoggable(Level.FINE);
                    if (isLoggable) {
                        startNanos = System.nanoTime();
                        SharedHelpers.logTaskEvent(nextTask, taskQueue, "starting");
                    } else {
                        // -1 is never read, because every use of startNanos is guarded by
                        // isLoggable.
                        startNanos = -1L;
                    }
                    try {
                        try {
                            taskRunner32.runTask(nextTask);
                        } catch (Throwable th) {
                            // Hand the remaining work to another thread before propagating the failure.
                            ((ThreadPoolExecutor) taskRunner32.backend.target).execute(this);
                            throw th;
                        }
                    } catch (Throwable th2) {
                        if (isLoggable) {
                            SharedHelpers.logTaskEvent(nextTask, taskQueue, "failed a run in " + SharedHelpers.formatDuration(System.nanoTime() - startNanos));
                        }
                        throw th2;
                    }
                    if (isLoggable) {
                        SharedHelpers.logTaskEvent(nextTask, taskQueue, "finished run in " + SharedHelpers.formatDuration(System.nanoTime() - startNanos));
                    }
                }
            case 5:
                SwitchRunnable switchRunnable = (SwitchRunnable) this.target;
                ((ResultCallback2) switchRunnable.callback).onResult((ChannelHolder) switchRunnable.holder);
                return;
            case 11:
                FrameAwaiter.postFrame((kotlinx.coroutines.CancellableContinuation) this.target);
                return;
            case 19:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    // Without this reset, state would stay 4 and every later drain would return at
                    // once.
                    synchronized (((SerialExecutor2) this.target).taskQueue) {
                        ((SerialExecutor2) this.target).state = 1;
                    }
                    throw e;
                }
