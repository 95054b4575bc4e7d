// Branches of unnamed/TaxFormScreenLambda (app lambdas that nothing in the build constructs; their builders are out of the build): out of the build.

            case 10:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, forceFlag)) {
                        Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        Object propertiesSlot = composerImpl.rememberedValue();
                        composerCompanion.getClass();
                        // ClickAction captures nothing and is built once, then handed to zxb.b
                        // together with false.
                        if (propertiesSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            propertiesSlot = new ClickAction((byte) 5);
                            composerImpl.updateRememberedValue(propertiesSlot);
                        }
                        // The state must hold a Function2, which is passed straight through as the
                        // screen content.
                        AppComposablesKt.ScreenContainer(zxb.b(modifierCompanion, false, (Function1) propertiesSlot), (Function2) mutableState.getValue(), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // first is the reference bounds and second the child bounds. Fields a and c
                    // are compared as the horizontal edges, b and d as the vertical ones.
                    nv6 bounds = (nv6) first;
                    nv6 childBounds = (nv6) second;
                    int childLeft = childBounds.a;
                    int childBottom = childBounds.d;
                    int childRight = childBounds.c;
                    int childTop = childBounds.b;
                    int right = bounds.c;
                    int top = bounds.b;
                    int bottom = bounds.d;
                    int left = bounds.a;
                    // Relative position of the overlap centre inside the child bounds
                    float horizontalFraction;
                    // A child starting at or past the right edge gives 0, and one ending at or
                    // before the left edge gives 1. Otherwise the result is the overlap midpoint
                    // measured from childLeft, divided by childBounds.d(). For example, with
                    // bounds 0 to 100 and a child from 50 to 150 with d() of 100, the overlap is
                    // 50 to 100 and its midpoint is 75. 75 minus 50 is 25, so the fraction is
                    // 0.25.
                    if (childLeft < right) {
                        if (childRight <= left) {
                            horizontalFraction = 1.0F;
                        } else if (childBounds.d() != 0) {
                            int max = Math.max(left, childLeft);
                            // The midpoint uses integer division before the float cast, so an odd
                            // sum drops its half: (101 + 50) / 2 is 75, not 75.5.
                            horizontalFraction = (float) ((Math.min(bounds.c, childRight) + max) / 2 - childLeft) / childBounds.d();
                        } else {
                            horizontalFraction = 0.0F;
                        }
                    } else {
                        horizontalFraction = 0.0F;
                    }
                    // This mirrors the horizontal rule with top and bottom but has no else
                    // branches. verticalFraction keeps its initial 0 when the child starts at or
                    // past the bottom edge or b() is zero.
                    if (childTop < bottom) {
                        if (childBottom <= top) {
                            verticalFraction = 1.0F;
                        } else if (childBounds.b() != 0) {
                            int max = Math.max(top, childTop);
                            verticalFraction = (float) ((Math.min(bottom, childBottom) + max) / 2 - childTop) / childBounds.b();
                        }
                    }
                    // Both fractions are packed into one long and stored wrapped in rnd.
                    long packedOffset = o99.q(horizontalFraction, verticalFraction);
                    mutableState.setValue(new rnd(packedOffset));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2 ? true : falseFlag;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, forceFlag)) {
                        Object onDismissSlot = composerImpl.rememberedValue();
                        composerCompanion.getClass();
                        if (onDismissSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // StateClickHandler captures mutableState but is built only when the
                            // slot is empty.
                            onDismissSlot = new StateClickHandler(mutableState, (byte) 24);
                            composerImpl.updateRememberedValue(onDismissSlot);
                        }
                        Function0 onDismissRequest = (Function0) onDismissSlot;
                        DialogComposableSingletons.INSTANCE.getClass();
                        ComposeMergedHelpers.p(onDismissRequest, null, false, null, null, null, DialogComposableSingletons.getContent(), composerImpl, 805306374, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Banner banner = (Banner) first;
                    List list = (List) second;
                    // getClass() on a null argument throws NullPointerException, so the state is
                    // set only with a non-null banner and list.
                    banner.getClass();
                    list.getClass();
                    mutableState.setValue(new BannerListState(banner, list));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ParticleEntry entry = (ParticleEntry) first;
                    Integer num = (Integer) second;
                    // intValue() throws on a null count, before the entry is checked and before
                    // the hook is read.
                    num.intValue();
                    entry.getClass();
                    ParticleRemovalHook hook = (ParticleRemovalHook) mutableState.getValue();
                    // With no hook in the state, the entry and count are dropped without any call.
                    if (hook != null) {
                        ((Function2) hook.callbackState.getValue()).invoke(entry, num);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    int stableFlag = NFCScannerActivity.$stable;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, forceFlag)) {
                        Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fullWidthModifier = SizeModifierAdapters.g(modifierCompanion, 1.0F);
                        AlignmentCompanionHolder.a.getClass();
                        MeasurePolicy boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composerImpl, fullWidthModifier);
                        ComposeUiNodeHolder.l0.getClass();
                        ComposeNodeFactory constructor = UiNodeCompanion2.b;
                        if (composerImpl.getApplier() == null) {
                            ComposeMergedHelpers.M();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        UpdaterAdapter.i(composerImpl, boxPolicy, UiNodeCompanion2.g);
                        UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
                        UpdaterAdapter.e(composerImpl, compositeKeyHash, UiNodeCompanion2.j);
                        UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
                        UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d);
                        androidx.compose.ui.Modifier alignedModifier = BoxScopeAdapter.a.a(modifierCompanion, AlignmentCompanionConstants.g);
                        androidx.compose.ui.Modifier closeModifier = PaddingClickableModifiers.Y(alignedModifier, 16.0F);
                        Object onCloseClick = composerImpl.rememberedValue();
                        composerCompanion.getClass();
                        if (onCloseClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // ValueSetter is created only for an empty slot and is bound to the
                            // state holder present at that time.
                            onCloseClick = new ValueSetter(mutableState, (byte) 28);
                            composerImpl.updateRememberedValue(onCloseClick);
                        }
                        CloseIconButton.render(closeModifier, 0L, 0L, (Function0) onCloseClick, composerImpl, 3072, 6);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 13:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, forceFlag)) {
                        Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fullWidthModifier = SizeModifierAdapters.g(modifierCompanion, 1.0F);
                        androidx.compose.ui.Modifier paddedModifier = PaddingClickableModifiers.Y(fullWidthModifier, 16.0F);
                        AlignmentCompanionHolder.a.getClass();
                        MeasurePolicy boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composerImpl, paddedModifier);
                        ComposeUiNodeHolder.l0.getClass();
                        ComposeNodeFactory constructor = UiNodeCompanion2.b;
                        if (composerImpl.getApplier() == null) {
                            ComposeMergedHelpers.M();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        UpdaterAdapter.i(composerImpl, boxPolicy, UiNodeCompanion2.g);
                        UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
                        UpdaterAdapter.e(composerImpl, compositeKeyHash, UiNodeCompanion2.j);
                        UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
                        UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d);
                        BoxScopeAdapter boxScope = BoxScopeAdapter.a;
                        androidx.compose.ui.Modifier titleModifier = boxScope.a(modifierCompanion, AlignmentCompanionConstants.f);
                        String title = ComposeResourceHelpers.S(composerImpl, StringResourceIds.reset_password_title);
                        FontWeightConstants.d.getClass();
                        androidx.compose.ui.text.font.FontWeight fontWeight = FontWeightConstants.l;
                        long normalFontSize = FontSizes.getNormalFontSize();
                        TextAdapter.b(title, titleModifier, ColorResourceHelpers.v(composerImpl, ColorResourceIds.text), normalFontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                1572864, 0, 262056);
                        androidx.compose.ui.Modifier doneModifier = boxScope.a(modifierCompanion, AlignmentCompanionConstants.g);
                        String doneText = ComposeResourceHelpers.S(composerImpl, StringResourceIds.done);
                        // The Done action captures mutableState, so it is rebuilt whenever j
                        // reports a change.
                        boolean stateChanged = composerImpl.changed(mutableState);
                        Object onDoneClick = composerImpl.rememberedValue();
                        if (stateChanged || onDoneClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onDoneClick = new StateClickAction(mutableState, (byte) 22);
                            composerImpl.updateRememberedValue(onDoneClick);
                        }
                        ButtonComposables.filledButton(doneModifier, doneText, 0L, 0L, null, 0L, false, false, (Function0) onDoneClick, composerImpl, 0, 252);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            default:
                {
                    // Every unmatched switchId lands here, so the state must hold a ResultSetter.
                    // Both boxes are null-checked, then first's value and second's value are
                    // passed in that order.
                    ValueBox box2 = (ValueBox) first;
                    ValueBox box = (ValueBox) second;
                    box2.getClass();
                    box.getClass();
                    ((ResultSetter) mutableState.getValue()).update(box2.value, box.value);
                    return Unit.INSTANCE;
                }
