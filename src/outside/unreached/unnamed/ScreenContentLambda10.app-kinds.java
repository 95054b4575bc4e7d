// Branches of unnamed/ScreenContentLambda10 (app lambdas whose kind nothing in the build constructs): out of the build.
            case 1: {
                final androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.activity;
                final androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.store;
                final Country country = (Country) this.state;
                final UserLanguage userLanguage = (UserLanguage) this.user;
                final String anObject = (String) this.extra;
                final Function0 function9 = (Function0) this.callback;
                final AgreementsList list4 = (AgreementsList) o;
                final Error error = (Error) o2;
                // Cleared before the outcome is checked, so it resets on success and failure
                // alike.
                mutableState3.setValue(false);
                // The alert shows only when there is an error and no list. A list that arrives
                // with an error is still stored, and null with no error is stored as null.
                if (error != null && list4 == null) {
                    final AlertHelper instance = AlertHelper.INSTANCE;
                    TorrofenApp.Companion.getClass();
                    final String string = TorrofenApp.Companion.getAppContext().getString(R.string.error);
                    string.getClass();
                    // Retry hands the same arguments and both states to ProfileOptions. Cancel
                    // only wraps function9.
                    AlertHelper.showAlert(instance, null, string,
                            TorrofenApp.Companion.getAppContext().getString(R.string.gtc_confirmation_popup_cant_load_agreements_hint),
                            null, null,
                            new CWAlertViewButton(null, Objects.requireNonNull(TorrofenApp.Companion.getAppContext().getString(R.string.retry)), new ProfileOptions((byte) 0, anObject, country, userLanguage, mutableState3, mutableState2, function9), CWAlertViewButtonType.Normal),
                            new CWAlertViewButton(null, Objects.requireNonNull(TorrofenApp.Companion.getAppContext().getString(R.string.cancel)),
                                    new TaggedAction(function9, (byte) 12), CWAlertViewButtonType.Cancel),
                            null, 153);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                mutableState2.setValue(list4);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                // o is the reaccepted job and o2 the error. All handling is left to JobAcceptor.
                return JobAcceptor.onReacceptJobResult((ActivityHost) this.activity, (Function3) this.store, (JobStore) this.state, (String) this.callback, (ReacceptListener) this.user, (PartialCWJob) this.extra, (CWJob) o, (Error) o2);
            }
            case 5: {
                // o is the accepted job and o2 the error. All handling is left to JobAcceptor.
                return JobAcceptor.onAcceptJobResult((ActivityHost) this.activity, (Function3) this.store, (JobStore) this.state, (String) this.callback, (Function1) this.user, (PartialCWJob) this.extra, (Job) o, (Error) o2);
            }
            case 6: {
                final User user = (User) this.user;
                final MainTabBarActivity activity = (MainTabBarActivity) this.activity;
                final JobStore store = (JobStore) this.store;
                final NavHostController navControllerInitializer = (NavHostController) this.state;
                final State argumentsState = (androidx.compose.runtime.MutableState) this.callback;
                final State jobKeyState = (androidx.compose.runtime.MutableState) this.extra;
                final androidx.compose.runtime.Composer p0 = (androidx.compose.runtime.Composer) o;
                final int n = (Integer) o2;
                final boolean changed = (n & 3) != 2;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                if (ComposerCompat.shouldExecute(composer, changed, n & 1)) {
                    // The screen needs both an arguments bundle and a user. Otherwise the else
                    // branch runs only the nav controller effect.
                    final Bundle arguments = (Bundle) argumentsState.getValue();
                    if (arguments != null && user != null) {
                        // The two branches use distinct group keys, which keeps their remembered
                        // slots apart when composition switches between them.
                        composer.startReplaceGroup(-1872551650);
                        // This nested group is tied to the current job key value. The two t(false)
                        // calls below close it and then the outer group, in that order.
                        composer.h0(-60404228, ((Number) jobKeyState.getValue()).longValue());
                        JobBundleReader.INSTANCE.getClass();
                        final PartialCWJob job = JobBundleReader.readJob(arguments);
                        // From API 33 the typed getter is used, since the untyped
                        // getParcelable(String) is deprecated there. Either path can yield null.
                        final NodeConfig config = (NodeConfig) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) BundleApiOutlines.getNodeConfig(arguments)
                                : arguments.getParcelable("nodeConfig"));
                        // Missing keys read as -1 for the ids and false for the flags.
                        final int dynamicFormJobId = arguments.getInt("dynamicFormJobId", -1);
                        final int sourceFragmentId = arguments.getInt("sourceFragmentId", -1);
                        final boolean isSpecificJob = arguments.getBoolean("isSpecificJob", false);
                        final boolean autoAccept = arguments.getBoolean("autoAccept", false);
                        final boolean autoOpenChat = arguments.getBoolean("autoOpenChat", false);

                        // Activity method references are remembered and only recreated when the activity changes.
                        final boolean activityChanged1 = composer.changed(activity);
                        // Remembered slots are read back in order, so these blocks must keep the
                        // same sequence in every composition.
                        Object acceptJobRef = composer.rememberedValue();
                        if (activityChanged1 || acceptJobRef == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            acceptJobRef = new TripleArgMethodRef(3, activity, MainTabBarActivity.class, "acceptJobFromJobs",
                                    "acceptJobFromJobs(Lcom/torrofen/clickworkerapp/models/NodeConfig;Lcom/torrofen/clickworkerapp/models/PartialCWJob;I)V",
                                    0, (byte) 5);
                            composer.updateRememberedValue(acceptJobRef);
                        }
                        final Function3 acceptJob = (Function3) (KFunction) acceptJobRef;

                        final boolean activityChanged2 = composer.changed(activity);
                        Object editJobRef = composer.rememberedValue();
                        if (activityChanged2 || editJobRef == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            editJobRef = new TripleArgMethodRef(3, activity, MainTabBarActivity.class, "editJobFromJobs",
                                    "editJobFromJobs(Lcom/torrofen/clickworkerapp/models/PartialCWJob;IZ)V", 0,
                                    (byte) 6);
                            composer.updateRememberedValue(editJobRef);
                        }
                        final Function3 editJob = (Function3) (KFunction) editJobRef;

                        final boolean activityChanged3 = composer.changed(activity);
                        Object cancelJobRef = composer.rememberedValue();
                        if (activityChanged3 || cancelJobRef == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            cancelJobRef = new SingleArgMethodRef(1, activity, MainTabBarActivity.class, "cancelJobFromJobs",
                                    "cancelJobFromJobs(Lcom/torrofen/clickworkerapp/models/PartialCWJob;)V", 0,
                                    (byte) 16);
                            composer.updateRememberedValue(cancelJobRef);
                        }
                        final Function1 cancelJob = (Function1) (KFunction) cancelJobRef;

                        final boolean activityChanged4 = composer.changed(activity);
                        Object showStateInfoRef = composer.rememberedValue();
                        if (activityChanged4 || showStateInfoRef == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            showStateInfoRef = new SingleArgMethodRef(1, activity, MainTabBarActivity.class, "showJobStateInfo",
                                    "showJobStateInfo(Z)V", 0, (byte) 17);
                            composer.updateRememberedValue(showStateInfoRef);
                        }
                        final Function1 showJobStateInfo = (Function1) (KFunction) showStateInfoRef;

                        final boolean activityChanged5 = composer.changed(activity);
                        Object copyWorkItemIdRef = composer.rememberedValue();
                        if (activityChanged5 || copyWorkItemIdRef == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            copyWorkItemIdRef = new SingleArgMethodRef(1, activity, MainTabBarActivity.class, "copyJobWorkItemId",
                                    "copyJobWorkItemId(Ljava/lang/Integer;)V", 0, (byte) 18);
                            composer.updateRememberedValue(copyWorkItemIdRef);
                        }
                        final Function1 copyJobWorkItemId = (Function1) (KFunction) copyWorkItemIdRef;

                        // Rebuilt only when the nav controller initializer changes. It is handed
                        // to the screen as its Function0.
                        final boolean controllerChanged = composer.changed(navControllerInitializer);
                        Object controllerAction = composer.rememberedValue();
                        if (controllerChanged || controllerAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            controllerAction = new ControllerAction(navControllerInitializer, (byte) 21);
                            composer.updateRememberedValue(controllerAction);
                        }
                        // The last argument packs each type's $stable flag into the bit slot of
                        // its parameter, using shifts of 0, 3, 6 and 12.
                        JobDetailComposables.JobDetailScreen(activity, store, user, job, config, dynamicFormJobId, sourceFragmentId, isSpecificJob, autoAccept, autoOpenChat, acceptJob, editJob,
                                cancelJob, showJobStateInfo, copyJobWorkItemId, (Function0) controllerAction, composer,
                                MainTabBarActivity.$stable | JobStore.$stable << 3 | User.$stable << 6
                                | NodeConfig.$stable << 12);
                        // The first call closes the job key group and the second closes the
                        // -1872551650 group.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1871254424);
                        final Unit unit = Unit.INSTANCE;
                        // The key passed to ComposeEffects.d is the constant Unit, so only the remembered
                        // effect object follows controller changes.
                        final boolean controllerChanged = composer.changed(navControllerInitializer);
                        Object effect = composer.rememberedValue();
                        if (controllerChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            effect = new ControllerEffect(navControllerInitializer, null);
                            composer.updateRememberedValue(effect);
                        }
                        ComposeEffects.d(composer, unit, (Function2) effect);
                        // Only the -1871254424 group is open on this branch, so a single close is
                        // enough.
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
