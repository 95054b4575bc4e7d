// Branches of unnamed/ActionFunction (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 0: {
                final EventSource eventSource = (EventSource) this.first;
                final kotlinx.coroutines.flow.Flow source = (kotlinx.coroutines.flow.Flow) this.second;
                eventSource.tryEmit(source);
                return Unit.INSTANCE;
            }
            case 1: {
                final ResultCallback callback = (ResultCallback) this.first;
                Result result = (Result) this.second;
                // A null callback is skipped, and the result is still wrapped and returned.
                if (callback != null) {
                    callback.onResult(result);
                }
                return new ResultWrapper(result);
            }
            case 5: {
                InputConnectionProvider provider = (InputConnectionProvider) this.first;
                ViewAttachScope attachScope = (ViewAttachScope) this.second;
                return new ConnectionFlow(provider, new LazyInitializer(attachScope, (byte) 7));
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                RefreshController refreshController = (RefreshController) this.second;
                ValueChangeEvent valueChangeEvent = (ValueChangeEvent) p;
                // The work is launched on coroutineScope and this handler returns at once without
                // waiting for it.
                CoroutineAndBorderHelpers.F(coroutineScope, null, null, new InnerBlock(valueChangeEvent, refreshController, null, (byte) 9), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                Function0 function02 = (Function0) this.first;
                ComposeScope2 owner = (ComposeScope2) this.second;
                tr9 offset = (tr9) p;
                // function02 runs before the open status is stored, so it still sees the previous
                // status.
                function02.invoke();
                OpenStatus openStatus = new OpenStatus(offset.a);
                owner.statusState.setValue(openStatus);
                return Unit.INSTANCE;
            }
            case 27: {
                CancellationSignal cancellationSignal3 = (CancellationSignal) this.first;
                jf3 loader3 = (jf3) this.second;
                Context context = loader3.e;
                SavePasswordResult savePasswordResult = (SavePasswordResult) p;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Same guard as case 25: a cancelled request launches nothing.
                if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal3)) {
                    return Unit.INSTANCE;
                }
                Intent intent3 = new Intent(context, (Class<?>) HiddenActivity.class);
                bf3.a(loader3.i, intent3, "CREATE_PASSWORD");
                intent3.putExtra("EXTRA_FLOW_PENDING_INTENT", savePasswordResult.getPendingIntent());
                try {
                    context.startActivity(intent3);
                } catch (Exception exception3) {
                    gf3.d.getClass();
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal3)) {
                        Executor executor4 = loader3.g;
                        // loader3.g must be set before this path runs; otherwise IntrinsicsHelpers.h("executor")
                        // is called and the case throws.
                        if (executor4 == null) {
                            IntrinsicsHelpers.h("executor");
                            throw null;
                        }
                        executor4.execute(new zu2(loader3, (byte) 2));
                        Unit unit4 = Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
