/*
 * Composes, for every kind value, a box holding the display-name editor and a circular close
 * button pinned to its top end. The composer and packed change flags decide whether the body runs
 * or the whole group is skipped. When it runs, the box node is started, given its measure policy,
 * locals, key hash and modifier, filled with its two children and ended, in that order. The editor
 * gets the nickname of the shared user manager's cached user. Both remembered callbacks share the
 * held state, and the name callback also keeps the supplied function.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Composable content chosen by kind. 0 draws the payout detail column (its branch, which nothing in
 * the build constructs, is in src/outside/unreached/unnamed/ColumnContentLambda.app-kinds.java), and
 * any other value draws the nickname box with a close button. The first argument is unused, the second is the composer
 * and the third holds its packed change flags.
 */
public final class ColumnContentLambda implements Function3 {
    public final byte kind;
    /**
     * Handed to the remembered NicknameCallback, so a different function here forces that callback
     * to be rebuilt.
     */
    public final Function1 callback;
    /**
     * Shared by both remembered callbacks built below.
     */
    public final androidx.compose.runtime.MutableState state;

    public ColumnContentLambda(Function1 function1, androidx.compose.runtime.MutableState mutableState2, byte kind) {
        this.kind = kind;
        this.callback = function1;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        String nickname = null;
        androidx.compose.runtime.MutableState mutableState2 = this.state;
        Function1 function1 = this.callback;
        switch (kind) {
            default: {
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                // Looks only at bits 0 and 4 of the flags: 16 gives false with forceFlag 0, while
                // 0, 1 or 17 give true.
                boolean changed = (intValue & 17) != 16;
                int forceFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                if (ComposerCompat.shouldExecute(composerImpl, changed, forceFlag)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // Passes 0.9 as the fill fraction, so the box is not stretched to the whole
                    // available size.
                    androidx.compose.ui.Modifier filled = SizeModifiers.fillMaxSize(companion, 0.9f);
                    MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    int hashCode = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rememberModifierGroup = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, filled);
                    Function0 nodeFactory = ComposeNodeKeys.constructor;
                    if (composerImpl.getApplier() == null) {
                        // Compose's invalidApplier throws; the following throw null only ends the
                        // branch for the compiler.
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Between startNode and the endNode at the end of this branch, every emitted
                    // element becomes a child of this box.
                    composerImpl.startNode();
                    // A new node is created only while inserting (first composition); on
                    // recomposition the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node's properties are written after the create or reuse step, so both
                    // paths end up with the same configuration.
                    ComposeNodeHelper.set(composerImpl, policy, ComposeNodeKeys.setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeKeys.setLocalMap);
                    ComposeNodeHelper.setInt(composerImpl, hashCode, ComposeNodeKeys.setKeyHash);
                    ComposeNodeHelper.apply(composerImpl, ComposeNodeKeys.applyOnAttach);
                    ComposeNodeHelper.set(composerImpl, rememberModifierGroup, ComposeNodeKeys.setModifier);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    User user = com.torrofen.clickworkerapp.helpers.UserManager.Companion.getShared().getCachedUser();
                    if (user != null) {
                        // With no cached user, nickname stays null and the editor receives null.
                        nickname = user.getNickname();
                    }
                    boolean j = composerImpl.changed(function1);
                    Object onNicknameChange = composerImpl.rememberedValue();
                    // Rebuilt when the supplied function changed or on first composition, where
                    // the slot still holds the empty marker.
                    if (j || onNicknameChange == ComposerEmpty.MARKER) {
                        onNicknameChange = new NicknameCallback(function1, mutableState2, (byte) 0);
                        composerImpl.updateRememberedValue(onNicknameChange);
                    }
                    com.torrofen.clickworkerapp.ui.components.EnterDisplayNameViewKt.EnterDisplayNameView(nickname, (Function1) onNicknameChange, composerImpl, 0);
                    androidx.compose.ui.Modifier aligned = boxScope.align(companion, Alignments.topEnd);
                    // Padding of 16 is applied before the 28 size, so the circle sits inset from
                    // the box's top-end corner.
                    androidx.compose.ui.Modifier sized = SizeModifiers.size(ModifierFactory.padAll(aligned, 16.0f), 28.0f);
                    androidx.compose.ui.graphics.Shape circle = Shapes.CIRCLE;
                    androidx.compose.ui.Modifier clipped = ClipModifiers.clip(sized, circle);
                    Object onClose = composerImpl.rememberedValue();
                    // Checked only against the empty marker, so this close handler is created once
                    // and kept for the life of the group.
                    if (onClose == ComposerEmpty.MARKER) {
                        onClose = new StateUpdater(mutableState2, (byte) 16);
                        composerImpl.updateRememberedValue(onClose);
                    }
                    // Close button: clickable circle with a translucent separator border.
                    androidx.compose.ui.Modifier iconModifier = ModifierFactory.padAll(Backgrounds.background(PaddingClickableModifiers.z(clipped, false, null, null, (Function0) onClose, 15),
                            ColorAlpha.copy(ColorResources.colorResource(composerImpl, ColorResourceIds.opaqueSeparator), 0.3f, 0.0f, 0.0f, 0.0f, 14), circle), 8.0f);
                    // The null content description leaves the icon without a spoken label. The
                    // colour filter tints it with the text colour using SRC_IN, so only its shape
                    // is kept.
                    ImageKt.Image(PainterResources.painterResource(DrawableIds.xmark_borderless, composerImpl, 0), null, iconModifier, null, null, 0.0f,
                            ColorFilters.tint(BlendModes.SRC_IN, ColorResources.colorResource(composerImpl, ColorResourceIds.text)), composerImpl, 56, 56);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
