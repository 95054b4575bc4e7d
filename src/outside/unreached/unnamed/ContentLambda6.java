/*
 * Composable content lambda with three branches chosen by the variant byte; each branch takes a
 * composer and an Integer of changed flags. Variant 0 shows a "+N Activity Points" label, with N
 * formatted as Decimal, placed through the box scope held in target. Variant 1 forwards its scope
 * argument and number to content.e. Any other variant opens a layout node whose measure policy
 * comes from RowMeasurePolicyAdapter and emits the target string through TextAdapter.b, followed
 * by an image call whose painter is built from number. In every branch, the body is replaced by
 * skipToGroupEnd when the flag test and ComposerCompat.shouldExecute say it need not run.
 */
package unnamed;

import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda6 implements Function3 {
    /**
     * Selects the branch: 0 for the points label, 1 for forwarding to content, and any other value
     * for the label-and-image node.
     */
    public final byte variant;
    /**
     * Branch payload: a box scope for 0, a content object for 1, or the label string otherwise.
     */
    public final Object target;
    /**
     * Point count for 0, the int passed to content.e for 1, or the value given to
     * PainterResourceAdapter.Y otherwise.
     */
    public final int number;

    public ContentLambda6(Object obj, int i, byte b) {
        this.variant = b;
        this.target = obj;
        this.number = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        int i = this.number;
        Object obj4 = this.target;
        switch (b) {
            case 0: {
                rb1 boxScope = (rb1) obj4;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Mask 17 keeps bits 0 and 4, and only a masked value of 16 gives false. For
                // example, flags 16 give false, while 0 or 17 give true; bit 0 is also passed to
                // shouldExecute.
                boolean shouldRun = (intValue & 17) != 16;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldRun, intValue & 1)) {
                    vt9 localsKey = b13.a;
                    sz8 modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    AlignmentCompanionHolder.a.getClass();
                    androidx.compose.ui.Modifier aligned = boxScope.a(modifierCompanion, AlignmentCompanionConstants.f);
                    // The three parts are joined in order, so the formatted number sits between
                    // "+" and " Activity Points".
                    String concat = TextHelpers.concatThree("+", UiHelpers3.formatNumber(i, NumberFormat.Decimal), " Activity Points");
                    long fontSize = SharedStaticHelpers.E(30);
                    FontWeightConstants.d.getClass();
                    FontWeightConstants fontWeight = FontWeightConstants.m;
                    // Only the label, modifier, color, font size and weight are supplied; the
                    // remaining positional arguments stay null, zero or false.
                    TextAdapter.b(concat, aligned, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.apAccentColor), fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262056);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                kv5 content = (kv5) obj4;
                tr7 scope = (tr7) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // If the scope bits under mask 6 are unset, they are filled in here: 4 when the
                // composer reports the scope changed, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((androidx.compose.runtime.Composer) composer2).changed(scope) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and only 18 gives false. For example, 2|16 = 18
                // skips, while 4|16 = 20 masks to 16 and runs.
                boolean shouldRun2 = (intValue2 & 19) != 18;
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer2;
                if (ComposerCompat.shouldExecute(composerImpl2, shouldRun2, intValue2 & 1)) {
                    vt9 localsKey2 = b13.a;
                    // Masking with 14 passes on bits 1 to 3, which include the scope bits set
                    // above.
                    content.e(scope, i, composerImpl2, intValue2 & 14);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj4;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boolean shouldRun3 = (intValue3 & 17) != 16;
                androidx.compose.runtime.Composer composerImpl3 = (androidx.compose.runtime.Composer) composer3;
                if (ComposerCompat.shouldExecute(composerImpl3, shouldRun3, intValue3 & 1)) {
                    vt9 localsKey3 = b13.a;
                    sz8 modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = SizeModifierAdapters.g(modifierCompanion, 1.0f);
                    pc4 dpUnit = DpOps.d;
                    androidx.compose.ui.Modifier padded = PaddingClickableModifiers.a0(SizeModifierAdapters.i(fillWidth, 46.0f), 16.0f, 0.0f, 2);
                    LayoutArrangements.a.getClass();
                    _f arrangement = LayoutArrangements.h;
                    AlignmentCompanionHolder.a.getClass();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowMeasurePolicyAdapter.a(arrangement, AlignmentCompanionConstants.l, composerImpl3, 54);
                    // The key hash, locals map and materialized modifier are captured before the
                    // node starts, so the updater calls below can write them into it.
                    int hashCode = composerImpl3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerImpl3, padded);
                    ComposeUiNodeHolder.l0.getClass();
                    ComposeNodeFactory factory = UiNodeCompanion2.b;
                    // Fails through ComposeMergedHelpers.M() when b is null.
                    if (composerImpl3.getApplier() == null) {
                        ComposeMergedHelpers.M();
                        throw null;
                    }
                    // Between startReusableNode and endNode, the composer creates a new node when
                    // inserting and otherwise reuses the existing one. The text and image emitted
                    // inside become its content.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(factory);
                    } else {
                        composerImpl3.useNode();
                    }
                    // Each UpdaterAdapter call pairs one captured value with a UiNodeCompanion2
                    // field. They run right after the node is created or reused and before its
                    // content is emitted.
                    UpdaterAdapter.i(composerImpl3, measurePolicy, UiNodeCompanion2.g);
                    UpdaterAdapter.i(composerImpl3, localMap, UiNodeCompanion2.f);
                    UpdaterAdapter.e(composerImpl3, hashCode, UiNodeCompanion2.j);
                    UpdaterAdapter.g(composerImpl3, UiNodeCompanion2.k);
                    UpdaterAdapter.i(composerImpl3, materialized, UiNodeCompanion2.d);
                    RowScopeAdapter rowScope = RowScopeAdapter.a;
                    TextAdapter.b(str, null, UiHelpers4.resolveColor(composerImpl3, ColorResourceIds.text), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262138);
                    androidx.compose.ui.Modifier iconModifier = SizeModifierAdapters.p(modifierCompanion, 30.0f);
                    ImageAdapters.g(PainterResourceAdapter.Y(i, composerImpl3, 0), null, iconModifier, null, null, 0.0f, null, composerImpl3, 440, 120);
                    // Closes the node opened by startReusableNode; without it, the composer's node
                    // and group nesting would be left unbalanced.
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
