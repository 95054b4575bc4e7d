/*
 * Packs up to two objects and a boolean into one two-argument Compose lambda, with the constructor
 * choosing which case invoke runs. invoke takes the Composer and the changed bits and draws that
 * case's UI. Cases 1 to 5 first ask shouldExecute, from the changed bits, whether to run, and
 * otherwise skip to the group end. Case 0 and the default case (used for 6) forward straight to
 * another composable with a fixed changed value. Case 1 emits a box and a row node by hand, case 2
 * picks header content, case 3 builds a rounded container, case 4 shows a translated requirement
 * and case 5 a chip row.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9 implements Function2 {
    /**
     * Second stored argument, typed by case: a Modifier in cases 0 and 6, TextPadding in 1,
     * optional content in 2, ModifierSpec in 3, the requirement string in 4 and the click callback
     * in 5.
     */
    public final Object second;
    /**
     * Case selector read by invoke. Each dedicated constructor fixes it, so a constructor's stored
     * types and the casts in the matching case must stay in step.
     */
    public final byte switchId;
    /**
     * First stored argument: the click callback in 0, the motivation list in 1 and 5, the menu
     * callback in 2, the content lambda in 3 and 6, and the translation map in 4.
     */
    public final Object first;
    /**
     * Case-specific boolean: selected in 0, whether the motivation list is drawn in 1, showMenu in
     * 2, larger spacing in 3, isEnabled in 4, isDisabled in 5, and any nonzero i in 6.
     */
    public final boolean flag;

    /**
     * The changed argument is not stored, and flag becomes true for any nonzero i, for example 1
     * or 4.
     */
    public ContentLambda9(androidx.compose.ui.Modifier second, ComposableLambda dec, int changed, int i) {
        switchId = 6;
        this.second = second;
        this.first = dec;
        this.flag = i != 0;
    }

    public ContentLambda9(String requirement, Map translations, boolean isEnabled) {
        this.switchId = 4;
        this.first = translations;
        this.second = requirement;
        this.flag = isEnabled;
    }

    public ContentLambda9(List motivations, boolean isDisabled, Function1 onMotivationClick) {
        this.switchId = 5;
        this.first = motivations;
        this.flag = isDisabled;
        this.second = onMotivationClick;
    }

    public ContentLambda9(Function0 onMenuClick, Function2 content, boolean showMenu) {
        this.switchId = 2;
        this.second = content;
        this.flag = showMenu;
        this.first = onMenuClick;
    }

    /**
     * General constructor for cases without a dedicated one, such as 1 and 3. The caller must pass
     * first and second as the types that case casts them to.
     */
    public ContentLambda9(boolean isError, Object enabled, Object other, byte switchId) {
        this.switchId = switchId;
        this.flag = isError;
        this.first = enabled;
        this.second = other;
    }

    public ContentLambda9(int changed, androidx.compose.ui.Modifier modifier, Function0 onClick, boolean selected) {
        this.switchId = 0;
        this.flag = selected;
        this.first = onClick;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte switchId = this.switchId;
        switch (switchId) {
            case 0: {
                Function0 onClick = (Function0) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                Composer composer = (Composer) p1;
                // Forwards straight to BookmarkButton without the skip check of cases 1 to 5,
                // passing swapBitPairs(1) as the changed value instead of p2.
                AppComposablesKt.BookmarkButton(ComposeHelpers.swapBitPairs(1), composer, modifier, onClick, this.flag);
                return Unit.INSTANCE;
            }
            case 1: {
                List motivations = (List) this.first;
                TextPadding padding = (TextPadding) this.second;
                int changed = (Integer) p2;
                // The low two bits equal to 2 mark the only pattern where skipping may be allowed;
                // for example changed 2 may skip while 0 or 3 must render. shouldExecute decides,
                // using bit 0 as well.
                boolean shouldRender = (changed & 3) != 2;
                int forceMask = changed & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                boolean execute = ComposerCompat.shouldExecute(composer, shouldRender, forceMask);
                // The applier is read before any node is emitted and is checked for null below.
                Applier applier = composer.getApplier();
                if (execute) {
                    ThemeState theme = AppTheme.state;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    Alignment.Companion.getClass();
                    // Measure policy for the outer full-width box, built from the default box
                    // alignment.
                    IntrinsicMeasurePolicy boxPolicy = ComposeFactory.create(AlignmentConstants.BOX_DEFAULT, false);
                    int boxHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxMaterialized = ComposeModifierUtils.rememberModifierGroup(composer, boxModifier);
                    ComposeDefaults.defaults.getClass();
                    Function0 factory = ComposeNodeKeys.NODE_FACTORY;
                    // Control never continues past this branch: either invalidApplier throws or
                    // the throw null does.
                    if (applier == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }

                    // Open a reusable node, creating it while inserting and reusing the existing
                    // one otherwise. Each such start is matched by an endNode at the end of this
                    // case.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    // Push measure policy, locals, key hash, reuse flag and modifier into the node
                    // in this order; the row node below is updated in the same order.
                    ComposeNodeHelper.update(composer, boxPolicy, setPolicy);
                    Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeNodeHelper.update(composer, boxLocals, setLocals);
                    Integer boxHashValue = boxHash;
                    Function2 setHash = ComposeNodeKeys.SET_COMPOSITE_KEY;
                    ComposeNodeHelper.updateInt(composer, boxHashValue, setHash);
                    Function1 setReused = ComposeNodeKeys.SET_REUSED;
                    ComposeNodeHelper.updateFlag(composer, setReused);
                    Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeHelper.update(composer, boxMaterialized, setModifier);
                    BoxScope boxScope = BoxScope.INSTANCE;
                    // flag decides whether the motivation list is drawn full width inside the box.
                    // The else branch opens an empty group under its own key, so the two branches
                    // keep distinct group shapes.
                    if (this.flag) {
                        composer.startReplaceGroup(-1730846159);
                        ListItems.render(6, composer, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), motivations);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1730688555);
                        composer.endReplaceGroup();
                    }

                    ArrangementSpec arrangement = Arrangements.DEFAULT;
                    // The row sits inside the box, padded 16 on all sides and placed with
                    // CONTENT_ALIGN, and its policy spaces children 8 apart with ROW_ALIGN.
                    androidx.compose.ui.Modifier rowModifier = boxScope.align(ComposeHelpersKt2.padAll(modifierCompanion, 16.0F), AlignmentConstants.CONTENT_ALIGN);
                    ComposeKey vAlign = AlignmentConstants.ROW_ALIGN;
                    RowMeasurePolicy rowPolicy = CoroutineUtils.createRowPolicy(Arrangement.INSTANCE, 8.0F, vAlign, composer, 54);
                    int rowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = ComposeModifierUtils.rememberModifierGroup(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeHelper.update(composer, rowPolicy, setPolicy);
                    ComposeNodeHelper.update(composer, rowLocals, setLocals);
                    // Receives the row's key hash together with the same setHash and setReused
                    // updaters that the box applied one by one.
                    CanvasRestorer.restore(rowHash, composer, setHash, composer, setReused);
                    ComposeNodeHelper.update(composer, rowMaterialized, setModifier);
                    ModifierExtensions rowScope = ModifierExtensions.INSTANCE;
                    // First row child: the fixed string drawn at size 64.
                    ComposeTextField.render("\ud83e\udd73", null, 0L, ComposeHelpers.packInt(64), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            3078, 0, 131062);
                    androidx.compose.ui.Modifier paddingModifier = PaddingHelper.padded(modifierCompanion, padding);
                    // Title text: centered, size 32, TITLE weight, padded by the TextPadding held
                    // in second.
                    String hurray = ComposeComponentsKt.getStringResource(composer, StringResourceIds.no_more_shorties_congratulations_view_title);
                    long titleSize = ComposeHelpers.packInt(32);
                    ContentState.Companion.getClass();
                    ContentState titleWeight = ContentState.TITLE;
                    TextStyleHolder.Companion.getClass();
                    byte alignment = TextStyleHolder.CENTERED;
                    ComposeTextField.render(hurray, paddingModifier, 0L, titleSize, titleWeight, 0L, new TextStyleHolder(alignment), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130516);
                    // Body text: centered, size 16, BODY weight, in the secondaryText color.
                    ComposeTextField.render(ComposeComponentsKt.getStringResource(composer, StringResourceIds.no_more_shorties_congratulations_view_text), null,
                            UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryText), ComposeHelpers.packInt(16), ContentState.BODY, 0L, new TextStyleHolder(alignment), 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 130514);
                    // Close the row node first and then the box, the reverse of the two
                    // startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping leaves the nodes emitted earlier untouched.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Function2 content = (Function2) this.second;
                Function0 onMenuClick = (Function0) this.first;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceMask = changed & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if (ComposerCompat.shouldExecute(composer, shouldRender, forceMask)) {
                    ThemeState theme = AppTheme.state;
                    // Explicit content wins. Otherwise the section header needs both flag and a
                    // non-null onMenuClick, and every other combination falls back to the sidebar
                    // opener. Each branch uses its own replace-group key.
                    if (content != null) {
                        composer.startReplaceGroup(67459452);
                        content.invoke(composer, 0);
                        composer.endReplaceGroup();
                    } else if (this.flag && onMenuClick != null) {
                        composer.startReplaceGroup(67561876);
                        ComposableLambdas.INSTANCE.getClass();
                        ComposeUiUtils.SectionHeader(onMenuClick, null, false, null, null, ComposableLambdas.getTwoArgLambda(), composer, 1572864, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(67932047);
                        SidebarKt.SidebarMenuOpenerButton(composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ComposableLambda content = (ComposableLambda) this.first;
                ModifierSpec objectModifier = (ModifierSpec) this.second;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceMask = 1 & changed;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if (ComposerCompat.shouldExecute(composer, shouldRender, forceMask)) {
                    ThemeState theme = AppTheme.state;
                    float spacing;
                    // Large spacing when flag is set, otherwise spacing level 6. Each branch opens
                    // its own group, and the single endReplaceGroup after the if closes whichever
                    // one was opened.
                    if (this.flag) {
                        composer.startReplaceGroup(-1691869137);
                        SpacingTokens.INSTANCE.getClass();
                        spacing = SpacingTokens.spacingLarge(composer);
                    } else {
                        composer.startReplaceGroup(-1691868397);
                        SpacingTokens.INSTANCE.getClass();
                        spacing = SpacingTokens.spacingOf(composer, 6);
                    }

                    composer.endReplaceGroup();
                    // The rounded shape takes that spacing. The inner content is wrapped in a
                    // composableLambda with a fixed key around a MultiCaseLambda2 in case 11,
                    // which carries the content and the stored ModifierSpec.
                    InvoiceComposablesKt.render(ShapeTokens.INSTANCE.roundedOf(spacing),
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -308149173, true, new MultiCaseLambda2(content, objectModifier, (byte) 11)), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Map translations = (Map) this.first;
                String requirement = (String) this.second;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceMask = changed & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if (ComposerCompat.shouldExecute(composer, shouldRender, forceMask)) {
                    ThemeState theme = AppTheme.state;
                    TranslatedString translatedString;
                    String translatedValue;
                    // Falls back to the raw requirement when the map is null, has no entry for it,
                    // or the entry's value is null. For example, a map holding "ID" shows its
                    // translation for "ID", while "X" is shown as "X".
                    if (translations == null || (translatedString = (TranslatedString) translations.get(requirement)) == null
                            || (translatedValue = translatedString.getTranslatedValue()) == null) {
                        translatedValue = requirement;
                    }

                    long color;
                    // When flag is set (isEnabled), the plain secondaryText color is used;
                    // otherwise a copy of it made with 0.3 as the first value.
                    if (this.flag) {
                        composer.startReplaceGroup(-394132192);
                        color = UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryText);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-393989995);
                        color = ColorValue2.copy(UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryText), 0.3F, 0.0F, 0.0F, 0.0F, 14);
                        composer.endReplaceGroup();
                    }

                    ComposeText.render(translatedValue, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                List motivations = (List) this.first;
                Function1 onMotivationClick = (Function1) this.second;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                int forceMask = changed & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if (ComposerCompat.shouldExecute(composer, shouldRender, forceMask)) {
                    ThemeState theme = AppTheme.state;
                    // flag holds isDisabled here, so it is passed inverted as the third argument.
                    ComposeHelpersKt.drawChipRow(motivations, false, !this.flag, onMotivationClick, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.Modifier objectModifier = (androidx.compose.ui.Modifier) this.second;
                ComposableLambda content = (ComposableLambda) this.first;
                Composer composer = (Composer) p1;
                // Forwards directly with swapBitPairs(49) as the changed value; this branch also
                // catches any switchId not matched above.
                ContentComposablesKt.perform(objectModifier, content, composer, ComposeHelpers.swapBitPairs(49), this.flag);
                return Unit.INSTANCE;
            }
        }
    }
}
