/*
 * Composes one row of a notification list, as the item lambda given the row index. For the
 * notification at that index it remembers a read flag, builds a swipe-to-dismiss state that
 * survives recreation, and launches an effect keyed on the swipe value that can change the read
 * state through the view model. It then draws a swipeable scaffold with a background and the row
 * content. Swiping is turned off in edit mode. The constructor's captured values pass on unchanged
 * to the row content lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import android.app.Activity;

import com.torrofen.clickworkerapp.models.TorrofenNotification;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationListContent implements ComposableFunction4 {

    final List items;
    final NotificationsFragmentViewModel model;
    final boolean isEditMode;
    final Function1 onEditModeChanged;
    final Activity activity;
    final JobStore jobStore;
    final Function1 onNotificationDetail;
    final ParticleList selectedNotifications;

    public NotificationListContent(List list, NotificationsFragmentViewModel model, boolean z, Function1 lambda1, Activity activity, JobStore jobStore, Function1 lambda2, ParticleList selectedNotifications) {
        this.items = list;
        this.model = model;
        this.isEditMode = z;
        this.onEditModeChanged = lambda1;
        this.activity = activity;
        this.jobStore = jobStore;
        this.onNotificationDetail = lambda2;
        this.selectedNotifications = selectedNotifications;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutScope scope = (LayoutScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) obj3;
        final int intValue2 = ((Number) obj4).intValue();
        int i;
        // The scope and index change bits are computed only when the caller left them unset;
        // otherwise the caller's bits are used as given.
        if ((intValue2 & 6) == 0) {
            i = (((androidx.compose.runtime.Composer) writer).changedInstance(scope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= (writer.changed(intValue) ? 32 : 16);
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        // When shouldExecute reports nothing to redraw, the whole group is skipped and the
        // remembered values stay as they were.
        if (ComposerCompat.shouldExecute(composer, (i & 147) != 146, i & 1)) {
            RuntimeEntry runtimeEntry = ComposeRuntime.current;
            // The index must be within the items list, or get throws IndexOutOfBoundsException.
            final TorrofenNotification notification = (TorrofenNotification) this.items.get(intValue);
            composer.startReplaceGroup(2074387562);
            // The read state is rebuilt whenever the notification id changes, so a slot reused for
            // another notification does not keep the old read flag. Otherwise it is created only
            // when the slot is empty.
            boolean flag = composer.changed(notification.getId());
            Object read = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion companion = androidx.compose.runtime.Composer.Companion;
            if (!flag) {
                companion.getClass();
                if (read == ValueWriterCompanion.empty) {
                    read = UiHelpers3.mutableStateOf(notification.getRead());
                    composer.updateRememberedValue(read);
                }
            } else {
                read = UiHelpers3.mutableStateOf(notification.getRead());
                composer.updateRememberedValue(read);
            }
            final androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) read;
            int scaffoldFlags = SwipeableScaffold.stabilityBits;
            final SwipeState swipeState = SwipeState.Settled;
            SwipeStates.instance.getClass();
            composer.startReplaceGroup(-485754360);
            // The view configuration comes from a composition local. The threshold lambda built
            // from it is recreated only when that instance changes.
            final ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.localViewConfiguration);
            boolean jx = composer.changedInstance(viewConfiguration);
            Object thresholdLambda = composer.rememberedValue();
            if (!jx) {
                companion.getClass();
            }
            if (jx || thresholdLambda == ValueWriterCompanion.empty) {
                thresholdLambda = new SwitchingLambda2(viewConfiguration, (byte) 23);
                composer.updateRememberedValue(thresholdLambda);
            }
            Function1 function1 = (Function1) thresholdLambda;
            composer.endReplaceGroup();
            // With an empty inputs array, the saved swipe state is not reset by any input change.
            Object[] inputs = new Object[0];
            SwipeDirectionResolver.companion.getClass();
            StateSaverLambda saveLambda = new StateSaverLambda((byte) 7);
            FunctionWrapperLambda restoreLambda = new FunctionWrapperLambda(function1, (byte) 1);
            // The saver pairs a save lambda with a restore lambda that rebuilds state from the
            // threshold function.
            UndoEntry saver = new UndoEntry(saveLambda, false, restoreLambda, (byte) 16);
            // The initializer, which creates the state in Settled, is rebuilt when the threshold
            // function changes.
            boolean initChanged = composer.changed(2) | composer.changedInstance(function1);
            Object initializer = composer.rememberedValue();
            if (!initChanged) {
                companion.getClass();
            }
            if (initChanged || initializer == ValueWriterCompanion.empty) {
                initializer = new ScrollAction(swipeState, function1, (byte) 15);
                composer.updateRememberedValue(initializer);
            }
            final SwipeDirectionResolver dismissState = (SwipeDirectionResolver) UiHelpers.rememberSaved(
                    inputs, saver, (Function0) initializer, composer, 0);
            // Reading the current swipe value here keys the effect below, so it relaunches each
            // time the value changes.
            SwipeState currentValue = (SwipeState) dismissState.anchoredState.currentValue.getValue();
            NotificationsFragmentViewModel model = this.model;
            boolean stateChanged = composer.changed(dismissState);
            // The effect action is rebuilt when the model, the dismiss state, the notification or
            // the read state changes.
            boolean effectChanged = composer.changed(model) | stateChanged | composer.changed(notification)
                    | composer.changedInstance(mutableState2);
            Object effect = composer.rememberedValue();
            if (!effectChanged) {
                companion.getClass();
            }
            if (effectChanged || effect == ValueWriterCompanion.empty) {
                NotificationReadToggleAction toggleAction = new NotificationReadToggleAction(dismissState, this.model, notification, mutableState2, null);
                composer.updateRememberedValue(toggleAction);
                effect = toggleAction;
            }
            EffectRunner.launch(composer, currentValue, (Function2) effect);
            final ComposableLambda lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 2004193628, true, new SwipeDismissBackground(dismissState));
            final boolean isEditMode = this.isEditMode;
            // The flag is passed twice, so swiping in both directions is on only outside edit
            // mode.
            final boolean swipeEnabled = !isEditMode;
            SwipeableScaffold.Content(
                    dismissState, lambda2, null, swipeEnabled, swipeEnabled, false, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1524531306, true, new NotificationItemLambda(isEditMode, notification, this.onEditModeChanged, this.model, this.activity, this.jobStore, this.onNotificationDetail, this.selectedNotifications, mutableState2)),
                    composer, SwipeDirectionResolver.stabilityBits | 0xc00030);
            // Closes the group opened at startReplaceGroup(2074387562); the inner group was
            // already closed after the threshold lambda, so both are balanced.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
