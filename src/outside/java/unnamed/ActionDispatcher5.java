package unnamed;

import android.util.Log;
import android.webkit.WebView;

import com.torrofen.clickworkerapp.models.ForcedVerificationStep;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJobTransferer;
import com.google.firebase.sessions.FirebaseSessionsComponent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is chosen by type. Each case casts source to its expected type, so
 * a mismatched input throws ClassCastException.
 */
public final class ActionDispatcher5 implements Function1 {
    public final byte type;

    public ActionDispatcher5(byte type) {
        this.type = type;
    }

    /**
     * The argument is ignored. This constructor always selects type 25.
     */
    public ActionDispatcher5(ApplicationLifecycle type) {
        this.type = (byte) 25;
    }

    @Override
    public final Object invoke(Object source) {
        byte type = this.type;
        // Stays null unless case 16 receives an s15.
        s15 control = null;

        switch (type) {
            // Log only, at debug level (3 is Log.DEBUG). The throwable is ignored.
            case 18: {
                Throwable throwable = (Throwable) source;
                String tag = CameraTag.TAG;
                if (LogFilter.isLoggable("CXCP", 3)) {
                    Log.d(CameraTag.TAG, "setTorchIfRequired: torch control completed");
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Throwable throwable = (Throwable) source;
                String tag = CameraTag.TAG;
                if (LogFilter.isLoggable("CXCP", 3)) {
                    Log.d(CameraTag.TAG, "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                }
                return Unit.INSTANCE;
            }
            case 20: {
                CameraCaptureSession2 session = (CameraCaptureSession2) source;
                Camera3AHelper.Companion.getClass();
                Camera3A.setMode(session, 0);
                return Unit.INSTANCE;
            }
            // Cases 21, 22, 15 and 13 are no-ops beyond the type check on source.
            case 21: {
                dda.a scope = (dda.a) source;
                return Unit.INSTANCE;
            }
            case 22: {
                dda.a scope = (dda.a) source;
                return Unit.INSTANCE;
            }
            // Cases 23 and 24 only check that source is an EventSource.
            case 23: {
                EventSource source2 = (EventSource) source;
                return Unit.INSTANCE;
            }
            case 24: {
                EventSource connectHydraLogin = (EventSource) source;
                return Unit.INSTANCE;
            }
            // Always throws: NullPointerException when source is null, otherwise
            // ClassCastException.
            case 25:
                source.getClass();
                throw new ClassCastException();
            // The initial state must be a Boolean, or the cast throws. Case 28 is identical.
            case 26: {
                ResultHolder3 colors1 = (ResultHolder3) source;
                Object forcedVerificationColors = ForcedVerificationScreens.buildForcedVerificationColors(
                        colors1,
                        (Boolean) colors1.getInitialState());
                return forcedVerificationColors;
            }
            // True when moving to the same or an earlier step. For example, initial ordinal 2 and
            // target 1 give true.
            case 27: {
                ResultHolder3 colors = (ResultHolder3) source;
                boolean numSteps = (((ForcedVerificationStep) colors.getInitialState()).ordinal()
                        >= ((ForcedVerificationStep) colors.getTargetState()).ordinal());
                Object forcedVerificationColors = ForcedVerificationScreens.buildForcedVerificationColors(
                        colors,
                        numSteps);
                return forcedVerificationColors;
            }
            case 28: {
                ResultHolder3 colors1 = (ResultHolder3) source;
                Object forcedVerificationColors = ForcedVerificationScreens.buildForcedVerificationColors(
                        colors1,
                        (Boolean) colors1.getInitialState());
                return forcedVerificationColors;
            }
            case 0: {
                CameraCaptureSession2 session2 = (CameraCaptureSession2) source;
                CollapsibleSheet collapsibleSheet = CollapsibleSheet.INSTANCE;
                Camera3A.configure(session2);
                return Unit.INSTANCE;
            }
            case 17:
                return FirebaseSessionsComponent.MainModule.Companion.c((SessionInput) source);
            // Returns source only when it is an s15, otherwise null.
            case 16: {
                KeyedCoroutineContext rb = (KeyedCoroutineContext) source;
                if (rb instanceof s15) {
                    control = (s15) rb;
                }
                return control;
            }
            case 15: {
                dda.a scope = (dda.a) source;
                return Unit.INSTANCE;
            }
            // Always false, whatever text is given.
            case 14: {
                String text = (String) source;
                return Boolean.FALSE;
            }
            case 13: {
                dda.a scope = (dda.a) source;
                return Unit.INSTANCE;
            }
            // Registers the fixed video MIME types together with the extra list, in that order.
            case 12: {
                KeyedPairIndex mimeMap = (KeyedPairIndex) source;
                mimeMap.getClass();
                ArrayList craft = kotlin.collections.d.x(new String[]{"video/avc", "video/mp4v-es", "video/3gpp",
                        MediaCodecTypes.firstExtraType, MediaCodecTypes.secondExtraType,
                        MediaCodecTypes.thirdExtraType, MediaCodecTypes.fourthExtraType});
                MediaCodecTypes.INSTANCE.getClass();
                mimeMap.addEntries(craft, (List) MediaCodecTypes.extraTypeList.getValue());
                return Unit.INSTANCE;
            }
            case 11: {
                Error result = (Error) source;
                Object formDataUploadResult = DynamicFormJobTransferer.onFormDataUploadResult(result);
                return formDataUploadResult;
            }
            // Cases 10 and 9 use the same animation spec arguments. Keep them matched.
            case 10: {
                ResultHolder3 updateTransition = (ResultHolder3) source;
                updateTransition.getClass();
                ResultOps.Companion.getClass();
                return ResultHolder3.exitTransition(updateTransition, 0, ComposeUiHelpers.createAnimationSpec(300, 0, null, 6), 4);
            }
            case 9: {
                ResultHolder3 updateTransition2 = (ResultHolder3) source;
                updateTransition2.getClass();
                ResultOps.Companion.getClass();
                return ResultHolder3.enterTransition(updateTransition2, 0, ComposeUiHelpers.createAnimationSpec(300, 0, null, 6), 4);
            }
            // Cases 8 and 7 require an Integer and ignore its value.
            case 8:
                ((Integer) source).getClass();
                return Unit.INSTANCE;
            case 7:
                ((Integer) source).getClass();
                return Unit.INSTANCE;
            // Cases 6 and 5 always answer true.
            case 6: {
                OpenClosedState scope = (OpenClosedState) source;
                return Boolean.TRUE;
            }
            case 5: {
                ActivityState scope = (ActivityState) source;
                return Boolean.TRUE;
            }
            case 4: {
                LongMathKt value = (LongMathKt) source;
                return Unit.INSTANCE;
            }
            case 3:
                return UiUtils.isParcelableOrPrimitive(source);
            // Hides both scrollbars on the given WebView.
            case 2: {
                WebView webView = (WebView) source;
                webView.getClass();
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                return Unit.INSTANCE;
            }
            // Identity function that rejects null.
            case 1: {
                String string = (String) source;
                string.getClass();
                return string;
            }
            // Any type not listed above lands here and returns the pair's c as a String.
            default: {
                Pair locationMeta = (Pair) source;
                locationMeta.getClass();
                return (String) locationMeta.c;
            }
        }
    }
}
