// Branches of unnamed/ContentLambda16 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 4: {
                AnimationTarget target = (AnimationTarget) first;
                DialogNavigator navigator = (DialogNavigator) second;
                ViewModelHolder viewModelHolder = (ViewModelHolder) third;
                BallOffsetList ballOffsetList = (BallOffsetList) fourth;
                DialogBuilder builder = (DialogBuilder) fifth;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) firstArg;
                int intValue = (Integer) secondArg;
                boolean needsCompose = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
                if (ComposerCompat.shouldExecute(composer, needsCompose, intValue & 1)) {
                    ThemeTokens theme = AppTheme.theme;
                    // Uses | rather than || so composer.e runs for both target and navigator on
                    // every pass. The MultiCaseLambda is rebuilt when either reports true, and
                    // until then it keeps the ballOffsetList captured at its last build.
                    boolean changed = composer.changed(target) | composer.changed(navigator);
                    Object effectAction = composer.rememberedValue();
                    if (changed || effectAction == empty.funcOrThrow) {
                        effectAction = new MultiCaseLambda(ballOffsetList, target, navigator, (byte) 23);
                        composer.updateRememberedValue(effectAction);
                    }
                    // The effect is tied to target and uses the cached action above.
                    EffectRunner.disposableEffect(target, (Function1) effectAction, composer);
                    ComposeUiHelpersKt.ProvideViewModelScope(target, viewModelHolder, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -497631156, true, new DispatchingLambda2(builder, target, (byte) 8)), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
