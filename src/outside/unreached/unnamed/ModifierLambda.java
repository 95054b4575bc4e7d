/*
 * Materializes the captured modifier and, depending on kind, writes it together with a key hash
 * onto the node of the holder's composer, inside a replace group. Kind 0 and every other kind
 * differ in where the key comes from and in how the modifier is prepared.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModifierLambda implements Function3 {
    public final byte kind;
    public final androidx.compose.ui.Modifier modifier;

    public ModifierLambda(androidx.compose.ui.Modifier modifier, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object p1, Object p2) {
        ComposerHolder holder;
        androidx.compose.runtime.Composer composer;
        holder = (ComposerHolder) scope;
        composer = (androidx.compose.runtime.Composer) p1;
        // Kind 0 materializes the modifier directly and uses the hash of the composer's current
        // long key. For example, Long.hashCode(0x100000002L) is 3. All other kinds use the hash of
        // the current version number instead.
        switch (kind) {
            case 0: {
                int key = Long.hashCode(ComposeUiHelpers.currentKey(composer));
                androidx.compose.ui.Modifier withModifierClass = MaterializeModifierAdapters.Q(composer, modifier);
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) holder.composer;
                // The writes go to the holder's composer, not the one passed as p1. The modifier
                // is set before the key hash, inside the replace group.
                composerImpl.startReplaceGroup(509942095);
                ComposeUpdater.set(composerImpl, withModifierClass, LayoutNodeFactories.SET_MODIFIER);
                ComposeUpdater.set(composerImpl, key, LayoutNodeFactories.SET_KEY_HASH);
                composerImpl.endReplaceGroup();
                break;
            }
            default: {
                int key2 = Integer.hashCode(ComposeUiHelpers.currentVersion(composer));
                androidx.compose.ui.Modifier modifierRememberModifierGroup2 = modifier;
                // The empty Modifier passes through without being materialized. Any other modifier
                // is first prefixed with a LocalMapModifier that carries the composer's current
                // CompositionLocal map.
                if (modifierRememberModifierGroup2 != androidx.compose.ui.Modifier.Companion) {
                    modifierRememberModifierGroup2 = MaterializeModifierAdapters.Q(composer, new LocalMapModifier(((androidx.compose.runtime.Composer) composer).getCurrentCompositionLocalMap()).then(modifierRememberModifierGroup2));
                }
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) holder.composer;
                composerImpl2.startReplaceGroup(509942095);
                ComposeUpdater.set(composerImpl2, modifierRememberModifierGroup2, LayoutNodeFactories.SET_MODIFIER);
                ComposeUpdater.set(composerImpl2, key2, LayoutNodeFactories.SET_KEY_HASH);
                composerImpl2.endReplaceGroup();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
