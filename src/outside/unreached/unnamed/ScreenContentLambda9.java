/*
 * Composable two-argument lambda that wraps a captured content lambda in one of several ways
 * chosen by a byte. Case 0 emits a column layout node directly and fills it by calling the content
 * with ModifierExtensions.INSTANCE as its first argument. Cases 1 to 4 each hand the content to
 * ContentContainer.Content. Any other byte calls the content inside its own replace group. Every
 * case first checks the change flags and skips to the group end when the body need not run.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda9 implements Function2 {
    public final byte content;
    public final ComposableLambda innerContent;

    public ScreenContentLambda9(ComposableLambda composableLambda, byte b) {
        this.content = b;
        this.innerContent = composableLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte content = this.content;
        ComposableLambda innerContent = this.innerContent;
        // Values 1 through 4 behave identically, and any byte other than 0 to 4, including
        // negative ones, takes the default branch.
        switch (content) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // notSkipped is false only when the bits under mask 3 read exactly 2;
                    // shouldExecute combines that with the low bit to decide whether the body
                    // runs.
                    boolean notSkipped = (changed & 3) != 2;
                    int changedFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, notSkipped, changedFlag)) {
                        ThemeTokens tokens = AppTheme.tokens;
                        ModifierCompanion modifierCompanion = Modifier.Q0;
                        Arrangement.a.getClass();
                        Arrangement.i verticalArrangement = Arrangement.d;
                        Alignment.a.getClass();
                        MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, AlignmentCompanion.Start, composerImpl, 0);
                        // The measure policy, key hash, composition locals and modifier are all
                        // gathered before the node starts, because the node setters below consume
                        // them.
                        int keyHash = ComposeUiHelpers.currentCompositeKeyHash(composerImpl);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.Q(composerImpl, modifierCompanion);
                        ComposeDefaults.Companion.getClass();
                        Function0 factory = ComposeNodeKeys.Constructor;
                        // A null applier aborts through invalidApplier before any node is started,
                        // so no half-open node is left behind.
                        if (composerImpl.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first insertion the node is created from the factory; on later
                        // compositions the existing node is reused, keeping the same layout node
                        // across recompositions.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Setters run in order: measure policy, composition locals, key hash, then
                        // modifier.
                        ComposeNodeHelper.set(composerImpl, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                        ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
                        Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                        // The key hash is only reapplied on insertion or when the remembered value
                        // differs from the current hash, which avoids a redundant update on every
                        // recomposition.
                        if (composerImpl.getInserting() || !NullSafeEquals.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            CameraRepository2.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeNodeHelper.set(composerImpl, modifier, ComposeNodeKeys.SetModifier);
                        // Children emitted by the content between node creation and endNode attach
                        // to this column node.
                        innerContent.invoke(ModifierExtensions.INSTANCE, composerImpl, Integer.valueOf(6));
                        // endNode must pair with startReusableNode above; without it the
                        // composer's node nesting would no longer match.
                        composerImpl.endNode();
                    } else {
                        // When skipped, the previous column and its children stay as they were.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean notSkipped = (changed & 3) != 2;
                    int changedFlag = 1 & changed;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, notSkipped, changedFlag)) {
                        ThemeTokens tokens = AppTheme.tokens;
                        // The content is passed through with null as the second argument and a
                        // change mask of 0.
                        ContentContainer.Content(innerContent, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean notSkipped = (changed & 3) != 2;
                    int changedFlag = 1 & changed;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, notSkipped, changedFlag)) {
                        ThemeTokens tokens = AppTheme.tokens;
                        // Same handling as case 1.
                        ContentContainer.Content(innerContent, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean notSkipped = (changed & 3) != 2;
                    int changedFlag = 1 & changed;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, notSkipped, changedFlag)) {
                        ThemeTokens tokens = AppTheme.tokens;
                        // Same handling as case 1.
                        ContentContainer.Content(innerContent, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean notSkipped = (changed & 3) != 2;
                    int changedFlag = 1 & changed;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, notSkipped, changedFlag)) {
                        ThemeTokens tokens = AppTheme.tokens;
                        // Same handling as case 1.
                        ContentContainer.Content(innerContent, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean notSkipped = (changed & 3) != 2;
                    int changedFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, notSkipped, changedFlag)) {
                        ThemeTokens tokens = AppTheme.tokens;
                        // The content runs inside its own replace group keyed 635158276, so its
                        // slots stay separate from the group that follows.
                        composerImpl.startReplaceGroup(635158276);
                        innerContent.invoke(composerImpl, Integer.valueOf(0));
                        composerImpl.endReplaceGroup();
                        if (Unit.INSTANCE == null) {
                            composerImpl.startReplaceGroup(635158660);
                            ComposableSingletons$TextKt.Text("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composerImpl, 6, 0, 262142);
                        } else {
                            composerImpl.startReplaceGroup(635158071);
                        }
                        // This endReplaceGroup closes whichever group the branch above opened,
                        // keeping group starts and ends paired.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
