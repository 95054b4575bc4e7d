/*
 * Several unrelated Compose lambdas are packed into one Function2, and caseIndex, fixed at
 * construction, chooses which one runs. The five Object fields hold the values each case captured.
 * invoke copies them to locals and casts them to the types its case expects, so a constructor and
 * the case it selects must agree on which slot holds which value. Composable cases 0, 3, 5 and 8
 * treat the two arguments as a Composer and an Integer of change flags, and either emit their UI
 * or skip the group. Cases 1 and 2 are result callbacks that write loading and text state, and
 * case 2 also shows a dialog.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.Applier;

import androidx.navigation.compose.DialogNavigator;
import android.content.Context;
import android.net.Uri;

import com.torrofen.clickworkerapp.activities.WelcomeActivity;
import com.torrofen.clickworkerapp.models.BannerDetailsResponseContent;
import com.torrofen.clickworkerapp.models.CountriesManager;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.Interest;
import com.torrofen.clickworkerapp.models.PaymentDetail;
import com.torrofen.clickworkerapp.models.PaymentDetailType;
import com.torrofen.clickworkerapp.models.PaytrixConfig;
import com.torrofen.clickworkerapp.models.TextContentMode;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentLambda16 implements Function2 {
    /**
     * Fixed per instance and read once at the top of invoke; it decides which branch runs and so
     * how each of the five slots is cast.
     */
    public final byte caseIndex;
    /**
     * The five slots are untyped and mean different things per case: first is a Country in case 0,
     * a Ref.BooleanRef in case 1, a Context in case 2 and a Modifier in case 8.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Selects case 8. Parameter order differs from slot order: the fourth argument (the User)
     * fills fifth and the fifth argument (the click callback) fills fourth, matching the casts in
     * case 8.
     */
    public ContentLambda16(androidx.compose.ui.Modifier first, PaymentDetail second, Function0 third, User fifth, Function0 fourth) {
        this.caseIndex = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Selects case 0. The second argument fills third and the third fills second, so the
     * nationality callback lands in third and the birth country in second, as case 0 reads them.
     */
    public ContentLambda16(Country first, Function0 third, Country second, Function0 fourth, androidx.compose.runtime.MutableState fifth) {
        this.caseIndex = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The caller picks the case. The second parameter fills fifth, which case 1 reads as the title
     * state and case 2 as the loading state.
     */
    public ContentLambda16(Object first, androidx.compose.runtime.MutableState fifth, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, byte b) {
        this.caseIndex = b;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Generic form that stores all five values in order. The caller's byte must name a case whose
     * casts fit these values, or invoke fails with a ClassCastException at the first mismatched
     * cast.
     */
    public ContentLambda16(Object first, Object second, Object third, Object fourth, Object fifth, byte b) {
        this.caseIndex = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores its arguments in the same order as the generic constructor, with fifth typed as a
     * Function1 at the call site.
     */
    public ContentLambda16(Object first, Object second, Object third, Object fourth, Function1 fifth, int flags, byte b) {
        this.caseIndex = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Selects case 11. The list goes to first, the two Function0 values to third and fourth, and
     * the two Function1 values to second and fifth.
     */
    public ContentLambda16(List first, Function0 third, Function0 fourth, Function1 second, Function1 fifth, int flags) {
        this.caseIndex = 11;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Always case 9. second must be a ComposableLambdaImpl2 and fourth a SectionContent.
     */
    public ContentLambda16(androidx.compose.ui.Modifier first, androidx.compose.runtime.MutableState fifth, ComposableLambda second, Object fourth, Function0 third) {
        this.caseIndex = 9;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The composable cases receive the composer and an Integer of change flags. Case 1 gets
     * content and an Error, case 2 a Boolean and an Error, and case 10 an Error and a Boolean.
     * Every case returns Unit.INSTANCE except case 10, which returns whatever onUploadFinished returns.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Fields are copied to locals before the switch so each case casts only the slots it uses.
        byte caseIndex = this.caseIndex;
        // Its getEmpty() is the sentinel that rememberedValue() returns when a slot holds nothing
        // yet; the remember blocks below compare against it.
        androidx.compose.runtime.Composer.Companion empty = androidx.compose.runtime.Composer.Companion;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (caseIndex) {
            // Composes a tax-data column stacked with 16f spacing: an explanatory text, two
            // country pickers and a place-of-birth text field.
            case 0: {
                Country country = (Country) first;
                Function0 onNationalityClick = (Function0) third;
                Country birthCountry = (Country) second;
                Function0 onBirthCountryClick = (Function0) fourth;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) fifth;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) firstArg;
                int intValue = (Integer) secondArg;
                // needsCompose is false only when the low two bits equal 2, for example 2 or 6,
                // while 0, 1 and 3 give true. Bit 0 is passed on separately as flags, and
                // shouldExecute combines both to choose between composing and skipToGroupEnd.
                boolean needsCompose = (intValue & 3) != 2;
                int flags = intValue & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
                if (ComposerCompat.shouldExecute(composer, needsCompose, flags)) {
                    androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = ComposeHelpersKt2.padAll(modifierKey, 16.0f);
                    LayoutArrangements.a.getClass();
                    Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(16.0f);
                    AlignmentHelper.INSTANCE.getClass();
                    MeasurePolicy measurement = ColumnKt.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
                    // The compound key hash, the current local map and the materialized modifier
                    // are read before the node is opened, so the setters below can write them into
                    // it.
                    int compositionKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierWithGroup = MaterializeModifierAdapters.Q(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                    // If composer.getApplier() is null nothing is emitted. throw null ensures execution
                    // cannot continue past the guard even if the helper returns.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The branch on composer.getInserting() must precede the setters below, and the setters
                    // keep this order. The node set up here is matched by the composer.endNode() at
                    // the end of this branch.
                    composer.startReusableNode();
                    // getInserting() is true on first composition, when createNode builds a fresh
                    // node from nodeFactory. On recomposition, useNode moves onto the node already
                    // in the tree.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each value is written with its matching ComposeNodeKeys setter, and the
                    // modifier goes last, after the measure policy, the locals and the key hash.
                    ComposeNodeHelper.set(composer, measurement, ComposeNodeKeys.setMeasurePolicy);
                    ComposeNodeHelper.set(composer, node, ComposeNodeKeys.setDensity);
                    ComposeNodeHelper.setInt(composer, compositionKey, ComposeNodeKeys.setCompositeKeyHash);
                    ComposeNodeHelper.setBlock(composer, ComposeNodeKeys.setCompositionLocals);
                    ComposeNodeHelper.set(composer, modifierWithGroup, ComposeNodeKeys.setModifier);
                    ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
                    // Resource strings are resolved through the composer, so they are read during
                    // composition.
                    String text = ComposeComponentsKt.getStringResource(composer, StringResourceIds.add_tax_data_view_more_informations_required_text);
                    long normalFontSize = FontSizes.getNormalFontSize();
                    Text2.text(
                            text,
                            null,
                            UiHelpers4.resolveColor(composer, ColorResourceIds.text),
                            normalFontSize,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131058
                    );
                    // A null nationality passes a null name to the picker together with its
                    // placeholder string. The click goes to the captured onNationalityClick.
                    String name = country != null ? country.getName() : null;
                    String stringResource = ComposeComponentsKt.getStringResource(composer, StringResourceIds.add_tax_data_view_nationality_placeholder);
                    UiHelpers5.TitledListItem(
                            name,
                            ComposeComponentsKt.getStringResource(composer, StringResourceIds.add_tax_data_view_nationality_label),
                            stringResource,
                            0L,
                            onNationalityClick,
                            composer,
                            0,
                            8
                    );
                    // Same shape as the nationality picker, using the birth country from second
                    // and the callback from fourth.
                    String name2 = birthCountry != null ? birthCountry.getName() : null;
                    String stringResource2 = ComposeComponentsKt.getStringResource(composer, StringResourceIds.add_tax_data_view_country_of_birth_placeholder);
                    UiHelpers5.TitledListItem(
                            name2,
                            ComposeComponentsKt.getStringResource(composer, StringResourceIds.add_tax_data_view_country_of_birth_label),
                            stringResource2,
                            0L,
                            onBirthCountryClick,
                            composer,
                            0,
                            8
                    );
                    String stringResource3 = ComposeComponentsKt.getStringResource(composer, StringResourceIds.add_tax_data_view_place_of_birth_label);
                    String stringResource4 = ComposeComponentsKt.getStringResource(composer, StringResourceIds.add_tax_data_view_place_of_birth_placeholder);
                    // A null state value is shown as empty text, so the field never receives null.
                    String str = (String) state.getValue();
                    if (str == null) {
                        str = "";
                    }
                    // The StateSetter is rebuilt only when composer.changed(state) is true or
                    // composer.rememberedValue() returned empty.funcOrThrow. Otherwise the stored instance is
                    // reused, so it must capture nothing but state.
                    boolean stateChanged = composer.changed(state);
                    Object stateSetter = composer.rememberedValue();
                    if (stateChanged || stateSetter == empty.getEmpty()) {
                        stateSetter = new StateSetter(state, (byte) 12);
                        composer.updateRememberedValue(stateSetter);
                    }
                    Function1 onPlaceOfBirthChange = (Function1) stateSetter;
                    // This second rememberedValue() reads the next slot and has no key, so the
                    // SwitchFunction1 is created on first composition only and reused afterwards.
                    Object clearAction = composer.rememberedValue();
                    if (clearAction == empty.getEmpty()) {
                        clearAction = new SwitchFunction1((byte) 15);
                        composer.updateRememberedValue(clearAction);
                    }
                    // The field gets the remembered setter as its change callback, followed by the
                    // remembered SwitchFunction1. The other arguments are nulls, false values and
                    // zeros.
                    ComposeInputFields.renderTextField(
                            null,
                            stringResource3,
                            str,
                            stringResource4,
                            null,
                            null,
                            0L,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            onPlaceOfBirthChange,
                            (Function1) clearAction,
                            null,
                            false,
                            false,
                            null,
                            false,
                            composer,
                            0,
                            1572864,
                            16678897
                    );
                    composer.endNode();
                } else {
                    // Skipping leaves the previously emitted column and its children untouched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Banner-details result callback that writes the three detail texts and clears loading
            // in one step.
            case 1: {
                Ref.BooleanRef flag = (Ref.BooleanRef) first;
                androidx.compose.runtime.MutableState titleState = (androidx.compose.runtime.MutableState) fifth;
                androidx.compose.runtime.MutableState subtitleState = (androidx.compose.runtime.MutableState) second;
                androidx.compose.runtime.MutableState detailContentState = (androidx.compose.runtime.MutableState) third;
                androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) fourth;
                BannerDetailsResponseContent content = (BannerDetailsResponseContent) firstArg;
                Error error = (Error) secondArg;
                // A true flag.element drops the response and leaves all four states untouched.
                // Otherwise a null content nulls all three texts and still sets loading to false.
                if (!flag.element) {
                    // Each text is read separately from content, so a content with only a title
                    // still overwrites the subtitle and body with whatever its getters return.
                    titleState.setValue(content != null ? content.getDetailTitle() : null);
                    subtitleState.setValue(content != null ? content.getDetailSubtitle() : null);
                    detailContentState.setValue(content != null ? content.getDetailContent() : null);
                    loadingState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Password-change result. Loading is turned off first; then either the error dialog is
            // shown, or all three password fields are cleared and a success message appears.
            case 2: {
                Context context = (Context) first;
                androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) fifth;
                androidx.compose.runtime.MutableState currentPasswordState = (androidx.compose.runtime.MutableState) second;
                androidx.compose.runtime.MutableState newPasswordState = (androidx.compose.runtime.MutableState) third;
                androidx.compose.runtime.MutableState confirmPasswordState = (androidx.compose.runtime.MutableState) fourth;
                ((Boolean) firstArg).getClass();
                Error error = (Error) secondArg;
                // Loading is cleared before either outcome, so the screen leaves its loading state
                // whether the change failed or succeeded.
                loadingState.setValue(Boolean.FALSE);
                if (error != null) {
                    ErrorDialogs.INSTANCE.getClass();
                    ErrorDialogs.showError(context, error);
                } else {
                    // On success the three password inputs are blanked before the confirmation
                    // dialog opens.
                    currentPasswordState.setValue("");
                    newPasswordState.setValue("");
                    confirmPasswordState.setValue("");
                    ErrorDialogs errorDialogs = ErrorDialogs.INSTANCE;
                    // Title and message come from the Context's resources; the getClass() calls
                    // only dereference them.
                    String title = context.getString(StringResourceIds.info);
                    title.getClass();
                    String message = context.getString(StringResourceIds.password_successfully_changed_alert_message);
                    message.getClass();
                    errorDialogs.getClass();
                    ErrorDialogs.showMessage(context, title, message);
                }
                return Unit.INSTANCE;
            }
            // Composable wrapper that hands its captured job, page, value map, mode and callback
            // to DynamicFormPageContent, with null as the first argument.
            case 3: {
                DynamicFormJob job = (DynamicFormJob) first;
                DynamicFormPage page = (DynamicFormPage) second;
                HashMap map = (HashMap) third;
                TextContentMode mode = (TextContentMode) fourth;
                Function1 function = (Function1) fifth;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) firstArg;
                int intValue = (Integer) secondArg;
                boolean needsCompose = (intValue & 3) != 2;
                int flags = intValue & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
                // Flags are handled as in case 0; when skipped, the previously composed page stays
                // as it was.
                if (ComposerCompat.shouldExecute(composer, needsCompose, flags)) {
                    UiHelpers.DynamicFormPageContent(
                            null,
                            job,
                            page,
                            map,
                            mode,
                            function,
                            composer,
                            (DynamicFormPage.$stable << 6) | (DynamicFormJob.$stable << 3),
                            1
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Column of selected interests with a know-how section from first and a hobby section
            // from fifth.
            case 5: {
                List knowHowInterests = (List) first;
                Function1 function = (Function1) second;
                Function1 function1 = (Function1) third;
                Function1 function2 = (Function1) fourth;
                List hobbyInterests = (List) fifth;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) firstArg;
                int intValue = (Integer) secondArg;
                boolean needsCompose = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
                if (ComposerCompat.shouldExecute(composer, needsCompose, intValue & 1)) {
                    // Built like case 0's column but with 20f spacing, and the bare Modifier is
                    // materialized, so no padding helper is applied here.
                    Arrangement arrangement = LayoutArrangements.a;
                    arrangement.getClass();
                    Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(20.0f);
                    androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
                    AlignmentHelper.INSTANCE.getClass();
                    MeasurePolicy measurement = ColumnKt.columnMeasurePolicy(spacing, Alignments.Start, composer, 6);
                    int compositionKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = MaterializeModifierAdapters.Q(composer, modifierKey);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, measurement, ComposeNodeKeys.setMeasurePolicy);
                    ComposeNodeHelper.set(composer, node, ComposeNodeKeys.setDensity);
                    ComposeNodeHelper.setInt(composer, compositionKey, ComposeNodeKeys.setCompositeKeyHash);
                    ComposeNodeHelper.setBlock(composer, ComposeNodeKeys.setCompositionLocals);
                    ComposeNodeHelper.set(composer, modifier, ComposeNodeKeys.setModifier);
                    ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
                    // Each list gets its section only when non-empty. The empty path still pairs
                    // composer.k0, with its own constant, with composer.endReplaceGroup(), so both paths
                    // make the same pair of calls.
                    if (!((Collection) knowHowInterests).isEmpty()) {
                        composer.startReplaceGroup(-1291325826);
                        // Both sections get the same three callbacks and the same 384 flags; only
                        // the title, the list and the SelectionType differ.
                        InterestsComposables.SelectedInterests(
                                ComposeComponentsKt.getStringResource(composer, StringResourceIds.know_how),
                                knowHowInterests,
                                Interest.SelectionType.SelectedAsKnowHow,
                                function,
                                function1,
                                function2,
                                composer,
                                384
                        );
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1290889532);
                        composer.endReplaceGroup();
                    }
                    // Same pattern for hobbies. With no know-how interests and two hobbies, only
                    // the hobby section is drawn, but an empty group still fills the first
                    // position, so the hobby group keeps its position.
                    if (!((Collection) hobbyInterests).isEmpty()) {
                        composer.startReplaceGroup(-1290835964);
                        InterestsComposables.SelectedInterests(
                                ComposeComponentsKt.getStringResource(composer, StringResourceIds.hobby),
                                hobbyInterests,
                                Interest.SelectionType.SelectedAsHobby,
                                function,
                                function1,
                                function2,
                                composer,
                                384
                        );
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1290405436);
                        composer.endReplaceGroup();
                    }
                    // Closes the column opened by startReusableNode at the top of this branch,
                    // after both optional sections.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Payment-detail body. An outer column with 24f spacing holds the type name as a
            // title; a nested 8f column holds the updated-at row and a type-specific section; a
            // change button and a hold hint for the user follow.
            case 8: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                PaymentDetail detail = (PaymentDetail) second;
                Function0 onChange = (Function0) third;
                User user = (User) fifth;
                Function0 onClick = (Function0) fourth;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) firstArg;
                int intValue = (Integer) secondArg;
                boolean needsCompose = (intValue & 3) != 2;
                int flags = intValue & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
                // composer.getApplier() is read once here and checked before the first node is created. The
                // nested node below relies on that same check.
                boolean shouldExecute = ComposerCompat.shouldExecute(composer, needsCompose, flags);
                Applier scope = composer.getApplier();
                if (shouldExecute) {
                    Arrangement arrangement = LayoutArrangements.a;
                    arrangement.getClass();
                    Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(24.0f);
                    AlignmentHelper.INSTANCE.getClass();
                    androidx.compose.ui.Alignment.Horizontal composeKey = Alignments.Start;
                    MeasurePolicy measurement = ColumnKt.columnMeasurePolicy(spacing, composeKey, composer, 6);
                    int compositionKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                    // The caller's modifier from first is materialized for the outer column only;
                    // the nested column below uses the bare Modifier.
                    androidx.compose.ui.Modifier modifierWithGroup = MaterializeModifierAdapters.Q(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                    if (scope == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, measurement, ComposeNodeKeys.setMeasurePolicy);
                    ComposeNodeHelper.set(composer, node, ComposeNodeKeys.setDensity);
                    ComposeNodeHelper.setInt(composer, compositionKey, ComposeNodeKeys.setCompositeKeyHash);
                    ComposeNodeHelper.setBlock(composer, ComposeNodeKeys.setCompositionLocals);
                    ComposeNodeHelper.set(composer, modifierWithGroup, ComposeNodeKeys.setModifier);
                    ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
                    // The type's enum constant name is shown as it is, for example PaypalAccount.
                    String name = detail.getType().name();
                    long titleFontSize = FontSizes.getTitleFontSize();
                    androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                    // Despite its name, this holds the SemiBold FontWeight used for the title
                    // text.
                    androidx.compose.ui.text.font.FontWeight contentState = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    ComposeText.text(
                            name,
                            null,
                            UiHelpers4.resolveColor(composer, ColorResourceIds.text),
                            titleFontSize,
                            contentState,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1572864,
                            0,
                            262058
                    );
                    // The nested column reuses the outer column's Start alignment and nodeFactory,
                    // with 8f spacing.
                    Arrangement.HorizontalOrVertical spacing2 = LayoutArrangements.g(8.0f);
                    androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy measurement2 = ColumnKt.columnMeasurePolicy(spacing2, composeKey, composer, 6);
                    int compositionKey2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap node2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierWithGroup2 = MaterializeModifierAdapters.Q(composer, modifierKey);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, measurement2, ComposeNodeKeys.setMeasurePolicy);
                    ComposeNodeHelper.set(composer, node2, ComposeNodeKeys.setDensity);
                    // Applies the compound key hash and the composition locals in one helper call,
                    // where the outer node used separate setInt and setBlock calls.
                    ComposerStepOutlines.s(compositionKey2, composer, ComposeNodeKeys.setCompositeKeyHash, composer, ComposeNodeKeys.setCompositionLocals);
                    ComposeNodeHelper.set(composer, modifierWithGroup2, ComposeNodeKeys.setModifier);
                    String stringResource = ComposeComponentsKt.getStringResource(composer, StringResourceIds.payment_detail_view_updated_at_label);
                    com.torrofen.clickworkerapp.helpers.DateFormatter.Companion.getClass();
                    // The updated-at timestamp is formatted with the shared long-date formatter
                    // before it is passed to the row.
                    com.torrofen.clickworkerapp.ui.components.payment_details.DetailsRowKt.DetailsRow(stringResource, com.torrofen.clickworkerapp.helpers.DateFormatter.Companion.getLongDateStyleDateFormatter().format(detail.getUpdatedAt()), composer, 0);
                    PaymentDetailType type = detail.getType();
                    // Every case opens with composer.k0 and its own constant and closes with
                    // composer.endReplaceGroup(). A new type needs a new constant and the same pairing.
                    // Types not listed reach default, which throws.
                    switch (type) {
                        case PaypalAccount:
                            composer.startReplaceGroup(386706892);
                            PaypalDetailsSectionKt.PaypalDetailsSection(detail, onClick, composer, PaymentDetail.$stable);
                            composer.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            break;
                        case EuropeanBankDetail:
                        // Both bank types share one group constant and one section composable.
                        case GermanBankDetail:
                            composer.startReplaceGroup(386711609);
                            PackedUnitConverter.PaymentDetailsSection(detail, composer, PaymentDetail.$stable);
                            composer.endReplaceGroup();
                            Unit unit1 = Unit.INSTANCE;
                            break;
                        case AchBankDetail:
                            composer.startReplaceGroup(386714424);
                            TorrofenUiKt.PaymentDetailsSection(detail, composer, PaymentDetail.$stable);
                            composer.endReplaceGroup();
                            Unit unit2 = Unit.INSTANCE;
                            break;
                        case TransferwiseDetail:
                            composer.startReplaceGroup(386717378);
                            UiHelpers5.TransferwiseDetails(detail, composer, PaymentDetail.$stable);
                            composer.endReplaceGroup();
                            Unit unit3 = Unit.INSTANCE;
                            break;
                        case PayoneerDetail:
                            composer.startReplaceGroup(386720510);
                            UiHelpers.PaymentDetailVerificationStatus(detail, composer, PaymentDetail.$stable);
                            composer.endReplaceGroup();
                            Unit unit4 = Unit.INSTANCE;
                            break;
                        case PaytrixDetail:
                            composer.startReplaceGroup(386723598);
                            // The Paytrix config is reached through the user's primary address and
                            // its country. This chain needs a user with both set, since any null
                            // link throws here.
                            UiHelpers5.PaytrixDetails(detail, user.getPrimaryAddress().getCountry().getPaytrixConfig(), composer, (PaytrixConfig.$stable << 3) | PaymentDetail.$stable);
                            composer.endReplaceGroup();
                            Unit unit5 = Unit.INSTANCE;
                            break;
                        case IPayoutDetail:
                            composer.startReplaceGroup(-896260261);
                            // While the observed country list is null, nothing is shown for this
                            // type. The null and non-null paths use different inner constants, and
                            // the composer.endReplaceGroup() after the if/else closes the outer composer.k0
                            // above.
                            List value = (List) ComposeHelpers3.observeAsState(CountriesManager.INSTANCE.getCountries(), composer, 0).getValue();
                            // For example, compositions before the countries arrive take the
                            // -896143702 path and draw nothing. Once the list is observed, the
                            // -896143701 path draws the e-wallet section with it.
                            if (value == null) {
                                composer.startReplaceGroup(-896143702);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-896143701);
                                AppComposables.EwalletPaymentDetails(detail, value, composer, PaymentDetail.$stable);
                                Unit unit6 = Unit.INSTANCE;
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            break;
                        case AirtmDetail:
                            composer.startReplaceGroup(386743483);
                            TorrofenUiKt.AirtmPaymentDetailSection(detail, composer, PaymentDetail.$stable);
                            composer.endReplaceGroup();
                            Unit unit7 = Unit.INSTANCE;
                            break;
                        default:
                            throw NoWhenBranchHelpers.c(composer, 386705464, false);
                    }
                    // Closes the nested column before the change button is added. The
                    // composer.endNode() at the end of the branch closes the outer one.
                    composer.endNode();
                    String stringResource2 = ComposeComponentsKt.getStringResource(composer, StringResourceIds.change_payment_detail_button_title);
                    // The wrapper is rebuilt whenever onChange differs from the last composition,
                    // so the card never calls a stale callback.
                    boolean changedOnChange = composer.changed(onChange);
                    Object clickAction = composer.rememberedValue();
                    if (changedOnChange || clickAction == empty.getEmpty()) {
                        clickAction = new ClickActionWrapper(onChange, (byte) 19);
                        composer.updateRememberedValue(clickAction);
                    }
                    ButtonComponents.LabeledCard(null, stringResource2, 0L, 0L, false, false, (Function0) clickAction, composer, 0, 61);
                    // The hold hint sits after the button in the outer column, below the nested
                    // details column.
                    PaymentDetailComposables.PaymentHoldHint(user, composer, User.$stable);
                    // Closes the outer column opened at the top of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any caseIndex without its own branch, including 9 and 11 from the constructors
            // above, returns Unit.INSTANCE without composing or touching state.
            default:
                return Unit.INSTANCE;
        }
    }
}
