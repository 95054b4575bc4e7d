// Branches of unnamed/DispatchRunnable4 (R8-merged library lambdas that nothing in the app constructs): out of the build.
         case 0:
            ((PendingAction) target).perform();
            return;
         case 1: {
            Activity activity = (Activity) target;
            if (!activity.isFinishing()) {
               Handler mainHandler = ActivityRecreateHelper.mainHandler;
               Method relaunchMethod = ActivityRecreateHelper.relaunchMethod;
               int sdkInt = Build.VERSION.SDK_INT;
               // From API 28 the public recreate() is used directly.
               if (sdkInt >= 28) {
                  activity.recreate();
               } else {
                  // The reflective path needs one of the stop methods. On API 26 and 27 it also
                  // needs the relaunch method; otherwise the plain recreate below runs.
                  if ((sdkInt != 26 && sdkInt != 27 || relaunchMethod != null)
                        && (ActivityRecreateHelper.performStopMethod != null || ActivityRecreateHelper.performStopLegacyMethod != null)) {
                     try {
                        Object token = ActivityRecreateHelper.tokenField.get(activity);
                        if (token != null) {
                           Object activityThread = ActivityRecreateHelper.mainThreadField.get(activity);
                           if (activityThread != null) {
                              Application application = activity.getApplication();
                              // The callbacks are registered before the relaunch. Their removal is
                              // posted in finally, so it is queued even if the reflective call
                              // throws.
                              RecreationLifecycleCallbacks callbacks = new RecreationLifecycleCallbacks(activity);
                              application.registerActivityLifecycleCallbacks(callbacks);
                              mainHandler.post(new LifecyclePostRunnable(callbacks, token, (byte) 1));
                              int useRelaunch = sdkInt != 26 && sdkInt != 27 ? 0 : 1;
                              try {
                                 if (useRelaunch != 0) {
                                    // Positional arguments; their order and types must match the
                                    // reflected method's parameter list.
                                    Object[] args = new Object[9];
                                    Integer zero = 0;
                                    Boolean no = Boolean.FALSE;
                                    args[0] = token;
                                    args[1] = null;
                                    args[2] = null;
                                    args[3] = zero;
                                    args[4] = no;
                                    args[5] = null;
                                    args[6] = null;
                                    args[7] = no;
                                    args[8] = no;
                                    relaunchMethod.invoke(activityThread, args);
                                 } else {
                                    activity.recreate();
                                 }
                              } finally {
                                 mainHandler.post(new LifecycleCleanupRunnable(application, callbacks, (byte) 2));
                              }
                              return;
                           }
                        }
                     } catch (Throwable ignored) {
                        // fall back to a plain recreate below
                     }
                  }
                  // Reached when a precondition fails, the token or thread is null, or any
                  // reflective step throws. In the last case the cleanup has already been posted.
                  activity.recreate();
               }
            }
            return;
         }
         case 2: {
            SemanticsChangeTracker tracker = (SemanticsChangeTracker) target;
            // Layout is measured before the semantics check, and checkScheduled is cleared only
            // after both traced sections finish.
            Trace.beginSection("Compose:semantics:measureAndLayout");
            try {
               ComposeHostView view = tracker.view;
               view.measureAndLayout(true);
               Unit unit = Unit.INSTANCE;
            } finally {
               Trace.endSection();
            }
            Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
            try {
               tracker.checkForSemanticsChanges();
            } finally {
               Trace.endSection();
            }
            tracker.checkScheduled = false;
            return;
         }
         case 3: {
            ContentCaptureTracker tracker = (ContentCaptureTracker) target;
            boolean active = tracker.isActive();
            ComposeHostView view = tracker.view;
            // An inactive tracker does nothing and leaves checkPending set.
            if (active) {
               Trace.beginSection("ContentCapture:changeChecker");
               try {
                  view.measureAndLayout(true);
                  PackedIntSet previousIds = tracker.previousIds;
                  int[] elements = previousIds.elements;
                  long[] metadata = previousIds.metadata;
                  // metadata holds 8 one-byte slot tags per long plus one trailing word, so the
                  // last group index is length - 2.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long word = metadata[group];
                        // skip groups whose slots are all empty
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // Worked example: with lastGroup 2, groups 0 and 1 scan 8 slots and
                           // group 2 scans 7. The expression yields 7 only when group ==
                           // lastGroup.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              // The low byte of word is this slot's tag; a value below 128 marks
                              // an occupied slot. The shift below moves to the next slot.
                              if ((0xffL & word) < 128L) {
                                 int id = elements[(group << 3) + slot];
                                 // An id from the previous snapshot that is no longer present
                                 // queues a disappear event and signals the channel.
                                 if (!tracker.currentNodes().contains(id)) {
                                    ArrayList pendingEvents = tracker.pendingEvents;
                                    ContentCaptureEvent event;
                                    event = new ContentCaptureEvent(id, tracker.timestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null);
                                    pendingEvents.add(event);
                                    tracker.eventsChannel.send(Unit.INSTANCE);
                                 }
                              }
                              word >>= 8;
                           }
                           if (slotCount != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
                  Trace.beginSection("ContentCapture:sendAppearEvents");
                  try {
                     tracker.sendAppearEvents(view.getSemanticsOwner().getRootNode(), tracker.previousRoot);
                     Unit unit = Unit.INSTANCE;
                  } finally {
                     Trace.endSection();
                  }
                  // The snapshot is replaced only after disappear and appear events are built, so
                  // the next pass compares against this one.
                  tracker.updateSnapshot(tracker.currentNodes());
                  tracker.flushPendingEvents();
                  tracker.checkPending = false;
               } finally {
                  Trace.endSection();
               }
            }
            return;
         }
         case 4: {
            ActionMode actionMode = ((ActionModeHost) target).actionMode;
            if (actionMode != null) {
               actionMode.finish();
            }
            return;
         }
         case 5: {
            // Advances every registered spring animation by one frame and reschedules itself while
            // any remain.
            AnimationFrameHandler handler = (AnimationFrameHandler) ((AnimationFrameHandler) target).owner.handler;
            long frameTime = SystemClock.uptimeMillis();
            ArrayList callbacks = handler.callbacks;
            long currentTime = SystemClock.uptimeMillis();
            for (int i = 0; i < callbacks.size(); i++) {
               SpringAnimationState animation = (SpringAnimationState) callbacks.get(i);
               if (animation != null) {
                  StateHolder2 delayedStarts = handler.delayedStartTimes;
                  Long startTime = (Long) delayedStarts.get(animation);
                  // A delayed animation is skipped until its start time has passed; then its entry
                  // is dropped.
                  if (startTime != null) {
                     if (startTime >= currentTime) {
                        continue;
                     }
                     delayedStarts.remove(animation);
                  }
                  long lastFrameTime = animation.lastFrameTime;
                  // The first frame only records the time and applies the current value; no
                  // physics step runs.
                  if (lastFrameTime == 0L) {
                     animation.lastFrameTime = frameTime;
                     animation.applyValue(animation.value);
                  } else {
                     animation.lastFrameTime = frameTime;
                     float durationScale = AnimationFrameHandler.getInstance().durationScale;
                     // A duration scale of 0 yields 2147483647 ms instead of dividing by zero.
                     // Example: 16 ms elapsed at scale 0.5 gives 32 ms.
                     long deltaTime = durationScale == 0.0F ? 2147483647L : (long) ((frameTime - lastFrameTime) / durationScale);
                     boolean endRequested = animation.endRequested;
                     float pendingPosition = animation.pendingFinalPosition;
                     int finished;
                     // An end request snaps to the final position, taking a pending target first,
                     // and zeroes velocity.
                     if (endRequested) {
                        if (pendingPosition != Float.MAX_VALUE) {
                           animation.spring.finalPosition = pendingPosition;
                           animation.pendingFinalPosition = Float.MAX_VALUE;
                        }
                        animation.value = (float) animation.spring.finalPosition;
                        animation.velocity = 0.0F;
                        animation.endRequested = false;
                        finished = 1;
                     } else {
                        SpringModel spring = animation.spring;
                        float value = animation.value;
                        float velocity = animation.velocity;
                        float newValue;
                        // A pending target splits the frame: half the delta toward the old target,
                        // half toward the new one. Example: 17 ms becomes two 8 ms steps, so odd
                        // deltas lose 1 ms.
                        if (pendingPosition != Float.MAX_VALUE) {
                           long halfDelta = deltaTime / 2L;
                           FloatPair2 state = spring.update(halfDelta, value, velocity);
                           SpringModel updatedSpring = animation.spring;
                           updatedSpring.finalPosition = animation.pendingFinalPosition;
                           animation.pendingFinalPosition = Float.MAX_VALUE;
                           FloatPair2 secondState = updatedSpring.update(halfDelta, state.value, state.velocity);
                           newValue = secondState.value;
                           animation.value = newValue;
                           animation.velocity = secondState.velocity;
                        } else {
                           FloatPair2 state = spring.update(deltaTime, value, velocity);
                           newValue = state.value;
                           animation.value = newValue;
                           animation.velocity = state.velocity;
                        }
                        float clamped = animation.value = Math.min(animation.value = Math.max(newValue, animation.minValue), animation.maxValue);
                        float currentVelocity = animation.velocity;
                        SpringModel currentSpring = animation.spring;
                        // Finished only when both speed and distance to the final position fall
                        // below their thresholds; then the value snaps to that position.
                        if (!(Math.abs(currentVelocity) < currentSpring.velocityThreshold)
                              || !(Math.abs(clamped - (float) currentSpring.finalPosition) < currentSpring.valueThreshold)) {
                           finished = 0;
                        } else {
                           animation.value = (float) animation.spring.finalPosition;
                           animation.velocity = 0.0F;
                           finished = 1;
                        }
                     }
                     // Clamped again because the snap to finalPosition may lie outside [minValue,
                     // maxValue].
                     animation.applyValue(animation.value = Math.max(animation.value = Math.min(animation.value, animation.maxValue), animation.minValue));
                     if (finished != 0) {
                        ArrayList endListeners = animation.endListeners;
                        animation.running = false;
                        AnimationFrameHandler instance = AnimationFrameHandler.getInstance();
                        instance.delayedStartTimes.remove(animation);
                        ArrayList instanceCallbacks = instance.callbacks;
                        // The slot is nulled rather than removed so the index loop over the list
                        // stays valid. listDirty asks for compaction after the loop.
                        int index = instanceCallbacks.indexOf(animation);
                        if (index >= 0) {
                           instanceCallbacks.set(index, null);
                           instance.listDirty = true;
                        }
                        animation.lastFrameTime = 0L;
                        animation.startValueSet = false;
                        for (int j = 0; j < endListeners.size(); j++) {
                           if (endListeners.get(j) != null) {
                              EndListenerEntry listener = (EndListenerEntry) endListeners.get(j);
                              float endValue = animation.value;
                              switch (listener.kind) {
                                 case 0: {
                                    DelayedProgressView progressView = (DelayedProgressView) listener.target;
                                    // Acts only at drawable level 10000, the top of the Drawable
                                    // level range. A hidden view just drops its cancel runnable.
                                    // Otherwise completion runs now or waits out minDuration.
                                    // Example: shown 300 ms with minDuration 500 posts it after
                                    // 200 ms.
                                    if (progressView.getProgressDrawable() != null
                                          && progressView.getProgressDrawable().getLevel() == 10000) {
                                       ProgressCompleteRunnable completeRunnable = progressView.completeRunnable;
                                       if (progressView.getVisibility() != 0) {
                                          progressView.removeCallbacks(progressView.cancelRunnable);
                                          break;
                                       }
                                       progressView.removeCallbacks(completeRunnable);
                                       long elapsed = SystemClock.uptimeMillis() - progressView.startTime;
                                       long minDuration = progressView.minDuration;
                                       if (elapsed >= minDuration) {
                                          completeRunnable.run();
                                          break;
                                       }
                                       progressView.postDelayed(completeRunnable, minDuration - elapsed);
                                    }
                                    break;
                                 }
                                 default: {
                                    SeekTransitionHandler seekHandler = (SeekTransitionHandler) listener.target;
                                    ErrorThrowers endEvent = ErrorThrowers.VERSION_7;
                                    TransitionGroup transition = seekHandler.transition;
                                    // Below 1.0 the transition jumps to its full duration, runs
                                    // the completion callback and notifies the detached linked
                                    // node. At 1.0 or above it only notifies the transition.
                                    if (endValue < 1.0F) {
                                       long duration = transition.duration;
                                       TransitionNode child = transition.childAt(0);
                                       TransitionNode linked = child.linked;
                                       child.linked = null;
                                       transition.setPlayTime(-1L, seekHandler.playTime);
                                       transition.setPlayTime(duration, -1L);
                                       seekHandler.playTime = duration;
                                       PendingCallback completionCallback = seekHandler.completionCallback;
                                       if (completionCallback != null) {
                                          completionCallback.run();
                                       }
                                       transition.runningAnimators.clear();
                                       if (linked != null) {
                                          linked.notifyListeners(linked, endEvent, true);
                                       }
                                       break;
                                    }
                                    transition.notifyListeners(transition, endEvent, false);
                                    break;
                                 }
                              }
                           }
                        }
                        // Null listeners are removed back to front so removals do not shift the
                        // indexes still to visit.
                        for (int j = endListeners.size() - 1; j >= 0; j--) {
                           if (endListeners.get(j) == null) {
                              endListeners.remove(j);
                           }
                        }
                     }
                  }
               }
            }
            if (handler.listDirty) {
               for (int i = callbacks.size() - 1; i >= 0; i--) {
                  if (callbacks.get(i) == null) {
                     callbacks.remove(i);
                  }
               }
               // On API 33 and later the duration-scale listener is unregistered once no
               // animations remain.
               if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                  ActionHandler2 scaleHolder = handler.durationScaleHolder;
                  ValueAnimator.unregisterDurationScaleChangeListener((ScaleChangeListener) scaleHolder.listener);
                  scaleHolder.listener = null;
               }
               handler.listDirty = false;
            }
            // The next frame is requested only while animations remain.
            if (callbacks.size() > 0) {
               ChoreographerFrameProvider frameProvider = handler.frameCallbackProvider;
               DispatchRunnable4 frameRunnable = handler.frameRunnable;
               frameProvider.choreographer.postFrameCallback(new FrameCallbackBridge(frameRunnable, (byte) 0));
            }
            return;
         }
         case 7:
            AppEventQueue.b((FlushReason) target);
            return;
         case 8:
            AppEventsConversionsAPITransformerWebRequests.a((GraphRequest) target);
            return;
         case 9: {
            CountdownTask task = (CountdownTask) target;
            Object lock;
            lock = task.lock;
            // Decrements under the lock and ignores cancelled tasks. Reaching exactly zero
            // finishes the task; going below zero stores an IllegalStateException instead. The
            // nested lock is the same monitor and re-entrant.
            synchronized (lock) {
               if (!task.cancelled) {
                  long remaining = task.pendingCount -= 1L;
                  if (remaining <= 0L) {
                     if (remaining < 0L) {
                        IllegalStateException exception = new IllegalStateException();
                        synchronized (task.lock) {
                           task.error = exception;
                        }
                     } else {
                        task.finish();
                     }
                  }
               }
            }
            return;
         }
         case 10: {
            ReceiverRegistration registration = (ReceiverRegistration) target;
            ((Context) registration.context).unregisterReceiver((StateBroadcastReceiver) registration.receiver);
            return;
         }
         case 11: {
            StateBroadcastReceiver receiver = (StateBroadcastReceiver) target;
            // The command is sent only while the receiver's state is active.
            if (receiver.state.active) {
               receiver.owner.player.handleCommand(3, false);
            }
            return;
         }
         case 12:
            ((ClosableSession) target).shutdown();
            return;
         case 13:
            kotlinx.coroutines.CoroutineScopeKt.cancel(((ScopeOwner) target).scope, null);
            return;
         case 14: {
            AudioSourceController source = (AudioSourceController) target;
            // Ordinal 1 sets the new state before stopping recording. Ordinal 2 only logs. Any
            // other ordinal does nothing.
            int state = CanvasRestorer.ordinalOf(source.state);
            if (state != 1) {
               if (state == 2) {
                  LogFilter.warn("AudioSource", "AudioSource is released. Calling stop() is a no-op.");
               }
            } else {
               source.setState(1);
               source.stopRecording();
            }
            return;
         }
         case 15: {
            ((CodecAdapterHandle) target).getClass();
            return;
         }
         case 18:
            kotlinx.coroutines.CoroutineScopeKt.cancel(((CameraStateTracker) target).scope, null);
            return;
         case 22: {
            ((Set) target).getClass();
            return;
         }
         case 23:
            ((CameraStateRegistry.OnOpenAvailableListener) target).onOpenAvailable();
            return;
         case 24:
            CancellationTokenSource.a((CancellationTokenSource) target);
            return;
         case 25: {
            RequestState request = ((CaptureCallbackHolder) target).tracker.activeRequest;
            if (request != null) {
               LogFilter.debug("ProcessingRequest", "onCaptureStarted: request ID = " + request.requestId);
               CaptureProgress progress = request.captureProgress;
               MainThreadCheck.assertMainThread();
               // started is set at most once and never after completion.
               if (!progress.completed && !progress.started) {
                  progress.started = true;
               }
            }
            return;
         }
         case 26:
            ((CarouselLayoutManager) target).o0();
            return;
         case 28:
            CodelessMatcher.a((CodelessMatcher) target);
            return;
   /**
    * Always kind 15; flag is not stored.
    */
   public DispatchRunnable4(CodecAdapterHandle adapter, boolean flag) {
      kind = 15;
      this.target = adapter;
   }

   /**
    * Always kind 22; only the key set is kept, not the owner.
    */
   public DispatchRunnable4(KeySetOwner owner, Set keys) {
      kind = 22;
      this.target = keys;
   }

