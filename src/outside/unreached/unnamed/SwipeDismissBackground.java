/*
 * Draws the background behind a swipe-to-dismiss row. invoke reads the current swipe direction
 * from the resolver, picks a background colour, a content alignment and an optional white icon
 * from it, and emits a rounded full-size box holding the icon. Ordinal 0 pairs blue with the
 * set-unread icon, ordinal 1 pairs red with the trash icon, and any other direction gets the
 * grouped background and no icon.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwipeDismissBackground
implements Function3 {
    final SwipeDirectionResolver dismissState;

    public SwipeDismissBackground(SwipeDirectionResolver swipeDirectionResolver) {
        this.dismissState = swipeDirectionResolver;
    }

    @Override
    public final Object invoke(Object rowScope, Object writer, Object changed) {
        // changed arrives boxed. Bit 16 marks the argument as unchanged and bit 1 is passed to
        // shouldExecute, so flags 16 gives 16 & 0x11 == 16 and allows a skip, while flags 17
        // forces the body.
        int flags = ((Number) changed).intValue();
        boolean shouldRun = (flags & 0x11) != 16;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        if (ComposerCompat.shouldExecute(composer, shouldRun, flags & 1)) {
            // The direction is computed once and reused for the colour, alignment and icon, so all
            // three agree.
            SwipeDirection direction = this.dismissState.computeDirection();
            int ordinal = direction.ordinal();
            long background;
            // Each colour branch runs in its own replaceable group with a distinct key, so a
            // direction change swaps that group's content.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceableGroup(1884741700);
                    background = ColorResources.resolve(composer, ColorResourceIds.groupedBackground);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1884735233);
                    background = ColorResources.resolve(composer, ColorResourceIds.torrofenRed);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(1884738914);
                background = ColorResources.resolve(composer, ColorResourceIds.torrofenBlue);
                composer.endReplaceGroup();
            }
            BoxAlignment alignment;
            // Alignment goes through the enum switch mapping rather than the raw ordinal: only
            // mapping value 1 places the content at the end, and every other direction places it
            // at the start.
            switch (SwipeMappings.$EnumSwitchMapping$0[direction.ordinal()]) {
                case 1:
                    alignment = AlignmentValues.CENTER_END;
                    break;
                default:
                    alignment = AlignmentValues.CENTER_START;
                    break;
            }
            int iconOrdinal = direction.ordinal();
            Number icon;
            // icon stays null for ordinals beyond 1, which leaves out the icon further down.
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    icon = null;
                } else {
                    icon = DrawableIds.trash_icon_white;
                }
            } else {
                icon = DrawableIds.set_unread_icon_white;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier filled = SizeModifiers.fillMaxSize(companion, 1.0F);
            // A 16-unit rounded background over the full size, then padding of 24 and 0 through
            // Paddings.paddingDefault.
            androidx.compose.ui.Modifier boxModifier = Paddings.paddingDefault(ModifierOps.background(filled, background, CornerShapes.rounded(16.0F)), 24.0F, 0.0F, 2);
            LayoutPolicy policy = Boxes.boxPolicy(alignment, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, policy, NodeSetters.SET_POLICY);
            Updaters.set(composer, locals, NodeSetters.SET_LOCALS);
            Updaters.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updaters.run(composer, NodeSetters.ON_ATTACH);
            Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER);
            // The empty group keeps a keyed slot when there is no icon; the two group keys differ,
            // so gaining or losing the icon replaces that group.
            if (icon == null) {
                composer.startReplaceableGroup(-1508568184);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1508568183);
                ActionState painter = ComposeUiHelpersKt.loadImageResource(icon.intValue(), composer, 0);
                androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(companion, 24.0F);
                ColorTint defaultTint = ColorTints.DEFAULT;
                // The icon is drawn 24 units square and tinted white.
                ComposeHelpers2.IconLabel(painter, null, iconModifier, null, null, 0.0F, ColorTint.tint(defaultTint, ColorValues.WHITE), composer, 1573304, 56);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit as Function3 requires, whether or not the body ran.
        return Unit.INSTANCE;
    }
}
