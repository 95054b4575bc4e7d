/*
 * A four-argument composable lambda that takes a layout scope and an integer index and emits one
 * box layout node with the captured content inside it. It first folds the composer's change checks
 * into a dirty bitmask and skips the whole group when neither argument changed. Otherwise it
 * builds the box modifier from the scope and the scroll connection, then creates or reuses the
 * node. It writes the node's measure policy, locals, key hash and modifier, then calls content
 * with contentScope and the same index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CompositionSlotLambda extends AbstractLambda implements ComposableFunction4 {
    public final ScrollConnectionImpl connection;
    public final ComposableFunction4 content;
    public final ContentScope contentScope;

    public CompositionSlotLambda(ScrollConnectionImpl scrollConnectionImpl, ComposableFunction4 mainContent, ContentScope scope) {
        super(4);
        this.connection = scrollConnectionImpl;
        this.content = mainContent;
        this.contentScope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object index, Object obj3, Object obj4) {
        LayoutScope scope = (LayoutScope) obj;
        int it = ((Number) index).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 1..3 (mask 14) describe the scope. When the caller left them zero, the composer is
        // asked; 4 marks the scope changed and 2 marks it unchanged.
        if ((changed & 14) == 0) {
            dirty = (((androidx.compose.runtime.Composer) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Bits 4..6 (mask 112) do the same for the index. A true result from writeInt sets 32,
            // otherwise 16.
            dirty |= composer.writeInt(it) ? 32 : 16;
        }
        androidx.compose.runtime.Composer skippingComposer;
        // Nothing changed and the composer may skip: jump over this group.
        if ((dirty & 731) == 146 && (skippingComposer = (androidx.compose.runtime.Composer) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Tokens appTokens = AppTheme.Tokens;
            androidx.compose.ui.Modifier boxModifier = SizeModifiers.wrapContentSize(LayoutScope.applyScope(scope, AnnotationConfigs.withContent(androidx.compose.ui.Modifier.Companion, this.connection, null)), null, 3);
            LayoutPolicy policy = ComposeFactory.createPolicy(AlignmentConstants.DefaultAlignment, false);
            int keyHash = ComposeUiHelpers.currentHashCode(composer);
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposeHelpers3.rememberModifierGroup(composer, boxModifier);
            Function0 factory = ComposeNodeKeys.factory;
            // The node can only be emitted when an applier is present. Without one, the
            // invalidApplier path runs before any node is started.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the box node, then run the content inside it.
            composerImpl.startNode();
            // A group being inserted builds its node from the factory, while recomposition reuses
            // the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composer, policy, ComposeNodeKeys.setMeasurePolicy);
            ComposeNodeHelper.set(composer, locals, ComposeNodeKeys.setLocals);
            Function2 keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value. This avoids a redundant update on every recomposition.
            if (composerImpl.getInserting() || !Internal.areEqual(composerImpl.rememberedValue(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeNodeHelper.set(composer, materialized, ComposeNodeKeys.setModifier);
            ColorsDefaults colorsDefaults = ColorsDefaults.Default;
            Integer currentKey = it;
            // Only the index's bits are forwarded, so content sees the index's change state in the
            // same bit position.
            Integer changedFlags = dirty & 112;
            this.content.invoke(this.contentScope, currentKey, composer, changedFlags);
            composerImpl.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
