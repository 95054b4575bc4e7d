/*
 * Renders several Compose screen blocks from one Function3 lambda class. The kind byte picks the
 * block, and five Object slots carry its captured inputs. The constructors fill those slots, two
 * of them fixing kind to 2 or 13. invoke switches on kind, casts the slots to what that block
 * needs and returns Unit. Each branch first asks ComposerCompat.shouldExecute whether to run,
 * using the change bits of the flags argument, and otherwise calls skipToGroupEnd. Callbacks are
 * cached in the composer's remembered slots and rebuilt only when composer.changed reports a
 * changed input, while layout nodes are opened and closed in matched pairs; kind 12 runs in a
 * separate private method.
 */
package unnamed;

import com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.Interest;
import com.torrofen.clickworkerapp.models.Language;
import com.torrofen.clickworkerapp.models.MediaPickerOption;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.TextContentMode;
import com.torrofen.clickworkerapp.models.TextCreationData;
import com.torrofen.clickworkerapp.models.Translation;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry;
import com.torrofen.clickworkerapp.models.activity_points.PayoutRequestState;
import com.torrofen.clickworkerapp.models.chat.ChatScreenState;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormChapter;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormRootElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageStitching;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda4 implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 12 have their own case, and every other value,
     * including the 13 set by the DynamicFormElement constructor, runs the image stitching branch
     * at the end of the switch.
     */
    public final byte kind;
    /**
     * The five slots hold captured inputs whose types depend on kind. Each branch casts them
     * itself, so a slot holding the wrong type fails with ClassCastException only when invoke
     * runs, not when the object is built.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Fixes kind to 2, the address form. The four states are street, zip, city and region in that
     * order, and arg2 carries the country name shown read-only under them. Parameters are assigned
     * to fields by name, so their order differs from the slot numbering.
     */
    public ScreenContentLambda4(androidx.compose.runtime.MutableState arg1, androidx.compose.runtime.MutableState arg3, androidx.compose.runtime.MutableState arg4, androidx.compose.runtime.MutableState arg5, String arg2) {
        kind = 2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg2 = arg2;
    }

    /**
     * General form where the caller picks kind. The first parameter lands in arg2 and the second
     * in arg1, which matches branches such as kind 0, where arg2 is the title and arg1 the
     * subtitle.
     */
    public ScreenContentLambda4(Object arg2, Object arg1, Object arg3, Object arg4, Object arg5, byte kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Typed variant whose String goes to arg2 and whose Function1 goes to arg4. That is the layout
     * read by kinds 4 and 7 (user id and message callback, or selection key and select callback).
     * Here the first parameter goes to arg1, unlike the general constructor.
     */
    public ScreenContentLambda4(Object arg1, Object arg3, String arg2, Function1 arg4, Object arg5, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Sets kind 13, which has no case of its own and so reaches the default branch of invoke. arg4
     * is kept as a plain Object and forwarded to renderImageStitching without a cast.
     */
    public ScreenContentLambda4(androidx.fragment.app.s arg1, String arg2, DynamicFormElement arg3, Object arg4,
            Function1 arg5) {
        kind = 13;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    // Renders the profile text editor field (kind 12).
    private final Object textEditorContent(Object scopeArg, Object composerArg, Object flagsArg) {
        // Kind 12 reads arg2 as the editor state and arg1 as the text being edited. arg3 and arg4
        // are two more states that are only handed to the change handler, and arg5 is the outside
        // change callback.
        ProfileTextEditorState editorState = (ProfileTextEditorState) this.arg2;
        androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) this.arg1;
        androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) this.arg3;
        androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) this.arg4;
        Function1 onChange = (Function1) this.arg5;
        // The scope is not used beyond the getClass call, which throws NullPointerException when
        // it is null.
        tr7 scope = (tr7) scopeArg;
        androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Bits 0 and 4 of the flags decide this. Flags 16 give false and let shouldExecute skip,
        // while 17 or 0 give true. Every branch uses this same test except kinds 4 and 5, which
        // first complete the flags themselves.
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        // When shouldExecute returns false, nothing is emitted and the group is skipped, so the
        // composer stays positioned for the next sibling.
        if (ComposerCompat.shouldExecute(composer, changed, skipBit)) {
            vt9 trace = b13.a;
            String value = (String) textState.getValue();
            // getLimit is read twice, once as the has-limit flag and once for the value, so a null
            // limit reaches TextInput as null with hasLimit false.
            boolean hasLimit = editorState.getLimit() != null;
            Integer limit = editorState.getLimit();
            // The field background is the theme's secondaryGroupedBackground color, resolved
            // through the composer on each pass.
            long background = ColorResourceHelpers.ResolveColor(composer, ThemeColor.secondaryGroupedBackground);
            // Read-only editors pass editable false; every other editor stays editable.
            boolean editable = !editorState.isReadOnly();
            Object defaultOptions = jl7.h;
            int keyboardType;
            // Numeric editors use KeyboardTypeCodes.e as the keyboard type. All others get 1 or 0 depending on
            // KeyboardTypeCodes.c.
            if (editorState.isNumeric()) {
                KeyboardTypeCodes.b.getClass();
                keyboardType = KeyboardTypeCodes.e;
            } else {
                KeyboardTypeCodes.b.getClass();
                keyboardType = KeyboardTypeCodes.c ? 1 : 0;
            }
            // imeAction is fixed to yl6.j for every editor, numeric or not.
            yl6.b.getClass();
            byte imeAction = yl6.j;
            // The third constructor argument 115 is passed as given; only the keyboard type and
            // the ime action vary here.
            jl7 keyboardOptions = new jl7(keyboardType, imeAction, 115);
            // Bitwise OR instead of || means every composer.changed call runs on each pass. Each
            // input is therefore recorded in its own slot, even when an earlier one already
            // reported a change.
            boolean invalid = composer.changed(textState) | composer.changed(editorState) | composer.changed(secondState)
                    | composer.changed(thirdState) | composer.changed(onChange);
            Object remembered = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion empty = androidx.compose.runtime.Composer.Companion;
            // The labeled block reuses the remembered handler unless an input changed or the slot
            // still holds the empty marker of a first composition. In those cases a new
            // TextFieldChangeHandler is stored and used.
            cached: {
                if (!invalid) {
                    empty.getClass();
                    if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                TextFieldChangeHandler handler = new TextFieldChangeHandler(editorState, onChange, textState,
                        secondState, thirdState);
                composer.updateRememberedValue(handler);
                remembered = handler;
            }
            Function1 changeHandler = (Function1) remembered;
            // This reads the next remembered slot. Its callback is built once, when the slot is
            // empty, and never rebuilt, since no input is checked for it.
            Object rememberedCallback = composer.rememberedValue();
            empty.getClass();
            if (rememberedCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedCallback = new RememberedCallback((byte) 9);
                composer.updateRememberedValue(rememberedCallback);
            }
            // value is read from textState at this point, so a later write to that state brings
            // the new text in on recomposition. The trailing ints are passed as given.
            TextInputComponents.TextInput(null, null, value, null, null, null, background, limit, hasLimit, editable,
                    null, null, null, null, changeHandler, (Function1) rememberedCallback, keyboardOptions, false,
                    false, null, false, composer, 0, 1572864, 16545915);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the render path and the skip path return Unit, as Function3 requires an Object
        // result.
        return Unit.INSTANCE;
    }

    /**
     * Compose calls this with the scope receiver, the composer and a boxed Integer of change
     * flags. When it returns, the result is always Unit.INSTANCE, and each branch casts the stored
     * slots for its own layout.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // The Companion reference is shared by the remember checks in every branch, which compare
        // the remembered slot against its empty marker.
        androidx.compose.runtime.Composer.Companion empty = androidx.compose.runtime.Composer.Companion;
        Object arg4 = this.arg4;
        Object arg5 = this.arg5;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // trueValue and falseValue are used only as constant results in the change tests of kinds
        // 5 and 9.
        boolean trueValue = true;
        boolean falseValue = false;
        // kind selects which screen content this lambda renders
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws one activity points history row. Title and subtitle sit on the
                    // left, value and detail text in a second column beside them, then a spacer,
                    // then a trailing area with the optional payout badge, the points and an
                    // optional chevron.
                    String title = (String) arg2;
                    String subtitle = (String) arg1;
                    String valueText = (String) arg3;
                    String detailText = (String) arg4;
                    HistoryEntry entry = (HistoryEntry) arg5;
                    cs2 scope = (cs2) scopeArg;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    boolean render = ComposerCompat.shouldExecute(composer, changed, flags & 1);
                    // The applier is read before the render check so the null test further down
                    // can use it.
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (render) {
                        vt9 trace = b13.a;
                        sz8 modifier = androidx.compose.ui.Modifier.Companion;
                        // Full width comes first and 16 of padding second, so the padding sits
                        // inside the full-width bounds.
                        androidx.compose.ui.Modifier fullWidth = SizeModifierAdapters.g(modifier, 1.0F);
                        pc4 unusedDp = DpOps.d;
                        androidx.compose.ui.Modifier padded = PaddingClickableModifiers.Y(fullWidth, 16.0F);
                        AlignmentCompanionHolder.a.getClass();
                        v41 vertical = AlignmentCompanionConstants.l;
                        // The outer row spaces its children 16 apart and uses the vertical
                        // alignment that the trailing row reuses later.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = ob3.f(LayoutArrangements.a, 16.0F, vertical, composer, 54);
                        // The hash key, composition locals and materialized modifier are captured
                        // before the node starts, because the updaters below write them into that
                        // node.
                        int hashCode = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = MaterializeModifierAdapters.Q(composer, padded);
                        ComposeUiNodeHolder.l0.getClass();
                        // One node factory is shared by every node this branch opens.
                        ComposeNodeFactory factory = UiNodeCompanion2.b;
                        // If composer.getApplier() is null, rendering stops with an exception. The throw null
                        // raises NullPointerException even if ComposeMergedHelpers.M() returns normally.
                        if (applier == null) {
                            ComposeMergedHelpers.M();
                            throw null;
                        }
                        // startReusableNode opens a node. On the first composition getInserting is
                        // true and the factory creates the node; otherwise the existing node is
                        // reused. Each opening is matched by an endNode, five in this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ry2 setPolicy = UiNodeCompanion2.g;
                        // The measure policy, locals, hash key, key step and modifier are set in
                        // this order for each node opened in this class.
                        UpdaterAdapter.i(composer, rowPolicy, setPolicy);
                        ry2 setLocalMap = UiNodeCompanion2.f;
                        UpdaterAdapter.i(composer, localMap, setLocalMap);
                        Integer hashKey = hashCode;
                        ry2 setHash = UiNodeCompanion2.j;
                        UpdaterAdapter.e(composer, hashKey, setHash);
                        bm2 setKey = UiNodeCompanion2.k;
                        UpdaterAdapter.g(composer, setKey);
                        ry2 setModifier = UiNodeCompanion2.d;
                        UpdaterAdapter.i(composer, rowModifier, setModifier);
                        RowScopeAdapter rowScope = RowScopeAdapter.a;
                        u41 startAlign = AlignmentCompanionConstants.p;
                        // The label column uses 2 of spacing and AlignmentCompanionConstants.p,
                        // and holds the title and the subtitle.
                        bs2 labelPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(2.0F), startAlign, composer, 54);
                        int labelHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier labelModifier = MaterializeModifierAdapters.Q(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterAdapter.i(composer, labelPolicy, setPolicy);
                        UpdaterAdapter.i(composer, labelLocalMap, setLocalMap);
                        // Nested nodes pass the hash and the same two updaters through
                        // ComposerStepOutlines.s instead of the separate calls used on the outer
                        // row.
                        ComposerStepOutlines.s(labelHash, composer, setHash, composer, setKey);
                        UpdaterAdapter.i(composer, labelModifier, setModifier);
                        ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
                        // getClass throws NullPointerException for a null title before any text is
                        // drawn.
                        title.getClass();
                        long smallSize = FontSizeGetters.d();
                        FontWeightConstants.d.getClass();
                        FontWeightConstants weight = FontWeightConstants.k;
                        // The title uses FontSizeGetters.d and the subtitle FontSizeGetters.e.
                        // Both use the same weight and the secondary text color.
                        TextAdapter.b(title, null, ColorResourceHelpers.ResolveColor(composer, ThemeColor.secondaryText), smallSize, weight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058);
                        long subtitleSize = FontSizeGetters.e();
                        TextAdapter.b(subtitle, null, ColorResourceHelpers.ResolveColor(composer, ThemeColor.secondaryText), subtitleSize,
                                weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058);
                        // Closes the label column; the value column that follows is a sibling
                        // inside the outer row.
                        composer.endNode();
                        u41 endAlign = AlignmentCompanionConstants.n;
                        // The value column keeps the 2 spacing of the label column but uses
                        // AlignmentCompanionConstants.n instead of p.
                        bs2 valuePolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(2.0F), endAlign, composer, 54);
                        int valueHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap valueLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier valueModifier = MaterializeModifierAdapters.Q(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterAdapter.i(composer, valuePolicy, setPolicy);
                        UpdaterAdapter.i(composer, valueLocalMap, setLocalMap);
                        ComposerStepOutlines.s(valueHash, composer, setHash, composer, setKey);
                        UpdaterAdapter.i(composer, valueModifier, setModifier);
                        long valueSize = FontSizeGetters.e();
                        TextAlignByte.b.getClass();
                        byte align = TextAlignByte.g;
                        // Only valueText gets the main text color and an explicit TextAlignByte.g.
                        // detailText below passes a null weight and zero flags.
                        TextAdapter.b(valueText, null, ColorResourceHelpers.ResolveColor(composer, ThemeColor.text), valueSize, weight, null,
                                0L, new TextAlignByte(align), 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261034);
                        long detailSize = FontSizeGetters.e();
                        TextAdapter.b(detailText, null, ColorResourceHelpers.ResolveColor(composer, ThemeColor.secondaryText), detailSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                        composer.endNode();
                        // Weight 1.0 with fill true gives the spacer the row width left after the
                        // other children, which pushes the trailing row to the far end.
                        ComposeResourceHelpers.WeightSpacer(composer, rowScope.b(modifier, 1.0F, true));
                        // The trailing row uses 8 of spacing and the outer row's vertical
                        // alignment.
                        androidx.compose.ui.layout.MeasurePolicy trailingPolicy = RowMeasurePolicyAdapter.a(LayoutArrangements.g(8.0F), vertical, composer, 54);
                        int trailingHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap trailingLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier trailingModifier = MaterializeModifierAdapters.Q(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterAdapter.i(composer, trailingPolicy, setPolicy);
                        UpdaterAdapter.i(composer, trailingLocalMap, setLocalMap);
                        ComposerStepOutlines.s(trailingHash, composer, setHash, composer, setKey);
                        UpdaterAdapter.i(composer, trailingModifier, setModifier);
                        // The points column uses 4 of spacing and stacks the optional badge above
                        // the points label.
                        bs2 pointsPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(4.0F), startAlign, composer, 54);
                        int pointsHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap pointsLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier pointsModifier = MaterializeModifierAdapters.Q(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterAdapter.i(composer, pointsPolicy, setPolicy);
                        UpdaterAdapter.i(composer, pointsLocalMap, setLocalMap);
                        ComposerStepOutlines.s(pointsHash, composer, setHash, composer, setKey);
                        UpdaterAdapter.i(composer, pointsModifier, setModifier);
                        // Separate replace-group keys for the null and non-null payout cases keep
                        // the composer from matching a badge against its absence when the state
                        // flips.
                        PayoutRequestState payoutState = entry.getPayoutState();
                        if (payoutState == null) {
                            composer.startReplaceGroup(-820940800);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-820940799);
                            PayoutStateBadges.PayoutRequestStateLabel(payoutState, BadgeSize.Small, composer,
                                    PayoutRequestState.$stable | 0x30, 0);
                            Unit done = Unit.INSTANCE;
                            composer.endReplaceGroup();
                        }
                        // The points label shrinks to Small when a badge shares the column, and is
                        // Normal otherwise.
                        ActivityPointsLabel.PointsLabel(entry.getActivityPoints(), entry.getAction(),
                                entry.getPayoutState() != null ? PointsLabelSize.Small : PointsLabelSize.Normal,
                                composer, 0);
                        composer.endNode();
                        // The chevron uses the same payout condition as the badge, so rows without
                        // a payout state show neither.
                        if (entry.getPayoutState() != null) {
                            composer.startReplaceGroup(-2028865391);
                            androidx.compose.ui.Modifier iconModifier = SizeModifierAdapters.i(SizeModifierAdapters.u(modifier, 8.0F), 25.0F);
                            e3a chevron = PainterResourceAdapter.Y(AppDrawables.chevron_right, composer, 0);
                            // The chevron is tinted with the tertiary text color through a color
                            // filter.
                            ColorFilterCompanionHolder tint = ColorFilterTint.a(ColorFilterCompanionHolder.d, ColorResourceHelpers.ResolveColor(composer, ThemeColor.tertiaryText));
                            n83.a.getClass();
                            ImageAdapters.g(chevron, null, iconModifier, null, ContentScaleValues.b, 0.0F, tint, composer, 25016, 40);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2028428539);
                            composer.endReplaceGroup();
                        }
                        // These two endNode calls close the trailing row and then the outer row,
                        // balancing the first two openings.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 draws the add button of the payment detail view. arg2 is the country,
                    // arg1 the user, arg3 a map, arg4 the add callback and arg5 a busy flag state.
                    Country country = (Country) arg2;
                    User user = (User) arg1;
                    Map map = (Map) arg3;
                    Function1 onAdd = (Function1) arg4;
                    cnc busyState = (androidx.compose.runtime.MutableState) arg5;
                    tr7 scope = (tr7) scopeArg;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, changed, flags & 1)) {
                        vt9 trace = b13.a;
                        String buttonTitle = ComposeResourceHelpers.getStringResource(composer,
                                AppStrings.payment_detail_view_add_button_title);
                        // Unboxing the state value disables the button while it holds true; a null
                        // value would throw NullPointerException here.
                        boolean enabled = !(Boolean) busyState.getValue();
                        // The click action captures country, user, map and onAdd, and is rebuilt
                        // whenever one of them reports a change. busyState is not a key, because
                        // it only drives enabled.
                        boolean invalid = composer.changed(country) | composer.changed(user) | composer.changed(map) | composer.changed(onAdd);
                        Object remembered = composer.rememberedValue();
                        cached: {
                            if (!invalid) {
                                empty.getClass();
                                if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break cached;
                                }
                            }
                            // The stored SwitchedFunction0 with selector 0 is handed to
                            // PrimaryButton as its action.
                            remembered = new SwitchedFunction0(country, user, map, onAdd, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonComponents.PrimaryButton(null, buttonTitle, 0L, 0L, enabled, false,
                                (Function0) remembered, composer, 0, 45);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 lays out the address form: four editable cards for street, zip, city
                    // and region, followed by a read-only country block.
                    androidx.compose.runtime.MutableState streetState = (androidx.compose.runtime.MutableState) arg1;
                    androidx.compose.runtime.MutableState zipState = (androidx.compose.runtime.MutableState) arg3;
                    androidx.compose.runtime.MutableState cityState = (androidx.compose.runtime.MutableState) arg4;
                    androidx.compose.runtime.MutableState regionState = (androidx.compose.runtime.MutableState) arg5;
                    String countryName = (String) arg2;
                    cs2 scope = (cs2) scopeArg;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    boolean render = ComposerCompat.shouldExecute(composer, changed, skipBit);
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (render) {
                        vt9 trace = b13.a;
                        sz8 modifier = androidx.compose.ui.Modifier.Companion;
                        pc4 unusedDp = DpOps.d;
                        // Here padding is applied before the full-width modifier, the reverse of
                        // the order used in kind 0.
                        androidx.compose.ui.Modifier padded = SizeModifierAdapters.g(PaddingClickableModifiers.Y(modifier, 16.0F), 1.0F);
                        LayoutArrangements.a.getClass();
                        nf0 spacing = LayoutArrangements.g(16.0F);
                        AlignmentCompanionHolder.a.getClass();
                        u41 horizontal = AlignmentCompanionConstants.n;
                        // The column spaces its children 16 apart; 6 is the flag value passed on
                        // to the policy builder.
                        bs2 columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, horizontal, composer, 6);
                        int hashCode = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = MaterializeModifierAdapters.Q(composer, padded);
                        ComposeUiNodeHolder.l0.getClass();
                        ComposeNodeFactory factory = UiNodeCompanion2.b;
                        // Same applier check as in kind 0: a null applier ends rendering with an
                        // exception before any node opens.
                        if (applier == null) {
                            ComposeMergedHelpers.M();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ry2 setPolicy = UiNodeCompanion2.g;
                        UpdaterAdapter.i(composer, columnPolicy, setPolicy);
                        ry2 setLocalMap = UiNodeCompanion2.f;
                        UpdaterAdapter.i(composer, localMap, setLocalMap);
                        Integer hashKey = hashCode;
                        ry2 setHash = UiNodeCompanion2.j;
                        UpdaterAdapter.e(composer, hashKey, setHash);
                        bm2 setKey = UiNodeCompanion2.k;
                        UpdaterAdapter.g(composer, setKey);
                        ry2 setModifier = UiNodeCompanion2.d;
                        UpdaterAdapter.i(composer, columnModifier, setModifier);
                        ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
                        String streetLabel = ComposeResourceHelpers.getStringResource(composer,
                                AppStrings.confirm_address_view_street_label);
                        // Each card reads its state value during composition and gets a change
                        // callback remembered against that state alone. Selectors 3, 4, 5 and 6 go
                        // with street, zip, city and region respectively.
                        String street = (String) streetState.getValue();
                        boolean streetChanged = composer.changed(streetState);
                        Object streetCallback = composer.rememberedValue();
                        cached: {
                            if (!streetChanged) {
                                empty.getClass();
                                if (streetCallback != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break cached;
                                }
                            }
                            streetCallback = new AddressFieldChange(streetState, (byte) 3);
                            composer.updateRememberedValue(streetCallback);
                        }
                        ProfileComponents.selectionCard(streetLabel, street, 0, (Function1) streetCallback, composer, 0,
                                4);
                        String zipLabel = ComposeResourceHelpers.getStringResource(composer,
                                AppStrings.confirm_address_view_zip_code_label);
                        String zip = (String) zipState.getValue();
                        KeyboardTypeCodes.b.getClass();
                        // Only the zip field passes KeyboardTypeCodes.e as its input type, together with 384 and
                        // 0 instead of 0 and 4 in the trailing arguments.
                        byte numberType = KeyboardTypeCodes.e;
                        boolean zipChanged = composer.changed(zipState);
                        Object zipCallback = composer.rememberedValue();
                        cached: {
                            if (!zipChanged) {
                                empty.getClass();
                                if (zipCallback != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break cached;
                                }
                            }
                            zipCallback = new AddressFieldChange(zipState, (byte) 4);
                            composer.updateRememberedValue(zipCallback);
                        }
                        ProfileComponents.selectionCard(zipLabel, zip, numberType, (Function1) zipCallback, composer,
                                384, 0);
                        String cityLabel = ComposeResourceHelpers.getStringResource(composer, AppStrings.confirm_address_view_city_label);
                        String city = (String) cityState.getValue();
                        boolean cityChanged = composer.changed(cityState);
                        Object cityCallback = composer.rememberedValue();
                        cached: {
                            if (!cityChanged) {
                                empty.getClass();
                                if (cityCallback != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break cached;
                                }
                            }
                            cityCallback = new AddressFieldChange(cityState, (byte) 5);
                            composer.updateRememberedValue(cityCallback);
                        }
                        ProfileComponents.selectionCard(cityLabel, city, 0, (Function1) cityCallback, composer, 0, 4);
                        String regionLabel = ComposeResourceHelpers.getStringResource(composer,
                                AppStrings.confirm_address_view_state_label);
                        String region = (String) regionState.getValue();
                        boolean regionChanged = composer.changed(regionState);
                        Object regionCallback = composer.rememberedValue();
                        cached: {
                            if (!regionChanged) {
                                empty.getClass();
                                if (regionCallback != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break cached;
                                }
                            }
                            regionCallback = new AddressFieldChange(regionState, (byte) 6);
                            composer.updateRememberedValue(regionCallback);
                        }
                        ProfileComponents.selectionCard(regionLabel, region, 0, (Function1) regionCallback, composer,
                                0, 4);
                        // The country block is a nested column with LayoutArrangements.d spacing
                        // and the same alignment as the outer column.
                        bs2 countryPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.d, horizontal, composer, 0);
                        int countryHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap countryLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier countryModifier = MaterializeModifierAdapters.Q(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterAdapter.i(composer, countryPolicy, setPolicy);
                        UpdaterAdapter.i(composer, countryLocalMap, setLocalMap);
                        ComposerStepOutlines.s(countryHash, composer, setHash, composer, setKey);
                        UpdaterAdapter.i(composer, countryModifier, setModifier);
                        String countryLabel = ComposeResourceHelpers.getStringResource(composer,
                                AppStrings.confirm_address_view_country_label);
                        long labelSize = FontSizeGetters.e();
                        TextAdapter.b(countryLabel, null, ColorResourceHelpers.ResolveColor(composer, ThemeColor.text), labelSize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                        long countrySize = FontSizeGetters.d();
                        // countryName comes straight from arg2 and has no callback, so the country
                        // cannot be edited in this form.
                        TextAdapter.b(countryName, null, ColorResourceHelpers.ResolveColor(composer, ThemeColor.secondaryText), countrySize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                        composer.endNode();
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 renders a dynamic form chapter. Each DynamicFormPage among its root
                    // elements becomes a DisplayCard whose content is a ContentLambda16 of kind 3,
                    // built from the job, the page, the value map, the text mode and onChange.
                    DynamicFormChapter chapter = (DynamicFormChapter) arg2;
                    DynamicFormJob job = (DynamicFormJob) arg1;
                    HashMap map = (HashMap) arg3;
                    TextContentMode mode = (TextContentMode) arg4;
                    Function1 onChange = (Function1) arg5;
                    z30 scope = (z30) scopeArg;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, changed, skipBit)) {
                        vt9 trace = b13.a;
                        sz8 modifier = androidx.compose.ui.Modifier.Companion;
                        pc4 unusedDp = DpOps.d;
                        // The 16 is the first of four side values and the other three are 0; 14 is
                        // passed on as given.
                        androidx.compose.ui.Modifier padded = PaddingClickableModifiers.c0(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                        LayoutArrangements.a.getClass();
                        nf0 spacing = LayoutArrangements.g(16.0F);
                        AlignmentCompanionHolder.a.getClass();
                        bs2 columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.n, composer, 6);
                        int hashCode = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = MaterializeModifierAdapters.Q(composer, padded);
                        ComposeUiNodeHolder.l0.getClass();
                        ComposeNodeFactory factory = UiNodeCompanion2.b;
                        if (composer.getApplier() == null) {
                            ComposeMergedHelpers.M();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterAdapter.i(composer, columnPolicy, UiNodeCompanion2.g);
                        UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
                        UpdaterAdapter.e(composer, hashCode, UiNodeCompanion2.j);
                        UpdaterAdapter.g(composer, UiNodeCompanion2.k);
                        UpdaterAdapter.i(composer, columnModifier, UiNodeCompanion2.d);
                        ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
                        // One outer replace group wraps the loop, and every element gets an inner
                        // group: a card for pages, an empty group otherwise. Each root element
                        // thus holds a group position whatever its type.
                        composer.startReplaceGroup(-1113478429);
                        // A null root element list would throw NullPointerException in the
                        // for-each loop.
                        for (DynamicFormRootElement element : chapter.getChapterRootElements()) {
                            if (element instanceof DynamicFormPage) {
                                composer.startReplaceGroup(-276515679);
                                // The content lambda is created anew on each pass and wrapped with
                                // key 996584642 before DisplayCard receives it.
                                o83.DisplayCard(false,
                                        ComposableLambdaAdapter.S(996584642, composer,
                                        new ContentLambda16(job, (DynamicFormPage) element, map, mode, onChange,
                                                (byte) 3)), composer, 54);
                                composer.endReplaceGroup();
                                continue;
                            }
                            composer.startReplaceGroup(-275960500);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 draws the chat screen inside a box built from the padding values
                    // passed as the scope argument. arg1 holds the screen state, and the other
                    // slots hold the retry, message and load-more callbacks and the user id.
                    ChatScreenState state = (ChatScreenState) arg1;
                    Function0 onRetry = (Function0) arg3;
                    String userId = (String) arg2;
                    Function1 onMessage = (Function1) arg4;
                    Function0 onLoadMore = (Function0) arg5;
                    w0a padding = (w0a) scopeArg;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    // When bits 1 and 2 are both clear, a bit is added from composer.changed(padding): 4
                    // if it reports true, otherwise 2.
                    if ((flags & 6) == 0) {
                        flags |= ((androidx.compose.runtime.Composer) composerParam).changed(padding) ? 4 : 2;
                    }
                    // Mask 0x13 tests bits 0, 1 and 4. With flags 16, an unchanged padding adds 2
                    // and gives 18, so changed is false. A changed padding adds 4, giving 20, and
                    // 20 & 0x13 is 16, so changed is true.
                    boolean changed = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, changed, skipBit)) {
                        vt9 trace = b13.a;
                        // The padding values are used twice: once for the padding modifier and
                        // once as the second argument of ColorResourceHelpers.w.
                        androidx.compose.ui.Modifier boxModifier = ColorResourceHelpers.w(PaddingClickableModifiers.X(SizeModifierAdapters.e(androidx.compose.ui.Modifier.Companion, 1.0F), padding), padding);
                        AlignmentCompanionHolder.a.getClass();
                        pn8 boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
                        int hashCode = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, boxModifier);
                        ComposeUiNodeHolder.l0.getClass();
                        ComposeNodeFactory factory = UiNodeCompanion2.b;
                        if (composer.getApplier() == null) {
                            ComposeMergedHelpers.M();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterAdapter.i(composer, boxPolicy, UiNodeCompanion2.g);
                        UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
                        UpdaterAdapter.e(composer, hashCode, UiNodeCompanion2.j);
                        UpdaterAdapter.g(composer, UiNodeCompanion2.k);
                        UpdaterAdapter.i(composer, materialized, UiNodeCompanion2.d);
                        BoxScopeAdapter boxScope = BoxScopeAdapter.a;
                        // Loading, Error and Loaded are the only states handled. Any other
                        // ChatScreenState subtype ends in the exception thrown at the NoWhenBranchHelpers.c call.
                        if (state instanceof ChatScreenState.Loading) {
                            composer.startReplaceGroup(1354653665);
                            ChatScreenContent.drawLoadingIndicator(composer, 0);
                            composer.endReplaceGroup();
                        } else if (state instanceof ChatScreenState.Error) {
                            composer.startReplaceGroup(1354655781);
                            // Error shows its error together with onRetry; Loaded gets the user id
                            // and the message and load-more callbacks.
                            ChatScreenContent.drawErrorRetry(((ChatScreenState.Error) state).getError(), onRetry,
                                    composer, ChatError.$stable);
                            composer.endReplaceGroup();
                        } else {
                            if (!(state instanceof ChatScreenState.Loaded)) {
                                throw NoWhenBranchHelpers.c(composer, 1354652128, false);
                            }
                            composer.startReplaceGroup(1354659182);
                            ChatScreenContent.drawMessageList((ChatScreenState.Loaded) state, userId, onMessage,
                                    onLoadMore, composer, ChatScreenState.Loaded.$stable);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 gets a label from labelProvider during composition, then hands the
                    // modifier, the label, Boolean.TRUE, the scope, the content and onClick to
                    // owner.a.a.
                    Function2 labelProvider = (Function2) arg2;
                    i93 owner = (i93) arg1;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg3;
                    Function3 content = (Function3) arg4;
                    Function0 onClick = (Function0) arg5;
                    c93 scope = (c93) scopeArg;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same flag completion as kind 4, but based on the scope argument.
                    if ((flags & 6) == 0) {
                        flags |= ((androidx.compose.runtime.Composer) composerParam).changed(scope) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) == 18 ? false : trueValue;
                    int skipBit = flags & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, changed, skipBit)) {
                        vt9 trace = b13.a;
                        // labelProvider is a Function2 called with the composer and 0; its String
                        // result is the label.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A label that dtc.B accepts is reported through or6.c with a message
                        // before the call below.
                        if (dtc.B(label)) {
                            or6.c("Label must not be blank");
                        }
                        // flags << 9 & 0x1c00 moves bits 1 to 3 of flags to bits 10 to 12. Flags 4
                        // become 0x800, flags 2 become 0x400, and bit 0 is dropped.
                        owner.a.a(modifier, label, Boolean.TRUE, scope, content, onClick, composer,
                                flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6 fills the media picker menu with up to three action buttons, chosen
                    // by which MediaPickerOption values the options list contains.
                    ArrayList options = (ArrayList) arg2;
                    Function0 onTrim = (Function0) arg1;
                    Function0 onRestore = (Function0) arg3;
                    ProfileOptions profileOptions = (ProfileOptions) arg4;
                    androidx.compose.runtime.MutableState menuState = (androidx.compose.runtime.MutableState) arg5;
                    cs2 scope = (cs2) scopeArg;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = 1 & flags;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, changed, skipBit)) {
                        vt9 trace = b13.a;
                        // contains means a duplicate option still gives one button. The order is
                        // always trim, restore, edit, whatever the order of the list.
                        if (options.contains(MediaPickerOption.TRIM)) {
                            composer.startReplaceGroup(-240873299);
                            String title = ComposeResourceHelpers.getStringResource(composer,
                                    AppStrings.edit_job_view_trim_video_button_title);
                            e3a icon = PainterResourceAdapter.Y(AppDrawables.trim_icon, composer, 0);
                            boolean invalid = composer.changed(onTrim);
                            Object remembered = composer.rememberedValue();
                            cached: {
                                if (!invalid) {
                                    empty.getClass();
                                    if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                        break cached;
                                    }
                                }
                                // The trim action is rebuilt only when onTrim changes. menuState
                                // is captured but not checked, so a new state object alone does
                                // not rebuild the action.
                                remembered = new FlagResetAction((byte) 13, menuState, onTrim);
                                composer.updateRememberedValue(remembered);
                            }
                            // ActionButton gets the title, icon and action with flag 64; all three
                            // options use this same call shape.
                            InvoiceComposablesKt.ActionButton(title, icon, (Function0) remembered, composer, 64);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-240392799);
                            composer.endReplaceGroup();
                        }
                        // Restore and edit draw a separator before their button whether or not an
                        // earlier button was shown, so a list holding only RESTORE starts with a
                        // separator.
                        if (options.contains(MediaPickerOption.RESTORE)) {
                            composer.startReplaceGroup(-240280610);
                            MaterializeModifierAdapters.k(null, 0.0F, ColorResourceHelpers.ResolveColor(composer, ThemeColor.opaqueSeparator), composer, 0, 3);
                            String title = ComposeResourceHelpers.getStringResource(composer,
                                    AppStrings.edit_job_view_restore_video_button_title);
                            e3a icon = PainterResourceAdapter.Y(AppDrawables.undo_button_icon, composer, 0);
                            boolean invalid = composer.changed(onRestore);
                            Object remembered = composer.rememberedValue();
                            cached: {
                                if (!invalid) {
                                    empty.getClass();
                                    if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                        break cached;
                                    }
                                }
                                remembered = new FlagResetAction((byte) 14, menuState, onRestore);
                                composer.updateRememberedValue(remembered);
                            }
                            InvoiceComposablesKt.ActionButton(title, icon, (Function0) remembered, composer, 64);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-239693439);
                            composer.endReplaceGroup();
                        }
                        if (options.contains(MediaPickerOption.EDIT)) {
                            composer.startReplaceGroup(-239584412);
                            MaterializeModifierAdapters.k(null, 0.0F, ColorResourceHelpers.ResolveColor(composer, ThemeColor.opaqueSeparator), composer, 0, 3);
                            String title = ComposeResourceHelpers.getStringResource(composer,
                                    AppStrings.edit_job_view_edit_job_button_title);
                            e3a icon = PainterResourceAdapter.Y(AppDrawables.anonymization_icon, composer, 0);
                            boolean invalid = composer.changed(profileOptions);
                            Object remembered = composer.rememberedValue();
                            cached: {
                                if (!invalid) {
                                    empty.getClass();
                                    if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                        break cached;
                                    }
                                }
                                // The edit action is keyed on profileOptions alone and is built by
                                // ActionDispatcher with selector 16.
                                remembered = new ActionDispatcher(profileOptions, menuState, (byte) 16);
                                composer.updateRememberedValue(remembered);
                            }
                            InvoiceComposablesKt.ActionButton(title, icon, (Function0) remembered, composer, 64);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-239003007);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7 lists languages with one LanguageItem per entry. arg2 is a selection
                    // key, arg4 the select callback and arg5 the state holding the selected value.
                    List languages = (List) arg1;
                    ParticleList particleList = (ParticleList) arg3;
                    String selectionKey = (String) arg2;
                    Function1 onSelect = (Function1) arg4;
                    cnc selectedState = (androidx.compose.runtime.MutableState) arg5;
                    cs2 scope = (cs2) scopeArg;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, changed, skipBit)) {
                        vt9 trace = b13.a;
                        int index = 0;
                        for (Object item : languages) {
                            int nextIndex = index + 1;
                            // index goes negative only after passing Integer.MAX_VALUE rows;
                            // StdlibListHelpers.o then runs, and throw null follows.
                            if (index < 0) {
                                StdlibListHelpers.o();
                                throw null;
                            }
                            Language language = (Language) item;
                            // The selected value is read again for every row, so all rows of one
                            // pass see the same value.
                            String selected = (String) selectedState.getValue();
                            // Each iteration uses its own remembered slot for the handler, which
                            // is rebuilt only when selectionKey changes.
                            boolean invalid = composer.changed(selectionKey);
                            Object remembered = composer.rememberedValue();
                            cached: {
                                if (!invalid) {
                                    empty.getClass();
                                    if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                        break cached;
                                    }
                                }
                                remembered = new LanguageSelectHandler(selectionKey, (byte) 23);
                                composer.updateRememberedValue(remembered);
                            }
                            PainterResourceAdapter.LanguageItem(language, selected, particleList, 0, (Function1) remembered, onSelect,
                                    composer, Language.$stable | 0xd80);
                            // A divider follows every row except the one whose index equals
                            // StdlibListHelpers.h(languages).
                            if (index != StdlibListHelpers.h(languages)) {
                                composer.startReplaceGroup(-1488146975);
                                ComposeMergedHelpers.SectionDivider(0.0F, composer, 0, 1);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1488097964);
                                composer.endReplaceGroup();
                            }
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 shows the profile's hobbies and know-hows. The navigation action is
                    // rebuilt only when navigator changes, and the three other callbacks pass
                    // straight through.
                    Profile profile = (Profile) arg2;
                    NavHostController navigator = (NavHostController) arg1;
                    Function1 onAdd = (Function1) arg3;
                    Function1 onRemove = (Function1) arg4;
                    Function1 onSelect = (Function1) arg5;
                    tr7 scope = (tr7) scopeArg;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = 1 & flags;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, changed, skipBit)) {
                        vt9 trace = b13.a;
                        List<Interest> hobbies = profile.getHobbies();
                        // A null hobbies or know-hows list is replaced by EmptyListHolder.c before being
                        // passed on.
                        List hobbyList = hobbies == null ? EmptyListHolder.c : hobbies;
                        List<Interest> knowHows = profile.getKnowHows();
                        List knowHowList = knowHows == null ? EmptyListHolder.c : knowHows;
                        boolean invalid = composer.changed(navigator);
                        Object remembered = composer.rememberedValue();
                        cached: {
                            if (!invalid) {
                                empty.getClass();
                                if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break cached;
                                }
                            }
                            remembered = new NavigationAction(navigator, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered NavigationAction with selector 0 is the section's
                        // Function0 argument, placed ahead of the add, remove and select
                        // callbacks.
                        InterestsComposables.ProfileInterestsSection(hobbyList, knowHowList, (Function0) remembered,
                                onAdd, onRemove, onSelect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9 shows the text creations the profile has selected, plus its
                    // translations, with three remembered callbacks.
                    Profile profile = (Profile) arg2;
                    androidx.compose.runtime.MutableState profileState = (androidx.compose.runtime.MutableState) arg1;
                    NavHostController navigator = (NavHostController) arg3;
                    Function1 onSelect = (Function1) arg4;
                    androidx.compose.runtime.MutableState sheetState = (androidx.compose.runtime.MutableState) arg5;
                    tr7 scope = (tr7) scopeArg;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : falseValue;
                    int skipBit = flags & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, changed, skipBit)) {
                        vt9 trace = b13.a;
                        // The filtered list is cached against the selected id collection.
                        // composer.changed compares it with the value from the last pass, so the
                        // list is rebuilt only when those ids differ.
                        boolean idsChanged = composer.changed(profile.getTextCreation().getSelectedFieldIds());
                        Object rememberedList = composer.rememberedValue();
                        cached: {
                            if (!idsChanged) {
                                empty.getClass();
                                if (rememberedList != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break cached;
                                }
                            }
                            // ProfileConfigManager.INSTANCE supplies all known text creations, and
                            // each one is kept if its key is among the profile's selected ids.
                            Iterable<TextCreationData> textCreations = (Iterable) ProfileConfigManager.INSTANCE.getTextCreations();
                            ArrayList selected = new ArrayList<>();
                            rememberedList = selected;
                            // Filtering keeps the order of the config list, not the order of the
                            // selected ids. With creations keyed a, b, c and selected ids c and a,
                            // the result is a then c. Ids with no matching creation are simply
                            // absent.
                            for (Object item : textCreations) {
                                TextCreationData data = (TextCreationData) item;
                                if (profile.getTextCreation().getSelectedFieldIds().contains(data.getKey())) {
                                    selected.add(item);
                                }
                            }
                            composer.updateRememberedValue(rememberedList);
                        }
                        List selectedTexts = (List) rememberedList;
                        List<Translation> translations = profile.getTranslations();
                        // A null translations list becomes EmptyListHolder.c.
                        List translationList = translations == null ? EmptyListHolder.c : translations;
                        // The edit action is keyed on profileState, profile and navigator, and is
                        // built with selector 1.
                        boolean dispatchInvalid = composer.changed(profileState) | composer.changed(profile) | composer.changed(navigator);
                        Object rememberedDispatch = composer.rememberedValue();
                        cached: {
                            if (!dispatchInvalid) {
                                empty.getClass();
                                if (rememberedDispatch != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break cached;
                                }
                            }
                            rememberedDispatch = new DispatchLambda6(profile, navigator, profileState, (byte) 1);
                            composer.updateRememberedValue(rememberedDispatch);
                        }
                        Function0 onEditTexts = (Function0) rememberedDispatch;
                        // Both navigation callbacks capture sheetState but only check navigator,
                        // so a different sheetState object alone keeps the old callbacks.
                        boolean navigatorChanged = composer.changed(navigator);
                        Object rememberedNavigate = composer.rememberedValue();
                        cached: {
                            if (!navigatorChanged) {
                                empty.getClass();
                                if (rememberedNavigate != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break cached;
                                }
                            }
                            rememberedNavigate = new DocumentModeNavigator(navigator, sheetState, (byte) 3);
                            composer.updateRememberedValue(rememberedNavigate);
                        }
                        Function0 onAddTranslation = (Function0) rememberedNavigate;
                        boolean handlerChanged = composer.changed(navigator);
                        Object rememberedHandler = composer.rememberedValue();
                        cached: {
                            if (!handlerChanged) {
                                empty.getClass();
                                if (rememberedHandler != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break cached;
                                }
                            }
                            rememberedHandler = new NavigateHandler(navigator, sheetState, (byte) 14);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        CollectionUtils2.TextCreationsSection(selectedTexts, translationList, onEditTexts,
                                onAddTranslation, (Function1) rememberedHandler, onSelect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10 draws the Save toolbar button of the translation editor. arg1 is the
                    // save callback, arg3 the done callback, arg4 the navigator and arg5 a sheet
                    // state.
                    ProfileTranslationEditorState editorState = (ProfileTranslationEditorState) arg2;
                    Function1 onSave = (Function1) arg1;
                    Function1 onDone = (Function1) arg3;
                    NavHostController navigator = (NavHostController) arg4;
                    androidx.compose.runtime.MutableState sheetState = (androidx.compose.runtime.MutableState) arg5;
                    jmb scope = (jmb) scopeArg;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, changed, skipBit)) {
                        vt9 trace = b13.a;
                        String saveTitle = ComposeResourceHelpers.getStringResource(composer, AppStrings.save);
                        boolean enabled;
                        // Save is enabled only with an editor state whose translation has dtc.B
                        // returning false for both language ids. If either returns true, or
                        // editorState is null, the button is disabled.
                        if (editorState != null) {
                            Translation translation = editorState.getTranslation();
                            // getClass makes a null translation throw NullPointerException instead
                            // of disabling the button.
                            translation.getClass();
                            if (!dtc.B(translation.getFromLanguageId()) && !dtc.B(translation.getIntoLanguageId())) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                        // The save action is rebuilt when onSave, onDone or navigator changes,
                        // while sheetState is captured without being checked. Selector 1 here and
                        // 0 in kind 11 is the only difference between the two SaveHandler uses.
                        boolean invalid = composer.changed(onSave) | composer.changed(onDone) | composer.changed(navigator);
                        Object remembered = composer.rememberedValue();
                        cached: {
                            if (!invalid) {
                                empty.getClass();
                                if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break cached;
                                }
                            }
                            remembered = new SaveHandler(onSave, onDone, navigator, sheetState, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonComponents.ToolbarButton(null, saveTitle, 0L, 0L, null, 0L, enabled, false,
                                (Function0) remembered, composer, 0, 189);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11 is the work sample editor's Save button. It is built like kind 10
                    // except for the enable test and the SaveHandler selector.
                    WorkSampleEditorState editorState = (WorkSampleEditorState) arg2;
                    Function1 onSave = (Function1) arg1;
                    Function1 onDone = (Function1) arg3;
                    NavHostController navigator = (NavHostController) arg4;
                    androidx.compose.runtime.MutableState sheetState = (androidx.compose.runtime.MutableState) arg5;
                    jmb scope = (jmb) scopeArg;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, changed, skipBit)) {
                        vt9 trace = b13.a;
                        String saveTitle = ComposeResourceHelpers.getStringResource(composer, AppStrings.save);
                        // Save is enabled only when an editor state exists and
                        // ComposeMergedHelpers.isSampleComplete accepts its work sample.
                        boolean enabled = editorState != null && ComposeMergedHelpers.isSampleComplete(editorState.getWorkSample());
                        boolean invalid = composer.changed(onSave) | composer.changed(onDone) | composer.changed(navigator);
                        Object remembered = composer.rememberedValue();
                        cached: {
                            if (!invalid) {
                                empty.getClass();
                                if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break cached;
                                }
                            }
                            // Selector 0 separates this SaveHandler from the one kind 10 builds
                            // with selector 1.
                            remembered = new SaveHandler(onSave, onDone, navigator, sheetState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonComponents.ToolbarButton(null, saveTitle, 0L, 0L, null, 0L, enabled, false,
                                (Function0) remembered, composer, 0, 189);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                // Kind 12 is delegated to its own method, which uses the same flag test and
                // remember pattern as the other branches.
                return textEditorContent(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Kind 13 and any kind outside 0 to 12 land here. arg3 must be an
                    // ImageStitching, or the cast below throws ClassCastException.
                    androidx.fragment.app.s fragment = (androidx.fragment.app.s) arg1;
                    String key = (String) arg2;
                    DynamicFormElement element = (DynamicFormElement) arg3;
                    Function1 onChange = (Function1) arg5;
                    cs2 scope = (cs2) scopeArg;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = 1 & flags;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    if (ComposerCompat.shouldExecute(composer, changed, skipBit)) {
                        vt9 trace = b13.a;
                        // The replace group with key 491147887 wraps the render call, and it is
                        // closed right after.
                        composer.startReplaceGroup(491147887);
                        fragment.getClass();
                        ImageStitching stitching = (ImageStitching) element;
                        // ImageStitching.$stable shifted left by 6 is passed as the flag argument.
                        int stitchingFlags = ImageStitching.$stable << 6;
                        // arg4 goes through untyped, read from the field, since this branch never
                        // casts it.
                        SectionsKt.renderImageStitching(fragment, key, stitching, this.arg4, onChange, composer,
                                stitchingFlags);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
