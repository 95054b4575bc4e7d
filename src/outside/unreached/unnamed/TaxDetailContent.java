/*
 * Composable content that draws a user's tax details as a column spaced 16 apart: a user summary,
 * then an optional block of nationality, country of birth and place of birth rows, then optional
 * rows for tax number, SIN and VAT number, and a label when VAT exemption is set. Each optional
 * piece opens a replace group with one of two fixed keys, so the composer tells the shown and
 * hidden branches apart across recompositions even when a branch draws nothing. Every layout node
 * follows one sequence: build a measure policy, read the key hash, locals and modifier, start a
 * reusable node, create or reuse it, set its properties, emit children and end the node. For EU
 * members the tax number block also carries an animated info bubble built from the stored title,
 * description and colour.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.TaxDetail;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaxDetailContent implements Function2 {
    /**
     * Colour value handed to the info bubble in two of its colour slots; white fills the slot
     * between them.
     */
    public final long backgroundColor;
    /**
     * Title and description appear only inside the info bubble, which is drawn only for EU members
     * whose tax number is shown.
     */
    public final String description;
    public final TaxDetail taxDetail;
    public final String title;
    /**
     * Feeds both the user summary and the EU-member check in the tax number block.
     */
    public final User user;

    public TaxDetailContent(User user, TaxDetail taxDetail, String title, String description, long backgroundColor) {
        this.user = user;
        this.taxDetail = taxDetail;
        this.title = title;
        this.description = description;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The first condition is false only when the low two bits of the flags equal 2: flags 6
        // (binary 110) give 2 and may let the composer skip, while flags 7 give 3 and force the
        // body.
        boolean shouldExecute = ComposerCompat.shouldExecute(composerImpl, (changed & 3) != 2, changed & 1);
        // Read once here and checked again before each node, since every node start below needs
        // it.
        NodeApplier applier = composerImpl.getApplier();
        if (shouldExecute) {
            ThemeTokens themeTokens = AppTheme.tokens;
            Arrangement arrangement = Arrangement.INSTANCE;
            StyleToken styleToken = StyleTokens.defaultToken;
            arrangement.getClass();
            // Outer column: children spaced 16 apart and aligned to the start edge.
            SpacedArrangement spacing = Arrangement.spacedBy(16.0F);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            AlignmentHelper.Companion.getClass();
            ComposeKey composeKey = AlignmentConstants.start;
            // Builds the column measure policy from that spacing and start alignment; the trailing
            // 6 is passed on as the helper's flags.
            BoxMeasurement columnPolicy = BoxMeasurePolicy.create(spacing, composeKey, composerImpl, 6);
            // Key hash, composition locals and modifier are captured before the node starts,
            // because they are written onto the node right after it is created or reused.
            int i = composerImpl.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rememberModifierGroup = ComposeHelpers3.rememberModifierGroup(composerImpl, companion);
            ComposeDefaults.Companion.getClass();
            // Node factory shared by every column and row below; it is only called when the
            // composer is inserting.
            Function0 nodeFactory = ComposeNodeKeys.constructor;
            // Every emitted layout node needs a valid applier.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Each reusable node started here is matched by an endNode later in the same branch;
            // the outer one closes at the very end.
            composerImpl.startReusableNode();
            // While inserting, the composer has no node in this slot yet and must build one with
            // the factory; otherwise it reuses the node from the previous pass.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 composableContentLambda2 = ComposeNodeKeys.setMeasurePolicy;
            // Measure policy, locals and later the modifier are written with set, while the key
            // hash uses setIfChanged followed by the attach callback.
            ComposeNodeHelper.set(composerImpl, columnPolicy, composableContentLambda2);
            Function1 composableContentLambda22 = ComposeNodeKeys.setCompositionLocals;
            ComposeNodeHelper.set(composerImpl, localMap, composableContentLambda22);
            Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // Key hash is boxed and written only when it differs from the node's current value.
            ComposeNodeHelper.setIfChanged(composerImpl, Integer.valueOf(i), setKeyHash);
            Function1 nodeSetter = ComposeNodeKeys.onNodeAttached;
            ComposeNodeHelper.apply(composerImpl, nodeSetter);
            Function2 composableContentLambda23 = ComposeNodeKeys.setModifier;
            ComposeNodeHelper.set(composerImpl, rememberModifierGroup, composableContentLambda23);
            ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
            // User summary comes first in every pass, drawn in the small font; its flags pass
            // User's stability value shifted left three bits.
            UserSummaryKt.UserSummary(null, this.user, FontSizes.getSmallFontSize(), composerImpl, User.$stable << 3, 1);
            TaxDetail taxDetail = this.taxDetail;
            // The birth block is dropped only when all three fields are null; if any is present
            // the block opens and each row below checks its own field.
            if (taxDetail.getNationality() == null && taxDetail.getPlaceOfBirthCountry() == null && taxDetail.getPlaceOfBirthCity() == null) {
                // Empty group with its own key keeps this branch distinct from the shown branch,
                // so switching between them replaces the content instead of confusing the slots.
                composerImpl.startReplaceGroup(-1697791928);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1699692786);
                // Inner column spaced 8 apart, with the same start alignment as the outer one.
                BoxMeasurement columnPolicy2 = BoxMeasurePolicy.create(Arrangement.spacedBy(8.0F), composeKey, composerImpl, 6);
                int i2 = composerImpl.getCompoundKeyHash();
                PersistentCompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rememberModifierGroup2 = ComposeHelpers3.rememberModifierGroup(composerImpl, companion);
                // Same applier guard as the outer node; each nested node repeats it.
                if (applier == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // Nested node, with the same create-or-reuse choice as the outer column.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.set(composerImpl, columnPolicy2, composableContentLambda2);
                ComposeNodeHelper.set(composerImpl, localMap2, composableContentLambda22);
                // Bundles the key hash update and attach callback that the outer node made as two
                // separate calls.
                ComposeNodeUpdates.updateKeyHash(i2, composerImpl, setKeyHash, composerImpl, nodeSetter);
                ComposeNodeHelper.set(composerImpl, rememberModifierGroup2, composableContentLambda23);
                Country nationality = taxDetail.getNationality();
                // Nationality is fetched once and reused for both the check and the drawn name.
                if (nationality == null) {
                    // The two keys of each birth row differ by one, giving shown and hidden
                    // branches separate group identities.
                    composerImpl.startReplaceGroup(360910666);
                    composerImpl.endReplaceGroup();
                } else {
                    // Shown branch: the nationality row opens its own node inside the birth
                    // column.
                    composerImpl.startReplaceGroup(360910667);
                    // Each birth row lays out label and value side by side, 4 apart and aligned to
                    // the top.
                    MeasurePolicy rowPolicy = AlignmentColumn.create(Arrangement.spacedBy(4.0F), AlignmentConstants.top, composerImpl, 6);
                    int i3 = composerImpl.getCompoundKeyHash();
                    PersistentCompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rememberModifierGroup3 = ComposeHelpers3.rememberModifierGroup(composerImpl, companion);
                    if (applier == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, rowPolicy, composableContentLambda2);
                    ComposeNodeHelper.set(composerImpl, localMap3, composableContentLambda22);
                    ComposeNodeUpdates.updateKeyHash(i3, composerImpl, setKeyHash, composerImpl, nodeSetter);
                    ComposeNodeHelper.set(composerImpl, rememberModifierGroup3, composableContentLambda23);
                    WeightModifier weightModifier = WeightModifier.INSTANCE;
                    // Label text is the localized resource with a colon appended, drawn bold; the
                    // value follows in regular weight with the same colour and size.
                    String label = HashUtils.concat(ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.add_tax_data_view_nationality_label), ":");
                    long textColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
                    long fontSize = FontSizes.getSmallFontSize();
                    ContentState.Companion.getClass();
                    ComposeText.render(label, null, textColor, fontSize, ContentState.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262058);
                    // Value is the country's name, not the Country object.
                    ComposeText.render(nationality.getName(), null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text), FontSizes.getSmallFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                    // Closes the row node before its group, keeping node and group nesting
                    // matched.
                    composerImpl.endNode();
                    Unit unit = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                // Country of birth follows the nationality pattern exactly, showing the country
                // name.
                Country placeOfBirthCountry = taxDetail.getPlaceOfBirthCountry();
                if (placeOfBirthCountry == null) {
                    composerImpl.startReplaceGroup(361527597);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(361527598);
                    MeasurePolicy rowPolicy2 = AlignmentColumn.create(Arrangement.spacedBy(4.0F), AlignmentConstants.top, composerImpl, 6);
                    int i4 = composerImpl.getCompoundKeyHash();
                    PersistentCompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rememberModifierGroup4 = ComposeHelpers3.rememberModifierGroup(composerImpl, companion);
                    if (applier == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, rowPolicy2, composableContentLambda2);
                    ComposeNodeHelper.set(composerImpl, localMap4, composableContentLambda22);
                    ComposeNodeUpdates.updateKeyHash(i4, composerImpl, setKeyHash, composerImpl, nodeSetter);
                    ComposeNodeHelper.set(composerImpl, rememberModifierGroup4, composableContentLambda23);
                    WeightModifier weightModifier2 = WeightModifier.INSTANCE;
                    String label2 = HashUtils.concat(ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.add_tax_data_view_country_of_birth_label), ":");
                    long textColor2 = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
                    long fontSize2 = FontSizes.getSmallFontSize();
                    ContentState.Companion.getClass();
                    ComposeText.render(label2, null, textColor2, fontSize2, ContentState.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262058);
                    ComposeText.render(placeOfBirthCountry.getName(), null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text), FontSizes.getSmallFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                    composerImpl.endNode();
                    Unit unit2 = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                // City is a plain string rather than a Country, so the value itself is drawn
                // without a name lookup.
                String placeOfBirthCity = taxDetail.getPlaceOfBirthCity();
                if (placeOfBirthCity == null) {
                    composerImpl.startReplaceGroup(362138979);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(362138980);
                    MeasurePolicy rowPolicy3 = AlignmentColumn.create(Arrangement.spacedBy(4.0F), AlignmentConstants.top, composerImpl, 6);
                    int i5 = composerImpl.getCompoundKeyHash();
                    PersistentCompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rememberModifierGroup5 = ComposeHelpers3.rememberModifierGroup(composerImpl, companion);
                    if (applier == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, rowPolicy3, composableContentLambda2);
                    ComposeNodeHelper.set(composerImpl, localMap5, composableContentLambda22);
                    ComposeNodeUpdates.updateKeyHash(i5, composerImpl, setKeyHash, composerImpl, nodeSetter);
                    ComposeNodeHelper.set(composerImpl, rememberModifierGroup5, composableContentLambda23);
                    WeightModifier weightModifier3 = WeightModifier.INSTANCE;
                    String label3 = HashUtils.concat(ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.add_tax_data_view_place_of_birth_label), ":");
                    long textColor3 = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
                    long fontSize3 = FontSizes.getSmallFontSize();
                    ContentState.Companion.getClass();
                    ComposeText.render(label3, null, textColor3, fontSize3, ContentState.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262058);
                    ComposeText.render(placeOfBirthCity, null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text), FontSizes.getSmallFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                    composerImpl.endNode();
                    Unit unit3 = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                // Closes the inner birth column, then its group, so the node ends inside the group
                // that opened it.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Tax number is read once for the check and again when its value is drawn.
            String taxNumber = taxDetail.getTaxNumber();
            // A null value or one that StringUtils.isBlank accepts hides the block; any other
            // value shows it.
            if (taxNumber == null || StringUtils.isBlank(taxNumber)) {
                composerImpl.startReplaceGroup(-1695910104);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1697648150);
                // Tax number block is its own column centered horizontally, holding the
                // label-value row and, for EU members, the info bubble under it.
                ComposeKey composeKey2 = AlignmentConstants.centerHorizontally;
                BoxMeasurement columnPolicy3 = BoxMeasurePolicy.create(Arrangement.spacedBy(4.0F), composeKey2, composerImpl, 54);
                int i6 = composerImpl.getCompoundKeyHash();
                PersistentCompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rememberModifierGroup6 = ComposeHelpers3.rememberModifierGroup(composerImpl, companion);
                if (applier == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // Centered column node, started before the row node so the row nests inside it.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.set(composerImpl, columnPolicy3, composableContentLambda2);
                ComposeNodeHelper.set(composerImpl, localMap6, composableContentLambda22);
                ComposeNodeUpdates.updateKeyHash(i6, composerImpl, setKeyHash, composerImpl, nodeSetter);
                ComposeNodeHelper.set(composerImpl, rememberModifierGroup6, composableContentLambda23);
                // Row centered vertically so a label and value of different heights line up.
                MeasurePolicy rowPolicy4 = AlignmentColumn.create(Arrangement.spacedBy(4.0F), AlignmentConstants.centerVertically, composerImpl, 54);
                int i7 = composerImpl.getCompoundKeyHash();
                PersistentCompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rememberModifierGroup7 = ComposeHelpers3.rememberModifierGroup(composerImpl, companion);
                if (applier == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // Row node nested in the centered column; it holds only the label and value.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.set(composerImpl, rowPolicy4, composableContentLambda2);
                ComposeNodeHelper.set(composerImpl, localMap7, composableContentLambda22);
                ComposeNodeUpdates.updateKeyHash(i7, composerImpl, setKeyHash, composerImpl, nodeSetter);
                ComposeNodeHelper.set(composerImpl, rememberModifierGroup7, composableContentLambda23);
                WeightModifier weightModifier4 = WeightModifier.INSTANCE;
                String stringResource3 = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.add_tax_data_view_tin_number_label);
                // Label gets a weighted modifier over full width, so it takes the leftover row
                // space and the value sits after it.
                androidx.compose.ui.Modifier applyWithFlag = weightModifier4.applyWithFlag(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.0F, true);
                String label4 = HashUtils.concat(stringResource3, ":");
                long textColor4 = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
                long fontSize4 = FontSizes.getSmallFontSize();
                ContentState.Companion.getClass();
                // Bold label with the weighted modifier; the value call below passes null for the
                // modifier.
                ComposeText.render(label4, applyWithFlag, textColor4, fontSize4, ContentState.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262056);
                String taxNumberValue = taxDetail.getTaxNumber();
                long valueColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
                long valueFontSize = FontSizes.getSmallFontSize();
                TextStyleHolder.Companion.getClass();
                byte defaultStyle = TextStyleHolder.defaultStyle;
                // Value is drawn with the default TextStyleHolder and true in the boolean slot,
                // where the SIN value passes false.
                ComposeText.render(taxNumberValue, null, valueColor, valueFontSize, null, null, 0L, new TextStyleHolder(defaultStyle), 0L, 0, true, 0, 0, null, null, composerImpl, 0, 3072, 252906);
                // Ends the row first so the bubble below becomes its sibling within the centered
                // column.
                composerImpl.endNode();
                // Bubble shown only for EU members; its colours are the stored background, white,
                // then the stored background again.
                if (user.isEUMember()) {
                    // Distinct keys for the bubble branch and its empty branch, as with every
                    // optional part.
                    composerImpl.startReplaceGroup(-165535127);
                    long resolveColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.white);
                    InfoBubbleKt.AnimatedInfoBubble(this.title, this.description, this.backgroundColor, resolveColor, this.backgroundColor, composerImpl, 0, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-165097872);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // SIN row sits directly in the outer column, without a centered wrapper, and is hidden
            // on null or blank like the tax number.
            String sin = taxDetail.getSin();
            if (sin == null || StringUtils.isBlank(sin)) {
                composerImpl.startReplaceGroup(-1695059960);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1695825877);
                MeasurePolicy rowPolicy5 = AlignmentColumn.create(Arrangement.spacedBy(4.0F), AlignmentConstants.centerVertically, composerImpl, 54);
                int i8 = composerImpl.getCompoundKeyHash();
                PersistentCompositionLocalMap localMap8 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rememberModifierGroup8 = ComposeHelpers3.rememberModifierGroup(composerImpl, companion);
                if (applier == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.set(composerImpl, rowPolicy5, composableContentLambda2);
                ComposeNodeHelper.set(composerImpl, localMap8, composableContentLambda22);
                ComposeNodeUpdates.updateKeyHash(i8, composerImpl, setKeyHash, composerImpl, nodeSetter);
                ComposeNodeHelper.set(composerImpl, rememberModifierGroup8, composableContentLambda23);
                // Same full-width weight as the tax number label, so SIN label and value line up
                // the same way.
                androidx.compose.ui.Modifier applyWithFlag2 = WeightModifier.INSTANCE.applyWithFlag(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.0F, true);
                String label5 = HashUtils.concat(ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.add_tax_data_view_sin_label), ":");
                long textColor5 = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
                long fontSize5 = FontSizes.getSmallFontSize();
                ContentState.Companion.getClass();
                ComposeText.render(label5, applyWithFlag2, textColor5, fontSize5, ContentState.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262056);
                String sinValue = taxDetail.getSin();
                long valueColor2 = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
                long valueFontSize2 = FontSizes.getSmallFontSize();
                TextStyleHolder.Companion.getClass();
                byte defaultStyle2 = TextStyleHolder.defaultStyle;
                ComposeText.render(sinValue, null, valueColor2, valueFontSize2, null, null, 0L, new TextStyleHolder(defaultStyle2), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261098);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // VAT number row repeats the SIN layout, with the weighted bold label and plain value.
            String vatNumber = taxDetail.getVatNumber();
            if (vatNumber == null || StringUtils.isBlank(vatNumber)) {
                composerImpl.startReplaceGroup(-1694217752);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1694970215);
                // Same vertically centered row policy and 4 spacing as the SIN row.
                MeasurePolicy rowPolicy6 = AlignmentColumn.create(Arrangement.spacedBy(4.0F), AlignmentConstants.centerVertically, composerImpl, 54);
                int i9 = composerImpl.getCompoundKeyHash();
                PersistentCompositionLocalMap localMap9 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rememberModifierGroup9 = ComposeHelpers3.rememberModifierGroup(composerImpl, companion);
                if (applier == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.set(composerImpl, rowPolicy6, composableContentLambda2);
                ComposeNodeHelper.set(composerImpl, localMap9, composableContentLambda22);
                ComposeNodeUpdates.updateKeyHash(i9, composerImpl, setKeyHash, composerImpl, nodeSetter);
                ComposeNodeHelper.set(composerImpl, rememberModifierGroup9, composableContentLambda23);
                androidx.compose.ui.Modifier applyWithFlag3 = WeightModifier.INSTANCE.applyWithFlag(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.0F, true);
                String label6 = HashUtils.concat(ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.add_tax_data_view_vat_number_label), ":");
                long textColor6 = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
                long fontSize6 = FontSizes.getSmallFontSize();
                ContentState.Companion.getClass();
                ComposeText.render(label6, applyWithFlag3, textColor6, fontSize6, ContentState.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262056);
                // VAT value is drawn with no TextStyleHolder, unlike the tax number and SIN
                // values.
                ComposeText.render(taxDetail.getVatNumber(), null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text), FontSizes.getSmallFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Exemption is a flag, so it shows a single bold label with no value and no layout
            // node of its own.
            if (taxDetail.getVatExempted()) {
                composerImpl.startReplaceGroup(-1694160619);
                // Resource text is shown as is, without the colon the other labels get.
                String exemptedLabel = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.add_tax_data_view_vat_exemted_label);
                long textColor7 = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
                long fontSize7 = FontSizes.getSmallFontSize();
                ContentState.Companion.getClass();
                ComposeText.render(exemptedLabel, null, textColor7, fontSize7, ContentState.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262058);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1693957848);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened at the top, after every optional group has ended.
            composerImpl.endNode();
        } else {
            // Skip path leaves the existing output in place by jumping to the end of this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
