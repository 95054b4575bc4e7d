/*
 * Composes a box holding an action button and a dropdown menu whose open flag lives in a
 * remembered boolean state. The button's action and the menu's dismiss action both wrap that same
 * state, and the popup content receives it along with the five parameters. When none of the inputs
 * changed the group is skipped, and the restart scope reruns ConfirmDialog with the same
 * arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.os.Parcelable;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PaymentAmountFilter;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.stories.Story;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class TabScreenComposables {
    public static final void ConfirmDialog(boolean enabled, Function0 onConfirm, Function0 onCancel, Function0 onEdit,
            Function0 onDelete, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        composer2.startRestartGroup(-1344285267);
        // Each parameter claims its own bit pair: enabled 4 or 2, onConfirm 32 or 16, onCancel 256
        // or 128, onEdit 2048 or 1024, onDelete 16384 or 8192, the higher one meaning changed; the
        // caller's changed bits are ORed in as well.
        int dirty = changed | (composer2.changed(enabled) ? 4 : 2) | (composer2.changedInstance(onConfirm) ? 32 : 16)
                | (composer2.changedInstance(onCancel) ? 256 : 128)
                | (composer2.changedInstance(onEdit) ? 2048 : 1024)
                | (composer2.changedInstance(onDelete) ? 16384 : 8192);
        // 0x2493 keeps the force bit and each parameter's low bit; with nothing changed and no
        // force the result is 9362, so the flag is false, while a changed enabled swaps 2 for 4
        // and gives 9360.
        if (ComposerCompat.shouldExecute(composer2, (dirty & 0x2493) != 9362, dirty & 1)) {
            Object remembered = composer2.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.emptyMarker;
            // On first composition the slot holds the empty marker, so a false state is created
            // once and reused by later runs.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState) remembered;
            ModifierCompanion modifier = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.topStart, false);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = MaterializeModifierAdapters.Q(composer2, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.constructor;
            if (composer2.getApplier() == null) {
                ComposeHelpers.rememberViewHolder();
                throw null;
            }
            // A new box node is created only while inserting; on later runs the existing node is
            // reused and the setters below update it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeHelper.set(composer2, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeNodeHelper.set(composer2, localMap, ComposeNodeKeys.setCompositionLocalMap);
            ComposeNodeHelper.setInt(composer2, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposeNodeHelper.init(composer2, ComposeNodeKeys.nodeInit);
            ComposeNodeHelper.set(composer2, materializedModifier, ComposeNodeKeys.setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The open and dismiss lambdas are remembered too, so their identity stays stable and
            // the button and menu do not receive new instances each run.
            Object openAction = composer2.rememberedValue();
            if (openAction == empty) {
                openAction = new ToggleStateLambda(menuExpanded, (byte) 16);
                composer2.updateRememberedValue(openAction);
            }
            ComposableLambdas.actionButton(null, (Function0) openAction, composer2, 48);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissAction = composer2.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new ToggleStateLambda(menuExpanded, (byte) 17);
                composer2.updateRememberedValue(dismissAction);
            }
            DropdownMenus.menu(expanded, (Function0) dismissAction, null, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 292906850, true, new PopupMenuContent(enabled, onConfirm, onCancel, onEdit, onDelete, menuExpanded, (byte) 2)),
                    composer2, 24624, 12);
            // Closes the node started above; it must come before the restart group ends.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Passes the original changed value, not dirty, so the rerun recomputes its
            // comparisons itself.
            scope.updateScope(new MainTabBarCallback(enabled, onConfirm, onCancel, onEdit, onDelete, changed));
        }
    }

}
