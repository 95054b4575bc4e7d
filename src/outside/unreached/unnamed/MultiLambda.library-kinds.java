// Branches of unnamed/MultiLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 1: {
                StateHolder11 stateHolder = (StateHolder11) captured0;
                Function2 content = (Function2) captured1;
                ContentSlot slot = (ContentSlot) arg;
                // After disposal the slot is ignored and nothing is stored.
                if (stateHolder.disposed) {
                    return Unit.INSTANCE;
                }

                LifecycleOwner owner = slot.getOwner();
                View viewInSlot = slot.view;
                Lifecycle lifecycle = owner.getLifecycle();
                // Content is stored before the lifecycle check, so whichever path runs later uses
                // the newest content.
                stateHolder.content = content;

                // The first time, the observer must be added on the view's looper thread. From any
                // other thread the registration is posted to the view instead.
                if (stateHolder.observedLifecycle == null) {
                    if (!NullSafeEquals.equal(Looper.myLooper(), viewInSlot.getHandler().getLooper())) {
                        viewInSlot.post(new DispatchRunnable2(stateHolder, lifecycle, (byte) 5));
                    } else {
                        stateHolder.observedLifecycle = lifecycle;
                        lifecycle.addObserver(stateHolder);
                    }
                } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    DispatchingFunction2 contentFn = new DispatchingFunction2(stateHolder, slot, content, (byte) 27);
                    stateHolder.composition.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1723985096, true, contentFn));
                }
                return Unit.INSTANCE;
            }

            default: {
                Placeable placeable = (Placeable) captured0;
                LayoutSpec layoutSpec = (LayoutSpec) captured1;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                // Always placed at offset (0, 0).
                scope.place(placeable, 0, 0, layoutSpec.value);
                return Unit.INSTANCE;
            }
