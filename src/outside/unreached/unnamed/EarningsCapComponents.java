/*
 * Compose UI pieces for the earnings-cap screen: a round currency badge, a card with a title and a
 * description, a two-column summary strip, and the labelled column that the strip uses. Every
 * function follows one pattern. It opens a restart group, folds each argument's changed() result
 * into a dirty mask, and builds the layout only when shouldExecute agrees; otherwise it skips to
 * the group end. Last, it registers a lambda that re-runs it with the same arguments. Each layout
 * node is opened with startReusableNode, created or reused, configured through the NodeSetters
 * callbacks in a fixed order, and closed with endNode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import com.torrofen.clickworkerapp.models.EarningsCapType;

import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public abstract class EarningsCapComponents {
    /**
     * Draws the currency symbol for currencyCode in bold white 50 sp text, centred in an 80-unit
     * round box inside a 120-unit round box with a lighter background. The symbol is localised
     * with the Locale read from the LocalKeys.LOCALE composition local.
     */
    public static final void CurrencySymbolText(String currencyCode, androidx.compose.runtime.Composer valueWriter, int m) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        composer.startRestartGroup(1419689615);
        // The applier is read before any node is built; a null applier means no node can be
        // emitted, which is checked below.
        NodeApplier applier = composer.getApplier();
        // Bit 4 marks currencyCode as changed and bit 2 as unchanged. With m = 0 and an unchanged
        // code, dirty is 2, so (dirty & 3) != 2 is false and shouldExecute may skip the body; a
        // changed code gives 4 and forces the body to run.
        int dirty = (composer.changed(currencyCode) ? 4 : 2) | m;
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            Locale locale = ((LocaleInfo) composer.consume(LocalKeys.LOCALE)).locale;
            Object symbol;
            try {
                // Currency.getInstance throws IllegalArgumentException for a code that is not an
                // ISO 4217 currency; catching every Throwable turns that into a FailureResult
                // instead of aborting composition.
                symbol = Currency.getInstance(currencyCode).getSymbol(locale);
            } catch (Throwable throwable) {
                symbol = new FailureResult(throwable);
            }
            // falls back to the currency code when no symbol is known
            String text = (String) (ResultWrapper2.getFailure(symbol) != null ? currencyCode : symbol);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerSize = SizeModifiers.size(companion, 120.0F);
            long outerColor = ColorResources.resolve(composer, ColorResourceIds.torrofenBlue15);
            CornerShape round = CornerShapes.ROUND;
            androidx.compose.ui.Modifier outerModifier = ModifierOps.background(outerSize, outerColor, round);
            BoxAlignment center = AlignmentValues.CENTER;
            LayoutPolicy outerPolicy = Boxes.boxPolicy(center, false);
            int outerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, outerModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Emitting a node requires an applier; invalidApplier is expected to throw, and throw
            // null ends the path should it return.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (getInserting true) a new node is created from the shared
            // constructor; on recomposition the node already in this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // For each node the setters run in this order: measure policy, composition locals,
            // compound key hash, the attach callback, then the materialized modifier. The inner
            // node below reuses the same Function references.
            Function2 setPolicy = NodeSetters.SET_POLICY;
            Updaters.set(composer, outerPolicy, setPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composer, outerLocals, setLocals);
            Integer keyHash = outerKeyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.setKeyHash(composer, keyHash, setKeyHash);
            Function1 onAttach = NodeSetters.ON_ATTACH;
            Updaters.run(composer, onAttach);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composer, outerMaterialized, setModifier);
            // The inner box is 80 units inside the 120-unit outer one, so a ring of the outer
            // colour (120 - 80) / 2 = 20 units wide shows on every side.
            androidx.compose.ui.Modifier innerModifier = ModifierOps.background(SizeModifiers.size(companion, 80.0F), ColorResources.resolve(composer, ColorResourceIds.torrofenBlue), round);
            LayoutPolicy innerPolicy = Boxes.boxPolicy(center, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, innerPolicy, setPolicy);
            Updaters.set(composer, innerLocals, setLocals);
            // Handles the key hash and the attach step for the inner node, receiving the same
            // setKeyHash and onAttach references that the outer node used directly.
            NodeHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(composer, innerMaterialized, setModifier);
            long fontSize = TextUnits.sp(50);
            TextWeight weight = TextWeight.BOLD;
            TextViews.text(text, null, ColorResources.resolve(composer, ColorResourceIds.torrofenWhite), fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 262058);
            // The first endNode closes the inner box and the second closes the outer one, matching
            // the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the StringIntLambda registered on it carries currencyCode and
        // m so that this function can be re-run on its own.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringIntLambda(currencyCode, m, (byte) 9));
        }
    }

    /**
     * Shows a full-width card with rounded corners. Its title and description depend on whether
     * the cap is monthly or annual, and the description embeds the earned amount and the reset
     * date.
     */
    public static final void EarningsCapCard(androidx.compose.ui.Modifier modifier, EarningsCapType type, float earned, float cap, String currencyIsoCode, Date resetDate, Function0 onViewPendingMoney, androidx.compose.runtime.Composer valueWriter, int m) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        composer.startRestartGroup(1615203416);
        // Each argument owns a pair of bits, the higher set when it changed and the lower when it
        // did not (32/16 for type, 256/128 for earned, and so on). OR-ing 6 into m makes the
        // lowest pair, the one for modifier, always read as unchanged, and modifier is never
        // compared.
        int dirty = m | 6 | (composer.changed(type.ordinal()) ? 32 : 16) | (composer.changed(earned) ? 256 : 128) | (composer.changed(cap) ? 2048 : 1024)
                | (composer.changed(currencyIsoCode) ? 16384 : 8192) | (composer.changedInstance(resetDate) ? 131072 : 65536) | (composer.changedInstance(onViewPendingMoney) ? 1048576 : 524288);
        androidx.compose.ui.Modifier currentModifier;
        // 0x92493 masks bit 1 and each argument's pair. 599186 (0x92492) is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288, the value when every compared argument is unchanged, so any
        // single change makes the comparison true.
        if (ComposerCompat.shouldExecute(composer, (0x92493 & dirty) != 599186, dirty & 1)) {
            // On this path the modifier argument is not used: the card is built from
            // Modifier.Companion, and the restart lambda also receives that value.
            currentModifier = androidx.compose.ui.Modifier.Companion;
            int[] mapping = EarningsCapMappings.$EnumSwitchMapping$0;
            String title;
            // The mapping translates the enum ordinal: 1 selects the monthly texts and 2 the
            // annual ones. Each branch sits in its own replaceable group with a distinct key, so
            // switching the type replaces that group's content.
            switch (mapping[type.ordinal()]) {
                case 1:
                    composer.startReplaceableGroup(1727297715);
                    title = ComposeComponentsKt.getStringResource(composer, StringResourceIds.earnings_cap_reached_monthly_title);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceableGroup(1727300722);
                    title = ComposeComponentsKt.getStringResource(composer, StringResourceIds.earnings_cap_reached_annual_title);
                    composer.endReplaceGroup();
                    break;
                default:
                    // Any other mapping value throws the Throwable returned by
                    // Utils4.configureStream.
                    throw Utils4.configureStream(composer, 1727296295, false);
            }
            // Only earned is formatted here, with 0 and 0 as the digit arguments for
            // currencyIsoCode; cap never reaches the description.
            String amount = ComposeFormUtilsKt.formatCurrencyFloatWithDigits(currencyIsoCode, earned, 0, 0);
            // The pattern d MMMM gives the day without a leading zero and the full month name,
            // using the JVM default locale rather than the composition-local Locale used for the
            // currency symbol.
            String date = new SimpleDateFormat("d MMMM", Locale.getDefault()).format(resetDate);
            String description;
            // The same mapping is read again so the description matches the title's case; the
            // amount and the date fill the resource's two format arguments in that order.
            switch (mapping[type.ordinal()]) {
                case 1: {
                    composer.startReplaceableGroup(1727311188);
                    int stringResourceId = StringResourceIds.earnings_cap_reached_monthly_text;
                    description = ComposeComponentsKt.getFormattedStringResource(stringResourceId, new Object[]{amount, date}, composer);
                    composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceableGroup(1727315251);
                    int stringResourceId = StringResourceIds.earnings_cap_reached_annual_text;
                    description = ComposeComponentsKt.getFormattedStringResource(stringResourceId, new Object[]{amount, date}, composer);
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    throw Utils4.configureStream(composer, 1727309801, false);
            }
            // The card fills the width and has 16-unit rounded corners; its colour comes from the
            // theme's secondary grouped background.
            androidx.compose.ui.Modifier cardModifier = SizeModifiers.fillWidth(currentModifier);
            CornerShape shape = CornerShapes.rounded(16.0F);
            AppTheme appTheme = AppTheme.INSTANCE;
            // The card content is a composable lambda holding the currency, cap, reset date,
            // pending-money callback, title and description; earned reaches it only through the
            // description text.
            Cards.card(cardModifier, shape, ThemeColors.resolve(ColorResourceIds.secondaryGroupedBackground, composer, appTheme, composer, 24576), null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1781757786, true, new InfoSheetContent(currencyIsoCode, cap, resetDate, onViewPendingMoney, title, description)), composer, 196608, 24);
        } else {
            // When the body is skipped, the passed modifier is kept so that the restart lambda
            // re-runs with it.
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EarningsCapComposable(currentModifier, type, earned, cap, currencyIsoCode, resetDate, onViewPendingMoney, m));
        }
    }

    /**
     * Shows a full-width tinted strip with two equal columns, split by a thin vertical line: the
     * earned amount on the left and the days until the reset on the right.
     */
    public static final void EarningsCapSummary(float earned, String currencyIsoCode, Date resetDate, androidx.compose.runtime.Composer valueWriter, int m) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        composer.startRestartGroup(536340374);
        // Bits 4/2 cover earned, 32/16 currencyIsoCode and 256/128 resetDate. resetDate is
        // compared with changedInstance, so an equal but distinct Date object counts as changed.
        int dirty = (composer.changed(earned) ? 4 : 2) | m | (composer.changed(currencyIsoCode) ? 32 : 16) | (composer.changedInstance(resetDate) ? 256 : 128);
        // 0x93 keeps the three argument pairs plus bit 1; 146 is 2 + 16 + 128, the value when all
        // three are unchanged.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            // 86400000 is the number of milliseconds in a day. Long division truncates toward
            // zero, so a reset 36 hours ahead gives 1 and one 30 hours in the past gives -1.
            long days = (resetDate.getTime() - System.currentTimeMillis()) / 86400000L;
            // Negative counts clamp to 0, so a reset date already passed shows zero days.
            int daysUntilReset = (int) (days < 0L ? 0L : days);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            long background = ColorResources.resolve(composer, ColorResourceIds.torrofenBlue15);
            // Background and clip share a 12-unit rounded shape, and padding of 16 and 12 follows.
            // IntrinsicLevel.Min sizes the row to its children's minimum intrinsic height, which
            // gives the divider's fractional height a bounded reference.
            androidx.compose.ui.Modifier rowModifier = ModifierOps.intrinsicHeight(Paddings.padding(ClipModifiers.clip(ModifierOps.background(modifier, background, CornerShapes.rounded(12.0F)), CornerShapes.rounded(12.0F)), 16.0F, 12.0F), IntrinsicLevel.Min);
            VerticalAlignment verticalCenter = AlignmentValues.CENTER_VERTICALLY;
            // Children are placed from the start and centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, verticalCenter, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, NodeSetters.SET_POLICY);
            Updaters.set(composer, locals, NodeSetters.SET_LOCALS);
            Updaters.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updaters.run(composer, NodeSetters.ON_ATTACH);
            Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER);
            RowContent row = RowContent.INSTANCE;
            // Both columns use weight 1 with fill, so each takes half of the width left after the
            // 1-unit divider.
            LabeledRow(row.weight(companion, 1.0F, true), ComposeComponentsKt.getStringResource(composer, StringResourceIds.earnings_cap_reached_earned_label),
                    ComposeFormUtilsKt.formatCurrencyFloatWithDigits(currencyIsoCode, earned, 0, 0), AlignmentValues.START, composer, 3072);
            // The divider is 1 unit wide and 70 percent of the row height, drawn as a plain
            // rectangle.
            Boxes.emptyBox(ModifierOps.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(companion, 1.0F), 0.7F), ColorResources.resolve(composer, ColorResourceIds.torrofenBlue35), PlainShapes.RECTANGLE), composer, 0);
            // The right column aligns its text to the end; daysUntilReset is the only format
            // argument.
            LabeledRow(row.weight(companion, 1.0F, true), ComposeComponentsKt.getStringResource(composer, StringResourceIds.earnings_cap_reached_resets_in_label),
                    ComposeComponentsKt.getFormattedStringResource(StringResourceIds.earnings_cap_reached_resets_in_days, new Object[]{daysUntilReset}, composer), AlignmentValues.END, composer, 3072);
            // Closes the row node opened above, after both columns and the divider are emitted
            // inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EarningsCapSummaryLambda(earned, currencyIsoCode, resetDate, m));
        }
    }

    /**
     * Stacks a small label above a larger semi-bold value in a column with 2-unit spacing, aligned
     * by horizontalAlignment.
     */
    public static final void LabeledRow(androidx.compose.ui.Modifier modifier, String label, String value, IndexResolver horizontalAlignment, androidx.compose.runtime.Composer valueWriter, int m) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        composer.startRestartGroup(-1581412906);
        // horizontalAlignment is not checked with changed(), so its bits come only from m.
        int dirty = m | (composer.changed(modifier) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128);
        // 0x493 covers bit 1, the modifier, label and value pairs, and bit 1024 for the alignment.
        // 1170 is 2 + 16 + 128 + 1024, so skipping needs m to supply bit 1024.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x493) != 1170, dirty & 1)) {
            SpacedArrangement spacing = Arrangements.spacedBy(2.0F);
            // Shifting by 3 moves label's pair (bits 16/32) down to 2/4, the slot the first text
            // call reads for its first argument; & 0xe keeps just those bits.
            int labelFlags = dirty >> 3;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, horizontalAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, NodeSetters.SET_POLICY);
            Updaters.set(composer, locals, NodeSetters.SET_LOCALS);
            Updaters.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updaters.run(composer, NodeSetters.ON_ATTACH);
            Updaters.set(composer, materialized, NodeSetters.SET_MODIFIER);
            long smallFontSize = FontSizes.getSmallFontSize();
            TextViews.text(label, null, ColorResources.resolve(composer, ColorResourceIds.torrofenBlue), smallFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    labelFlags & 0xe, 0, 262122);
            long largeFontSize = FontSizes.getLargeFontSize();
            TextWeight weight = TextWeight.SEMI_BOLD;
            // dirty >> 6 does the same for value, moving its 128/256 pair down to 2/4.
            TextViews.text(value, null, ColorResources.resolve(composer, ColorResourceIds.torrofenBlue), largeFontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 6 & 0xe | 0x180000, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledRowLambda(modifier, label, value, horizontalAlignment, m, (byte) 10));
        }
    }
}
