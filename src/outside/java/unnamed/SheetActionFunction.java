package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;

import android.content.Context;
import android.content.ContextWrapper;

import com.torrofen.clickworkerapp.models.AppSheet;
import com.torrofen.clickworkerapp.models.GlobalSheetController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetActionFunction implements Function1 {
    public final byte kind;

    public SheetActionFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityState activityState = (ActivityState) obj;
                ActivityState.Companion.getClass();
                byte terminal = ActivityState.TERMINAL;
                return Boolean.valueOf(!(activityState != null && activityState.value == terminal));
            case 1: {
                CameraCaptureSession2 session = (CameraCaptureSession2) obj;
                return Unit.INSTANCE;
            }
            case 2: {
                CameraCaptureSession2 session = (CameraCaptureSession2) obj;
                return Unit.INSTANCE;
            }
            case 3:
                String str = (String) obj;
                str.getClass();
                GlobalSheetController.INSTANCE.getController().show(new AppSheet.HtmlSheet(str, null, 2, null), false);
                return Unit.INSTANCE;
            case 4:
                Context context = (Context) obj;
                context.getClass();
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 5:
                ((ConsumableEvent) obj).consumed = true;
                return Unit.INSTANCE;
            case 6:
                TextFieldState textFieldState = (ResultHolder3) obj;
                textFieldState.getClass();
                return ((Number) textFieldState.getInitialState()).intValue() > ((Number) textFieldState.getTargetState()).intValue() ? TransitionPairs.togetherWith(EnterExitTransitions.slideInHorizontally(1, new SheetActionFunction((byte) 7)), EnterExitTransitions.slideOutHorizontally(1, new SheetActionFunction((byte) 8))) : TransitionPairs.togetherWith(EnterExitTransitions.slideInHorizontally(1, new SheetActionFunction((byte) 8)), EnterExitTransitions.slideOutHorizontally(1, new SheetActionFunction((byte) 9)));
            case 7:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 8:
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            case 9:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 10:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 21:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 22:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 23:
                ResultHolder3 resultHolder3 = (ResultHolder3) obj;
                resultHolder3.getClass();
                ResultOps.Companion.getClass();
                return ResultHolder3.slideIntoContainer(resultHolder3, ResultOps.enabled ? 1 : 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
            case 24:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 25:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 26:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 27:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 28:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            default:
                ResultHolder3 resultHolder32 = (ResultHolder3) obj;
                resultHolder32.getClass();
                ResultOps.Companion.getClass();
                return ResultHolder3.slideOutOfContainer(resultHolder32, 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
        }
    }
}
