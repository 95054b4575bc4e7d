/*
 * Dispatches one two-argument callback to one of many bodies, chosen by the opcode byte fixed at
 * construction, so a single class serves as many separate lambdas. Opcode 0 joins a segment into a
 * StringBuilder, and opcode 5 only null-checks a reward and a callback. Every other opcode treats
 * its arguments as a Compose Composer and an Integer of change flags. It runs its body only when
 * ComposerCompat.shouldExecute agrees, and otherwise skips to the end of the group. Each
 * composable branch returns Unit, while opcode 0 returns the builder it was given so calls can be
 * chained as a fold.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Both invoke parameters are raw Objects, so each branch casts them. A pair whose types do not
 * match the chosen opcode fails with ClassCastException.
 */
public final class ComposeContentLambda8 implements Function2 {
    /**
     * Selects the switch branch in invoke. It is final, so an instance keeps one behavior for its
     * whole life.
     */
    public final byte opcode;

    /**
     * The int argument is ignored and only the byte is stored, so this constructor behaves exactly
     * like the one-argument form.
     */
    public ComposeContentLambda8(int i, byte b) {
        this.opcode = b;
    }

    /**
     * Both constructors leave the opcode as the instance's only state.
     */
    public ComposeContentLambda8(byte b) {
        this.opcode = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each composable branch sets this from its own flags before use. It stays false when the
        // two low flag bits equal exactly 2.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            case 0:
                StringBuilder sb = (StringBuilder) obj;
                Segment segment = (Segment) obj2;
                // A separator is added only once the builder holds more than one character. A
                // builder holding a single leading character, such as an opening bracket, takes
                // its first segment bare: "[" becomes "[a", then "[a, b".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // StringBuilder.append(Object) goes through String.valueOf, so the segment's
                // string form is appended and a null segment appears as "null".
                sb.append(segment);
                // Returning the same builder lets this branch act as the accumulator of a fold,
                // with each step feeding the next.
                return sb;
            case 2:
                androidx.compose.runtime.Composer valueWriter2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Renders the assessment icon with ComposeHelpers.swapBitPairs(1) as its flags
                // instead of the caller's flags, and does so without any skip check.
                UiHelpers2.AssessmentIcon(valueWriter2, ComposeHelpers.swapBitPairs(1));
                return unit;
            case 3:
                androidx.compose.runtime.Composer valueWriter3 = (androidx.compose.runtime.Composer) obj;
                // Unboxing throws NullPointerException for a null flags object before any check
                // runs.
                int intValue = ((Integer) obj2).intValue();
                // Only the two low bits are tested. For flags 6 (binary 110) they are 10, so z
                // stays false; for flags 7 (binary 111) they are 11, so z becomes true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // The run branch is empty, so the only visible effect is skipToGroupEnd when
                // shouldExecute returns false. The lowest flag bit is passed as the third
                // argument.
                if (ComposerCompat.shouldExecute((Composer) valueWriter3, z, intValue & 1)) {
                } else {
                    ((Composer) valueWriter3).skipToGroupEnd();
                }
                return unit;
            // Follows the same flag test as case 3 and also has no body, so it only lets the
            // composer skip its group when told to.
            case 4:
                androidx.compose.runtime.Composer valueWriter4 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter4, z, intValue2 & 1)) {
                } else {
                    ((Composer) valueWriter4).skipToGroupEnd();
                }
                return unit;
            case 5:
                UserReward userReward = (UserReward) obj;
                Function0 function0 = (Function0) obj2;
                // Both getClass calls only throw NullPointerException for a null reward or
                // callback. The callback is never invoked, so this branch has no other effect.
                userReward.getClass();
                function0.getClass();
                return unit;
            case 6:
                androidx.compose.runtime.Composer valueWriter5 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter5, z, intValue3 & 1)) {
                } else {
                    ((Composer) valueWriter5).skipToGroupEnd();
                }
                return unit;
            case 7:
                androidx.compose.runtime.Composer valueWriter6 = (androidx.compose.runtime.Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // Reading ComposeLambdas.INSTANCE forces that class to be initialized before the
                // flag check; the local itself is never used.
                ComposeLambdas composeLambdas = ComposeLambdas.INSTANCE;
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter6, z, intValue4 & 1)) {
                } else {
                    ((Composer) valueWriter6).skipToGroupEnd();
                }
                return unit;
            case 8:
                androidx.compose.runtime.Composer valueWriter7 = (androidx.compose.runtime.Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                ComposeLambdas composeLambdas2 = ComposeLambdas.INSTANCE;
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter7, z, intValue5 & 1)) {
                } else {
                    ((Composer) valueWriter7).skipToGroupEnd();
                }
                return unit;
            case 9:
                androidx.compose.runtime.Composer valueWriter8 = (androidx.compose.runtime.Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                ComposeLambdas composeLambdas3 = ComposeLambdas.INSTANCE;
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter8, z, intValue6 & 1)) {
                } else {
                    ((Composer) valueWriter8).skipToGroupEnd();
                }
                return unit;
            case 10:
                androidx.compose.runtime.Composer valueWriter9 = (androidx.compose.runtime.Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                // The title text is emitted only on the run path, so a skipped group keeps
                // whatever was composed before.
                if (ComposerCompat.shouldExecute((Composer) valueWriter9, z, intValue7 & 1)) {
                    // Draws the add_social_security_number_view_title string at the large font
                    // size, passing null or zero for the remaining options together with a fixed
                    // trailing mask.
                    Text2.text(ComposeComponentsKt.getStringResource((Composer) valueWriter9, StringResourceIds.add_social_security_number_view_title), null, 0L, FontSizes.getLargeFontSize(), null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) valueWriter9, 0, 0, 131062);
                } else {
                    ((Composer) valueWriter9).skipToGroupEnd();
                }
                return unit;
            case 11:
                androidx.compose.runtime.Composer valueWriter10 = (androidx.compose.runtime.Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                // Only touches the LambdaSingletons singleton, forcing its class initialization;
                // the local is unused.
                LambdaSingletons lambdaSingletons6 = LambdaSingletons.INSTANCE;
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter10, z, intValue8 & 1)) {
                    // Taken from Icons.AutoMirrored, whose icons flip for right-to-left layouts.
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled arrow = androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE;
                    // Draws the back arrow with the localized back string as its content
                    // description and the accent color, passing 0 and 4 as fixed trailing
                    // arguments.
                    IconComposables.icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(arrow), ComposeComponentsKt.getStringResource((Composer) valueWriter10, StringResourceIds.back), null, UiHelpers4.resolveColor((Composer) valueWriter10, ColorResourceIds.colorAccent), (Composer) valueWriter10, 0, 4);
                } else {
                    ((Composer) valueWriter10).skipToGroupEnd();
                }
                return unit;
            case 12:
                androidx.compose.runtime.Composer valueWriter11 = (androidx.compose.runtime.Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                LambdaSingletons2 lambdaSingletons2 = LambdaSingletons2.INSTANCE;
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter11, z, intValue9 & 1)) {
                    // Uses the same call shape as the case 10 title, but with the
                    // add_w9_tax_form_view_title string.
                    Text2.text(ComposeComponentsKt.getStringResource((Composer) valueWriter11, StringResourceIds.add_w9_tax_form_view_title), null, 0L, FontSizes.getLargeFontSize(), null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) valueWriter11, 0, 0, 131062);
                } else {
                    ((Composer) valueWriter11).skipToGroupEnd();
                }
                return unit;
            case 13:
                androidx.compose.runtime.Composer valueWriter12 = (androidx.compose.runtime.Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                LambdaSingletons2 lambdaSingletons22 = LambdaSingletons2.INSTANCE;
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                Composer composer12 = (Composer) valueWriter12;
                if (ComposerCompat.shouldExecute(composer12, z, intValue10 & 1)) {
                    Arrangement arrangement = Arrangement.INSTANCE;
                    arrangement.getClass();
                    // Children are stacked with a spacing of 8 between them, and padAll gives the
                    // column a padding of 16 on every side.
                    Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.spacedBy(8.0f);
                    androidx.compose.ui.Modifier padAll = ComposeHelpersKt2.padAll(androidx.compose.ui.Modifier.Companion, 16);
                    AlignmentHelper.INSTANCE.getClass();
                    // The measure policy is built from the arrangement and start alignment before
                    // the node starts, because it is written into the node as a property right
                    // after creation or reuse.
                    MeasurePolicy intrinsicMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer12, 6);
                    // The key hash and the current composition-local map are read here, before
                    // startNode, and stored on the node below.
                    int compoundKeyHash = composer12.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentNode = composer12.getCurrentCompositionLocalMap();
                    // The padded modifier is passed through MaterializeModifierAdapters.Q with
                    // this composer, and that result is what the node stores.
                    androidx.compose.ui.Modifier materializeModifier = MaterializeModifierAdapters.Q(composer12, padAll);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                    // Without an applier no node can be emitted, so invalidApplier is called. The
                    // following throw null raises NullPointerException if that call returns.
                    if (composer12.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Emit the column node and bind its measure policy, locals, key hash and modifier
                    composer12.startNode();
                    // While inserting, a fresh node comes from nodeFactory. Otherwise the node
                    // already at this position is reused.
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    // These setters run on both the create and reuse paths, so a reused node
                    // receives the same policy, locals, hash and modifier as a new one.
                    ComposeNodeHelper.set(composer12, intrinsicMeasurePolicy, ComposeNodeKeys.measurePolicyKey);
                    ComposeNodeHelper.set(composer12, currentNode, ComposeNodeKeys.nodeKey);
                    ComposeNodeHelper.setInt(composer12, compoundKeyHash, ComposeNodeKeys.hashKey);
                    ComposeNodeHelper.init(composer12, ComposeNodeKeys.initKey);
                    ComposeNodeHelper.set(composer12, materializeModifier, ComposeNodeKeys.modifierKey);
                    ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
                    // Both texts become children of the column because they are emitted between
                    // startNode and endNode. They share the text color and the normal font size.
                    Text2.text(ComposeComponentsKt.getStringResource(composer12, StringResourceIds.add_tax_data_view_w9_e_sign_required_text), null, UiHelpers4.resolveColor(composer12, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131058);
                    Text2.text(ComposeComponentsKt.getStringResource(composer12, StringResourceIds.add_tax_data_view_w9_e_sign_name_and_address_hint), null, UiHelpers4.resolveColor(composer12, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131058);
                    // Closes the node opened by startNode; every run path must pair the two calls.
                    composer12.endNode();
                } else {
                    // On the skip path no node was started, so no endNode is issued.
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                androidx.compose.runtime.Composer valueWriter13 = (androidx.compose.runtime.Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                // Only reads the FeatureFlags2 singleton, which forces its class initialization;
                // the run branch is otherwise empty.
                FeatureFlags2 featureFlags2 = FeatureFlags2.INSTANCE;
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter13, z, intValue11 & 1)) {
                } else {
                    ((Composer) valueWriter13).skipToGroupEnd();
                }
                return unit;
            case 15:
                androidx.compose.runtime.Composer valueWriter14 = (androidx.compose.runtime.Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    // Cases 15, 22 and 23 share this same flag test and have empty run branches.
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter14, z, intValue12 & 1)) {
                } else {
                    ((Composer) valueWriter14).skipToGroupEnd();
                }
                return unit;
            case 16:
                androidx.compose.runtime.Composer valueWriter15 = (androidx.compose.runtime.Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter15, z, intValue13 & 1)) {
                    // Shows the assessment_select_repeatable_assessment_alert_title string through
                    // ComposeText.show, a different text helper from Text2.text, with its own
                    // trailing mask.
                    ComposeText.show(ComposeComponentsKt.getStringResource((Composer) valueWriter15, StringResourceIds.assessment_select_repeatable_assessment_alert_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) valueWriter15, 0, 0, 262142);
                } else {
                    ((Composer) valueWriter15).skipToGroupEnd();
                }
                return unit;
            case 17:
                androidx.compose.runtime.Composer valueWriter16 = (androidx.compose.runtime.Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter16, z, intValue14 & 1)) {
                    // Makes the same call as case 16, but with the alert message string instead of
                    // the title.
                    ComposeText.show(ComposeComponentsKt.getStringResource((Composer) valueWriter16, StringResourceIds.assessment_select_repeatable_assessment_alert_message), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) valueWriter16, 0, 0, 262142);
                } else {
                    ((Composer) valueWriter16).skipToGroupEnd();
                }
                return unit;
            case 18:
                androidx.compose.runtime.Composer valueWriter17 = (androidx.compose.runtime.Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter17, z, intValue15 & 1)) {
                    // Shows the Running status with 0.7f and true. The other status branches pass
                    // 0.0f and false, so only Running gets a nonzero value and the true flag.
                    AuthenticatorStatusUi.StatusContent(AuthenticatorStatus.Running, 0.7f, true, null, null, (Composer) valueWriter17, 438, 24);
                } else {
                    ((Composer) valueWriter17).skipToGroupEnd();
                }
                return unit;
            case 19:
                androidx.compose.runtime.Composer valueWriter18 = (androidx.compose.runtime.Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter18, z, intValue16 & 1)) {
                    // Confirmed, Rejected and TimedOut pass identical arguments apart from the
                    // status, so any difference between them comes from StatusContent's handling
                    // of that status.
                    AuthenticatorStatusUi.StatusContent(AuthenticatorStatus.Confirmed, 0.0f, false, null, null, (Composer) valueWriter18, 438, 24);
                } else {
                    ((Composer) valueWriter18).skipToGroupEnd();
                }
                return unit;
            case 20:
                androidx.compose.runtime.Composer valueWriter19 = (androidx.compose.runtime.Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter19, z, intValue17 & 1)) {
                    // The fixed trailing values 438 and 24 are the same in all four status
                    // branches.
                    AuthenticatorStatusUi.StatusContent(AuthenticatorStatus.Rejected, 0.0f, false, null, null, (Composer) valueWriter19, 438, 24);
                } else {
                    ((Composer) valueWriter19).skipToGroupEnd();
                }
                return unit;
            case 21:
                androidx.compose.runtime.Composer valueWriter20 = (androidx.compose.runtime.Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter20, z, intValue18 & 1)) {
                    AuthenticatorStatusUi.StatusContent(AuthenticatorStatus.TimedOut, 0.0f, false, null, null, (Composer) valueWriter20, 438, 24);
                } else {
                    ((Composer) valueWriter20).skipToGroupEnd();
                }
                return unit;
            case 22:
                androidx.compose.runtime.Composer valueWriter21 = (androidx.compose.runtime.Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter21, z, intValue19 & 1)) {
                } else {
                    ((Composer) valueWriter21).skipToGroupEnd();
                }
                return unit;
            case 23:
                androidx.compose.runtime.Composer valueWriter22 = (androidx.compose.runtime.Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter22, z, intValue20 & 1)) {
                } else {
                    ((Composer) valueWriter22).skipToGroupEnd();
                }
                return unit;
            case 24:
                androidx.compose.runtime.Composer valueWriter23 = (androidx.compose.runtime.Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                // Cases 24 through 28 and the default branch each read LambdaRegistry.INSTANCE and
                // then only honour the skip request.
                LambdaRegistry lambdaRegistry = LambdaRegistry.INSTANCE;
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter23, z, intValue21 & 1)) {
                } else {
                    ((Composer) valueWriter23).skipToGroupEnd();
                }
                return unit;
            case 25:
                androidx.compose.runtime.Composer valueWriter24 = (androidx.compose.runtime.Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                LambdaRegistry lambdaRegistry2 = LambdaRegistry.INSTANCE;
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter24, z, intValue22 & 1)) {
                } else {
                    ((Composer) valueWriter24).skipToGroupEnd();
                }
                return unit;
            case 26:
                androidx.compose.runtime.Composer valueWriter25 = (androidx.compose.runtime.Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                LambdaRegistry lambdaRegistry3 = LambdaRegistry.INSTANCE;
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter25, z, intValue23 & 1)) {
                } else {
                    ((Composer) valueWriter25).skipToGroupEnd();
                }
                return unit;
            case 27:
                androidx.compose.runtime.Composer valueWriter26 = (androidx.compose.runtime.Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                LambdaRegistry lambdaRegistry4 = LambdaRegistry.INSTANCE;
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter26, z, intValue24 & 1)) {
                } else {
                    ((Composer) valueWriter26).skipToGroupEnd();
                }
                return unit;
            case 28:
                androidx.compose.runtime.Composer valueWriter27 = (androidx.compose.runtime.Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                LambdaRegistry lambdaRegistry5 = LambdaRegistry.INSTANCE;
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute((Composer) valueWriter27, z, intValue25 & 1)) {
                } else {
                    ((Composer) valueWriter27).skipToGroupEnd();
                }
                return unit;
            // Catches opcode 1 as well as any value above 28 or below 0, since no case lists them.
            // It behaves like cases 24 to 28.
            default:
                androidx.compose.runtime.Composer valueWriter28 = (androidx.compose.runtime.Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                LambdaRegistry lambdaRegistry6 = LambdaRegistry.INSTANCE;
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                // As in the other empty branches, the composer is only asked to skip when
                // shouldExecute returns false.
                if (ComposerCompat.shouldExecute((Composer) valueWriter28, z, intValue26 & 1)) {
                } else {
                    ((Composer) valueWriter28).skipToGroupEnd();
                }
                return unit;
        }
    }
}
