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
