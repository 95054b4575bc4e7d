/*
 * Renders one of two date picker pieces as a composable function, chosen by which constructor was
 * used. Kind 0 emits a row holding previous-month and next-month icon buttons, each wired to its
 * own callback and enabled flag. Kind 1 emits a box holding a text label whose color animates
 * toward a value picked from the picker state. Both paths follow the same node protocol: skip the
 * group when nothing changed; otherwise create or reuse a layout node, set its measure policy,
 * locals and modifier, emit children, and end the node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.torrofen.clickworkerapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerNavigationSlot implements Function2 {

    /**
     * Selects the branch in invoke: 0 comes from the callback constructor, 1 from the label
     * constructor.
     */
    public final byte kind;
    /**
     * Holds the previous-month callback for kind 0 and the label text for kind 1; invoke casts it
     * to match the kind.
     */
    public final Object label;
    /**
     * Holds the next-month callback for kind 0 and the DatePickerState for kind 1.
     */
    public final Object state;
    /**
     * For kind 0 this enables the previous button; for kind 1 it helps choose the label color.
     */
    public final boolean isEnabledPrevious;
    /**
     * For kind 0 this enables the next button; for kind 1 it is checked first when choosing the
     * label color.
     */
    public final boolean isEnabledNext;

    /**
     * The first callback becomes the previous-month action and the second the next-month action.
     */
    public DatePickerNavigationSlot(Function0 function0, boolean flag, Function0 function01, boolean flag1) {
        this.kind = (byte) 0;
        this.label = function0;
        this.isEnabledPrevious = flag;
        this.state = function01;
        this.isEnabledNext = flag1;
    }

    public DatePickerNavigationSlot(String label, DatePickerState state, boolean isEnabledPrevious, boolean isEnabledNext) {
        this.kind = (byte) 1;
        this.label = label;
        this.state = state;
        this.isEnabledPrevious = isEnabledPrevious;
        this.isEnabledNext = isEnabledNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object o1 = this.state;
        Object o2 = this.label;
        switch (b) {
            case 0: {
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
                int flags = ((Number) obj2).intValue();
                // The low two bits of the flags decide whether this group may be skipped: flags 2
                // gives changed false, while 0, 1 or 3 give true. Bit 0 is passed on separately as
                // force.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                // When the composer reports no work, the else branch skips the whole group.
                if (ComposerCompat.shouldExecute(composerImpl, changed, force)) {
                    ThemeTokens tokens = AppTheme.tokens;
                    Function0 onPrevious = (Function0) o2;
                    Function0 onNext = (Function0) o1;
                    ModifierCompanion companion = Modifier.Companion;
                    Arrangement.INSTANCE.getClass();
                    Arrangement2 arrangement = Arrangement.Start;
                    AlignmentHelper.INSTANCE.getClass();
                    // Measure policy for a row whose children are arranged from the start edge.
                    RowMeasurePolicy measurePolicy = AlignmentColumn.create(arrangement, AlignmentConstants.Start, composerImpl, 0);
                    // This composite hash is later compared with the remembered value to decide
                    // whether the node must be reconciled.
                    int hash = ComposeUiHelpers.currentHashCode(composerImpl);
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeHelpers3.rememberModifierGroup(composerImpl, companion);
                    ComposeDefaults.INSTANCE.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.CreateNode;
                    // A node can only be emitted when an applier is attached; without one, the
                    // invalid-applier call ends this path.
                    if (composerImpl.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals and modifier are set after the node is started and
                    // before the buttons are emitted, so the buttons are placed inside this row.
                    ComposeNodeHelper.set(composerImpl, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, locals, ComposeNodeKeys.SetNode);
                    Function2 reconcile = ComposeNodeKeys.Reconcile;
                    // Reconciliation runs on insertion, or when the remembered hash differs from
                    // the current one; for example, remembered 17 and current 42 triggers it.
                    if (composerImpl.getInserting() || !NullSafeEquals.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                        CameraRepository2.reconcile(hash, composerImpl, hash, reconcile);
                    }
                    ComposeNodeHelper.set(composerImpl, modifier, ComposeNodeKeys.SetModifier);
                    WeightModifier rowScope = WeightModifier.INSTANCE;
                    PreferenceStore.INSTANCE.getClass();
                    // The left arrow vector is built on first use, stored in a static slot, and
                    // reused by later compositions.
                    ImageVector previousIcon = PreferenceStore.first;
                    if (previousIcon == null) {
                        DpCompanion dpCompanion = Dp.companion;
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        PathData emptyPath = EmptyListData.EMPTY;
                        ColorValue2.Companion.getClass();
                        long color = ColorValue2.DEFAULT;
                        SolidBrush fill = new SolidBrush(color);
                        FillTypeHolder.Companion.getClass();
                        FillTypes.Companion.getClass();
                        byte fillType = FillTypes.NonZero;
                        PathBuilder path = new PathBuilder();
                        // These path commands form the arrow outline that is added with a solid
                        // fill and non-zero fill type.
                        path.moveTo(15.41f, 16.59f);
                        path.lineTo(10.83f, 12.0f);
                        path.relativeLineTo(4.58f, -4.59f);
                        path.lineTo(14.0f, 6.0f);
                        path.relativeLineTo(-6.0f, 6.0f);
                        path.relativeLineTo(6.0f, 6.0f);
                        path.relativeLineTo(1.41f, -1.41f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill, fillType);
                        previousIcon = builder.build();
                        PreferenceStore.first = previousIcon;
                    }
                    int defaultResource = ResourceIds.DEFAULT;
                    // Previous-month button: runs onPrevious, carries a localized description, and
                    // is enabled according to isEnabledPrevious.
                    IconButtons.iconButton(onPrevious, previousIcon,
                            UiHelpers.getResourceString(composerImpl, R.string.m3c_date_picker_switch_to_previous_month),
                            null, this.isEnabledPrevious, composerImpl, 0, 8);

                    // The right arrow is built and cached the same way, in its own static slot.
                    ImageVector nextIcon = PreferenceStore.second;
                    if (nextIcon == null) {
                        DpCompanion dpCompanion = Dp.companion;
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        PathData emptyPath = EmptyListData.EMPTY;
                        ColorValue2.Companion.getClass();
                        long color = ColorValue2.DEFAULT;
                        SolidBrush fill = new SolidBrush(color);
                        FillTypeHolder.Companion.getClass();
                        FillTypes.Companion.getClass();
                        byte fillType = FillTypes.NonZero;
                        PathBuilder path = new PathBuilder();
                        path.moveTo(8.59f, 16.59f);
                        path.lineTo(13.17f, 12.0f);
                        path.lineTo(8.59f, 7.41f);
                        path.lineTo(10.0f, 6.0f);
                        path.relativeLineTo(6.0f, 6.0f);
                        path.relativeLineTo(-6.0f, 6.0f);
                        path.relativeLineTo(-1.41f, -1.41f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill, fillType);
                        nextIcon = builder.build();
                        PreferenceStore.second = nextIcon;
                    }
                    // The next-month button mirrors the previous one, using onNext and
                    // isEnabledNext.
                    IconButtons.iconButton(onNext, nextIcon,
                            UiHelpers.getResourceString(composerImpl, R.string.m3c_date_picker_switch_to_next_month),
                            null, this.isEnabledNext, composerImpl, 0, 8);
                    // Closes the row node opened by startReusableNode; the two calls must pair up.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 applies the same skip check on the flags as kind 0.
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
                int flags = ((Number) obj2).intValue();
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                if (ComposerCompat.shouldExecute(composerImpl, changed, force)) {
                    ThemeTokens tokens = AppTheme.tokens;
                    ModifierCompanion companion = Modifier.Companion;
                    // Fill modifier at fraction 1.0, used as the base modifier of the box.
                    Modifier fillModifier = SizeModifiers.fillFraction(companion, 1.0f);
                    AlignmentHelper.INSTANCE.getClass();
                    AlignmentKey alignment = AlignmentConstants.Box;
                    String text = (String) o2;
                    DatePickerState datePickerState = (DatePickerState) o1;
                    MeasurePolicy measurePolicy = ComposeFactory.createPolicy(alignment, false);
                    int hash = ComposeUiHelpers.currentHashCode(composerImpl);
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeHelpers3.rememberModifierGroup(composerImpl, fillModifier);
                    ComposeDefaults.INSTANCE.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.CreateNode;
                    if (composerImpl.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, locals, ComposeNodeKeys.SetNode);
                    Function2 reconcile = ComposeNodeKeys.Reconcile;
                    if (composerImpl.getInserting() || !NullSafeEquals.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                        CameraRepository2.reconcile(hash, composerImpl, hash, reconcile);
                    }
                    ComposeNodeHelper.set(composerImpl, modifier, ComposeNodeKeys.SetModifier);
                    ColorsDefaults boxScope = ColorsDefaults.INSTANCE;
                    // The composer's slot is checked for the empty marker so the modifier function
                    // is created only once and read back on later compositions.
                    Object remembered = composerImpl.rememberedValue();
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (remembered == ComposerEmpty.Empty) {
                        remembered = new NodeSetter((byte) 23);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered function is attached to the base modifier and applied to the
                    // label.
                    Modifier textModifier = ObservableExtensions.wrapFunction(companion, (Function1) remembered);
                    // The target color is nextColor when next is enabled, else previousColor when
                    // previous is enabled, else disabledColor; with both flags false,
                    // disabledColor is picked. The color is then taken from the animated value.
                    long color = ((ColorValue2) AnimationHelper.animate(
                            this.isEnabledNext ? datePickerState.nextColor
                                    : this.isEnabledPrevious ? datePickerState.previousColor : datePickerState.disabledColor,
                            ComposeUtils.getColorForRoleFromTheme(ColorRole2.DefaultEffects, composerImpl),
                            null, null, composerImpl, 0, 12).getValue()).value;
                    TextAlignment.Companion.getClass();
                    byte textAlignment = TextAlignment.LABEL;
                    // Draws the label with the animated color and label text alignment, passing
                    // zero or null for the remaining text parameters.
                    ComposeText.drawText(text, textModifier, color, 0L, null, null, 0L, new TextAlignment(textAlignment), 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 261112);
                    // Ends the box node opened above.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
