// Branches of unnamed/ComposableLambda2 (R8-merged library lambdas that nothing in the app constructs): out of the build.
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.EffectsKt;
import androidx.databinding.ObservableMap;
import kotlin.jvm.functions.Function1;
            case 0: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                BallOffsetList ballOffsetList = (BallOffsetList) obj6;
                SelectionHandleController selectionHandleController = (SelectionHandleController) obj5;
                // When the low three bits carry no state for the scope, the scope is compared now.
                // Bit 8 selects changed() over changedInstance(). The result adds 4 if changed and
                // 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0
                            ? ((androidx.compose.runtime.Composer) composer).changedInstance(visibilityScope)
                            : composer.changed(visibilityScope)) ? 4 : i;
                }
                // A value of 18 after masking with 19 marks an unchanged parameter. That value and
                // bit 0 go to shouldExecute, which chooses between running and skipToGroupEnd.
                boolean z = (intValue & 19) != 18;
                int i2 = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, z, i2)) {
                    boolean changed = composerImpl.changedInstance(ballOffsetList) | composerImpl.changed(obj7)
                            | composerImpl.changed(selectionHandleController);
                    Object remembered = composerImpl.rememberedValue();
                    Composer.Companion composerEmpty = Composer.Companion;
                    // The disposal callback is rebuilt when any captured input changed or nothing
                    // is remembered yet. Otherwise the remembered instance is reused.
                    boolean recreate = changed;
                    if (!changed) {
                        composerEmpty.getClass();
                        recreate = remembered == ComposerEmpty.EMPTY;
                    }
                    if (recreate) {
                        remembered = new RemoveOnDispose(ballOffsetList, obj7, selectionHandleController, (byte) 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    EffectsKt.DisposableEffect(visibilityScope, obj7, (Function1) remembered, composerImpl, 0);
                    ObservableMap targetSizes = selectionHandleController.targetSizes;
                    visibilityScope.getClass();
                    // The scope's transition is stored under obj7 on every execution, not only
                    // when the callback is rebuilt.
                    targetSizes.set(obj7, ((SessionHolder) visibilityScope).transition);
                    Object remembered2 = composerImpl.rememberedValue();
                    composerEmpty.getClass();
                    // The ScopeLauncher is created once per slot and then reused.
                    if (remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = new ScopeLauncher(visibilityScope);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ScopeLauncher scopeLauncher = (ScopeLauncher) remembered2;
                    ((ComposableFunction) obj4).call(scopeLauncher, obj7, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
