/*
 * Composable lambda serving two call sites, picked by the kind byte that each constructor sets.
 * Kind 0 calls InstantJobsScreen again with its activity, store, view models and callbacks; any
 * other kind calls decorate on the stored FieldDecorator. The second constructor reuses the same
 * Object fields for different arguments, and invoke casts each field back according to kind, so a
 * change to either constructor needs matching casts in invoke. Both paths pass the stored flags,
 * with bit 0 set, through ComposeHelpers.swapBitPairs in place of the incoming changed value.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda11 implements Function2 {
    public final Object activity;
    public final Object badgeCount;
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any non-zero value as
     * the decorator case.
     */
    public final byte kind;
    public final Object store;
    public final Object block;
    public final Function2 content;
    public final boolean showDialog;
    public final Object onBack;
    public final Object onClick;
    public final Function2 overlay;
    public final Object profileModel;
    public final Object notificationsModel;
    public final Object onSelect;
    public final int flags;

    public ScreenContentLambda11(MainTabBarActivity activity, JobStore store, MainTabBarActivityProfileViewModel profileModel, NotificationsFragmentViewModel notificationsModel, Integer badgeCount, boolean showDialog, Function0 onClick, Function2 content, Function1 onBack, Function1 onSelect, Function3 block, Function2 overlay, int flags) {
        this.kind = (byte) 0;
        this.activity = activity;
        this.store = store;
        this.profileModel = profileModel;
        this.notificationsModel = notificationsModel;
        this.badgeCount = badgeCount;
        this.showDialog = showDialog;
        this.onClick = onClick;
        this.content = content;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.block = block;
        this.overlay = overlay;
        this.flags = flags;
    }

    public ScreenContentLambda11(FieldDecorator decorator, String text, Function2 content, boolean showDialog, TextTransform transform, InteractionState interactionState, Function2 overlay, Function2 label, Factory2 shape, FieldColors colors, FieldPadding padding, Function2 block, int flags) {
        this.kind = (byte) 1;
        // Field reuse for decorate: activity holds the decorator, store the text, profileModel the
        // transform, notificationsModel the interaction state, badgeCount the label, onClick the
        // shape, onBack the colors and onSelect the padding.
        this.activity = decorator;
        this.store = text;
        this.content = content;
        this.showDialog = showDialog;
        this.profileModel = transform;
        this.notificationsModel = interactionState;
        this.overlay = overlay;
        this.badgeCount = label;
        this.onClick = shape;
        this.onBack = colors;
        this.onSelect = padding;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        switch (this.kind) {
            case (byte) 0:
                // flags | 1 sets bit 0 before the swap; for example, flags 6 becomes 7.
                InstantJobsScreenKt.InstantJobsScreen((MainTabBarActivity) this.activity, (JobStore) this.store, (MainTabBarActivityProfileViewModel) this.profileModel, (NotificationsFragmentViewModel) this.notificationsModel, (Integer) this.badgeCount, this.showDialog, (Function0) this.onClick, this.content, (Function1) this.onBack, (Function1) this.onSelect, (Function3) this.block, this.overlay, valueWriter, ComposeHelpers.swapBitPairs(this.flags | 1));
                break;
            default:
                // Each shared field is cast back to its decorate type, such as badgeCount to the
                // label Function2 and onClick to the Factory2 shape.
                FieldDecorator instance = FieldDecorator.INSTANCE;
                ((FieldDecorator) this.activity).decorate((String) this.store, this.content, this.showDialog, (TextTransform) this.profileModel, (InteractionState) this.notificationsModel, this.overlay, (Function2) this.badgeCount, (Factory2) this.onClick, (FieldColors) this.onBack, (FieldPadding) this.onSelect, (Function2) this.block, valueWriter, ComposeHelpers.swapBitPairs(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
