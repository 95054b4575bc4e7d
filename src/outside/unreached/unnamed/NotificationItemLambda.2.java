/*
 * Composable content for one notification row. It builds a rounded, clickable container whose
 * long-click and click handlers are remembered and rebuilt only when their inputs change. It then
 * creates or reuses a layout node for the container and renders a NotificationCard inside it,
 * showing read state, edit mode and selection. When the composer reports that the group need not
 * run, the whole group is skipped.
 */
package unnamed;

import android.app.Activity;

import com.torrofen.clickworkerapp.models.TorrofenNotification;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NotificationItemLambda implements Function3 {
    /**
     * Part of the change keys for both click handlers and passed to the card.
     */
    final boolean isEditMode;
    final TorrofenNotification notification;
    final Function1 onEditModeChanged;
    final NotificationsFragmentViewModel model;
    final Activity activity;
    final JobStore jobStore;
    final Function1 onNotificationDetail;
    /**
     * The set of selected notifications. The card's selected flag is read from it, and every
     * handler receives it.
     */
    final BallOffsetList selectedNotifications;
    /**
     * Holds whether the notification has been read. It is read once per execution to feed the
     * card.
     */
    final MutableState isReadDelegate;

    public NotificationItemLambda(boolean isEditMode, TorrofenNotification notification, Function1 onEditModeChanged, NotificationsFragmentViewModel model, Activity activity, JobStore jobStore, Function1 onNotificationDetail, BallOffsetList selectedNotifications, MutableState isReadDelegate) {
        this.isEditMode = isEditMode;
        this.notification = notification;
        this.onEditModeChanged = onEditModeChanged;
        this.model = model;
        this.activity = activity;
        this.jobStore = jobStore;
        this.onNotificationDetail = onNotificationDetail;
        this.selectedNotifications = selectedNotifications;
        this.isReadDelegate = isReadDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = ((Number) obj3).intValue();
        // The flags' low bit and bit 4 decide whether the group may run. 16 gives mayExecute
        // false, while 0 or 17 give true; the low bit is passed on as pushed.
        boolean mayExecute = (i & 17) != 16;
        int pushed = i & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (ComposerCompat.shouldExecute(composerImpl, mayExecute, pushed)) {
            LocalKey localKey = LocalKeys.CURRENT;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            ThemeValue themeValue = ThemeValues.DEFAULT;
            androidx.compose.ui.Modifier withShape = ModifierShapes.withShape(emptyModifier, CornerShapes.roundedCorners(16.0F));
            // The bitwise | makes every changed call run, so each value is compared even when an
            // earlier one already reports a change.
            boolean changed = composerImpl.changed(this.isEditMode) | composerImpl.changed(this.notification) | composerImpl.changedInstance(this.onEditModeChanged);
            boolean isEditMode = this.isEditMode;
            BallOffsetList selectedNotifications = this.selectedNotifications;
            TorrofenNotification notification = this.notification;
            Function1 onEditModeChanged = this.onEditModeChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            // The long-click handler is rebuilt when edit mode, the notification or the edit-mode
            // callback changes, or when the slot is still empty. Otherwise the stored instance is
            // reused.
            if (changed || rememberedValue == UiComposerCompanion.EMPTY) {
                rememberedValue = new NotificationLongClickLambda(isEditMode, selectedNotifications, notification, onEditModeChanged);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onLongClick = (Function0) rememberedValue;
            NotificationsFragmentViewModel notificationsFragmentViewModel = this.model;
            boolean changedSelection = composerImpl.changed(this.isEditMode) | composerImpl.changed(this.notification);
            // The click handler has more change keys than the long-click handler: the view model,
            // the activity, the job store and the detail callback, in addition to edit mode and
            // the notification.
            boolean changed2 = composerImpl.changed(notificationsFragmentViewModel) | changedSelection | composerImpl.changed(this.activity) | composerImpl.changed(this.jobStore) | composerImpl.changedInstance(this.onNotificationDetail);
            boolean isEditMode1 = this.isEditMode;
            BallOffsetList selectedNotifications1 = this.selectedNotifications;
            TorrofenNotification notification1 = this.notification;
            NotificationsFragmentViewModel model1 = this.model;
            Activity activity = this.activity;
            JobStore jobStore = this.jobStore;
            Function1 function1 = this.onNotificationDetail;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == UiComposerCompanion.EMPTY) {
                rememberedValue2 = new NotificationClickLambda(isEditMode1, selectedNotifications1, notification1, model1, activity, jobStore, function1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Long-click and click handlers are attached to the shaped modifier, which has rounded
            // corners with radius argument 16.0F.
            androidx.compose.ui.Modifier combinedClickable = ModifierFactory.withDefaultState(withShape, false, onLongClick, (Function0) rememberedValue2, 239);
            TorrofenNotification notification2 = this.notification;
            boolean isEditMode2 = this.isEditMode;
            BallOffsetList selectedNotifications2 = this.selectedNotifications;
            State isRead = this.isReadDelegate;
            AlignmentSpec alignmentSpec = AlignmentFactory.specFor(AlignmentKeys.DEFAULT, false);
            // The key hash, the CompositionLocal map and the materialized modifier are read before
            // the node is opened.
            int hashCode = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier withMeasureConstraints = ComposeModifierUtils.rememberModifierGroup(composerImpl, combinedClickable);
            Function0 nodeFactory = LayoutNodeFactories.CREATE_NODE;
            // Without an applier no node can be emitted, so the call fails through invalidApplier.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // During insertion a new node is created from the factory. On recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The node's alignment spec, locals, key hash, insert hook and modifier are applied in
            // this order.
            ComposeUpdater.set(composerImpl, alignmentSpec, LayoutNodeFactories.SET_ALIGNMENT_SPEC);
            ComposeUpdater.set(composerImpl, localMap, LayoutNodeFactories.SET_LOCAL_MAP);
            ComposeUpdater.setInt(composerImpl, hashCode, LayoutNodeFactories.SET_KEY_HASH);
            ComposeUpdater.init(composerImpl, LayoutNodeFactories.ON_INSERT);
            ComposeUpdater.set(composerImpl, withMeasureConstraints, LayoutNodeFactories.SET_MODIFIER);
            NumberFieldSpec numberFieldSpec = NumberFieldSpec.INSTANCE;
            // Read state and selection membership are taken now, so the card shows their values
            // for this composition.
            boolean isReadValue = (Boolean) isRead.getValue();
            boolean selected = selectedNotifications2.contains(notification2);
            // The select toggle depends only on the notification, so a new toggle is made when the
            // row shows a different notification.
            boolean changed3 = composerImpl.changed(notification2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == UiComposerCompanion.EMPTY) {
                rememberedValue3 = new NotificationSelectToggleLambda(selectedNotifications2, notification2);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ViewUtils.NotificationCard(notification2, isReadValue, isEditMode2, selected, (Function1) rememberedValue3, null, composerImpl, TorrofenNotification.$stable);
            // Closes the node opened by startNode; both calls happen only on the executing path.
            composerImpl.endNode();
        } else {
            // When skipping, the composer jumps past this group and keeps its previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
