package unnamed;
import kotlin.jvm.internal.Ref;

import androidx.navigation.NavHostController;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

import android.graphics.Bitmap;
import android.view.View;

import com.torrofen.clickworkerapp.camera.CameraFragment;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.LanguageKnowledgeLevel;
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel;
import com.torrofen.clickworkerapp.models.NodeConfigForTraining;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward;
import com.torrofen.clickworkerapp.models.chat.ChatAvailability;
import com.torrofen.clickworkerapp.models.chat.ChatContact;
import com.torrofen.clickworkerapp.models.chat.ChatScreenState;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Audio;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.views.AudioPlayerView;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

/**
 * One class holds many two-argument lambda bodies. $arity picks the body, and f$0 and f$1 are its
 * captured values. Each case casts these to its own types, so a mismatched arity and capture pair
 * fails with ClassCastException. Values outside 0 to 28 run the default body.
 */
public final class ComposeContentLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final byte $arity;
    public final Object f$0;
    public final Object f$1;

    public ComposeContentLambda(Object obj, Object obj2, byte arity) {
        this.$arity = arity;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * The int argument is ignored; only the arity and the two captures are kept.
     */
    public ComposeContentLambda(byte arity, int i, Object f0, Object f1) {
        this(f0, f1, arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // In composable cases p1 is the composer and p2 the boxed changed flags. In the other
        // cases both are plain call arguments.
        byte arity = this.$arity;
        Object f1 = this.f$1;
        Object f0 = this.f$0;
        switch (arity) {
            case 1: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) f0;
                MainTabBarActivityActivityPointsViewModel model = (MainTabBarActivityActivityPointsViewModel) f1;
                UserReward userReward = (UserReward) p1;
                Function0 onDone = (Function0) p2;
                // The claim runs as a coroutine in the given scope, so invoke returns before the
                // reward is claimed. onDone is handed along with it.
                UiHelpers2.startCoroutineWithDefaults(scope, null, null, new ClaimRewardAndShowAlert(model, userReward, onDone), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                User selectUser = (User) f0;
                androidx.compose.runtime.MutableState taxIdState = (androidx.compose.runtime.MutableState) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changedFlags = (Integer) p2;
                // When the low two bits of the changed flags equal 2, the caller marked nothing as
                // changed. Together with bit 0, the composer may then skip this body, and
                // skipToGroupEnd keeps the output of the previous pass. Every composable case
                // below follows the same rule.
                boolean shouldExecute = (changedFlags & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                boolean execute = ComposerCompat.shouldExecute(composerImpl, shouldExecute, changedFlags & 1);
                androidx.compose.runtime.Applier scope = composerImpl.getApplier();
                if (execute) {
                    Arrangement.HorizontalOrVertical outerSpacing = Arrangements.spacedBy(16.0F);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = ComposeHelpersKt2.padAll(modifierCompanion, 16.0F);
                    androidx.compose.ui.Alignment.Horizontal startAlignment = Alignments.start;
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerSpacing, startAlignment, composerImpl, 6);
                    int outerHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap outerNode = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier outerModifier = MaterializeModifierAdapters.Q(composerImpl, paddedModifier);
                    Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                    // A node can only be emitted with a current scope. The throw null ends the
                    // branch even if the helper returns, and it would then surface as a
                    // NullPointerException.
                    if (scope == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The node is created on first insertion and reused on recomposition. Its
                    // measure policy, node value, key hash, init and modifier are applied only
                    // after that, since the setters act on the current node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 measurePolicy = ComposeNodeKeys.measurePolicy;
                    ComposeUpdater.set(composerImpl, outerPolicy, measurePolicy);
                    Function2 nodeValue = ComposeNodeKeys.nodeValue;
                    ComposeUpdater.set(composerImpl, outerNode, nodeValue);
                    Integer value = outerHash;
                    Function2 compositeKeyHashCode = ComposeNodeKeys.compositeKeyHash;
                    ComposeUpdater.setInteger(composerImpl, value, compositeKeyHashCode);
                    Function1 nodeInit = ComposeNodeKeys.nodeInit;
                    ComposeUpdater.init(composerImpl, nodeInit);
                    Function2 modifier = ComposeNodeKeys.modifier;
                    ComposeUpdater.set(composerImpl, outerModifier, modifier);
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), startAlignment, composerImpl, 6);
                    int innerHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap innerNode = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerModifier = MaterializeModifierAdapters.Q(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, innerPolicy, measurePolicy);
                    ComposeUpdater.set(composerImpl, innerNode, nodeValue);
                    // Does the same key hash and init steps as for the outer node, in one call.
                    CanvasRestorer.syncCompositeKey(innerHash, composerImpl, compositeKeyHashCode, composerImpl, nodeInit);
                    ComposeUpdater.set(composerImpl, innerModifier, modifier);
                    int showTinFields;
                    // TIN texts appear when the user is an EU member or may have a W-8BEN form.
                    // Otherwise both the label and the placeholder fall back to "Tax ID".
                    if (!selectUser.isEUMember() && !selectUser.getCanHaveTaxFormW8ben()) {
                        showTinFields = 0;
                    } else {
                        showTinFields = 1;
                    }
                    if (showTinFields != 0) {
                        composerImpl.startReplaceableGroup(-1663332280);
                        String infoText = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.add_tax_data_view_tin_number_info_text);
                        long fontSizeInPx = FontSizes.getNormalFontSize();
                        Text2.text(infoText, null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text), fontSizeInPx, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
                        composerImpl.endReplaceGroup();
                    } else {
                        // An empty group with its own key stands in for the missing text, so both
                        // branches open exactly one group.
                        composerImpl.startReplaceableGroup(-1663079940);
                        composerImpl.endReplaceGroup();
                    }
                    String placeholder = "Tax ID";
                    String label;
                    if (showTinFields != 0) {
                        composerImpl.startReplaceableGroup(-2131856186);
                        label = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.add_tax_data_view_tin_number_label);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(835089474);
                        composerImpl.endReplaceGroup();
                        label = "Tax ID";
                    }
                    if (showTinFields != 0) {
                        composerImpl.startReplaceableGroup(-2131851508);
                        placeholder = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.add_tax_data_view_tin_number_placeholder);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(835240258);
                        composerImpl.endReplaceGroup();
                    }
                    String taxId = (String) taxIdState.getValue();
                    // Created once and kept. The clear and submit callbacks capture only their
                    // arity, so they never need replacing.
                    Object onClear = composerImpl.rememberedValue();
                    Object emptyKey = ComposerEmpty.EMPTY;
                    if (onClear == emptyKey) {
                        onClear = new DefaultCallback((byte) 16);
                        composerImpl.updateRememberedValue(onClear);
                    }
                    Function0 onClearAction = (Function0) onClear;
                    // Rebuilt whenever taxIdState is a different object, so edits always go to the
                    // current state holder.
                    boolean changed = composerImpl.changed(taxIdState);
                    Object onValueChange = composerImpl.rememberedValue();
                    if (changed || onValueChange == emptyKey) {
                        onValueChange = new StateSetter(taxIdState, (byte) 7);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    Function1 onValueChangeAction = (Function1) onValueChange;
                    Object onSubmit = composerImpl.rememberedValue();
                    if (onSubmit == emptyKey) {
                        onSubmit = new SwitchFunction1((byte) 14);
                        composerImpl.updateRememberedValue(onSubmit);
                    }
                    ComposeInputFields.renderTextField(null, label, taxId, placeholder, null, null, 0L, null, false, false, onClearAction, null, null, null, onValueChangeAction, (Function1) onSubmit, null, false, false, null, false, composerImpl, 0, 1572864, 16676849);
                    // Closes the inner column first, then the outer padded column.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Country selectCountry = (Country) f0;
                Function0 onSelectCountry = (Function0) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changedFlags = (Integer) p2;
                boolean shouldExecute = (changedFlags & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldExecute, changedFlags & 1)) {
                    Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(16.0F);
                    androidx.compose.ui.Modifier paddedModifier = ComposeHelpersKt2.padAll(androidx.compose.ui.Modifier.Companion, 16.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignments.start, composerImpl, 6);
                    int hashCode = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap node = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = MaterializeModifierAdapters.Q(composerImpl, paddedModifier);
                    Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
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
                    ComposeUpdater.set(composerImpl, columnPolicy, ComposeNodeKeys.measurePolicy);
                    ComposeUpdater.set(composerImpl, node, ComposeNodeKeys.nodeValue);
                    ComposeUpdater.setInteger(composerImpl, hashCode, ComposeNodeKeys.compositeKeyHash);
                    ComposeUpdater.init(composerImpl, ComposeNodeKeys.nodeInit);
                    ComposeUpdater.set(composerImpl, columnModifier, ComposeNodeKeys.modifier);
                    String infoText = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.add_tax_data_view_more_informations_required_text);
                    long fontSizeInPx = FontSizes.getNormalFontSize();
                    Text2.text(infoText, null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text), fontSizeInPx, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
                    // With no selected country, the item is shown with a null name.
                    String name = selectCountry != null ? selectCountry.getName() : null;
                    String label = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.add_tax_data_view_country_of_citizenship_label);
                    // The citizenship label string is passed both as the title and as the label.
                    UiHelpers5.TitledListItem(name, ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.add_tax_data_view_country_of_citizenship_label), label, 0L, onSelectCountry, composerImpl, 0, 8);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TaxDataStep taxDataStep = (TaxDataStep) f0;
                NavHostController navigator = (NavHostController) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changedFlags = (Integer) p2;
                boolean shouldExecute = (changedFlags & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldExecute, changedFlags & 1)) {
                    // The back action is shown only for steps that allow going back. The empty
                    // group in the other branch keeps the group count the same.
                    if (taxDataStep.getCanNavigateBack()) {
                        composerImpl.startReplaceableGroup(1055016738);
                        // The callback is rebuilt when a different navigator instance arrives, so
                        // it never navigates on a stale one.
                        boolean changed = composerImpl.changedInstance(navigator);
                        Object onBack = composerImpl.rememberedValue();
                        if (changed || onBack == ComposerEmpty.EMPTY) {
                            onBack = new ClickAction(navigator, (byte) 5);
                            composerImpl.updateRememberedValue(onBack);
                        }
                        androidx.compose.material.IconButtonKt.IconButton((Function0) onBack, null, false, null, LambdaSingletons.getLambda(), composerImpl, 24576, 14);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1055588533);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Function3 composable = (Function3) f0;
                Function0 action = (Function0) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changedFlags = (Integer) p2;
                boolean shouldExecute = (changedFlags & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldExecute, changedFlags & 1)) {
                    composable.invoke(action, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Ref.BooleanRef cancelled = (Ref.BooleanRef) f0;
                androidx.compose.runtime.MutableState userState = (androidx.compose.runtime.MutableState) f1;
                User user = (User) p1;
                // A set cancelled flag drops late results, so the state keeps its current user.
                if (!cancelled.element) {
                    userState.setValue(user);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Date date = (Date) f0;
                Function1 onDateSelected = (Function1) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                BirthdaySelectionStepKt.BirthdaySelectionStep(date, onDateSelected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                String card2 = (String) f0;
                DynamicFormElement dynamicFormElement = (DynamicFormElement) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changedFlags = (Integer) p2;
                boolean shouldExecute = (changedFlags & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldExecute, changedFlags & 1)) {
                    // Null or empty text shows nothing. Otherwise the color depends on whether the
                    // element can be done.
                    if (card2 != null && card2.length() != 0) {
                        composerImpl.startReplaceableGroup(-1839684255);
                        long textColor;
                        if (dynamicFormElement.isDoable()) {
                            composerImpl.startReplaceableGroup(-1839627649);
                            textColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.colorAccent);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-1839543546);
                            textColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
                            composerImpl.endReplaceGroup();
                        }
                        ComposeText.text(card2, null, textColor, FontSizes.getSmallFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1839302738);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Restart of ChatScreenComposables.drawDateHeader (built there with the day key and
            // time format).
            case 24: {
                ChatScreenComposables.drawDateHeader((String) f0, (java.text.DateFormat) f1, (androidx.compose.runtime.Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Arity 29 (ContentComposable's restart, which nothing calls) and the kinds in the
            // holding files: nothing in the build reaches the default.
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
