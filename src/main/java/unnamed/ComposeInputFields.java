/*
 * Draws a labelled text input with an optional prefix, suffix, character counter, error icon, help
 * button and hint line, and checks its text against a list of validators. renderTextField first
 * resolves defaulted arguments from the defaults bitmask. It then remembers six state holders in a
 * fixed order, launches two keyed effects, and emits a column of nested rows through the
 * composer's node calls. The text, error, hint-style and hint-text holders are handed to both
 * TextFieldContent and ValidationCallback, so typing, validation and the red error styling read
 * and write the same state. validateInput sets the error flag and the hint from the validators'
 * results.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.MutableState;

import com.torrofen.clickworkerapp.R;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import com.torrofen.clickworkerapp.helpers.CWTextFieldValidator;
import com.torrofen.clickworkerapp.helpers.CWTextFieldValidatorValidationResult;
import com.torrofen.clickworkerapp.models.CharacterRestrictor;
import com.torrofen.clickworkerapp.models.HintStyle;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Abstract and holding only static members, so it is used without instances.
 */
public abstract class ComposeInputFields {
    /**
     * The trailing composer, changed, changed1 and defaults arguments follow the Compose calling
     * convention. changed and changed1 hold per-argument change flags, and each set bit of
     * defaults makes the matching argument fall back to its default. Every startReusableNode below
     * must be closed by an endNode in the same nesting order, so any new child has to sit between
     * the right pair.
     */
    public static final void renderTextField(
        androidx.compose.ui.Modifier modifier,
        String title,
        String text,
        String placeholder,
        String suffix,
        String prefix,
        long backgroundColor,
        Integer maxCharCount,
        boolean showCharCount,
        boolean isEnabled,
        Function0 onHelpClick,
        List validators,
        CharacterRestrictor characterRestrictor,
        Function1 onTextChanged,
        Function1 connectivityChanged,
        Function1 onEditFinished,
        androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
        boolean singleLine,
        boolean readOnly,
        androidx.compose.ui.text.input.VisualTransformation visualTransformation,
        boolean focusable,
        androidx.compose.runtime.Composer composer,
        int changed, int changed1, int defaults
    ) {
        // Each set bit of defaults marks a parameter that takes its default value.
        androidx.compose.ui.Modifier fieldModifier = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        // A null title later draws an empty spacer in the header instead of title text.
        String titleText;
        if ((defaults & 2) != 0) {
            titleText = null;
        } else {
            titleText = title;
        }
        // Stays null unless the caller supplies it, and is passed on to TextFieldContent.
        String placeholderText = (defaults & 8) != 0 ? null : placeholder;
        String suffixText;
        if ((defaults & 0x10) != 0) {
            suffixText = null;
        } else {
            suffixText = suffix;
        }
        String prefixText;
        if ((defaults & 0x20) != 0) {
            prefixText = null;
        } else {
            prefixText = prefix;
        }
        // required is true unless bit 0x40 is set. When true, the title gets " *" appended, so
        // "Email" is shown as "Email *", and the value is also handed to TextFieldContent and
        // ValidationCallback.
        boolean required;
        if ((defaults & 0x40) != 0) {
            required = false;
        } else {
            required = true;
        }
        // The default comes from the tertiaryGroupedBackground color resource. The same color
        // fills the field box and, at 0.8 alpha, the prefix box.
        long background = (defaults & 0x80) != 0
                ? ColorResources.color(composer, R.color.tertiaryGroupedBackground) : backgroundColor;
        // A null limit still reaches the counter text and TextFieldContent unchanged.
        Integer maxLength;
        if ((defaults & 0x100) != 0) {
            maxLength = null;
        } else {
            maxLength = maxCharCount;
        }
        if ((defaults & 0x200) != 0) {
            showCharCount = false;
        }
        // Fields are enabled unless the caller passes false without setting bit 0x400.
        boolean enabled = (defaults & 0x400) != 0 ? true : isEnabled;
        Function0 helpClick;
        if ((defaults & 0x800) != 0) {
            helpClick = null;
        } else {
            helpClick = onHelpClick;
        }
        // With the default empty list, validateInput finds no failing validator and reports no
        // error.
        List validatorList = (defaults & 0x1000) != 0 ? kotlin.collections.CollectionsKt.emptyList() : validators;
        CharacterRestrictor restrictor = (defaults & 0x2000) != 0 ? null : characterRestrictor;
        int textChangedDefault = defaults & 0x4000;
        androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
        Function1 textChanged;
        // The default text callback is kept in the composer's slot table. The same FocusLambda
        // instance is therefore reused on every recomposition instead of being rebuilt.
        if (textChangedDefault != 0) {
            androidx.compose.runtime.Composer defaultComposer = composer;
            Object rememberedCallback = defaultComposer.rememberedValue();
            composerCompanion.getClass();
            if (rememberedCallback == ComposerCompanion.EMPTY) {
                rememberedCallback = new FocusLambda((byte) 3);
                defaultComposer.updateRememberedValue(rememberedCallback);
            }
            textChanged = (Function1) rememberedCallback;
        } else {
            textChanged = onTextChanged;
        }
        androidx.compose.foundation.text.KeyboardOptions keyboard;
        // The default keyboard options are built around ImeActionRef.DONE.
        if ((0x20000 & defaults) != 0) {
            byte keyboardType = ImeActionRef.DONE;
            keyboard = KeyboardOptionsCompat.create(0, keyboardType, 119);
        } else {
            keyboard = keyboardOptions;
        }
        // Single-line input is the default.
        boolean singleLineValue = (defaults & 0x40000) != 0 ? true : singleLine;
        float fieldHeight;
        // The field height does not come from an argument: it is 36 when bit 0x80000 is set,
        // otherwise 48.
        if ((defaults & 0x80000) != 0) {
            fieldHeight = 36.0F;
        } else {
            fieldHeight = 48.0F;
        }
        // Defaults here are editable text, no visual transformation and focusable false.
        boolean readOnlyValue = (defaults & 0x200000) != 0 ? false : readOnly;
        androidx.compose.ui.text.input.VisualTransformation transformation;
        if ((defaults & 0x400000) != 0) {
            androidx.compose.ui.text.input.VisualTransformation.Companion.getClass();
            transformation = androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
        } else {
            transformation = visualTransformation;
        }
        boolean focusableValue = (defaults & 0x800000) != 0 ? false : focusable;
        androidx.compose.runtime.CompositionLocal focusLocal = CompositionLocals.localFocusManager;
        androidx.compose.runtime.Composer composerImpl = composer;
        // The focus manager comes from the current composition, and both the keyboard effect and
        // TextFieldContent use it.
        Object focusValue = composerImpl.consume(focusLocal);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        androidx.compose.ui.focus.FocusManager focusController = (androidx.compose.ui.focus.FocusManager) focusValue;
        // Remembered slots are read by position. These six rememberedValue calls must run in the
        // same order on every composition; reordering them or skipping one conditionally would
        // hand each holder another holder's value.
        Object rememberedText = composerImpl.rememberedValue();
        composerCompanion.getClass();
        Object empty = ComposerCompanion.EMPTY;
        if (rememberedText == empty) {
            // The TextFieldValue is seeded from text only on the first composition. Later changes
            // to text reach the field through the TextChangeHandler effect below.
            rememberedText = StateFactory.mutableStateOf(TextFieldValueHelper.of(text));
            composerImpl.updateRememberedValue(rememberedText);
        }
        MutableState textState = (MutableState) rememberedText;
        Object rememberedError = composerImpl.rememberedValue();
        if (rememberedError == empty) {
            rememberedError = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedError);
        }
        MutableState errorState = (MutableState) rememberedError;
        Object rememberedHintStyle = composerImpl.rememberedValue();
        if (rememberedHintStyle == empty) {
            rememberedHintStyle = StateFactory.mutableStateOf(null);
            composerImpl.updateRememberedValue(rememberedHintStyle);
        }
        MutableState hintStyleState = (MutableState) rememberedHintStyle;
        Object rememberedHintText = composerImpl.rememberedValue();
        if (rememberedHintText == empty) {
            rememberedHintText = StateFactory.mutableStateOf(null);
            composerImpl.updateRememberedValue(rememberedHintText);
        }
        MutableState hintTextState = (MutableState) rememberedHintText;
        // Keyboard state is observed here; its current value keys the second effect.
        androidx.compose.runtime.State connectivity = com.torrofen.clickworkerapp.helpers.composable.KeyboardKt.keyboardAsState(composerImpl, 0);
        Object rememberedFlag = composerImpl.rememberedValue();
        if (rememberedFlag == empty) {
            rememberedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedFlag);
        }
        MutableState connectivityFlagState = (MutableState) rememberedFlag;
        Object rememberedField = composerImpl.rememberedValue();
        if (rememberedField == empty) {
            rememberedField = StateFactory.mutableStateOf(null);
            composerImpl.updateRememberedValue(rememberedField);
        }
        MutableState fieldState = (MutableState) rememberedField;
        // The text's change bits sit under mask 0x380 of changed. If they are 0x100, the text
        // counts as changed outright. If they are 0, then 0 ^ 0x180 = 384 > 256, so
        // composer.changed(text) compares it with the stored value. If they are 0x80, then 0x80 ^
        // 0x180 = 256 is not above 256 and 0x80 & 0x180 is not 256, so the cached handler is
        // reused.
        int textKeyChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(text)
                || (changed & 0x180) == 256 ? 1 : 0;
        Object textEffect = composerImpl.rememberedValue();
        if (textKeyChanged != 0 || textEffect == empty) {
            // The handler is rebuilt only when the text changed or no handler is stored yet, so
            // the effect always captures the latest text and the same textState.
            textEffect = new TextChangeHandler(text, textState, null);
            composerImpl.updateRememberedValue(textEffect);
        }
        // Because the effect is keyed on text, it restarts whenever the caller passes a different
        // string.
        Effects.launchedEffect(composerImpl, text, (Function2) textEffect);
        com.torrofen.clickworkerapp.helpers.composable.Keyboard connectivityValue = (com.torrofen.clickworkerapp.helpers.composable.Keyboard) connectivity.getValue();
        // The handler is recreated when the keyboard state object or the focus manager instance
        // differs from the previous composition. Both are captured inside it.
        boolean effectChanged = composerImpl.changed(connectivity) | composerImpl.changedInstance(focusController);
        Object connectivityEffect = composerImpl.rememberedValue();
        if (effectChanged || connectivityEffect == empty) {
            connectivityEffect = new ConnectivityEffect(focusController, connectivity, connectivityFlagState, null);
            composerImpl.updateRememberedValue(connectivityEffect);
        }
        // Keyed on the current Keyboard value, so the effect restarts each time the keyboard state
        // changes.
        Effects.launchedEffect(composerImpl, connectivityValue, (Function2) connectivityEffect);
        Arrangements.INSTANCE.getClass();
        Arrangement.Vertical verticalArrangement = Arrangements.TOP;
        Alignments.INSTANCE.getClass();
        // The outer column stacks its children from the top, aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignments.START,
                composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fieldModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
        // Without an applier no node can be created. If invalidApplier returns, throw null raises
        // a NullPointerException, so nothing below runs.
        if (applier == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // A node is created on first insertion and reused on later recompositions. Either way it
        // then gets its measure policy, locals, key hash and modifier.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        ComposeUpdater.update(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
        ComposeUpdater.update(composerImpl, localMap, setLocalMap);
        Integer keyHashBoxed = keyHash;
        Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        ComposeUpdater.updateInt(composerImpl, keyHashBoxed, setKeyHash);
        Function1 applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
        ComposeUpdater.apply(composerImpl, applyKeyHash);
        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
        ComposeUpdater.update(composerImpl, columnModifier, setModifier);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The header row spans the full width and pushes the title and counter to opposite ends.
        androidx.compose.ui.Modifier headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
        Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SPACE_BETWEEN;
        androidx.compose.ui.Alignment.Vertical alignTop = Alignments.TOP;
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, alignTop, composerImpl, 6);
        int headerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier headerNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.update(composerImpl, headerPolicy, setMeasurePolicy);
        ComposeUpdater.update(composerImpl, headerLocalMap, setLocalMap);
        // Sets the compound key hash on the node, as the separate updateInt and apply calls do for
        // the column.
        ArrayFactory.updateKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
        ComposeUpdater.update(composerImpl, headerNodeModifier, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Each branch opens its own replace group with a distinct key, so the composer keeps the
        // title and spacer slots apart when the title appears or disappears.
        if (titleText != null) {
            composerImpl.startReplaceGroup(-326544369);
            Text2.text(required ? titleText.concat(" *") : titleText, null,
                    ColorResources.color(composerImpl, R.color.text), FontSizes.getSmallFontSize(), null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-326346310);
            BoxLayouts.spacer(companion, composerImpl, 6);
            composerImpl.endReplaceGroup();
        }
        // The counter joins the current text length and the limit: "abc" with a limit of 10 shows
        // "3 / 10". A null limit prints as "3 / null" through string concatenation.
        if (showCharCount) {
            composerImpl.startReplaceGroup(-326253124);
            Text2.text(((androidx.compose.ui.text.input.TextFieldValue) textState.getValue()).getText().length() + " / " + maxLength, null,
                    ColorResources.color(composerImpl, R.color.secondaryText), FontSizes.getSmallFontSize(), null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-326106091);
            composerImpl.endReplaceGroup();
        }
        // Closes the header row; the next node is a sibling inside the column.
        composerImpl.endNode();
        androidx.compose.ui.Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
        androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        // The main row places the prefix, the field box and the help button 8 apart, centred
        // vertically.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically,
                composerImpl, 54);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.update(composerImpl, rowPolicy, setMeasurePolicy);
        ComposeUpdater.update(composerImpl, rowLocalMap, setLocalMap);
        ArrayFactory.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
        ComposeUpdater.update(composerImpl, rowNodeModifier, setModifier);
        // The empty group in the null branch keeps the group structure the same whether or not a
        // prefix is shown.
        if (prefixText == null) {
            composerImpl.startReplaceGroup(-281049092);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-281049091);
            androidx.compose.ui.Modifier prefixModifier = Backgrounds.background(companion,
                    ColorAlpha.withAlpha(background, 0.8F, 0.0F, 0.0F, 0.0F, 14), CornerShapes.rounded(4.0F));
            MeasurePolicy prefixPolicy = RowKt.rowMeasurePolicy(Arrangements.START, alignTop, composerImpl, 0);
            int prefixKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap prefixLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier prefixNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, prefixModifier);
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
            ComposeUpdater.update(composerImpl, prefixPolicy, setMeasurePolicy);
            ComposeUpdater.update(composerImpl, prefixLocalMap, setLocalMap);
            ArrayFactory.updateKeyHash(prefixKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeUpdater.update(composerImpl, prefixNodeModifier, setModifier);
            // Prefix text is drawn at half-alpha text color with 8 padding on each axis.
            Text2.text(prefixText, SizeModifiers.wrapContent(ComposeHelpersKt2.paddingSymmetric(companion, 8.0F, 8.0F), null, 3),
                    ColorAlpha.withAlpha(ColorResources.color(composerImpl, R.color.text), 0.5F, 0.0F,
                    0.0F, 0.0F, 14), FontSizes.getNormalFontSize(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 48, 0, 131056);
            composerImpl.endNode();
            Unit prefixDone = Unit.INSTANCE;
            composerImpl.endReplaceGroup();
        }
        // Weight 1 with fill true makes the field box take all width left over by the prefix and
        // the help button.
        androidx.compose.ui.Modifier fieldBoxModifier = Backgrounds.background(rowScope.weight(companion, 1.0F, true), background,
                CornerShapes.rounded(4.0F));
        long borderColor;
        // The border turns torrofenRed while errorState is true and is transparent otherwise. Each
        // branch starts its own group, and the single endReplaceGroup after it closes whichever
        // one was opened.
        if ((Boolean) errorState.getValue()) {
            composerImpl.startReplaceGroup(822242528);
            borderColor = ColorResources.color(composerImpl, R.color.torrofenRed);
        } else {
            composerImpl.startReplaceGroup(822244118);
            borderColor = ColorResources.color(composerImpl, R.color.torrofenTransparent);
        }
        composerImpl.endReplaceGroup();
        // The border has width 1 and the same 4-radius corners as the background.
        androidx.compose.ui.Modifier fieldRowModifier = ComposeHelpersKt2.padEachDefault(
                UiHelpers2.backgroundWithColor(fieldBoxModifier, 1.0F, borderColor, CornerShapes.rounded(4.0F)), 0.0F, 0.0F, 16.0F,
                0.0F, 11);
        MeasurePolicy fieldPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
        int fieldKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap fieldLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier fieldNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fieldRowModifier);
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
        ComposeUpdater.update(composerImpl, fieldPolicy, setMeasurePolicy);
        ComposeUpdater.update(composerImpl, fieldLocalMap, setLocalMap);
        ArrayFactory.updateKeyHash(fieldKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
        ComposeUpdater.update(composerImpl, fieldNodeModifier, setModifier);
        androidx.compose.runtime.ProvidableCompositionLocal selectionLocal = SelectionColorLocals.LOCAL_SELECTION_COLORS;
        long accent = ColorResources.color(composerImpl, R.color.colorAccent);
        long accentFaded = ColorAlpha.withAlpha(ColorResources.color(composerImpl, R.color.colorAccent),
                0.3F, 0.0F, 0.0F, 0.0F, 14);
        // Text selection inside the field uses the accent color for the handles and the accent at
        // 0.3 alpha for the highlight. TextFieldContent receives every resolved argument plus the
        // remembered states, so edits and validation inside it update the same holders this
        // function reads.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(selectionLocal.provides(SelectionColorLocals.colors(accent, accentFaded)),
                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1112330098, true, new TextFieldContent(rowScope, enabled, readOnlyValue, fieldHeight, singleLineValue, focusController,
                textChanged, validatorList, maxLength, restrictor, required, onEditFinished, connectivityChanged,
                transformation, keyboard, focusableValue, textState, errorState, hintStyleState, hintTextState,
                fieldState, text, placeholderText)), composerImpl, 56);
        // The suffix row sits after the text inside the field box and keeps the suffix text and
        // the error icon 16 apart.
        MeasurePolicy suffixPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0F), centerVertically,
                composerImpl, 54);
        int suffixKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap suffixLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier suffixNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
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
        ComposeUpdater.update(composerImpl, suffixPolicy, setMeasurePolicy);
        ComposeUpdater.update(composerImpl, suffixLocalMap, setLocalMap);
        ArrayFactory.updateKeyHash(suffixKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
        ComposeUpdater.update(composerImpl, suffixNodeModifier, setModifier);
        if (suffixText == null) {
            composerImpl.startReplaceGroup(-932696461);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-932696460);
            long suffixSize = FontSizes.getNormalFontSize();
            Text2.text(suffixText, null, ColorResources.color(composerImpl, R.color.text), suffixSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            Unit suffixDone = Unit.INSTANCE;
            composerImpl.endReplaceGroup();
        }
        // A 14-size xmark tinted torrofenRed appears only while errorState is true, alongside the
        // red border.
        if ((Boolean) errorState.getValue()) {
            composerImpl.startReplaceGroup(-932373130);
            androidx.compose.ui.Modifier errorIconModifier = SizeModifiers.size(companion, 14.0F);
            Painter errorIcon = PainterResources.painterResource(R.drawable.xmark_borderless, composerImpl, 0);
            androidx.compose.ui.layout.ContentScale.Companion.getClass();
            androidx.compose.foundation.ImageKt.Image(errorIcon, null, errorIconModifier, null, ContentScales.FIT, 0.0F,
                    ColorFilters.tint(BlendModes.SRC_IN,
                    ColorResources.color(composerImpl, R.color.torrofenRed)), composerImpl, 25016, 40);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-932014956);
            composerImpl.endReplaceGroup();
        }
        // Used as the true value when the validation flags are combined below.
        int changedFlag = 1;
        // The first endNode closes the suffix row and the second closes the field row.
        composerImpl.endNode();
        composerImpl.endNode();
        // The help icon is a 32-size circular clickable that calls helpClick. It is omitted
        // entirely when no callback is given.
        if (helpClick == null) {
            composerImpl.startReplaceGroup(-274697626);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-274697625);
            androidx.compose.ui.Modifier helpModifier = Padding.clickable(
                    ClipModifiers.clip(SizeModifiers.size(companion, 32.0F), CornerShapes.CIRCLE), false, null, null,
                    helpClick, 15);
            Painter helpIcon = PainterResources.painterResource(R.drawable.questionmark_circle, composerImpl, 0);
            androidx.compose.ui.layout.ContentScale.Companion.getClass();
            androidx.compose.foundation.ImageKt.Image(helpIcon, null, helpModifier, null, ContentScales.FIT, 0.0F,
                    ColorFilters.tint(BlendModes.SRC_IN,
                    ColorResources.color(composerImpl, R.color.colorAccent)), composerImpl, 24632, 40);
            Unit helpDone = Unit.INSTANCE;
            composerImpl.endReplaceGroup();
        }
        // Closes the main row; the hint line below is the last child of the column.
        composerImpl.endNode();
        // The hint line renders only while hintTextState holds a message, in small torrofenRed
        // text.
        String hintText = (String) hintTextState.getValue();
        if (hintText == null) {
            composerImpl.startReplaceGroup(661505901);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(661505902);
            Text2.text(hintText, null, ColorResources.color(composerImpl, R.color.torrofenRed),
                    FontSizes.getSmallFontSize(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
            Unit hintDone = Unit.INSTANCE;
            composerImpl.endReplaceGroup();
        }
        // Closes the outer column opened first, balancing the startReusableNode calls.
        composerImpl.endNode();
        // The validation callback counts as stale when required's bits under mask 0x380000 of
        // changed, or validatorList's bits under mask 0x380 of changed1, mark a change. The same
        // bit test applies as for text above, with the composer comparison used when the bits
        // leave it open.
        int validationChanged = ((changed & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(required)
                || (changed & 0x180000) == 1048576 ? 1 : 0)
                | (((changed1 & 0x380 ^ 0x180) <= 256 || !composerImpl.changedInstance(validatorList))
                && (changed1 & 0x180) != 256 ? 0 : changedFlag);
        Object rememberedValidation = composerImpl.rememberedValue();
        // Rebuilding only on those changes keeps one ValidationCallback bound to the current
        // required flag, validators and state holders.
        if (validationChanged != 0 || rememberedValidation == empty) {
            rememberedValidation = new ValidationCallback(required, validatorList, errorState, hintStyleState,
                    hintTextState, textState, (byte) 3);
            composerImpl.updateRememberedValue(rememberedValidation);
        }
        Function0 validate = (Function0) rememberedValidation;
    }

    /**
     * Makes two passes over validators, and either pass may call each validator's validate once.
     * The first pass sets the error flag and the second sets the hint. An empty list sets
     * inputError to false and leaves hintStyle and hintText untouched.
     */
    public static final void validateInput(String text, MutableState inputError, MutableState hintStyle,
            MutableState hintText, List validators) {
        boolean allValid;
        // allValid stays true only if every validate(text) returns Success.INSTANCE. The labelled
        // break exits at the first other result with allValid false.
        check: {
            if (!(validators instanceof Collection) || !((Collection) validators).isEmpty()) {
                Iterator iterator = validators.iterator();
                while (iterator.hasNext()) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((CWTextFieldValidator) iterator.next()).validate(text),
                            CWTextFieldValidatorValidationResult.Success.INSTANCE)) {
                        allValid = false;
                        break check;
                    }
                }
            }
            allValid = true;
        }
        // Example: validators A (success) and B (error "Too short") make the first pass stop at B,
        // so inputError becomes true.
        inputError.setValue(!allValid);
        // Continuing that example, A clears both hint states, then B sets HintStyle.Error and "Too
        // short" and returns. Validators after the first Error are not consulted.
        for (CWTextFieldValidator validator : (List<CWTextFieldValidator>) validators) {
            CWTextFieldValidatorValidationResult validationResult = validator.validate(text);
            if (validationResult instanceof CWTextFieldValidatorValidationResult.Error) {
                hintStyle.setValue(HintStyle.Error);
                hintText.setValue(((CWTextFieldValidatorValidationResult.Error) validationResult).getMessage());
                return;
            }
            // A result that is neither Error nor Success goes to ErrorUtils.throwUnsupported, and
            // the loop ends there.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(validationResult, CWTextFieldValidatorValidationResult.Success.INSTANCE)) {
                ErrorUtils.throwUnsupported();
                break;
            }
            // Each success clears the hint, so with all validators passing both hint states end as
            // null.
            hintStyle.setValue(null);
            hintText.setValue(null);
        }
    }
}
