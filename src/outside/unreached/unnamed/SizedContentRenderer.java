/*
 * A composable lambda body that emits one layout node and composes the stored content inside it.
 * The node is padded symmetrically by the stored width and height and uses a measure policy built
 * from the default alignment. When the change flags and the composer allow it, the body skips to
 * the end of its group instead.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SizedContentRenderer implements Function3 {
    public final float width;
    public final float height;
    public final ComposableLambda content;

    public SizedContentRenderer(float width, float height, ComposableLambda composableLambda) {
        this.width = width;
        this.height = height;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierWrapper modifierWrapper = (ModifierWrapper) obj;
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj2;
        // The third argument holds Compose's changed flags as an Integer.
        int changedFlags = (Integer) obj3;
        modifierWrapper.getClass();
        // Example: flags 16 (0b10000) give false, meaning nothing changed; 0, 1 or 17 give true
        // because (flags & 17) differs from 16.
        boolean changed = (changedFlags & 0b10001) != 0b10000;
        int bit = changedFlags & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        if (ComposerCompat.shouldExecute(composerImpl, changed, bit)) {
            ThemeTokens themeTokens = AppTheme.tokens;
            androidx.compose.ui.Modifier padSymmetric = ComposeHelpersKt2.padSymmetric(androidx.compose.ui.Modifier.Companion, this.width, this.height);
            AlignmentDefaults.Companion.getClass();
            IntrinsicMeasurePolicy measurePolicy = ComposeFactory.create(AlignmentConstants.DEFAULT_ALIGNMENT, false);
            // The key hash, composition locals and modifier are read before the node is started so
            // they can be written onto it below.
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rootNode = composerImpl.getRootNode();
            androidx.compose.ui.Modifier modifier = ComposeHelpers3.rememberModifierGroup(composerImpl, padSymmetric);
            ComposeDefaults.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // A null applier takes the invalidApplier path, and throw null ends the method there
            // in any case.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startRoot();
            // When inserting, a new node is built from the factory; on recomposition the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals, key hash, init block and modifier are written after the node
            // is created or reused and before the content composes into it.
            ComposeNodeHelper.set(composerImpl, measurePolicy, ComposeNodeKeys.MEASURE_POLICY);
            ComposeNodeHelper.set(composerImpl, rootNode, ComposeNodeKeys.NODE_VALUE);
            ComposeNodeHelper.setInt(composerImpl, keyHash, ComposeNodeKeys.HASH);
            ComposeNodeHelper.init(composerImpl, ComposeNodeKeys.INIT_BLOCK);
            ComposeNodeHelper.set(composerImpl, modifier, ComposeNodeKeys.MODIFIER);
            ColorsDefaults colorsDefaults = ColorsDefaults.DEFAULT;
            JvmHelpers.invokeAndSetFlag(0, this.content, composerImpl, true);
            return Unit.INSTANCE;
        }
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
