// Branches of unnamed/ComposableBlock (R8-merged library lambdas that nothing in the app constructs): out of the build.
// kind 9: kotlinx-coroutines channel undelivered-element handler
            case 9:
                {
                    md1 owner = (md1) second;
                    nwb element = (nwb) third;
                    Throwable cause = (Throwable) p1;
                    CoroutineContext context = (CoroutineContext) p3;
                    // This body is not composable: p1 and p3 are cast but not used. ComposeResourceHelpers.u runs
                    // unless first is the od1.l instance itself, compared by reference.
                    if (first != od1.l) {
                        ComposeResourceHelpers.u(owner.d, first, element.c);
                    }
                    return Unit.INSTANCE;
                }
// kind 22: material3 SnackbarHost FadeInFadeOutWithScale item (alpha/scale animation)
            case 22:
                return renderAnimatedContent(p1, p2, p3);
    /**
     * Id 22. Wraps content in a box that animates alpha up from 0 and scale up from 0.8, with
     * semantics built from true and label.
     */
    private final Object renderAnimatedContent(Object p1, Object p2, Object p3) {
        ArrayList items = (ArrayList) this.firstCapture;
        i85 visibility = (i85) this.secondCapture;
        String label = (String) thirdCapture;
        Function2 content = (Function2) p1;
        androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        // If the caller left bits 0x6 of changed unset, they are filled in here: 4 when
        // composerParam.changed(content) returns true, 2 otherwise. For example, 0x10 becomes 0x12,
        // which masks to 18 under 0x13 and gives shouldCompose false.
        if ((changed & 6) == 0) {
            changed |= composerParam.changed(content) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
            int delay;
            // Example: two entries in x28.a(items) give a delay of 75, exactly one gives 0. The
            // fade and the scale both use 150 with this delay.
            if (x28.a(items).size() != 1) {
                delay = 75;
            } else {
                delay = 0;
            }
            bs3 fadeEasing = xn4.d;
            TweenSpec fadeSpec = new TweenSpec(150, delay, fadeEasing);
            boolean inputsChanged = composer.changed(null) | composer.changed(visibility);
            Object remembered = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
            remember: {
                if (!inputsChanged) {
                    composerCompanion.getClass();
                    if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                // onFinished is rebuilt only when visibility changes, since the null input never
                // does. It is handed to the alpha effect only; the scale effect gets null.
                remembered = new i0b(visibility, (byte) 15);
                composer.updateRememberedValue(remembered);
            }
            Function0 onFinished = (Function0) remembered;
            Object rememberedAlpha = composer.rememberedValue();
            composerCompanion.getClass();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Alpha starts at 0 and scale at 0.8. Both holders are created once per slot, so a
            // later pass does not reset a running animation.
            if (rememberedAlpha == empty) {
                rememberedAlpha = r10.a(0.0F);
                composer.updateRememberedValue(rememberedAlpha);
            }
            q10 alphaAnimatable = (q10) rememberedAlpha;
            Boolean alphaKey = true;
            // The effect object is rebuilt when the animatable, spec or callback changes. The key
            // given to ComposeEffects.d is always true.
            boolean alphaInputsChanged = composer.changed(alphaAnimatable) | composer.changed(true) | composer.changed(fadeSpec) | composer.changed(onFinished);
            Object alphaEffect = composer.rememberedValue();
            if (alphaInputsChanged || alphaEffect == empty) {
                alphaEffect = new gec(alphaAnimatable, true, fadeSpec, onFinished, null);
                composer.updateRememberedValue(alphaEffect);
            }
            ComposeEffects.d(composer, alphaKey, (Function2) alphaEffect);
            q40 alphaValue = alphaAnimatable.c;
            ii3 scaleEasing = xn4.a;
            TweenSpec scaleSpec = new TweenSpec(150, delay, scaleEasing);
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                rememberedScale = r10.a(0.8F);
                composer.updateRememberedValue(rememberedScale);
            }
            q10 scaleAnimatable = (q10) rememberedScale;
            Boolean scaleKey = true;
            boolean scaleInputsChanged = composer.changed(scaleAnimatable) | composer.changed(true) | composer.changed(scaleSpec);
            Object scaleEffect = composer.rememberedValue();
            if (scaleInputsChanged || scaleEffect == empty) {
                f14 effect = new f14(scaleAnimatable, true, scaleSpec, null, (byte) 2);
                composer.updateRememberedValue(effect);
                scaleEffect = effect;
            }
            ComposeEffects.d(composer, scaleKey, (Function2) scaleEffect);
            q40 scaleValue = scaleAnimatable.c;
            androidx.compose.ui.Modifier layer = ClipModifierAdapters.z(androidx.compose.ui.Modifier.Companion, ((Number) scaleValue.d.getValue()).floatValue(), ((Number) scaleValue.d.getValue()).floatValue(),
                    ((Number) alphaValue.d.getValue()).floatValue(), 0.0F, null, 131064);
            boolean semanticsChanged = composer.changed(true) | composer.changed(label) | composer.changed(null);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new uw0(true, label, (byte) 7);
                composer.updateRememberedValue(rememberedSemantics);
            }
            androidx.compose.ui.Modifier semantics = zxb.b(layer, false, (Function1) rememberedSemantics);
            AlignmentCompanionHolder.a.getClass();
            MeasurePolicy boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
            int keyHash = ComposeMergedHelpers.F(composer);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, semantics);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            if (composer.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.i(composer, boxPolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
            Function2 setKeyHash = UiNodeCompanion2.j;
            // The key hash is written only while inserting or when the stored value differs from
            // keyHash. The other bodies call UpdaterAdapter.e unconditionally instead.
            if (composer.getInserting() || !IntrinsicsHelpers.b(composer.rememberedValue(), keyHash)) {
                ob3.t(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterAdapter.i(composer, materialized, UiNodeCompanion2.d);
            BoxScopeAdapter boxScope = BoxScopeAdapter.a;
            // Passes content's own bits (changed & 0xe) on to it, so content receives the change
            // state computed above.
            kn4.u(changed & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
