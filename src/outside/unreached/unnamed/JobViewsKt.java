/*
 * Renders a list of content entries with Jetpack Compose. ContentList emits an outer column, then
 * one inner column per CustomContent, and calls ViewContent for each ParcelableView in it.
 * ViewContent picks a branch by the view's runtime type: a TintedButton wired to one callback, the
 * UhrsStatus panel, or nothing. UhrsStatus keeps a remembered user holder that starts null and is
 * handed to an effect object. While no user is present it shows a progress indicator; after that
 * it shows buttons chosen from the user's requirement flags, built with ActionButton, which is
 * TintedButton with fixed colours. All five functions share one pattern: change bits per
 * parameter, a check that can skip the body, and a restart scope given the call's arguments; click
 * lambdas are remembered and rebuilt only when their inputs change.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.CustomContent;
import com.torrofen.clickworkerapp.models.ParcelableGoToMenuViewButton;
import com.torrofen.clickworkerapp.models.ParcelableJobButton;
import com.torrofen.clickworkerapp.models.ParcelableUHRSView;
import com.torrofen.clickworkerapp.models.ParcelableView;
import com.torrofen.clickworkerapp.models.ParcelableWebViewButton;
import com.torrofen.clickworkerapp.models.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composable functions and no instance state, so between calls nothing is kept
 * except what the composer remembers.
 */
public abstract class JobViewsKt {
    /**
     * Draws a full-width button. backgroundTint and textColor are resource ids, and ColorResourceHelpers.v turns
     * them into long colours before use.
     */
    public static final void TintedButton(final String title, final int backgroundTint, final int textColor, final Function0 onClick, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // startRestartGroup must be matched by the endRestartGroup below on every path, the skip
        // path included.
        composer2.startRestartGroup(-2084624610);
        int dirty;
        // changed packs three bits per parameter, starting at bit 1 in parameter order: title in
        // bits 1-3, backgroundTint in 4-6, textColor in 7-9 and onClick in 10-12. When neither low
        // bit of a slot is set (mask 6 here), the caller did not know the state, so
        // composer2.changed decides: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(backgroundTint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(textColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the "same" bit of each of the four slots, and the test is false
        // only when all four are known unchanged and bit 0 is clear. For example, dirty =
        // 2|16|128|1024 = 1170 gives false and the body is skipped; a changed title (4 instead of
        // 2) gives 1172, masked to 1168, which gives true.
        if (ComposerCompat.shouldExecute(composer2, (dirty & 1171) != 1170, dirty & 1)) {
            vt9 composeMarker = b13.a;
            androidx.compose.ui.Modifier modifier = SizeModifierAdapters.g(androidx.compose.ui.Modifier.Companion, 1.0f);
            long backgroundColor = ColorResourceHelpers.v(composer2, backgroundTint);
            long contentColor = ColorResourceHelpers.v(composer2, textColor);
            // dirty >> 9 & 14 moves the onClick slot (bits 10-12) down to bits 1-3, the slot of
            // ComposeMergedHelpers.l's first argument, onClick.
            ComposeMergedHelpers.l(onClick, modifier, false, null, ve1.a(backgroundColor, contentColor, 0L, composer2, 12), null, null, null,
                    ComposableLambdaAdapter.S(-375833298, composer2, new TextContentLambda(title, (byte) 2)), composer2, (dirty >> 9 & 14) | 805306416, 492);
        } else {
            // Keeps this group's earlier output as it is when nothing changed.
            composer2.skipToGroupEnd();
        }

        // A non-null scope is given an object holding this call's four arguments and the changed
        // value as received, not dirty.
        androidx.compose.runtime.ScopeUpdateScope gap = composer2.endRestartGroup();
        if (gap != null) {
            gap.updateScope(new TintedButtonScopeUpdate(title, backgroundTint, textColor, onClick, changed));
        }
    }

    /**
     * customContents is iterated as List<CustomContent>, so an element of another type fails with
     * ClassCastException inside the loop. An empty list still emits the outer column node, just
     * with no children.
     */
    public static final void ContentList(final List customContents, final Function1 onItemClick, final Function1 onGoToAviewClick, final Function1 onGoToMenuClick, final Function2 onWebViewClick, final Function0 onReloadContent, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        composer2.startRestartGroup(-1807043460);
        // The applier is read once up front and is checked for null only just before the first
        // node is emitted.
        androidx.compose.runtime.Applier applier = composer2.getApplier();
        int dirty;
        // Six slots here: customContents in bits 1-3, onItemClick 4-6, onGoToAviewClick 7-9,
        // onGoToMenuClick 10-12, onWebViewClick 13-15 and onReloadContent 16-18.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(customContents) : composer2.changed(customContents)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(onItemClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(onGoToAviewClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(onGoToMenuClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changed(onWebViewClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer2.changed(onReloadContent) ? 131072 : 65536;
        }
        // 0x12493 (74899) is bit 0 plus the "same" bit of each of the six slots; only 74898,
        // meaning all six unchanged with bit 0 clear, skips the body.
        if (ComposerCompat.shouldExecute(composer2, (0x12493 & dirty) != 74898, dirty & 1)) {
            vt9 composeMarker = b13.a;
            androidx.compose.ui.Modifier modifier = SizeModifierAdapters.g(androidx.compose.ui.Modifier.Companion, 1.0f);
            pc4 dpCompanion = DpOps.d;
            nf0 spaceBetweenItems = LayoutArrangements.g(16.0f);
            // The outer column passes 16.0f to LayoutArrangements.g, while each inner column below
            // passes 12.0f; both use AlignmentCompanionConstants.n.
            bs2 decoration = ColumnMeasurePolicyAdapter.a(spaceBetweenItems, AlignmentCompanionConstants.n, composer2, 6);
            int currentCompositeKeyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier combine = MaterializeModifierAdapters.Q(composer2, modifier);
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            // A null applier ends the call with an exception. If ComposeMergedHelpers.M returns, throw null raises
            // a NullPointerException, so nothing below runs.
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            // Outer column holding one group per content entry
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            UpdaterAdapter.i(composer2, decoration, UiNodeCompanion2.g);
            UpdaterAdapter.i(composer2, currentCompositionLocalScope, UiNodeCompanion2.f);
            UpdaterAdapter.e(composer2, currentCompositeKeyHash, UiNodeCompanion2.j);
            UpdaterAdapter.g(composer2, UiNodeCompanion2.k);
            UpdaterAdapter.i(composer2, combine, UiNodeCompanion2.d);
            ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
            // Entries carry no key of their own, so across passes they are matched by their
            // position in the list.
            composer2.startReplaceGroup(669441341);
            for (CustomContent content : (List<CustomContent>) customContents) {
                androidx.compose.ui.Modifier modifier_1 = SizeModifierAdapters.g(androidx.compose.ui.Modifier.Companion, 1.0f);
                nf0 spacedBy = LayoutArrangements.g(12.0f);
                bs2 decoration_1 = ColumnMeasurePolicyAdapter.a(spacedBy, AlignmentCompanionConstants.n, composer2, 6);
                vt9 innerMarker = b13.a;
                int currentCompositeKeyHash_1 = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope_1 = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier fillMaxWidth = MaterializeModifierAdapters.Q(composer2, modifier_1);
                ComposeNodeFactory constructor = UiNodeCompanion2.b;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                UpdaterAdapter.i(composer2, decoration_1, UiNodeCompanion2.g);
                UpdaterAdapter.i(composer2, currentCompositionLocalScope_1, UiNodeCompanion2.f);
                UpdaterAdapter.e(composer2, currentCompositeKeyHash_1, UiNodeCompanion2.j);
                UpdaterAdapter.g(composer2, UiNodeCompanion2.k);
                UpdaterAdapter.i(composer2, fillMaxWidth, UiNodeCompanion2.d);
                ColumnScopeInstanceAdapter innerColumnScope = ColumnScopeInstanceAdapter.a;
                composer2.startReplaceGroup(1321428575);
                for (ParcelableView view : content.getViews()) {
                    // dirty & 0x7fff0 keeps slots 1-5 (the five callbacks, bits 4-18) where
                    // ViewContent expects them and clears slot 0 and bit 0, so ViewContent checks
                    // each view itself. For example, an unchanged onItemClick stays 16 and is not
                    // compared again.
                    ViewContent(view, onItemClick, onGoToAviewClick, onGoToMenuClick, onWebViewClick, onReloadContent, composer2, dirty & 0x7fff0);
                }
                // The inner replace group is closed before its node, the reverse of the order in
                // which they were opened.
                composer2.endReplaceGroup();
                composer2.endNode();
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope gap = composer2.endRestartGroup();
        if (gap != null) {
            gap.updateScope(new ContentScopeUpdate(customContents, onItemClick, onGoToAviewClick, onGoToMenuClick, onWebViewClick, onReloadContent, changed, (byte) 3));
        }
    }

    /**
     * When the body runs, it emits one replace group whose key depends on the view's class, so a
     * view that changes type drops the old branch instead of reusing it. A view of none of the
     * four types, null included, gets an empty group.
     */
    public static final void ViewContent(final ParcelableView view, final Function1 onItemClick, final Function1 onGoToAviewClick, final Function1 onGoToMenuClick, final Function2 onWebViewClick, final Function0 onReloadContent, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        composer2.startRestartGroup(-539193736);
        int dirty;
        // Slot layout matches ContentList, with slot 0 holding view instead of the list.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(view) : composer2.changed(view)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(onItemClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(onGoToAviewClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(onGoToMenuClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changed(onWebViewClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer2.changed(onReloadContent) ? 131072 : 65536;
        }

        if (ComposerCompat.shouldExecute(composer2, (0x12493 & dirty) != 74898, dirty & 1)) {
            vt9 composeMarker = b13.a;
            if (view instanceof ParcelableJobButton) {
                composer2.startReplaceGroup(57421289);
                ParcelableJobButton button = (ParcelableJobButton) view;
                String title = button.getTitle();
                int backgroundTint = button.getBackgroundTint();
                int textColor = button.getTextColor();
                // invalid is 1 when the view's slot reads 4 (changed), when bit 3 is set and
                // composer2.changed(view) reports a change, or when onItemClick's slot (dirty &
                // 112) reads 32. Only then is a new ViewClickAction stored; otherwise TintedButton
                // gets the same remembered onClick object as before.
                int invalid = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composer2.changed(view)) ? 0 : 1) | ((dirty & 112) != 32 ? 0 : 1);
                Object rememberedValue = composer2.rememberedValue();
                if (invalid != 0 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new ViewClickAction(view, onItemClick);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // Passing 0 leaves every slot unknown, so TintedButton compares all four arguments
                // itself.
                TintedButton(title, backgroundTint, textColor, (Function0) rememberedValue, composer2, 0);
                composer2.endReplaceGroup();
            } else if (view instanceof ParcelableGoToMenuViewButton) {
                composer2.startReplaceGroup(57968470);
                ParcelableGoToMenuViewButton button = (ParcelableGoToMenuViewButton) view;
                String title = button.getTitle();
                int backgroundTint = button.getBackgroundTint();
                int textColor = button.getTextColor();
                // Same rule, here watching onGoToAviewClick's slot: dirty & 896 equals 256 when it
                // changed.
                int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composer2.changed(view)) ? 0 : 1);
                Object rememberedValue_1 = composer2.rememberedValue();
                if (invalid != 0 || rememberedValue_1 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue_1 = new ViewClickAction(onGoToAviewClick, view);
                    composer2.updateRememberedValue(rememberedValue_1);
                }
                TintedButton(title, backgroundTint, textColor, (Function0) rememberedValue_1, composer2, 0);
                composer2.endReplaceGroup();
            } else if (view instanceof ParcelableWebViewButton) {
                composer2.startReplaceGroup(58313438);
                ParcelableWebViewButton button = (ParcelableWebViewButton) view;
                String title = button.getTitle();
                int backgroundTint = button.getBackgroundTint();
                int textColor = button.getTextColor();
                // 57344 masks onWebViewClick's slot (bits 13-15), where 16384 means changed.
                int invalid = ((57344 & dirty) == 16384 ? 1 : 0) | ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composer2.changed(view)) ? 0 : 1);
                Object rememberedValue_2 = composer2.rememberedValue();
                if (invalid != 0 || rememberedValue_2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue_2 = new WebViewClickAction(onWebViewClick, view, (byte) 16);
                    composer2.updateRememberedValue(rememberedValue_2);
                }
                TintedButton(title, backgroundTint, textColor, (Function0) rememberedValue_2, composer2, 0);
                composer2.endReplaceGroup();
            } else if (view instanceof ParcelableUHRSView) {
                composer2.startReplaceGroup(58643092);
                // dirty >> 9 & 1022 moves slots 3-5 (onGoToMenuClick, onWebViewClick,
                // onReloadContent; bits 10-18) down to bits 1-9, which are UhrsStatus's slots for
                // onStart, onVerify and onOpenJobs. The view itself is not passed on.
                UhrsStatus(onGoToMenuClick, onWebViewClick, onReloadContent, composer2, dirty >> 9 & 1022);
                composer2.endReplaceGroup();
            } else {
                // An empty group with its own key still marks this position for views of any other
                // type.
                composer2.startReplaceGroup(58854698);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope gap = composer2.endRestartGroup();
        if (gap != null) {
            gap.updateScope(new ContentScopeUpdate(view, onItemClick, onGoToAviewClick, onGoToMenuClick, onWebViewClick, onReloadContent, changed, (byte) 4));
        }
    }

    /**
     * TintedButton with a fixed torrofenBlue background and torrofenWhite text.
     */
    public static final void ActionButton(final String title, final Function0 onClick, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        composer2.startRestartGroup(-462756804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(onClick) ? 32 : 16;
        }
        // 19 is bit 0 plus the "same" bits of the two slots; 18 means both are unchanged and the
        // body is skipped.
        if (ComposerCompat.shouldExecute(composer2, (dirty & 19) != 18, dirty & 1)) {
            vt9 composeMarker = b13.a;
            // dirty & 14 keeps title's slot at bits 1-3, and dirty << 6 & 7168 moves onClick's
            // slot from bits 4-6 to bits 10-12, TintedButton's onClick slot. For example, 2|16 =
            // 18 becomes 2|1024 = 1026. The two colour slots stay 0, so TintedButton compares
            // those constants itself.
            TintedButton(title, ColorRes.torrofenBlue, ColorRes.torrofenWhite, onClick, composer2, dirty & 14 | dirty << 6 & 7168);
        } else {
            composer2.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope gap = composer2.endRestartGroup();
        if (gap != null) {
            gap.updateScope(new ActionButtonScopeUpdate(title, onClick, changed, (byte) 0));
        }
    }

    /**
     * Parameters fill slots 0-2 in order: onStart, onVerify, onOpenJobs. There are four exits: the
     * progress path, the null-user path, the requirements-met path and the normal end. Each closes
     * the groups it opened before endRestartGroup, and each hands the scope an
     * UhrsStatusScopeUpdate with a different byte tag.
     */
    public static final void UhrsStatus(final Function1 onStart, final Function2 onVerify, final Function0 onOpenJobs, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        composer2.startRestartGroup(-964205679);
        androidx.compose.runtime.Applier applier = composer2.getApplier();
        // Group position to return to when leaving the nested groups early
        int groupMark = composer2.getInserting() ? -composer2.J.v : composer2.H.i;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(onStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(onVerify) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(onOpenJobs) ? 256 : 128;
        }
        t6b gap;
        UhrsStatusScopeUpdate update;
        // 147 is bit 0 plus the "same" bits of the three slots (bits 1, 4 and 7).
        if (ComposerCompat.shouldExecute(composer2, (dirty & 147) != 146, dirty & 1)) {
            vt9 composeMarker = b13.a;
            // The holder is made once with ComposeStateHelpers.N(null) and stored via u0, so later passes reuse
            // the same holder.
            Object userState = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (userState == empty) {
                userState = ComposeStateHelpers.N(null);
                composer2.updateRememberedValue(userState);
            }
            androidx.compose.runtime.MutableState user = (androidx.compose.runtime.MutableState) userState;
            // Unit.INSTANCE never changes, so ComposeEffects.b sees the same key on every pass.
            Unit key = Unit.INSTANCE;
            Object effect = composer2.rememberedValue();
            // The effect object is built only when nothing is remembered yet and is never rebuilt.
            // It captures the user holder, which is itself remembered and stays the same object.
            if (effect == empty) {
                effect = new UserStateEffect(user, (byte) 26);
                composer2.updateRememberedValue(effect);
            }
            ComposeEffects.b(key, (Function1) effect, composer2);
            // The holder's value is read during composition, so a later change to it makes this
            // scope run again.
            if ((User) user.getValue() == null) {
                // No user yet: show a progress indicator
                composer2.startReplaceGroup(90402511);
                androidx.compose.ui.Modifier modifier = SizeModifierAdapters.g(androidx.compose.ui.Modifier.Companion, 1.0f);
                pc4 dpCompanion = DpOps.d;
                androidx.compose.ui.Modifier paddedModifier = PaddingClickableModifiers.a0(modifier, 0.0f, 12.0f, 1);
                u41 horizontalAlignment = AlignmentCompanionConstants.o;
                bs2 measurePolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.d, horizontalAlignment, composer2, 48);
                int currentCompositeKeyHash = composer2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composer2, paddedModifier);
                ComposeNodeFactory constructor = UiNodeCompanion2.b;
                if (applier == null) {
                    ComposeMergedHelpers.M();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                UpdaterAdapter.i(composer2, measurePolicy, UiNodeCompanion2.g);
                UpdaterAdapter.i(composer2, currentCompositionLocalMap, UiNodeCompanion2.f);
                UpdaterAdapter.e(composer2, currentCompositeKeyHash, UiNodeCompanion2.j);
                UpdaterAdapter.g(composer2, UiNodeCompanion2.k);
                UpdaterAdapter.i(composer2, materializedModifier, UiNodeCompanion2.d);
                ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
                ProgressIndicatorAdapters.a(null, ColorResourceHelpers.v(composer2, ColorRes.torrofenBlue), 0.0f, 0L, 0, 0.0f, composer2, 0, 61);
                // The node and the progress replace group are closed before endRestartGroup;
                // returning with either still open would leave the groups unbalanced.
                composer2.endNode();
                composer2.endReplaceGroup();
                gap = composer2.endRestartGroup();
                if (gap != null) {
                    update = new UhrsStatusScopeUpdate(onStart, onVerify, onOpenJobs, changed, (byte) 2);
                    gap.updateScope(update);
                    return;
                }
                return;
            }
            // The empty group with a different key stands in for the progress branch, so the two
            // outcomes of the null check produce differently keyed groups at this position.
            composer2.startReplaceGroup(90711953);
            composer2.endReplaceGroup();
            User value = (User) user.getValue();
            // The holder is read a second time; a null here also ends the call without emitting
            // the column.
            if (value == null) {
                gap = composer2.endRestartGroup();
                if (gap != null) {
                    update = new UhrsStatusScopeUpdate(onStart, onVerify, onOpenJobs, changed, (byte) 3);
                    gap.updateScope(update);
                    return;
                }
                return;
            }
            // Both titles are looked up on every pass that gets here, before any branch, though
            // only the requirements-met buttons use them.
            String assessmentTitle = ComposeResourceHelpers.S(composer2, StringResourceIds.uhrs_page_assessment_view_title);
            String uhrsJobTitle = ComposeResourceHelpers.S(composer2, StringResourceIds.uhrs_page_uhrs_job_view_title);
            androidx.compose.ui.Modifier modifier = SizeModifierAdapters.g(androidx.compose.ui.Modifier.Companion, 1.0f);
            pc4 dpCompanion = DpOps.d;
            nf0 spacedBy = LayoutArrangements.g(12.0f);
            bs2 measurePolicy = ColumnMeasurePolicyAdapter.a(spacedBy, AlignmentCompanionConstants.n, composer2, 6);
            int currentCompositeKeyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composer2, modifier);
            ComposeNodeFactory constructor = UiNodeCompanion2.b;
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            UpdaterAdapter.i(composer2, measurePolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composer2, currentCompositionLocalMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composer2, currentCompositeKeyHash, UiNodeCompanion2.j);
            UpdaterAdapter.g(composer2, UiNodeCompanion2.k);
            UpdaterAdapter.i(composer2, materializedModifier, UiNodeCompanion2.d);
            ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
            // This replace group stays open through every branch below. It is closed only on the
            // normal path; the requirements-met path leaves it and the column node open and
            // instead passes groupMark to composer2.z before returning.
            composer2.startReplaceGroup(743946146);
            // Example: with requirements met and training not finished, only the start-assessment
            // button shows; with training finished, only the open-jobs button shows. Neither case
            // shows the hint or any payment or phone button.
            if (value.getFullfillsUHRSRequirements()) {
                composer2.startReplaceGroup(743939015);
                if (!value.getUhrsTrainingFinished()) {
                    composer2.startReplaceGroup(743975409);
                    String buttonTitle = ComposeResourceHelpers.S(composer2, StringResourceIds.uhrs_page_start_assessment_button_title);
                    // (dirty & 112) == 32 means onVerify's slot reads changed. The click lambda is
                    // rebuilt when that holds or when the looked-up title string differs from the
                    // last pass.
                    boolean verifyChanged = (dirty & 112) == 32;
                    boolean invalid = composer2.changed(assessmentTitle) | verifyChanged;
                    Object rememberedValue = composer2.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new TitledClickAction(onVerify, assessmentTitle, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ActionButton(buttonTitle, (Function0) rememberedValue, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(744446485);
                    String buttonTitle = ComposeResourceHelpers.S(composer2, StringResourceIds.uhrs_page_open_uhrs_jobs_button_title);
                    boolean verifyChanged = (dirty & 112) == 32;
                    boolean invalid = composer2.changed(uhrsJobTitle) | verifyChanged;
                    Object rememberedValue = composer2.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new TitledClickAction(onVerify, uhrsJobTitle, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ActionButton(buttonTitle, (Function0) rememberedValue, composer2, 0);
                    composer2.endReplaceGroup();
                }
                composer2.z(groupMark);
                gap = composer2.endRestartGroup();
                if (gap != null) {
                    update = new UhrsStatusScopeUpdate(onStart, onVerify, onOpenJobs, changed, (byte) 0);
                    gap.updateScope(update);
                    return;
                }
                return;
            }
            composer2.startReplaceGroup(744892327);
            composer2.endReplaceGroup();
            // Reached only when requirements are not met: a hint line is shown, then payment
            // buttons and then phone buttons, each chosen on its own.
            String hint = ComposeResourceHelpers.S(composer2, StringResourceIds.uhrs_page_hint_missing_requirements_title);
            dfd baseStyle = fm8.c(composer2).h;
            // The hint style is a copy of baseStyle with FontWeightConstants.m put in; the other
            // arguments are left as passed.
            dfd hintStyle = dfd.a(baseStyle, 0L, 0L, FontWeightConstants.m, null, 0L, 0, 0, 0L, null, null, 16777211);
            TextAdapter.b(hint, null, ColorResourceHelpers.v(composer2, ColorRes.text), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 0, 0,
                    131066);
            // Example: with payment and tax details present, needsPaymentVerification true and
            // hasVerifiedPayment false, the verify-payment button shows; with hasVerifiedPayment
            // true, only an empty group is emitted. If either detail is missing, the add-details
            // button shows whatever the verification flags say.
            if (value.getHasPaymentDetail() && value.getHasTaxDetails()) {
                if (value.getNeedsPaymentVerification() && !value.getHasVerifiedPayment()) {
                    composer2.startReplaceGroup(745568933);
                    // dirty >> 3 & 112 moves onOpenJobs's slot (bits 7-9) to bits 4-6,
                    // ActionButton's onClick slot, while the title slot stays 0. onOpenJobs is
                    // passed directly, with no remembered wrapper.
                    ActionButton(ComposeResourceHelpers.S(composer2, StringResourceIds.uhrs_page_verify_payment_details_button_title), onOpenJobs, composer2, dirty >> 3 & 112);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(745796039);
                    composer2.endReplaceGroup();
                }
            } else {
                composer2.startReplaceGroup(745251648);
                ActionButton(ComposeResourceHelpers.S(composer2, StringResourceIds.uhrs_page_add_payment_and_tax_details_button_title), onOpenJobs, composer2, dirty >> 3 & 112);
                composer2.endReplaceGroup();
            }
            // No phone number shows the add-phone button; a number that needs verification but is
            // not verified shows the verify-phone button; any other case shows nothing.
            if (!value.getHasMobilePhoneNumber()) {
                composer2.startReplaceGroup(745868889);
                String buttonTitle = ComposeResourceHelpers.S(composer2, StringResourceIds.uhrs_page_add_phone_button_title);
                // (dirty & 14) == 4 means onStart's slot reads changed; only that rebuilds the
                // PhoneClickAction, since its byte tag is fixed.
                int invalid = (dirty & 14) == 4 ? 1 : 0;
                Object rememberedValue = composer2.rememberedValue();
                if (invalid != 0 || rememberedValue == empty) {
                    rememberedValue = new PhoneClickAction(onStart, (byte) 0);
                    composer2.updateRememberedValue(rememberedValue);
                }
                ActionButton(buttonTitle, (Function0) rememberedValue, composer2, 0);
                composer2.endReplaceGroup();
            } else if (value.getNeedsPhoneVerification() && !value.getHasVerifiedMobilePhoneNumber()) {
                composer2.startReplaceGroup(746201302);
                String buttonTitle = ComposeResourceHelpers.S(composer2, StringResourceIds.uhrs_page_verify_phone_button_title);
                int invalid = (dirty & 14) == 4 ? 1 : 0;
                Object rememberedValue = composer2.rememberedValue();
                if (invalid != 0 || rememberedValue == empty) {
                    rememberedValue = new PhoneClickAction(onStart, (byte) 1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                ActionButton(buttonTitle, (Function0) rememberedValue, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(746442823);
                composer2.endReplaceGroup();
            }
            // The normal path closes the requirements replace group and then the column node, the
            // reverse of the order in which they were opened.
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }

        // Reached on the normal path and after a skip; both give the scope byte tag 1.
        gap = composer2.endRestartGroup();
        if (gap == null) {
            return;
        }
        update = new UhrsStatusScopeUpdate(onStart, onVerify, onOpenJobs, changed, (byte) 1);
        gap.updateScope(update);
    }
}
