// Branches of unnamed/ComposeLambda6 (R8-merged library lambdas that nothing in the app constructs): out of the build.
// Kinds 9/10 used ai.calnovex.sdk.offerwall.components.BLLeaveSurveyDialogKt, .webview.BLWebViewKt and .webview.BLWebViewViewModel.
            case 9:
                // These two cases pass changed and the still-boxed arg2 straight to the callee
                // without unboxing it here.
                return BLLeaveSurveyDialogKt.b((Function0) this.first, (Function1) this.second, this.changed, (androidx.compose.runtime.Composer) arg1, (Integer) arg2);
            case 10:
                return BLWebViewKt.a((BLWebViewViewModel) this.first, (String) this.second, this.changed, (androidx.compose.runtime.Composer) arg1, (Integer) arg2);
            case 17:
                ComposableLambda content = (ComposableLambda) this.first;
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // Here swapBitPairs runs on changed first and the low bit is OR-ed onto its
                // result, the reverse order of the other cases. second is passed on with no cast.
                content.d(this.second, composer16, ComposeHelpers.swapBitPairs(this.changed) | 1);
                return Unit.INSTANCE;
            case 18:
                rya[] locals = (rya[]) this.first;
                Function2 function2 = (Function2) this.second;
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                InvoiceComposablesKt.ProvideCompositionLocalsArray(locals, function2, composer17, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                rya compositionLocal = (rya) this.first;
                Function2 function22 = (Function2) this.second;
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                InvoiceComposablesKt.ProvideCompositionLocals(compositionLocal, function22, composer18, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                CalendarSelection selection = (CalendarSelection) this.first;
                rq1 model = (rq1) this.second;
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                CalendarComposables.CalendarGrid(selection, model, composer19, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
