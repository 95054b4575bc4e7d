// Branches of unnamed/DispatchRunnable (R8-merged library lambdas that nothing in the app constructs): out of the build.
// kind 3: material BottomSheetBehavior settle runnable
            case 3:
                SettleTracker settleTracker = (SettleTracker) this.target;
                // The flag is cleared on every run, whether or not settling goes on.
                settleTracker.settlingPosted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTracker.behavior;
                ViewDragController dragController = bottomSheetBehavior.Q;
                if (dragController == null || !dragController.continueSettling()) {
                    if (bottomSheetBehavior.P == 2) {
                        bottomSheetBehavior.N(settleTracker.targetState);
                        return;
                    }
                    return;
                }
                settleTracker.continueSettlingToState(settleTracker.targetState);
                return;
