/*
 * Implements three unrelated three-argument callbacks in one class, picked by the selector byte
 * given at construction, and all of them read the same two mutable states. Selector 0 lays out an
 * environment picker: a header with the current environment and API endpoint, a Production card,
 * one card per Environment in the list held by $secondaryApiEndpoint$delegate, and a Cancel card,
 * each wired to a remembered action on $showEnvironmentDialog$delegate. Selector 1 shows the NFC
 * tips screen for the document mode held in $showEnvironmentDialog$delegate. Any other selector
 * treats the two states as a float scale and a packed offset and applies one zoom-and-pan step.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import com.torrofen.clickworkerapp.activities.NFCScannerActivity;
import com.torrofen.clickworkerapp.models.Environment;
import com.torrofen.clickworkerapp.models.nfc_scanner.NFCScannerViewDocumentMode;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EnvironmentPickerContent implements Function3 {
    /**
     * Chooses the body that invoke runs: 0 for the picker, 1 for the NFC tips, and any other value
     * for the zoom-and-pan update; it is fixed at construction.
     */
    public final byte $r8$classId;
    /**
     * Passed to the card actions under selector 0, read as the document mode under selector 1, and
     * holds a Float scale otherwise, so its value type depends on the selector.
     */
    public final androidx.compose.runtime.MutableState $showEnvironmentDialog$delegate;
    /**
     * Holds a List of Environment under selector 0, is captured by the remembered tips action
     * under selector 1, and holds a LongMathKt offset otherwise.
     */
    public final androidx.compose.runtime.MutableState $secondaryApiEndpoint$delegate;

    /**
     * The first argument goes to $showEnvironmentDialog$delegate and the second to
     * $secondaryApiEndpoint$delegate; invoke swaps the local names, so mutableState2 inside invoke
     * is the second argument.
     */
    public EnvironmentPickerContent(androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, byte b) {
        this.$r8$classId = b;
        this.$showEnvironmentDialog$delegate = mutableState2;
        this.$secondaryApiEndpoint$delegate = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        androidx.compose.runtime.MutableState mutableState2 = this.$secondaryApiEndpoint$delegate;
        androidx.compose.runtime.MutableState mutableState22 = this.$showEnvironmentDialog$delegate;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Here obj is unused, obj2 is the Composer and obj3 the changed flags; z is false
                // only when the bits masked by 17 equal exactly 16, so flags 16 give false while
                // 17 or 0 give true, and when shouldExecute returns false the whole body is
                // skipped.
                boolean z = (intValue & 17) != 16;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                if (ComposerCompat.shouldExecute(composerImpl, z, intValue & 1)) {
                    ThemeTokens themeTokens = AppTheme.Tokens;
                    // A null current environment shows the label Production instead of a name.
                    String str = EnvironmentConfig.urls.currentEnvironment() != null ? String.valueOf(EnvironmentConfig.urls.currentEnvironment()) : "Production";
                    String apiBaseUrl = EnvironmentConfig.urls.apiBaseUrl();
                    androidx.compose.ui.Modifier.Companion companion3 = androidx.compose.ui.Modifier.Companion;
                    DarkThemeSetting darkThemeSetting = DarkThemeDefaults.SystemIsInDarkTheme;
                    // Pads 16 on both sides of one axis, adds 16 on one more edge through
                    // padEachDefault, then fills the whole width (fraction 1.0).
                    androidx.compose.ui.Modifier fillWidth$default = SizeModifiers.fillWidth$default(ComposeHelpersKt2.padEachDefault(ComposeHelpersKt2.padSymmetricDefault(companion3, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7), 1.0f);
                    AlignmentValue centerVertical = AlignmentConstants.CENTER_VERTICAL;
                    // Outer column with children spaced 16 apart; it holds the header column and
                    // the button column opened below.
                    BoxMeasurement m = SpacedColumnLayouts.spacedColumnPolicy(ArrangementHelper.INSTANCE, 16.0f, centerVertical, composerImpl, 54);
                    // Despite its field name, this state supplies the list of environments that
                    // the card loop iterates.
                    ReadableState environments = mutableState2;
                    int i2 = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rememberModifierGroup = ComposeHelpers3.rememberModifierGroup(composerImpl, fillWidth$default);
                    Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // A node can only be emitted with an applier; invalidApplier throws, so the
                    // throw null is never reached.
                    if (composerImpl.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Each startNode must be matched by an endNode; this outer node is closed by
                    // the last endNode of the branch, after both inner columns have closed.
                    composerImpl.startNode();
                    // On first composition the node is created with the factory; on recomposition
                    // the existing node is reused and only the updates below apply.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 composableContentLambda2 = ComposeNodeKeys.SET_MEASURE_POLICY;
                    // The setters from ComposeNodeKeys run in a fixed order: measure policy,
                    // composition locals, compound key hash, defaults, then modifier; each inner
                    // column repeats the same order.
                    ComposeNodeHelper.updateNode(composerImpl, m, composableContentLambda2);
                    Function2 composableContentLambda22 = ComposeNodeKeys.SET_LOCAL_MAP;
                    ComposeNodeHelper.updateNode(composerImpl, currentCompositionLocalMap, composableContentLambda22);
                    Function2 composableContentLambda23 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    ComposeNodeHelper.setCompositeKeyHash(composerImpl, Integer.valueOf(i2), composableContentLambda23);
                    Function1 nodeSetter = ComposeNodeKeys.SET_DEFAULTS;
                    ComposeNodeHelper.updateNodeSetter(composerImpl, nodeSetter);
                    Function2 composableContentLambda24 = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeHelper.updateNode(composerImpl, rememberModifierGroup, composableContentLambda24);
                    ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
                    // Header column: title and current environment
                    BoxMeasurement columnPolicy = ColumnLayouts.columnPolicy(ArrangementHelper.spacedBy(8.0f), centerVertical, composerImpl, 54);
                    int i3 = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rememberModifierGroup2 = ComposeHelpers3.rememberModifierGroup(composerImpl, companion3);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.updateNode(composerImpl, columnPolicy, composableContentLambda2);
                    ComposeNodeHelper.updateNode(composerImpl, currentCompositionLocalMap2, composableContentLambda22);
                    // Covers the key-hash and defaults steps that the outer node performs as two
                    // calls, passing the same key-hash setter and defaults setter.
                    CanvasRestorer.updateKeyHashAndDefaults(i3, composerImpl, composableContentLambda23, composerImpl, nodeSetter);
                    ComposeNodeHelper.updateNode(composerImpl, rememberModifierGroup2, composableContentLambda24);
                    long textColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
                    long normalFontSize = FontSizes.getNormalFontSize();
                    FontWeightStyle emphasis = FontWeightStyle.EMPHASIS;
                    byte defaultStyle = TextStyleHolder.DEFAULT_STYLE;
                    ComposeText.text("Select the App Environment", null, textColor, normalFontSize, emphasis, null, 0L, new TextStyleHolder(defaultStyle), 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 261034);
                    // Builds a two-line status, for example "Current is Production" and then
                    // "Endpoint: " followed by the base URL.
                    ComposeText.text(CommonUtils2.concatFour("Current is ", str, "\nEndpoint: ", apiBaseUrl), null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, null, 0L, new TextStyleHolder(defaultStyle), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261098);
                    // Closing the header column here makes the button column that follows its
                    // sibling inside the outer column.
                    composerImpl.endNode();
                    // Button column: one entry per environment plus cancel
                    BoxMeasurement columnPolicy2 = ColumnLayouts.columnPolicy(ArrangementHelper.spacedBy(8.0f), AlignmentConstants.CENTER_HORIZONTAL, composerImpl, 6);
                    int i4 = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rememberModifierGroup3 = ComposeHelpers3.rememberModifierGroup(composerImpl, companion3);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.updateNode(composerImpl, columnPolicy2, composableContentLambda2);
                    ComposeNodeHelper.updateNode(composerImpl, currentCompositionLocalMap3, composableContentLambda22);
                    CanvasRestorer.updateKeyHashAndDefaults(i4, composerImpl, composableContentLambda23, composerImpl, nodeSetter);
                    ComposeNodeHelper.updateNode(composerImpl, rememberModifierGroup3, composableContentLambda24);
                    androidx.compose.ui.Modifier fillWidth$default2 = SizeModifiers.fillWidth$default(companion3, 1.0f);
                    // The Production action is rebuilt only when the state object changes or the
                    // slot is still EMPTY on first composition; otherwise the remembered instance
                    // is reused, so the card keeps a stable callback.
                    boolean changed = composerImpl.changed(mutableState22);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ValueSetter(mutableState22, (byte) 18);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonComponents.LabeledCard(fillWidth$default2, "Production", 0L, 0L, false, false, (Function0) rememberedValue, composerImpl, 54, 60);
                    // The loop sits in its own replaceable group, so a list that grows or shrinks
                    // between recompositions does not shift the slots of the Cancel card after it.
                    composerImpl.startReplaceableGroup(-1245295913);
                    Iterator it = ((List) environments.getValue()).iterator();
                    while (it.hasNext()) {
                        Environment environment = (Environment) it.next();
                        androidx.compose.ui.Modifier fillWidth$default3 = SizeModifiers.fillWidth$default(companion3, 1.0f);
                        String name = environment.name();
                        // Remembered values are matched by position, so the check also covers the
                        // entry's ordinal: if the list order changes, the slot at that position
                        // gets an action for its new environment instead of keeping the old one.
                        boolean changed2 = composerImpl.changed(environment.ordinal()) | composerImpl.changed(mutableState22);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                            rememberedValue2 = new ActionDispatcher(environment, mutableState22, (byte) 10);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        // Each card is labelled with the enum constant's name().
                        ButtonComponents.LabeledCard(fillWidth$default3, name, 0L, 0L, false, false, (Function0) rememberedValue2, composerImpl, 6, 60);
                    }
                    composerImpl.endReplaceGroup();
                    androidx.compose.ui.Modifier fillWidth$default4 = SizeModifiers.fillWidth$default(companion3, 1.0f);
                    long redColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.torrofenAlternativeRed);
                    long whiteColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.white);
                    boolean changed3 = composerImpl.changed(mutableState22);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new ValueSetter(mutableState22, (byte) 19);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    // Unlike the other cards, which pass 0L, Cancel supplies white and the
                    // alternative red as its two colour arguments.
                    ButtonComponents.LabeledCard(fillWidth$default4, "Cancel", whiteColor, redColor, false, false, (Function0) rememberedValue3, composerImpl, 54, 48);
                    // These two endNode calls close the button column and then the outer column,
                    // in that order.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer valueWriter2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                int i5 = NFCScannerActivity.$stable;
                // Same skip rule as selector 0, with obj2 as the Composer and obj3 as the changed
                // flags.
                boolean z2 = (intValue2 & 17) != 16;
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) valueWriter2;
                if (ComposerCompat.shouldExecute(composerImpl2, z2, intValue2 & 1)) {
                    ThemeTokens themeTokens2 = AppTheme.Tokens;
                    // Under this selector $showEnvironmentDialog$delegate holds the
                    // NFCScannerViewDocumentMode that is passed to the tips screen.
                    NFCScannerViewDocumentMode value = (NFCScannerViewDocumentMode) mutableState22.getValue();
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    // Remembered with no change check, so the action is created once and keeps the
                    // $secondaryApiEndpoint$delegate object seen on first composition.
                    if (rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new MutableStateAction(mutableState2, (byte) 0);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    ComposeUtilsKt.NfcTipsScreen(value, (Function0) rememberedValue4, composerImpl2, 48);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Here obj is a Float zoom factor and obj2 a LongMathKt pan offset; obj3 is
                // ignored and no Composer is involved.
                float floatValue = ((Float) obj).floatValue();
                LongMathKt NfcTipsScreen = (LongMathKt) obj2;
                // Scales the stored float by multiplication, so 2.0 with a factor of 1.5 becomes
                // 3.0, and a factor of 1.0 leaves it unchanged.
                mutableState22.setValue(Float.valueOf(((Number) mutableState22.getValue()).floatValue() * floatValue));
                // Accumulates the pan by combining the stored and incoming packedXY values through
                // LongMathKt.plus and storing a new LongMathKt, so successive calls add up.
                mutableState2.setValue(new LongMathKt(LongMathKt.plus(((LongMathKt) mutableState2.getValue()).packedXY, NfcTipsScreen.packedXY)));
                return Unit.INSTANCE;
        }
    }
}
