/*
 * Two-argument composable lambda that reads a MutableState held at construction and renders it in
 * one of two ways. Kind 0 treats the state as a String and emits a text element only when it is
 * not blank. Every other kind treats the state as a composable Function2 and emits one layout node
 * that hosts it. Both branches read the second argument as a change mask and call skipToGroupEnd
 * when ComposerCompat.shouldExecute returns false. Both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambdas backed by a state value; kind selects text content or boxed composable content.
public final class ContentLambda7 implements Function2 {

    /**
     * Only 0 selects the text branch; every other value selects the node branch.
     */
    public final byte kind;
    public final androidx.compose.runtime.MutableState content;

    public ContentLambda7(androidx.compose.runtime.MutableState mutableState, byte b) {
        this.kind = b;
        this.content = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        androidx.compose.runtime.MutableState animatedScaleState = this.content;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // A low two-bit value of 2 means no change, and bit 0 is passed on separately.
                // E.g. mask 2 gives changed=false and flags=0, while mask 3 gives changed=true and
                // flags=1.
                boolean changed = (intValue & 3) != 2;
                int flags = 1 & intValue;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
                if (ComposerCompat.shouldExecute(composer, changed, flags)) {
                    ThemeTokens theme = AppTheme.tokens;
                    // Only show the text when it has visible content
                    if (!SpringEstimator.isBlank((CharSequence) animatedScaleState.getValue())) {
                        // The shown and empty cases open replace groups with different keys, and
                        // endReplaceGroup below closes whichever was opened.
                        composer.startReplaceGroup(-327061465);
                        // In kind 0 the state must hold a String; any other type fails this cast.
                        ComposeText.text((String) animatedScaleState.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(-1548950640);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer valueWriter2 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                int flags2 = intValue2 & 1;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) valueWriter2;
                if (ComposerCompat.shouldExecute(composer2, changed2, flags2)) {
                    ThemeTokens theme2 = AppTheme.tokens;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    Object remembered = composer2.rememberedValue();
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (remembered == ComposerEmpty.EMPTY) {
                        // Created once per slot and then reused, so the modifier chain gets the
                        // same Function1 instance on each recomposition.
                        remembered = new SwitchFunction((byte) 14);
                        composer2.updateRememberedValue(remembered);
                    }
                    androidx.compose.ui.Modifier modifier = ObservableExtensions.wrapFunctionWithFlag(modifierCompanion, false, (Function1) remembered);
                    AlignmentHelper.INSTANCE.getClass();
                    // Built from AlignmentConstants.DEFAULT with false, and set on the node below.
                    MutableLong measurePolicy = ComposeFactory.createMeasurePolicy(AlignmentConstants.DEFAULT, false);
                    // The key hash, composition scope and materialized modifier are read before
                    // the node starts and written into it after.
                    int keyHash = ComposeUiHelpers.currentHashCode(composer2);
                    CompositionScope scope = composer2.currentCompositionScope();
                    androidx.compose.ui.Modifier materializedModifier = ComposeModifierUtils.rememberModifierGroup(composer2, modifier);
                    UiNode.Companion.getClass();
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // ComposablesKt.invalidApplier throws, so the throw null after it only ends
                    // the path for the compiler.
                    if (composer2.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Emit the layout node, creating it while inserting or reusing it otherwise
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Each ComposeNodeHelper.set writes one value into the node through the
                    // matching setter from ComposeNodeKeys.
                    ComposeNodeHelper.set(composer2, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposeNodeHelper.set(composer2, scope, ComposeNodeKeys.SET_DENSITY);
                    Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written on insertion or when the remembered value differs
                    // from it, so an unchanged node is not updated again.
                    if (composer2.getInserting() || !NullSafeEquals.areEqual(composer2.rememberedValue(), keyHash)) {
                        NodeKeyUpdates.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposeNodeHelper.set(composer2, materializedModifier, ComposeNodeKeys.SET_MODIFIER);
                    BoxContentScope boxScope = BoxContentScope.INSTANCE;
                    // The state value is cast to Function2 and invoked as the node's content, so a
                    // value of another type fails the cast.
                    TextHelpers.invokeWithFlag(0, (Function2) animatedScaleState.getValue(), composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
