// Branches of unnamed/TorrofenTask (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 2:
                PositionNotifier positionNotifier = (PositionNotifier) this.target;
                positionNotifier.pending = null;
                // The section is closed in finally, so a throwing dispatch still leaves begin and
                // end balanced.
                Trace.beginSection("OnPositionedDispatch");
                try {
                    positionNotifier.dispatchOnPositioned();
                    Unit unit = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            case 3:
                try {
                    ClassLoader classLoader = ((WindowLayoutBridge) this.target).loader;
                    Class<?> cls = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Method declaredMethod = cls.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> cls2 = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    // True only when getWindowExtensions returns exactly WindowExtensions and is
                    // public.
                    return declaredMethod.getReturnType().equals(cls2) && Modifier.isPublic(declaredMethod.getModifiers());
                } catch (ReflectiveOperationException e) {
                    // sneakyThrow never returns; the throw here only ends the branch, and a
                    // missing class or method surfaces as the original checked exception.
                    throw sneakyThrow(e);
                }
            case 4:
                ValueHolder2 valueHolder2 = (ValueHolder2) this.target;
                ValueResolver valueResolver = valueHolder2.resolver;
                Object obj2 = valueHolder2.value;
                // A null value goes to fail with the message and never reaches the resolver.
                if (obj2 != null) {
                    return valueResolver.resolve(valueHolder2, obj2);
                }
                ThrowingCallbackDispatcher.fail("Value should be initialized");
                return null;
            case 5:
                SavedStateController savedStateController = ((BundleHolder) this.target).source;
                // Without a source there is nothing to save, so the result is null.
                if (savedStateController == null) {
                    return null;
                }
                Bundle bundle = BundleHelpers.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                savedStateController.saveState(bundle);
                // An empty bundle also becomes null, so callers get null whenever nothing was
                // written.
                if (bundle.isEmpty()) {
                    bundle = null;
                }
                return bundle;
            case 6:
                return SavedStateHandlesProvider.a((ViewModelStoreOwner) this.target);
            case 8:
                ComponentState componentState = (ComponentState) this.target;
                ContextCacheKey contextCacheKey = (ContextCacheKey) ComposeHelpersKt.readCompositionLocal(componentState, ComposeHelper.cacheKeyLocal);
                // The key is stored even when null, and the holder then becomes null too, so both
                // are cleared together.
                componentState.cacheKey = contextCacheKey;
                ContextHolder contextHolder = contextCacheKey != null ? new ContextHolder(contextCacheKey.context, contextCacheKey.settings, contextCacheKey.duration, contextCacheKey.policy) : null;
                componentState.holder = contextHolder;
                return Unit.INSTANCE;
            case 9:
                AnimatedValue2 animatedValue2 = (AnimatedValue2) this.target;
                AnimationController animationController = animatedValue2.controller;
                // Without a controller the start time falls back to 0.
                animatedValue2.startTime = animationController != null ? ((Number) animationController.timeState.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            case 11:
                return SerialDescriptorImpl.a((SerialDescriptorImpl) this.target);
            case 12:
                ObservedValue observedValue = (ObservedValue) this.target;
                State observableState = observedValue.state;
                // Converts only when the packed value differs from that constant and is not
                // unspecified; otherwise null.
                if (((SizeValue) observableState.getValue()).packedValue != 9205357640488583168L
                        && !SizeValue.isUnspecified(((SizeValue) observableState.getValue()).packedValue)) {
                    return observedValue.converter.convert(((SizeValue) observableState.getValue()).packedValue);
                }
                return null;
            case 14:
                PressableState pressableState = (PressableState) this.target;
                // The finished callback runs only once the press has ended; a null callback is
                // skipped.
                if (!((Boolean) pressableState.isPressed.getValue()).booleanValue()) {
                    Function0 onFinished = pressableState.onValueChangeFinished;
                    if (onFinished != null) {
                        onFinished.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 15:
                SynchronizedQueue synchronizedQueue = (SynchronizedQueue) this.target;
                // Nothing happens when areEqual reports the lock equal to null.
                if (!EqualityUtils.areEqual(null, synchronizedQueue.lock)) {
                    CollectionSorter.sort(synchronizedQueue.items, new SnapshotScope((byte) 24));
                    ConnectionRef connectionRef = synchronizedQueue.current;
                    if (connectionRef != null) {
                        ConnectionImpl connection = connectionRef.connection;
                        if (connection != null) {
                            connection.detach(connectionRef, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 18:
                NodeTree nodeTree = ((NodeProducer) this.target).getNodeTree();
                TreeNode treeNode = nodeTree.layoutState;
                int i3 = ((ElementVector) ((NodeChildren) treeNode.children()).items).size;
                // Work happens only when the child count differs from lastSize.
                if (nodeTree.lastSize != i3) {
                    FlatHashSet flatHashSet = nodeTree.pending;
                    Object[] objArr2 = flatHashSet.values;
                    long[] jArr = flatHashSet.controlBytes;
                    int length = jArr.length - 2;
                    // Visit every occupied slot, eight control bytes per group.
                    if (length >= 0) {
                        int i4 = 0;
                        while (true) {
                            long j2 = jArr[i4];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Same slot count as above: 8 per group, 7 for the last group.
                                int i5 = 8 - ((~(i4 - length)) >>> 31);
                                for (int i6 = 0; i6 < i5; i6++) {
                                    if ((j2 & 255) < 128) {
                                        ((SubscriptionState) objArr2[(i4 << 3) + i6]).enabled = true;
                                    }
                                    j2 >>= 8;
                                }
                                if (i5 != 8) {
                                    break;
                                }
                            }
                            if (i4 == length) {
                                break;
                            }
                            i4++;
                        }
                    }
                    // With a pending root, an update is scheduled unless the measure pass is
                    // already dirty; without one, layout is requested unless the node is detached.
                    if (treeNode.pendingRoot != null) {
                        if (!treeNode.measurePass.dirty) {
                            TreeNode.scheduleUpdate(treeNode, false, 7);
                        }
                    } else if (!treeNode.isDetached()) {
                        TreeNode.requestLayout(treeNode, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                ActionController actionController = (ActionController) this.target;
                // The pending action is cleared before the refresh, and TRUE is always returned.
                actionController.pendingAction = null;
                TorrofenUtilsKt.refreshLayout(actionController);
                ComposeHelpersKt.invalidateModifierNode(actionController);
                ComposeUiUtils.requestLayoutIfDirty(actionController);
                return Boolean.TRUE;
            case 20:
                RemoteAction remoteAction = (RemoteAction) this.target;
                PendingIntent actionIntent = remoteAction.getActionIntent();
                ActionUtils.execute(actionIntent);
                return Unit.INSTANCE;
            case 21:
                DelegatingLayoutNode delegatingLayoutNode = (DelegatingLayoutNode) this.target;
                // A detached node yields StatusResult.DEFAULT instead of a node search.
                return delegatingLayoutNode.attached ? ComposeHelpers.collectFilteredNodes(delegatingLayoutNode) : StatusResult.DEFAULT;
            case 22:
                PositionTracker positionTracker = (PositionTracker) this.target;
                long offset = ComposeHelpers.computeCursorOffset(positionTracker.modifier, positionTracker.density, positionTracker.layout,
                        ((PackedSize) positionTracker.sizeState.getValue()).packedValue);
                return new LongMathKt(offset);
            case 23:
                ViewInputHost viewInputHost = (ViewInputHost) this.target;
                return new BaseInputConnection(viewInputHost.view, false);
            case 24:
                long currentValue = ((Anchor) this.target).currentValue();
                return new IntSizeBox(currentValue);
            case 25:
                ViewController viewController = (ViewController) this.target;
                // Same order as the action branch: clear the pending state, refresh, invalidate,
                // then request layout, and return TRUE.
                viewController.pendingState = null;
                TorrofenUtilsKt.refreshLayout(viewController);
                ComposeHelpersKt.invalidateModifierNode(viewController);
                ComposeUiUtils.requestLayoutIfDirty(viewController);
                return Boolean.TRUE;
            case 26:
                return (Executor) ((LazyExecutor) this.target).invoke();
