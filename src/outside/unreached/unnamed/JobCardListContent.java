/*
 * Composable content lambda that lays out job cards either as a compact fixed-width profile
 * section or as a column-based job card list, chosen by the compact flag. The compact branch
 * builds a section of width 400 offset by the horizontal inset and remembers an inset lambda keyed
 * on the vertical inset. The other branch converts each item into card data once per items list,
 * picks two columns when there are at least two items, and passes per-item content carrying the
 * user and the four click callbacks. When no input changed the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import com.torrofen.clickworkerapp.models.JobCardStyle;
import com.torrofen.clickworkerapp.models.NodeConfigKt;
import com.torrofen.clickworkerapp.models.NodeRepresentable;
import com.torrofen.clickworkerapp.models.User;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class JobCardListContent implements Function3 {
    public final boolean compact;
    public final float horizontalInset;
    public final float verticalInset;
    public final float cardSpacing;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final List items;
    public final User user;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;

    public JobCardListContent(boolean z, float f, float f2, List list, float f3, User user, Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
        this.compact = z;
        this.horizontalInset = f;
        this.verticalInset = f2;
        this.items = list;
        this.cardSpacing = f3;
        this.user = user;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onPrimaryClick = function13;
        this.onSecondaryClick = function14;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScopeReceiver scope = (ScopeReceiver) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int singleColumn = 1;
        // notSkipped is false only when the bits under 0x11 read exactly 16; shouldExecute gets
        // that and the low bit to decide whether the body runs or the group is skipped.
        boolean notSkipped = (changed & 0x11) != 16;
        int changedFlag = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (ComposerCompat.shouldExecute(composerImpl, notSkipped, changedFlag)) {
            ThemeTokens tokens = AppTheme.tokens;
            boolean compact = this.compact;
            float horizontalInset = this.horizontalInset;
            float verticalInset = this.verticalInset;
            ComposerCompanion composerCompanion = Composer.a;
            if (compact) {
                // Distinct replace-group keys for the two branches keep their remembered slots
                // apart, so switching compact on or off starts the other branch fresh instead of
                // reusing mismatched state.
                composerImpl.startReplaceGroup(-1226639851);
                ModifierCompanion modifierCompanion = Modifier.Q0;
                DpCompanion dpCompanion = Dp.d;
                Modifier modifier = SidebarKt.applyContentInset(SizeModifiers.width(modifierCompanion, 400.0F), horizontalInset);
                ProfileSectionSlots slots = new ProfileSectionSlots(2);
                // The first padding argument adds 16 to the horizontal inset, so an inset of 8
                // gives 24; the other values are fixed.
                ItemState padding = ComposeHelpersKt2.paddingValues(horizontalInset + 16.0F, 0.0F, 16.0F, 0.0F, 10);
                Arrangement.a.getClass();
                ArrangementSpacing verticalArrangement = Arrangement.g(16.0F);
                ArrangementSpacing horizontalArrangement = Arrangement.g(16.0F);
                // A new InsetLambda is created and stored when b reports a change for
                // verticalInset or the slot still holds ComposerCompanion.Empty; otherwise the
                // remembered one is reused.
                boolean insetChanged = composerImpl.b(verticalInset);
                Object remembered = composerImpl.rememberedValue();
                remember: {
                    if (!insetChanged) {
                        composerCompanion.getClass();
                        if (remembered != ComposerCompanion.Empty) {
                            break remember;
                        }
                    }
                    remembered = new InsetLambda(verticalInset, (byte) 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                ComposeHelpersKt3.ProfileSection(slots, modifier, null, padding, verticalArrangement, horizontalArrangement, null, false, null,
                        (Function1) remembered, composerImpl, 1769472);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1225676805);
                List items = this.items;
                // Card data is rebuilt only when the items list changed or nothing was remembered,
                // so recompositions with the same list reuse the converted cards instead of
                // mapping them again.
                boolean itemsChanged = composerImpl.changed(items);
                Object remembered = composerImpl.rememberedValue();
                remember: {
                    if (!itemsChanged) {
                        composerCompanion.getClass();
                        if (remembered != ComposerCompanion.Empty) {
                            break remember;
                        }
                    }
                    Iterable iterable = (Iterable) items;
                    ArrayList cards = new ArrayList<>(CollectionsKt.p(iterable, 10));
                    remembered = cards;
                    // Each item must be a NodeRepresentable or the loop fails with
                    // ClassCastException; each becomes a JobCardData with its representing node
                    // config, null as the second value and the default style.
                    for (NodeRepresentable representable : (Iterable<NodeRepresentable>) iterable) {
                        cards.add(new JobCardData(NodeConfigKt.getRepresentingNodeConfig(representable), null,
                                JobCardStyle.DefaultStyle));
                    }
                    composerImpl.updateRememberedValue(remembered);
                }
                List cards = (List) remembered;
                // Zero or one item gives one column; two or more give two.
                int columns = items.size() >= 2 ? 2 : singleColumn;
                User user = this.user;
                boolean callcenterUser = user.isCallcenterUser();
                // The item content lambda is created under a fixed key and captures the insets,
                // the raw items, the user and all four callbacks, so each card can reach its own
                // item and actions.
                ComposableLambda itemContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -38090450, true, new JobCardItemContent(horizontalInset, items, verticalInset, user, this.onItemClick, this.onItemLongClick, onPrimaryClick, onSecondaryClick));
                // The converted cards, the vertical inset, card spacing, column count and the
                // call-center flag drive the list layout.
                JobCardListKt.JobCardList(null, cards, verticalInset, cardSpacing, columns, callcenterUser, 0.0F, null, itemContent, composerImpl, 100663296);
                composerImpl.endReplaceGroup();
            }
        } else {
            // When skipped, the previously emitted section or list stays as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
