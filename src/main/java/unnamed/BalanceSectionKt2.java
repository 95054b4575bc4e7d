/*
 * Renders a profile balance card through the raw Compose Composer API. BalanceSection derives
 * whether payouts are enabled from the user's payment and tax flags. It then emits a card holding
 * a header with a PayoutStatus badge, three SummaryRow amounts, then either a threshold block, a
 * next-payment line or payout actions, and finally optional monthly and annual earnings-cap
 * sections. Each composable opens a restart group, builds a dirty bitmask from the caller's flags
 * and its own argument comparisons, skips its body when nothing changed, and registers a lambda
 * that reruns it with the same arguments. Every node and replace group must be closed in matching
 * order.
 */
package unnamed;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import com.torrofen.clickworkerapp.models.EarningCaps;
import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.PaymentDetail;
import com.torrofen.clickworkerapp.models.PaymentDetailState;
import com.torrofen.clickworkerapp.models.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

public abstract class BalanceSectionKt2 {
    /**
     * Emits a column with value in extra-large semibold text tinted valueColor, above label in
     * small secondary-color text. Each parameter owns a three-bit slot in changed and dirty,
     * starting at bit 1; the low pair of a slot reads 4 when the argument changed since the last
     * composition and 2 when it did not.
     */
    public static final void SummaryRow(String value, String label, long valueColor, androidx.compose.runtime.Composer writer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        composer.startRestartGroup(-29672960);
        // Example: with changed 0 and only value differing from last time, dirty = 4 | 16 | 128 =
        // 148.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(valueColor) ? 256 : 128);
        // The mask 0x93 keeps bit 0 (forced run) and the three "unchanged" bits. A result of 146
        // (2+16+128) means every argument is unchanged and nothing forces a run, so the body is
        // skipped. For 148 the masked value is 144, so the body runs.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Horizontal alignment = Alignments.START;
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(0.0F);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, modifier);
            Function0 factory = ComposeNodeKeys.nodeFactory;
            // invalidApplier reports a composer without an applier by throwing; the throw null
            // after it only satisfies Java's reachability rules.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the layout node does not exist yet and is created; on later
            // passes the existing node in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, compound key hash, reuse action and the
            // materialized modifier are applied to the node before any child is emitted into it.
            ComposeNodeHelper.set(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeNodeHelper.set(composer, locals, ComposeNodeKeys.setLocalMap);
            ComposeNodeHelper.updateKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
            ComposeNodeHelper.applyOnReuse(composer, ComposeNodeKeys.reuseAction);
            ComposeNodeHelper.set(composer, materialized, ComposeNodeKeys.setModifier);
            long valueFontSize = FontSizes.getExtraLargeFontSize();
            // dirty & 0xe forwards value's change bits and dirty & 0x380 forwards valueColor's,
            // since both sit in the same argument positions (first and third) in this Text call as
            // in SummaryRow.
            ComposeText.Text(value, null, valueColor, valueFontSize, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x180000 | dirty & 0x380, 0, 262058);
            // label is SummaryRow's second argument but Text's first, so dirty >> 3 moves its bits
            // down one three-bit slot before masking with 0xe.
            ComposeText.Text(label, null, UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryText),
                    FontSizes.getSmallFontSize(), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x180000, 0, 262058);
            // Closes the column; the two Text nodes above are its children.
            composer.endNode();
        } else {
            // Skipping leaves the previous output in the slot table as it was.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose alone; the captured arguments and
        // original changed flags let the runtime call SummaryRow again without rerunning its
        // parent.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryRowLambda(value, label, valueColor, changed, (byte) 1));
        }
    }

    /**
     * Draws the balance card for user. onDisclaimerClick feeds the header's extra content,
     * onLinkClick is paired with a details string in each earnings-cap info handler, and the other
     * four callbacks reach BalanceActions only while payouts are disabled. Parameters take
     * three-bit slots in changed and dirty in declaration order, user first.
     */
    public static final void BalanceSection(User user, Function0 onDisclaimerClick, Function1 onLinkClick,
            Function0 onChangePayoutClick, Function0 onAddPayoutClick, Function0 onPreferences,
            Function0 onEditTaxDetails, androidx.compose.runtime.Composer writer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        composer.startRestartGroup(-689740009);
        // The applier is read once here and reused for the guard before the outer node.
        Applier applier = composer.getApplier();
        int dirty;
        // user is compared here only when the caller left its slot at zero. The value 8 in changed
        // selects an identity check through changedInstance instead of an equality check. Example:
        // changed 0 with a user equal to last time gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Callbacks are compared by instance only, each in its own slot, from 16/32 for
        // onDisclaimerClick up to 524288/1048576 for onEditTaxDetails; a slot the caller already
        // filled is not compared again.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDisclaimerClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChangePayoutClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAddPayoutClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPreferences) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onEditTaxDetails) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the "unchanged" bit of all seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288, so the body is skipped only when every argument is
        // unchanged and no run is forced.
        if (ComposerCompat.shouldExecute(composer, (0x92493 & dirty) != 599186, dirty & 1)) {
            PaymentDetail paymentDetail = user.getPaymentDetail();
            // Declared up front and assigned only when the user has earning caps; otherwise it
            // stays null.
            Float annualEarnedAmount = null;
            // Payouts are possible only with complete, not held and (if required) verified payment details.
            boolean payoutEnabled;
            // Example: a payment detail exists, tax details are present and neither hold flag is
            // set, but verification is required and the state is not Verified, so payoutEnabled is
            // false. The same user without the verification requirement gets true.
            if (paymentDetail != null && user.getHasTaxDetails()) {
                PaymentDetail holdDetail = user.getPaymentDetail();
                if (holdDetail != null && !holdDetail.getOnHold()) {
                    PaymentDetail userHoldDetail = user.getPaymentDetail();
                    if (userHoldDetail != null && !userHoldDetail.getOnHoldByUser()) {
                        if (user.getNeedsPaymentVerification()) {
                            PaymentDetail stateDetail = user.getPaymentDetail();
                            if ((stateDetail != null ? stateDetail.getState() : null)
                                    != PaymentDetailState.Verified) {
                                payoutEnabled = false;
                            } else {
                                payoutEnabled = true;
                            }
                        } else {
                            payoutEnabled = true;
                        }
                    } else {
                        payoutEnabled = false;
                    }
                } else {
                    payoutEnabled = false;
                }
            } else {
                payoutEnabled = false;
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Full-width card: the background is painted in a rounded 16 shape and passed with the
            // same shape to ClipModifierAdapters.q. padAll of 16 comes last in the chain, so it
            // insets the content inside the painted area.
            androidx.compose.ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long background = UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryGroupedBackground);
            androidx.compose.ui.Modifier cardModifier = ComposeHelpersKt2.padAll(ClipModifierAdapters.q(
                    AppComposablesKt.withBackground(fullWidth, background, EmptyProperty.rounded(16.0F)),
                    EmptyProperty.rounded(16.0F)), 16.0F);
            Arrangement.HorizontalOrVertical cardArrangement = Arrangements.spacedBy(24.0F);
            Alignment.Horizontal alignment = Alignments.START;
            // The card column spaces its children 24 apart: the inner column, the payout block and
            // any earnings-cap sections.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardArrangement, alignment, composer, 6);
            int cardKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardMaterialized = MaterializeModifierAdapters.Q(composer, cardModifier);
            Function0 factory = ComposeNodeKeys.nodeFactory;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Node setters are kept in locals so the nested layout nodes below reuse them.
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeHelper.set(composer, cardPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeHelper.set(composer, cardLocals, setLocalMap);
            Integer boxedKeyHash = cardKeyHash;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeHelper.updateKeyHash(composer, boxedKeyHash, setKeyHash);
            Function1 reuseAction = ComposeNodeKeys.reuseAction;
            ComposeNodeHelper.applyOnReuse(composer, reuseAction);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeHelper.set(composer, cardMaterialized, setModifier);
            // The inner column, spaced 12 apart, holds the header row and the amounts row.
            androidx.compose.ui.Modifier innerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), alignment,
                    composer, 6);
            int innerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = MaterializeModifierAdapters.Q(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, innerPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, innerLocals, setLocalMap);
            ComposerStepOutlines.s(innerKeyHash, composer, setKeyHash, composer, reuseAction);
            ComposeNodeHelper.set(composer, innerMaterialized, setModifier);
            // SpaceBetween puts the section title at the start and the status badge at the end of
            // the full-width row.
            androidx.compose.ui.Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = MaterializeModifierAdapters.Q(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, headerPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, headerLocals, setLocalMap);
            ComposerStepOutlines.s(headerKeyHash, composer, setKeyHash, composer, reuseAction);
            ComposeNodeHelper.set(composer, headerMaterialized, setModifier);
            // The title comes from string resources, and the header's extra content is a
            // composable lambda built around onDisclaimerClick.
            ComposeHelpers13.SectionHeader(
                    ComposeComponentsKt.getStringResource(composer, StringResourceIds.profile_balance_section_title),
                    0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1295545949, true, new CallbackLambda(onDisclaimerClick, (byte) 3)),
                    composer, 384, 2);
            // Passing changed 0 makes PayoutStatus compare payoutEnabled itself.
            PayoutStatus(payoutEnabled, composer, 0);
            // Closes the header row; the amounts row that follows is its sibling in the inner
            // column.
            composer.endNode();
            // The amounts row places three SummaryRow columns 20 apart, top aligned, and uses the
            // bare modifier, so it is sized by its content.
            MeasurePolicy amountsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(20.0F),
                    Alignments.TOP, composer, 6);
            int amountsKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap amountsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier amountsMaterialized = MaterializeModifierAdapters.Q(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, amountsPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, amountsLocals, setLocalMap);
            ComposerStepOutlines.s(amountsKeyHash, composer, setKeyHash, composer, reuseAction);
            ComposeNodeHelper.set(composer, amountsMaterialized, setModifier);
            SummaryRow(ComposeFormUtilsKt.formatCurrencyFloatDefault(6, user.getTotalAmount(), user.getCurrencyCode()),
                    ComposeComponentsKt.getStringResource(composer,
                            StringResourceIds.profile_balance_section_total_amount_label),
                    UiHelpers4.resolveColor(composer, ColorResourceIds.torrofenBlue), composer, 0);
            // Pending is total minus payable; for example, total 50.0 and payable 30.0 show 20.0
            // as pending.
            SummaryRow(ComposeFormUtilsKt.formatCurrencyFloatDefault(6, user.getTotalAmount() - user.getPayableAmount(),
                    user.getCurrencyCode()),
                    ComposeComponentsKt.getStringResource(composer,
                            StringResourceIds.profile_balance_section_pending_amount_label),
                    UiHelpers4.resolveColor(composer, ColorResourceIds.torrofenOrange), composer, 0);
            SummaryRow(ComposeFormUtilsKt.formatCurrencyFloatDefault(6, user.getPayableAmount(), user.getCurrencyCode()),
                    ComposeComponentsKt.getStringResource(composer,
                            StringResourceIds.profile_balance_section_payable_amount_label),
                    UiHelpers4.resolveColor(composer, ColorResourceIds.torrofenAlternativeGreen), composer, 0);
            // Closes the amounts row, then the inner column; what follows goes straight into the
            // card column.
            composer.endNode();
            composer.endNode();
            // Enabled payouts show a threshold block or a next-payment line. Disabled payouts show
            // BalanceActions with the four setup callbacks. Each case has its own replace-group
            // key.
            if (payoutEnabled) {
                composer.startReplaceGroup(-1585414134);
                PaymentDetail conditionDetail = user.getPaymentDetail();
                PaymentCondition paymentCondition;
                Float payoutThreshold;
                // The threshold stays null when there is no payment detail or the detail has no
                // payment condition.
                if (conditionDetail != null && (paymentCondition = conditionDetail.getPaymentCondition()) != null) {
                    payoutThreshold = paymentCondition.getPayoutThreshold();
                } else {
                    payoutThreshold = null;
                }
                // Example: payable 30.0 with threshold 50.0 fails 30 >= 50, so
                // BalanceSectionKt.BalanceSection shows the threshold block. Payable 60.0, or a
                // null threshold, shows the next-payment line with the formatted payable amount.
                if (payoutThreshold != null && !(user.getPayableAmount() >= payoutThreshold)) {
                    composer.startReplaceGroup(-1584947398);
                    // User.$stable | dirty & 0xe passes user's stability and change bits in the
                    // first slot.
                    BalanceSectionKt.BalanceSection(user, payoutThreshold, composer,
                            User.$stable | dirty & 0xe);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1585236628);
                    String nextPaymentInfo = ComposeComponentsKt.getFormattedString(
                            StringResourceIds.balance_section_next_payment_info,
                            new Object[]{ComposeFormUtilsKt.formatCurrencyFloatDefault(6, user.getPayableAmount(),
                                    user.getCurrencyCode())},
                            composer);
                    long fontSize = FontSizes.getSmallFontSize();
                    ComposeText.Text(nextPaymentInfo, null, UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryText),
                            fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1584823088);
                // BalanceActions takes null first and user second, so user's bits move up one slot
                // (<< 3, mask 0x70). Shifting dirty right by 3 moves the four setup callbacks from
                // slots 3–6 down to slots 2–5, which the masks 0x380, 0x1c00, 0xe000 and 0x70000
                // select.
                int stableFlags = User.$stable << 3 | dirty << 3 & 0x70;
                int shiftedDirty = dirty >> 3;
                BalanceActions.BalanceActions(null, user, onChangePayoutClick, onAddPayoutClick, onPreferences,
                        onEditTaxDetails, composer,
                        stableFlags | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty
                                | shiftedDirty & 0x70000);
                composer.endReplaceGroup();
            }
            // Both details strings are looked up on every run, whether or not a cap section is
            // shown.
            String monthlyCapDetails = ComposeComponentsKt.getStringResource(composer,
                    StringResourceIds.balance_section_monthly_earnings_cap_details);
            String annualCapDetails = ComposeComponentsKt.getStringResource(composer,
                    StringResourceIds.balance_section_annual_earnings_cap_details);
            EarningCaps monthlyCaps = user.getEarningCaps();
            Float monthlyEarningsCap;
            if (monthlyCaps != null) {
                monthlyEarningsCap = monthlyCaps.getMonthlyEarningsCap();
            } else {
                monthlyEarningsCap = null;
            }
            EarningCaps monthlyEarnedCaps = user.getEarningCaps();
            Float monthlyEarnedAmount;
            if (monthlyEarnedCaps != null) {
                monthlyEarnedAmount = monthlyEarnedCaps.getMonthlyEarnedAmount();
            } else {
                monthlyEarnedAmount = null;
            }
            // The monthly section needs both the cap and the earned amount. Otherwise an empty
            // replace group with its own key stands in, so moving between the two cases swaps the
            // group instead of reusing the other case's slots.
            if (monthlyEarningsCap != null && monthlyEarnedAmount != null) {
                composer.startReplaceGroup(-1584101563);
                String title = ComposeComponentsKt.getStringResource(composer,
                        StringResourceIds.balance_section_monthly_earnings_cap_title);
                float earned = monthlyEarnedAmount;
                float cap = monthlyEarningsCap;
                String currencyCode = user.getCurrencyCode();
                int infoId = StringResourceIds.balance_section_monthly_earnings_cap_info;
                Object[] infoArgs = new Object[1];
                float earnedForInfo = monthlyEarnedAmount;
                infoArgs[0] = ComposeFormUtilsKt.formatCurrencyFloatWithDigits(user.getCurrencyCode(), earnedForInfo, 0, 0);
                String info = ComposeComponentsKt.getFormattedString(infoId, infoArgs, composer);
                // (dirty & 0x380) == 256 means onLinkClick was reported changed. The
                // non-short-circuit | makes composer.changed run every time, so this code reads
                // the same number of slots on every pass.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(monthlyCapDetails);
                // rememberedValue yields ComposerCompanion.Empty on first composition; after that
                // the stored handler is reused until invalid is true.
                Object onInfoClick = composer.rememberedValue();
                if (invalid || onInfoClick == ComposerCompanion.Empty) {
                    onInfoClick = new LinkClickLambda(onLinkClick, monthlyCapDetails, (byte) 0);
                    composer.updateRememberedValue(onInfoClick);
                }
                // Earned and cap go in as raw floats with the currency code, while the info text
                // carries the earned amount formatted separately.
                EarningsCapProgress.progressSection(title, earned, cap, currencyCode, info, (Function0) onInfoClick,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1583490367);
                composer.endReplaceGroup();
            }
            EarningCaps annualCaps = user.getEarningCaps();
            Float annualEarningsCap;
            if (annualCaps != null) {
                annualEarningsCap = annualCaps.getAnnualEarningsCap();
            } else {
                annualEarningsCap = null;
            }
            EarningCaps annualEarnedCaps = user.getEarningCaps();
            if (annualEarnedCaps != null) {
                annualEarnedAmount = annualEarnedCaps.getAnnualEarnedAmount();
            }
            // Mirrors the monthly section with the annual fields, its own group keys and its own
            // remembered handler.
            if (annualEarningsCap != null && annualEarnedAmount != null) {
                composer.startReplaceGroup(-1583263509);
                String title = ComposeComponentsKt.getStringResource(composer,
                        StringResourceIds.balance_section_annual_earnings_cap_title);
                float earned = annualEarnedAmount;
                float cap = annualEarningsCap;
                String currencyCode = user.getCurrencyCode();
                int infoId = StringResourceIds.balance_section_annual_earnings_cap_info;
                Object[] infoArgs = new Object[1];
                float earnedForInfo = annualEarnedAmount;
                infoArgs[0] = ComposeFormUtilsKt.formatCurrencyFloatWithDigits(user.getCurrencyCode(), earnedForInfo, 0, 0);
                String info = ComposeComponentsKt.getFormattedString(infoId, infoArgs, composer);
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(annualCapDetails);
                Object onInfoClick = composer.rememberedValue();
                if (invalid || onInfoClick == ComposerCompanion.Empty) {
                    onInfoClick = new LinkClickLambda(onLinkClick, annualCapDetails, (byte) 1);
                    composer.updateRememberedValue(onInfoClick);
                }
                EarningsCapProgress.progressSection(title, earned, cap, currencyCode, info, (Function0) onInfoClick,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1582658079);
                composer.endReplaceGroup();
            }
            // Closes the card column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose lambda captures all arguments and the original changed flags, not
            // dirty.
            scope.updateScope(new BalanceSectionLambda(user, onDisclaimerClick, onLinkClick, onChangePayoutClick,
                    onAddPayoutClick, onPreferences, onEditTaxDetails, changed));
        }
    }

    /**
     * Draws a rounded badge: the enabled text on the green color or the disabled text on the red
     * color, in extra-tiny inverted-color text.
     */
    public static final void PayoutStatus(boolean payoutEnabled, androidx.compose.runtime.Composer writer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        composer.startRestartGroup(710923149);
        // Example: changed 0 and payoutEnabled the same as last time give dirty 2, and (2 & 3) ==
        // 2 skips the body.
        int dirty = (composer.changed(payoutEnabled) ? 4 : 2) | changed;
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            int textId;
            if (payoutEnabled) {
                // Each branch opens a replace group with its own key around its resource lookup,
                // so flipping payoutEnabled swaps the group instead of reusing the other branch's
                // slots.
                composer.startReplaceGroup(297348620);
                textId = StringResourceIds.profile_balance_section_payout_enabled;
            } else {
                composer.startReplaceGroup(297350829);
                textId = StringResourceIds.profile_balance_section_payout_disabled;
            }
            String text = ComposeComponentsKt.getStringResource(composer, textId);
            composer.endReplaceGroup();
            int colorId;
            if (payoutEnabled) {
                composer.startReplaceGroup(297354292);
                colorId = ColorResourceIds.torrofenGreen;
            } else {
                composer.startReplaceGroup(297355730);
                colorId = ColorResourceIds.torrofenRed;
            }
            long color = UiHelpers4.resolveColor(composer, colorId);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The background uses a rounded 12 shape, and the Box measure policy centers the text
            // inside it.
            androidx.compose.ui.Modifier badgeModifier = AppComposablesKt.withBackground(modifier, color, EmptyProperty.rounded(12.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, badgeModifier);
            Function0 factory = ComposeNodeKeys.nodeFactory;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, boxPolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeNodeHelper.set(composer, locals, ComposeNodeKeys.setLocalMap);
            ComposeNodeHelper.updateKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
            ComposeNodeHelper.applyOnReuse(composer, ComposeNodeKeys.reuseAction);
            ComposeNodeHelper.set(composer, materialized, ComposeNodeKeys.setModifier);
            // paddingSymmetric with 6 and 4 adds space around the text, so the badge background
            // extends past it.
            androidx.compose.ui.Modifier textModifier = ComposeHelpersKt2.paddingSymmetric(modifier, 6.0F, 4.0F);
            long fontSize = FontSizes.getExtraTinyFontSize();
            ComposeText.Text(text, textModifier, UiHelpers4.resolveColor(composer, ColorResourceIds.invertedText), fontSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PayoutStatusLambda(payoutEnabled, changed, (byte) 1));
        }
    }
}
