/*
 * A composable lambda that shows an AppAlert dialog, with the constructor used deciding the kind.
 * The three-argument constructor gives kind 0, which checks its own dirty flags, emits a Box node
 * whose width is capped at 400 dp and centres its content, and draws AppAlertDialog inside it. The
 * four-argument constructor taking the dismiss callback before the context gives kind 1, which
 * calls AppAlertDialogVariant, and the one taking the context first gives kind 2, which calls
 * AppAlertDialog; both pass flags derived from 1 by ComposeFlags.updateChangedFlags. All three
 * pass the same context, alert and dismiss callback.
 */
package unnamed;

import android.content.Context;

import com.torrofen.clickworkerapp.models.AppAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppAlertContent implements Function2 {
    public final byte kind;
    public final AppAlert alert;
    public final Context context;
    public final Function0 onDismiss;

    public AppAlertContent(AppAlert alert, Context context, Function0 onDismiss, int kind) {
        // The kind argument is not read; this constructor always sets 2.
        this.kind = 2;
        this.alert = alert;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    public AppAlertContent(AppAlert alert, Context context, Function0 onDismiss) {
        this.kind = 0;
        this.alert = alert;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    public AppAlertContent(AppAlert alert, Function0 onDismiss, Context context, int kind) {
        // The kind argument is not read; this constructor always sets 1.
        this.kind = 1;
        this.alert = alert;
        this.onDismiss = onDismiss;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                // Unboxing throws when the changed argument is null.
                int changedValue = changed;
                // (changed & 3) == 2 means the caller reports no change and no forced run, which
                // lets the composer skip.
                boolean shouldRun = (changedValue & 3) != 2;
                int forceFlag = changedValue & 1;
                androidx.compose.runtime.Composer dy = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(dy, shouldRun, forceFlag)) {
                    ThemeTokens theme = AppTheme.INSTANCE;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    PrivateCtorMarker2 dpCompanion = DpUnits.companion;
                    // The width is allowed to range from 0 up to 400 dp; the trailing 1 is the
                    // mask for the defaulted parameter.
                    androidx.compose.ui.Modifier modifier = SizeModifiers.widthIn(modifierCompanion, 0.0F, 400.0F, 1);
                    AlignmentHelper.INSTANCE.getClass();
                    // Content is centred, and false means the box does not pass its minimum size
                    // on to its children.
                    BoxMeasurePolicy measurePolicy = ComposeFactory.boxMeasurePolicy(AlignmentConstants.Center, false);
                    int compoundKeyHash = dy.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = dy.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = ComposeHelpers3.rememberModifierGroup(dy, modifier);
                    ComposeDefaults.Default.getClass();
                    Function0 constructor = ComposeNodeKeys.Constructor;
                    // No applier is present to build the node, so invalidApplier throws.
                    if (dy.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    dy.startNode();
                    // The box node is created on first insertion and reused afterwards.
                    if (dy.getInserting()) {
                        dy.createNode(constructor);
                    } else {
                        dy.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied to the node in
                    // this order after it is created or reused.
                    ComposeNodeHelper.set(dy, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                    ComposeNodeHelper.set(dy, localMap, ComposeNodeKeys.SetCompositionLocalMap);
                    ComposeNodeHelper.setInt(dy, compoundKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
                    ComposeNodeHelper.init(dy, ComposeNodeKeys.SetResolvedCompositionLocals);
                    ComposeNodeHelper.set(dy, materializedModifier, ComposeNodeKeys.SetModifier);
                    NumberFieldSpec boxScope = NumberFieldSpec.INSTANCE;
                    // The dialog is drawn inside the box with changed flags 0.
                    AppAlertDialogs.AppAlertDialog(0, dy, this.context, this.alert, this.onDismiss);
                    dy.endReplaceGroup(true);
                } else {
                    dy.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Checks the Integer for null before it is passed along.
                changed.getClass();
                // The flags passed are derived from 1 by ComposeFlags.updateChangedFlags, not from
                // the incoming changed value.
                AppAlertDialogs.AppAlertDialogVariant(ComposeFlags.updateChangedFlags(1), composer, this.context, this.alert, this.onDismiss);
                return Unit.INSTANCE;
            default:
                changed.getClass();
                AppAlertDialogs.AppAlertDialog(ComposeFlags.updateChangedFlags(1), composer, this.context, this.alert, this.onDismiss);
                return Unit.INSTANCE;
        }
    }
}
