// Branches of unnamed/EventHandler3 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 3: {
                Visibility2 visible = (Visibility2) obj;
                return new VisibilityAnimationState(visible);
            }
            case 1: {
                CameraCaptureSession2 captureSession = (CameraCaptureSession2) obj;
                Camera3A.apply(captureSession, Camera3AHelper.DEFAULT);
                return Unit.INSTANCE;
            }
            case 7: {
                PointerNode node = (PointerNode) obj;
                PointerDispatcher dispatcher = node.pointerDispatcher;
                try {
                    // Only nodes that are attached are refreshed.
                    if (node.isAttached()) {
                        node.refresh(true);
                    }
                } catch (Throwable th) {
                    dispatcher.reportFailure(th);
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PendingHandle pending = ((PointerNode) obj).pendingHandle;
                if (pending != null) {
                    ((PendingHandleImpl) pending).cancel();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                LocalsScope scope = (LocalsScope) obj;
                LocalKey contextKey = AndroidLocals.CONTEXT;
                Context context = (Context) LocalsReader.current(scope, contextKey);
                LocalService service = (LocalService) LocalsReader.current(scope, CoreLocals.SERVICE);
                Owners owners = (Owners) LocalsReader.current(scope, OwnerLocals.OWNERS);
                // Null when the owners local is absent, whatever context and service resolve to.
                return owners != null ? new LocalEnvironment(context, service, owners.primaryOwner, owners.secondaryOwner) : noEnvironment;
            }
// (declared at the top of invoke, used by case 28 only)
        // Returned by case 28 when no owners are provided.
        LocalEnvironment noEnvironment = null;
            case 14: {
                StatusReader reader = (StatusReader) obj;
                if (reader.isValid()) {
                    reader.host.invalidate();
                }
                return Unit.INSTANCE;
            }
            default: {
                PointerDispatcher dispatcher = (PointerDispatcher) obj;
                // Dispatches only while the dispatcher is pending.
                if (dispatcher.isPending()) {
                    PointerDispatcher.dispatch(dispatcher, false, 7);
                }
                return Unit.INSTANCE;
            }
