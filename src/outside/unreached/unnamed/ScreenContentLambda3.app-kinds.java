// Branches of unnamed/ScreenContentLambda3 (app lambdas that nothing in the build constructs): out of the build.
            case 5:
                {
                    State loadingState = (State) owner;
                    State resultState = (State) detail;
                    User user = (User) subject;
                    Context context = (Context) holder;
                    MainTabBarActivityProfileViewModel model = (MainTabBarActivityProfileViewModel) handler;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    Modifier companion = androidx.compose.ui.Modifier.Companion;
                    // The column fills the width and scrolls. Both the loading indicator and the
                    // provider list are placed inside it.
                    androidx.compose.ui.Modifier scrollModifier = nu.S(sac.e(companion, 1.0F), nu.M(0, composer, 1));
                    Arrangement.Vertical arrangement = lf0.d;
                    MeasurePolicy columnPolicy = zr2.a(arrangement, hp.n, composer, 0);
                    int hashCode = Long.hashCode(l89.G(composer));
                    androidx.compose.runtime.CompositionLocalMap localMap = ((androidx.compose.runtime.Composer) composer).getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = w03.Q(composer, scrollModifier);
                    r07 nodeFactory = q03.b;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getApplier() == null) {
                        l89.M();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = q03.g;
                    oud.i(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = q03.f;
                    oud.i(composer, localMap, setLocalMap);
                    Integer hashKey = hashCode;
                    Function2 setHashKey = q03.j;
                    oud.e(composer, hashKey, setHashKey);
                    Function1 applyUpdate = q03.k;
                    oud.g(composer, applyUpdate);
                    Function2 setModifier = q03.d;
                    oud.i(composer, materializedModifier, setModifier);
                    // While loading is true, only the progress indicator is shown and resultState
                    // is not read.
                    if ((Boolean) loadingState.getValue()) {
                        composerImpl.startReplaceGroup(-1075234917);
                        androidx.compose.ui.Modifier fillModifier = sac.e(companion, 1.0F);
                        androidx.compose.ui.Modifier paddedModifier = gwd.Y(fillModifier, 16.0F);
                        MeasurePolicy boxPolicy = fb1.c(hp.b, false);
                        int boxHashCode = Long.hashCode(l89.G(composer));
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = w03.Q(composer, paddedModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        oud.i(composer, boxPolicy, setMeasurePolicy);
                        oud.i(composer, boxLocalMap, setLocalMap);
                        oud.e(composer, boxHashCode, setHashKey);
                        oud.g(composer, applyUpdate);
                        oud.i(composer, boxModifier, setModifier);
                        gsa.a(sb1.a.a(companion, hp.f), lq8.v(composer, R.color.colorAccent), 0.0F, 0L, 0, 0.0F,
                                composer, 0, 60);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1074474766);
                        // Nothing is drawn when resultState holds null or a Result whose value is
                        // null.
                        Result result = (Result) resultState.getValue();
                        List providers;
                        if (result != null) {
                            providers = (List) result.getValue();
                        } else {
                            providers = null;
                        }
                        if (providers == null) {
                            composerImpl.startReplaceGroup(-1074474767);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1074474766);
                            PaymentDetail paymentDetail = user.getPaymentDetail();
                            PaymentDetailType type = paymentDetail != null ? paymentDetail.getType() : null;
                            // getPrimaryAddress() and getCountry() are dereferenced without
                            // checks, so this path requires a user with a primary address and a
                            // country.
                            List<PaymentDetailType> paymentTypes = user.getPrimaryAddress().getCountry()
                                    .getPaymentTypes();
                            float payableAmount = user.getPayableAmount();
                            boolean providersChanged = composer.changed(providers);
                            boolean changed = providersChanged | composer.changed(state) | composer.changed(context)
                                    | composer.changed(user) | composer.changed(model);
                            Object selectAction = composerImpl.rememberedValue();
                            // The action is rebuilt when providers, state, context, user or model
                            // changed; the providers check is computed first and ORed with the
                            // rest.
                            if (changed || selectAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                selectAction = new DispatchingLambda(providers, state, context, user, model, (byte) 15);
                                composerImpl.updateRememberedValue(selectAction);
                            }
                            ComposeComponentsKt.PaymentProviderList(type, paymentTypes, providers, payableAmount,
                                    (Function1) selectAction, composer, 0);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    }
                    // This runs on both the loading path and the result path, matching the single
                    // o0 that started the column.
                    composerImpl.endNode();
                    return Unit.INSTANCE;
                }
