/*
 * Composable slot lambda taking a composer and Integer change flags, with optional nested content
 * and a text string. The header branch emits a column node holding a box node with the text on a
 * secondary background, then a divider and, when present, the content. The other branch shows the
 * content if given, else the text in extra large size, else nothing. Both branches skip to the
 * group end when the composer reports that no work is needed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Variant 0 renders a titled header with optional content below; other variants render the content or the text.
public final class TextSlotLambda implements Function2 {
    public final byte variant;
    /**
     * Optional nested composable; null means no content is invoked.
     */
    public final Function2 content;
    public final String text;

    public TextSlotLambda(Function2 content, String text, byte variant) {
        this.variant = variant;
        this.content = content;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Function2 content = this.content;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Low two bits of 2 mark the inputs as unchanged; for example flags 2 gives false,
                // while flags 0 or 3 gives true. Bit 0 is passed separately as the force flag.
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                // shouldExecute combines the changed result and the force bit to choose between
                // composing and skipToGroupEnd.
                boolean execute = ComposerCompat.shouldExecute(impl, changed, forceFlag);
                Applier applier = impl.getApplier();
                if (execute) {
                    TraceMarker marker = ComposerTrace.marker;
                    ModifierCompanion modifier = Modifier.Companion;
                    ArrangementSpacing top = Arrangement.top;
                    // Column measure policy: children stacked from the top, aligned to the start
                    // edge.
                    AlignmentSpec columnPolicy = BoxMeasurePolicy.create(top, AlignmentConstants.start, impl, 0);
                    int hashCode = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
                    Function0 factory = ComposeNodeCompanion.constructor;
                    // A null applier is reported by invalidApplier before any node is started.
                    if (applier == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Node emission: while the composer is inserting, a new node is created from
                    // the factory; otherwise the existing node is reused.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // Each setter is applied through the helper so the node receives its measure
                    // policy, composition locals, key hash and modifier.
                    Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    ComposeNodeHelper.set(impl, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
                    ComposeNodeHelper.set(impl, localMap, setLocalMap);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    ComposeNodeHelper.updateKeyHash(impl, keyHash, setKeyHash);
                    Function1 keyHashApplier = ComposeNodeCompanion.keyHashApplier;
                    ComposeNodeHelper.applyKeyHash(impl, keyHashApplier);
                    Function2 setModifier = ComposeNodeCompanion.setModifier;
                    ComposeNodeHelper.set(impl, columnModifier, setModifier);
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    // Header box: full width, height wrapped to the text, filled with the
                    // secondary background color in the border shape.
                    Modifier background = AppComposablesKt.background(
                            SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F)),
                            UiHelpers4.color(impl, ColorResourceIds.secondaryBackground), BorderColors.shape);
                    // Box policy that aligns its child to the top start corner.
                    MeasurePolicy boxPolicy = ComposeFactory.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    int hashCode2 = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, background);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeHelper.set(impl, boxPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(impl, localMap2, setLocalMap);
                    // The box node gets the same key hash update as the column node above.
                    CanvasRestorer.updateCompositeKeyHash(hashCode2, impl, setKeyHash, impl, keyHashApplier);
                    ComposeNodeHelper.set(impl, boxModifier, setModifier);
                    ModifierExtensions boxScope = ModifierExtensions.INSTANCE;
                    Dp spacing = NumberFieldSpec.defaultValue;
                    // Text fills the width inside padding values of 16 and 14.
                    Modifier textModifier = SizeModifiers.fillMaxWidth(ComposeHelpersKt2.padding(modifier, 16.0F, 14.0F), 1.0F);
                    long normalFontSize = FontSizes.getNormalFontSize();
                    ContentState weight = ContentState.emphasized;
                    long textColor = UiHelpers4.color(impl, ColorResourceIds.text);
                    byte align = TextStyleHolder.defaultAlign;
                    TextStyleHolder textAlign = new TextStyleHolder(align);
                    // Title text in the normal font size with emphasized weight and the text
                    // color; the trailing integers are change and default flags for the call.
                    ComposeTextField.Text(this.text, textModifier, textColor, normalFontSize, weight, 0L, textAlign, 0L, 0,
                            false, 0, 0, null, null, impl, 196656, 0, 130512);
                    // Closes the box so the divider and content are added to the column below the
                    // header.
                    impl.endNode();
                    // Divider with every optional argument left at its default, as mask 15 marks
                    // the first four parameters as defaulted.
                    ComposeHelpersKt.Divider(null, 0L, 0.0F, 0.0F, impl, 0, 15);
                    // Distinct replace-group keys for the empty and content cases keep their slot
                    // data apart when content switches between null and non-null.
                    if (content == null) {
                        impl.startReplaceGroup(1263525347);
                    } else {
                        impl.startReplaceGroup(-97788450);
                        content.invoke(impl, 0);
                    }
                    impl.endReplaceGroup();
                    // Closes the column node opened at the start of this branch.
                    impl.endNode();
                } else {
                    // No work needed: the composer keeps the previous output for this group.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean changed = (flags & 3) != 2;
                int forceFlag = 1 & flags;
                androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
                    TraceMarker marker = ComposerTrace.marker;
                    // Content takes precedence over text; text is used only when content is null.
                    if (content != null) {
                        impl.startReplaceGroup(-285195016);
                        content.invoke(impl, 0);
                        impl.endReplaceGroup();
                    } else {
                        String text = this.text;
                        if (text != null) {
                            impl.startReplaceGroup(-285104062);
                            long extraLargeFontSize = FontSizes.getExtraLargeFontSize();
                            // Text in extra large font and the text color, with other styling left
                            // to defaults.
                            ComposeText.Text(text, null, UiHelpers4.color(impl, ColorResourceIds.text), extraLargeFontSize, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262122);
                            impl.endReplaceGroup();
                        } else {
                            // An empty group is still opened so the group structure has the same
                            // shape in every case.
                            impl.startReplaceGroup(-284932570);
                            impl.endReplaceGroup();
                        }
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
