/*
 * Composes the additional agreements screen. A padded, full-width column holds two children: a
 * header column with a bold title and body text, and a scrolling column with the agreement in a
 * rounded card followed by a confirm button. The layout is emitted directly as composer nodes,
 * each opened with startReusableNode and closed with endNode in nesting order. A remembered
 * boolean state and a remembered click lambda survive recompositions, and the lambda is rebuilt
 * only when agreement or onConfirm is seen to change.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import com.torrofen.clickworkerapp.models.Agreement;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;

public abstract class AgreementsSection {
    /* Shows the additional agreements title and text, the agreement card and a confirm button */
    public static final void AgreementsContent(androidx.compose.ui.Modifier modifier, Agreement agreement, Function0 onConfirm, androidx.compose.runtime.Composer writer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        composer.startRestartGroup(91748145);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        int dirty;
        // Bits 1-2, 4-5 and 7-8 of changed hold the caller's known state of modifier, agreement
        // and onConfirm. When a pair is zero, the composer is asked and a value is stored: 4 or 2
        // (changed or unchanged) for modifier, 32 or 16 for agreement, and 256 or 128 for
        // onConfirm.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 switches agreement from an equality comparison to an instance comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(agreement) : composer.changedInstance(agreement)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the three "unchanged" bits. It equals 146 (2 | 16 | 128) only
        // when all three parameters were found unchanged, and only then may the body be skipped.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The state is created once, on the first composition, starting at false. After
                // that the same state is reused, and its value shows the button's progress (the
                // button itself stays enabled).
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            State acceptedState = (androidx.compose.runtime.MutableState) remembered;
            // The caller's modifier comes first, and padding is applied after fillMaxWidth, so the
            // content is inset 16 inside the full width.
            androidx.compose.ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.Modifier padded = PaddingModifiers.padding(fullWidth, 16.0F);
            Arrangement.HorizontalOrVertical outerSpacing = Arrangements.spacedBy(32.0F);
            Alignment.Horizontal alignment = Alignments.START;
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerSpacing, alignment, composer, 6);
            int outerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            // Emitting nodes needs an applier, so without one invalidApplier reports the error
            // before any node is started.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is built from the factory. Otherwise the node
            // already at this position is reused, and the setters below refresh its measure
            // policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, outerPolicy, setPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, outerLocals, setLocals);
            Integer keyHash = outerKeyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.updateKeyHash(composer, keyHash, setKeyHash);
            Function1 applyNode = NodeSetters.APPLY_NODE;
            NodeUpdates.applyCallback(composer, applyNode);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, outerModifier, setModifier);

            // The header's 8 spacing groups title and text tightly, while the outer column keeps
            // its two children 32 apart.
            Arrangement.HorizontalOrVertical headerSpacing = Arrangements.spacedBy(8.0F);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(headerSpacing, alignment, composer, 6);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, headerPolicy, setPolicy);
            NodeUpdates.set(composer, headerLocals, setLocals);
            ComposerStepOutlines.s(headerKeyHash, composer, setKeyHash, composer, applyNode);
            NodeUpdates.set(composer, headerModifier, setModifier);
            String title = ComposeResourceHelpers.S(composer, StringResourceIds.dashboard_job_edit_additional_agreements_title);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long titleSize = TextSizes.title();
            TextComposables.text(title, null, ColorResources.color(composer, ColorResourceIds.text), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0,
                    262058);
            String text = ComposeResourceHelpers.S(composer, StringResourceIds.dashboard_job_edit_additional_agreements_text);
            long textSize = TextSizes.body();
            TextComposables.text(text, null, ColorResources.color(composer, ColorResourceIds.text), textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262122);
            // Closing the header column here makes the scrolling column below the outer column's
            // second child.
            composer.endNode();

            int unchanged = 0;
            // The scroll state starts at 0 and is remembered, so the offset survives
            // recomposition. The interop connection lets this scrolling take part in nested
            // scrolling with an enclosing Android view hierarchy.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(
                    ContentHelpers.verticalScroll(base, ScrollKt.rememberScrollState(0, composer, 0, 1)),
                    androidx.compose.ui.platform.NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer, 0, 1), null);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(32.0F), alignment, composer, 6);
            int listKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier listModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, listPolicy, setPolicy);
            NodeUpdates.set(composer, listLocals, setLocals);
            ComposerStepOutlines.s(listKeyHash, composer, setKeyHash, composer, applyNode);
            NodeUpdates.set(composer, listModifier, setModifier);
            // The card and the button both sit inside the scrolling column, which is closed by the
            // first of the two final endNode calls.
            androidx.compose.ui.Modifier cardModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            androidx.compose.ui.graphics.Shape shape = CornerShapes.rounded(16.0F);
            androidx.compose.material3.CardDefaults colorDefaults = androidx.compose.material3.CardDefaults.INSTANCE;
            androidx.compose.material3.CardKt.Card(cardModifier, shape, RowLayouts.cardColors(ColorResourceIds.secondaryBackground, composer, colorDefaults, composer, 24576), null, null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 2068806662, true, new AgreementCardContent(agreement, (byte) 2)), composer, 196608, 24);
            String buttonTitle = ComposeResourceHelpers.S(composer, StringResourceIds.assessment_select_repeatable_assessment_alert_ok_button_title);
            // The state is read during composition, so a change to its value recomposes this
            // function. The click lambda receives the same state object.
            boolean buttonEnabled = (Boolean) acceptedState.getValue();
            // invalid is 1 in three cases: agreement is known changed ((dirty & 0x70) == 32);
            // agreement is flagged for instance comparison and its instance differs; or onConfirm
            // is known changed ((dirty & 0x380) == 256). For example, a new agreement passed with
            // changed = 0 sets dirty bit 32, so a fresh ConfirmClickLambda replaces the remembered
            // one. With both unchanged, the stored lambda is reused.
            int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(agreement)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == empty) {
                onClick = new ConfirmClickLambda(agreement, acceptedState, onConfirm, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            TorrofenButtonAdapters.d(null, buttonTitle, 0L, 0L, false, buttonEnabled, (Function0) onClick, composer, 0, 29);
            composer.endNode();
            // This closes the outer column, so each of the three startReusableNode calls has its
            // endNode.
            composer.endNode();
        } else {
            // With every parameter unchanged, the content emitted earlier is kept untouched.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. It receives a lambda
        // holding the original arguments and the caller's changed flags for that rerun.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new LaunchActionLambda(modifier, agreement, onConfirm, changed, (byte) 1));
        }
    }
}
