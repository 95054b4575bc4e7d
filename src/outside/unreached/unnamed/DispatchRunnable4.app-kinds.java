// Branches of unnamed/DispatchRunnable4 (app lambdas that nothing in the build constructs; their builders are out of the build): out of the build.
         case 16: {
            PlaybackHandler playbackHandler = (PlaybackHandler) target;
            // The event is sent only when already on the handler's own thread.
            if (Thread.currentThread() == playbackHandler.thread) {
               playbackHandler.sendEvent(-1, new ThrowingCallbackDispatcher((byte) 3));
            }
            return;
         }
         case 17:
            BadgeManager.clearProfileTabBadge((BadgeManager) target);
            return;
         case 19: {
            DeferredTaskOwner owner = (DeferredTaskOwner) target;
            ComposeHelpers.launch(new MultiStepContinuation(owner, null, (byte) 4));
            return;
         }
         case 20:
            CameraFragment.startCamera((CameraFragment) target);
            return;
         case 21: {
            androidx.fragment.app.x activity = (androidx.fragment.app.x) target;
            ErrorDialogs errorDialogs = ErrorDialogs.INSTANCE;
            FinishActivityAction action = new FinishActivityAction(activity, (byte) 2);
            ErrorDialogs.showCameraAccessError(activity, action);
            return;
         }
         case 27:
            ((ActivityHolder) target).activity.finish();
            return;
         default: {
            PendingRunnableHolder holder = (PendingRunnableHolder) target;
            Runnable pending = holder.pending;
            // Runs the pending runnable at most once. It is cleared only after a normal return, so
            // a throwing runnable stays set.
            if (pending != null) {
               pending.run();
               holder.pending = null;
            }
            return;
         }
