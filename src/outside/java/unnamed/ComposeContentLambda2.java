package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.activities.NFCScannerActivity;
import com.torrofen.clickworkerapp.models.CWLocation;
import com.torrofen.clickworkerapp.models.JobType;
import com.torrofen.clickworkerapp.models.LanguageKnowledge;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.ProfileAttribute;
import com.torrofen.clickworkerapp.models.ProfileAttributeGroup;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.WorkSample;
import com.torrofen.clickworkerapp.models.activity_points.Badge;
import com.torrofen.clickworkerapp.models.activity_points.Variant;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Callback;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.IDVerificationElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.IdentityDocumentScanner;
import com.torrofen.clickworkerapp.models.nfc_scanner.NFCScannerViewDocumentMode;
import com.torrofen.clickworkerapp.models.nfc_scanner.ScanState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

/**
 * One three-argument function object that renders one of many screen parts. The kind byte picks
 * the body in invoke. The four Object fields hold that body's captured values, so their types
 * change with kind. Each body casts them, and a kind paired with the wrong values fails with
 * ClassCastException. invoke receives a scope, padding or other first argument (the inner text
 * field for kind 13, the modifier to decorate for kind 14), then the composer, then an Integer
 * flags word.
 */
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Kinds 0 to 18 have their own bodies in invoke. Every other value, including negative bytes,
     * falls through to the identity document scanner in the default branch.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Parameter order differs from field order here. The third argument is stored in fourthArg and
     * the fourth in thirdArg, so a MutableState passed third is read back from fourthArg. Bodies
     * such as renderLanguagesSection read their MutableState from fourthArg and depend on this
     * mapping.
     */
    public ComposeContentLambda2(Object firstArg, Object secondArg, MutableState fourthArg, Object thirdArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    public ComposeContentLambda2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    public ComposeContentLambda2(androidx.compose.ui.Modifier modifier, VerificationGuide guide, Function0 onConfirm, MutableState selectedExample) {
        this.kind = (byte) 15;
        this.secondArg = modifier;
        this.firstArg = guide;
        this.thirdArg = onConfirm;
        this.fourthArg = selectedExample;
    }

    private final Object renderAvatarButtons(Object scopeArg, Object composerArg, Object flagsArg) {
        Function0 onChooseFile = (Function0) this.firstArg;
        Function0 onTakePhoto = (Function0) this.secondArg;
        Function0 onDeleteAvatar = (Function0) this.thirdArg;
        MutableState isLoadingAvatar = (MutableState) this.fourthArg;
        ColumnScope scope = (ColumnScope) scopeArg;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Throws NullPointerException when the scope is null, so a scope must always be supplied.
        scope.getClass();
        // The body may be skipped only when bit 4 is set and bit 0 is clear. For flags 16, 16 &
        // 0x11 is 16, so mustRun is false and the previous output may be kept. For flags 17 or 0
        // the masked value differs from 16, so the body runs. Bit 0 is also passed to
        // shouldExecute on its own.
        boolean mustRun = (flags & 0x11) != 16;
        int forceRun = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        if (ComposerCompat.shouldExecute(composer, mustRun, forceRun)) {
            String filesTitle = ComposeComponentsKt.stringResource(composer, R.string.add_avatar_from_files_button_title);
            int filesIcon = R.drawable.pencil;
            boolean onChooseFileChanged = composer.changedInstance(onChooseFile);
            Object chooseFileAction = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion emptyHolder = androidx.compose.runtime.Composer.Companion;
            chooseFile: {
                if (!onChooseFileChanged) {
                    emptyHolder.getClass();
                    // The labelled block keeps the action remembered on the previous pass. A new
                    // one is built only when the callback instance changed or the slot still holds
                    // EMPTY, as on first composition. The same pattern is used for every
                    // remembered action below.
                    if (chooseFileAction != ComposerEmpty.EMPTY) {
                        break chooseFile;
                    }
                }
                // Each of the three avatar actions captures isLoadingAvatar together with its own
                // callback, so all three share one loading state.
                chooseFileAction = new FlagResetAction((byte) 18, isLoadingAvatar, onChooseFile);
                composer.updateRememberedValue(chooseFileAction);
            }
            ComposeComponentsKt.menuAction(filesTitle, filesIcon, true, (Function0) chooseFileAction, composer, 384);
            String cameraTitle = ComposeComponentsKt.stringResource(composer, R.string.add_avatar_from_camera_button_title);
            int cameraIcon = R.drawable.pencil;
            boolean onTakePhotoChanged = composer.changedInstance(onTakePhoto);
            Object takePhotoAction = composer.rememberedValue();
            takePhoto: {
                if (!onTakePhotoChanged) {
                    emptyHolder.getClass();
                    if (takePhotoAction != ComposerEmpty.EMPTY) {
                        break takePhoto;
                    }
                }
                takePhotoAction = new FlagResetAction((byte) 16, isLoadingAvatar, onTakePhoto);
                composer.updateRememberedValue(takePhotoAction);
            }
            ComposeComponentsKt.menuAction(cameraTitle, cameraIcon, true, (Function0) takePhotoAction, composer, 384);
            String removeTitle = ComposeComponentsKt.stringResource(composer, R.string.remove);
            int trashIcon = R.drawable.trash;
            boolean onDeleteChanged = composer.changedInstance(onDeleteAvatar);
            Object deleteAction = composer.rememberedValue();
            deleteAvatar: {
                if (!onDeleteChanged) {
                    emptyHolder.getClass();
                    if (deleteAction != ComposerEmpty.EMPTY) {
                        break deleteAvatar;
                    }
                }
                deleteAction = new FlagResetAction((byte) 17, isLoadingAvatar, onDeleteAvatar);
                composer.updateRememberedValue(deleteAction);
            }
            ComposeComponentsKt.menuAction(removeTitle, trashIcon, false, (Function0) deleteAction, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderLanguagesSection(Object scopeArg, Object composerArg, Object flagsArg) {
        Profile profile = (Profile) this.firstArg;
        DocumentModeNavigator navigator = (DocumentModeNavigator) this.secondArg;
        MutableState selectedLanguageIndex = (MutableState) this.fourthArg;
        MutableState dialogLanguageIndex = (MutableState) this.thirdArg;
        SectionScope scope = (SectionScope) scopeArg;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean mustRun = (flags & 0x11) != 16;
        int forceRun = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        if (ComposerCompat.shouldExecute(composer, mustRun, forceRun)) {
            String title = ComposeComponentsKt.stringResource(composer, R.string.profile_languages_section_title);
            ComposableBlock addAction;
            // The section gets an add action only when the profile allows adding language
            // knowledge. Otherwise null is passed and the section is shown without one.
            if (profile.getAllowsLanguageKnowledgeAdding()) {
                // Each branch opens and closes its own replace group with a distinct key. This
                // keeps the slots that follow aligned when the condition flips between passes, and
                // the same pattern recurs for every conditional below.
                composer.startReplaceGroup(-2033324085);
                addAction = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 976246847, true, new SwitchingLambda3(profile, navigator, selectedLanguageIndex, dialogLanguageIndex));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2032411476);
                composer.endReplaceGroup();
                addAction = null;
            }
            ViewUtils.section(title, addAction, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 805564453, true, new MultiCaseLambda3(profile, (byte) 3)), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderWorkSamplesSection(Object scopeArg, Object composerArg, Object flagsArg) {
        Profile profile = (Profile) this.firstArg;
        DocumentModeNavigator navigator = (DocumentModeNavigator) this.secondArg;
        Function1 onWorkSampleClick = (Function1) this.thirdArg;
        MutableState dialogWorkSampleIndex = (MutableState) this.fourthArg;
        SectionScope scope = (SectionScope) scopeArg;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean mustRun = (flags & 0x11) != 16;
        int forceRun = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        if (ComposerCompat.shouldExecute(composer, mustRun, forceRun)) {
            String info = ComposeComponentsKt.stringResource(composer, R.string.profile_work_samples_section_info);
            List<WorkSample> workSamples = profile.getWorkSamples();
            // A null list of work samples is shown as an empty list rather than passed on as null.
            List samples = workSamples == null ? EmptyListHolder.INSTANCE : workSamples;
            // The info action is rebuilt when the resolved string changes, so the info callback
            // always shows the current text.
            boolean infoChanged = composer.changedInstance(info);
            Object infoAction = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion emptyHolder = androidx.compose.runtime.Composer.Companion;
            showInfo: {
                if (!infoChanged) {
                    emptyHolder.getClass();
                    if (infoAction != ComposerEmpty.EMPTY) {
                        break showInfo;
                    }
                }
                infoAction = new InfoTextAction(info, (byte) 14);
                composer.updateRememberedValue(infoAction);
            }
            Function0 onInfo = (Function0) infoAction;
            // Add and edit both capture dialogWorkSampleIndex but are rebuilt only when the
            // navigator changes.
            boolean navigatorChanged = composer.changed(navigator);
            Object addAction = composer.rememberedValue();
            addSample: {
                if (!navigatorChanged) {
                    emptyHolder.getClass();
                    if (addAction != ComposerEmpty.EMPTY) {
                        break addSample;
                    }
                }
                addAction = new NavigateAction(navigator, dialogWorkSampleIndex, (byte) 2);
                composer.updateRememberedValue(addAction);
            }
            Function0 onAdd = (Function0) addAction;
            // The navigator is checked again for the second remembered action instead of reusing
            // navigatorChanged, so each remembered slot has its own comparison.
            boolean navigatorChangedAgain = composer.changed(navigator);
            Object editAction = composer.rememberedValue();
            editSample: {
                if (!navigatorChangedAgain) {
                    emptyHolder.getClass();
                    if (editAction != ComposerEmpty.EMPTY) {
                        break editSample;
                    }
                }
                editAction = new NavigateWithItemAction(navigator, dialogWorkSampleIndex, (byte) 13);
                composer.updateRememberedValue(editAction);
            }
            WorkSampleViews.workSamplesList(samples, onInfo, onAdd, (Function1) editAction, onWorkSampleClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSaveButton(Object scopeArg, Object composerArg, Object flagsArg) {
        LanguageSelection selectedLanguage = (LanguageSelection) this.firstArg;
        Function1 onSave = (Function1) this.secondArg;
        DocumentModeNavigator navigator = (DocumentModeNavigator) this.thirdArg;
        MutableState isPresentSuccessMessage = (MutableState) this.fourthArg;
        RowScope scope = (RowScope) scopeArg;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean mustRun = (flags & 0x11) != 16;
        int forceRun = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        if (ComposerCompat.shouldExecute(composer, mustRun, forceRun)) {
            String saveTitle = ComposeComponentsKt.stringResource(composer, R.string.save);
            boolean canSave;
            // Save is enabled only when a language is selected and its language id is not blank. A
            // null selection, or an empty or whitespace-only id, disables the button.
            if (selectedLanguage != null) {
                LanguageKnowledge knowledge = selectedLanguage.getLanguageKnowledge();
                // Throws NullPointerException when the selection carries no LanguageKnowledge,
                // instead of just disabling the button.
                knowledge.getClass();
                if (!StringUtils.isBlank(knowledge.getLanguageId())) {
                    canSave = true;
                } else {
                    canSave = false;
                }
            } else {
                canSave = false;
            }
            // Either a new save callback or a different navigator rebuilds the action. The
            // operator is `|`, not `||`, so both change checks run on every pass even when the
            // first is already true.
            boolean saveChanged = composer.changedInstance(onSave) | composer.changed(navigator);
            Object saveAction = composer.rememberedValue();
            save: {
                if (!saveChanged) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (saveAction != ComposerEmpty.EMPTY) {
                        break save;
                    }
                }
                saveAction = new SaveLanguageAction(onSave, navigator, isPresentSuccessMessage, (byte) 2);
                composer.updateRememberedValue(saveAction);
            }
            ButtonComposables.filledButton(null, saveTitle, 0L, 0L, null, 0L, canSave, false, (Function0) saveAction, composer, 0, 189);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSearchField(Object scopeArg, Object composerArg, Object flagsArg) {
        String query = (String) this.firstArg;
        String placeholder = (String) this.secondArg;
        State clearVisible = (MutableState) this.fourthArg;
        Function0 onClear = (Function0) this.thirdArg;
        Function2 innerTextField = (Function2) scopeArg;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        innerTextField.getClass();
        // When bits 1 and 2 are both clear, the caller has not said whether innerTextField
        // changed. It is compared here, and the result sets 4 if changed or 2 if not. Example:
        // flags 16 with an unchanged field becomes 18, and with a changed field becomes 20.
        int dirty = (flags & 6) == 0 ? flags | (rawComposer.changed(innerTextField) ? 4 : 2) : flags;
        // The mask 0x13 also takes bit 1 into account. 18 (16 | 2, field unchanged) may skip. 20
        // (field changed) masks to 16, which is not 18, so the body runs.
        boolean mustRun = (dirty & 0x13) != 18;
        int forceRun = dirty & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        boolean shouldRun = ComposerCompat.shouldExecute(composer, mustRun, forceRun);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (shouldRun) {
            AlignmentHelper.Companion.getClass();
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangements arrangements = Arrangements.INSTANCE;
            arrangements.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // invalidApplier is expected to throw. The throw null behind it raises
            // NullPointerException in any case, so no node is ever created without an applier.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a node is created; on later passes the existing node is reused.
            // Measure policy, locals, key hash and modifier are then written in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeHelper.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeHelper.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 reuse = ComposeNodeKeys.REUSE;
            ComposeNodeHelper.reuse(composer, reuse);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeHelper.set(composer, rowModifier, setModifier);
            UnitHolder rowScope = UnitHolder.INSTANCE;
            androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(emptyModifier, 16.0F);
            IconViews.icon(PainterResources.painterResource(R.drawable.magnifyingglass_borderless, composer, 0), "@Null", iconModifier, null, null, 0.0F,
                    ColorFilterFactory.tint(SolidColors.TINT, ColorResources.colorResource(composer, R.color.secondaryText)), composer, 440, 56);
            androidx.compose.ui.Modifier fieldModifier = rowScope.weight(emptyModifier, 1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER_START, false);
            int fieldKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier fieldNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, boxPolicy, setPolicy);
            ComposeNodeHelper.set(composer, fieldLocals, setLocals);
            ArrayFactory.updateKeyHashAndReuse(fieldKeyHash, composer, setKeyHash, composer, reuse);
            ComposeNodeHelper.set(composer, fieldNodeModifier, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The placeholder is shown only while the query is empty. Any text, even a single
            // space, hides it.
            if (query.length() == 0) {
                composer.startReplaceGroup(759497199);
                long placeholderColor = ColorResources.colorResource(composer, R.color.secondaryText);
                long bodySize = FontSizes.getNormalFontSize();
                TextOverflows.Companion.getClass();
                Text2.text(placeholder, null, placeholderColor, bodySize, null, 0L, null, 0L, TextOverflows.ELLIPSIS, false, 1, 0, null, null, composer, 0, 3504, 116722);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(759778617);
                composer.endReplaceGroup();
            }
            // Only bits 1 to 3 of dirty (mask 0xe) are forwarded. The inner field gets its own
            // changed state but never bit 0, the force flag passed to shouldExecute above.
            innerTextField.invoke(composer, dirty & 0xe);
            // Closes the box node around the text field. The endGroup at the end of this branch
            // then closes the surrounding row, in reverse order of opening.
            composer.endNode();
            // The clear button fades in and out as clearVisible changes, with the clear callback
            // wrapped in a remembered lambda.
            VisibilityAnimations.animatedVisibility(rowScope, (Boolean) clearVisible.getValue(), null, FadeTransitions.fadeIn(null, 3), FadeTransitions.fadeOut(null, 3), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1886440663, true, new CardContentLambda(onClear, (byte) 11)), composer, 1600518, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderDosAndDontsSection(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.secondArg;
        VerificationGuide verification = (VerificationGuide) this.firstArg;
        Function0 startVerificationStep = (Function0) this.thirdArg;
        MutableState selectedExample = (MutableState) this.fourthArg;
        PaddingValues padding = (PaddingValues) scopeArg;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= ((androidx.compose.runtime.Composer) rawComposer).changedInstance(padding) ? 4 : 2;
        }
        boolean mustRun = (flags & 0x13) != 18;
        int forceRun = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        boolean shouldRun = ComposerCompat.shouldExecute(composer, mustRun, forceRun);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        if (shouldRun) {
            // The scaffold padding is applied outside the scroll and the 16 dp padding inside it.
            // The inner padding scrolls with the content; the outer padding stays fixed.
            androidx.compose.ui.Modifier scrolled = CommonComposables.verticalScroll(ModifierFactory.padding(modifier, padding), CommonComposables.rememberScrollState(0, composer, 1));
            androidx.compose.ui.Modifier columnModifier = ModifierFactory.paddingAll(scrolled, 16.0F);
            Arrangements.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            AlignmentHelper.Companion.getClass();
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeHelper.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeHelper.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 reuse = ComposeNodeKeys.REUSE;
            ComposeNodeHelper.reuse(composer, reuse);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeHelper.set(composer, nodeModifier, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Arrangement.HorizontalOrVertical headerSpacing = Arrangements.spacedBy(4.0F);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy headerPolicy = ColumnPolicies.columnPolicy(headerSpacing, start, composer, 6);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, headerPolicy, setPolicy);
            ComposeNodeHelper.set(composer, headerLocals, setLocals);
            ArrayFactory.updateKeyHashAndReuse(headerKeyHash, composer, setKeyHash, composer, reuse);
            ComposeNodeHelper.set(composer, headerModifier, setModifier);
            String title = ComposeComponentsKt.stringResource(composer, verification.getTitleRes());
            long titleSize = FontSizes.getTitleFontSize();
            TextStyles.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            ComposeText.text(title, null, ColorResources.colorResource(composer, R.color.text), titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0,
                    262058);
            String description = ComposeComponentsKt.stringResource(composer, verification.getDescriptionRes());
            long bodySize = FontSizes.getNormalFontSize();
            ComposeText.text(description, null, ColorResources.colorResource(composer, R.color.secondaryText), bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 262122);
            composer.endNode();
            // The example loop has its own replace group because the number of examples can change
            // between passes.
            composer.startReplaceGroup(831120424);
            for (VerificationExample example : verification.getExamples()) {
                // Each example's select action is keyed on that example, so a different example at
                // the same position gets a fresh action writing to selectedExample.
                boolean exampleChanged = composer.changed(example);
                Object selectAction = composer.rememberedValue();
                select: {
                    if (!exampleChanged) {
                        androidx.compose.runtime.Composer.Companion.getClass();
                        if (selectAction != ComposerEmpty.EMPTY) {
                            break select;
                        }
                    }
                    selectAction = new SelectExampleAction(example, selectedExample, (byte) 23);
                    composer.updateRememberedValue(selectAction);
                }
                VerificationUiHelpers.exampleCard(example, (Function0) selectAction, composer, VerificationExample.$stable);
            }
            composer.endReplaceGroup();
            // The confirm button calls startVerificationStep directly, without a remembered
            // wrapper.
            ButtonComposables.outlinedButton(null, ComposeComponentsKt.stringResource(composer, R.string.verification_dos_and_donts_confirm_button_title), 0L, 0L, false, false, startVerificationStep, composer, 0,
                    61);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderCallbackElement(Object scopeArg, Object composerArg, Object flagsArg) {
        DynamicFormJob form = (DynamicFormJob) this.firstArg;
        DynamicFormElement element = (DynamicFormElement) this.secondArg;
        Function1 onCallbackComplete = (Function1) this.fourthArg;
        ColumnScope scope = (ColumnScope) scopeArg;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean mustRun = (flags & 0x11) != 16;
        int forceRun = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        if (ComposerCompat.shouldExecute(composer, mustRun, forceRun)) {
            Callback callback = (Callback) element;
            // The stability bits of the form and the callback are packed into one flags word, with
            // the callback's bits shifted three places left into the next parameter's field.
            int stability = DynamicFormJob.$stable | Callback.$stable << 3;
            // thirdArg is passed through uncast as an Object.
            DynamicFormElementRendererKt.callbackElement(form, callback, thirdArg, onCallbackComplete, composer, stability);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderIdVerificationElement(Object scopeArg, Object composerArg, Object flagsArg) {
        Activity activity = (Activity) this.firstArg;
        DynamicFormElement element = (DynamicFormElement) this.secondArg;
        Function1 onVerified = (Function1) this.fourthArg;
        ColumnScope scope = (ColumnScope) scopeArg;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean mustRun = (flags & 0x11) != 16;
        int forceRun = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        if (ComposerCompat.shouldExecute(composer, mustRun, forceRun)) {
            // Throws NullPointerException when no activity was captured.
            activity.getClass();
            IDVerificationElement verificationElement = (IDVerificationElement) element;
            int stability = IDVerificationElement.$stable << 3;
            // thirdArg is passed through uncast as an Object.
            DynamicFormElementRendererKt.idVerificationElement(activity, verificationElement, thirdArg, onVerified, composer, stability);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards its four captured values unchanged; the form's stability bits sit three places left
     * in the flags word.
     */
    private final Object renderFormJobElement(Object scopeArg, Object composerArg, Object flagsArg) {
        String value = (String) this.firstArg;
        DynamicFormJob form = (DynamicFormJob) this.secondArg;
        DynamicFormElement element = (DynamicFormElement) this.thirdArg;
        Function0 onAction = (Function0) this.fourthArg;
        ColumnScope scope = (ColumnScope) scopeArg;
        androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean mustRun = (flags & 0x11) != 16;
        int forceRun = flags & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        if (ComposerCompat.shouldExecute(composer, mustRun, forceRun)) {
            DynamicFormElementRendererKt.renderUrlOrLink(value, form, element, onAction, composer, DynamicFormJob.$stable << 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // All four fields are read into locals once, and each case casts them to the types it
        // expects.
        byte kind = this.kind;
        androidx.compose.runtime.Composer.Companion emptyHolder = androidx.compose.runtime.Composer.Companion;
        Object third = this.thirdArg;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        // Only case 4 assigns this. When no distance is known it stays null there, and the text
        // shows an empty string.
        String distanceLabel = null;
        Object first = this.firstArg;
        switch (kind) {
            case 1:
                {
                    Badge badge = (Badge) first;
                    Variant variant = (Variant) second;
                    androidx.compose.runtime.State scaleState = (androidx.compose.runtime.State) third;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) fourth;
                    CardScope scope = (CardScope) scopeArg;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean mustRun = (flags & 0x11) != 16;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    if (ComposerCompat.shouldExecute(composer, mustRun, flags & 1)) {
                        CommonComposables.badgeCard(badge, variant, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 341195974, true, new SwitchingLambda3(scaleState, badge, visibilityScope, variant, (byte) 1)), composer,
                                Badge.$stable | 0x180 | Variant.$stable << 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DocumentModeNavigator navigator = (DocumentModeNavigator) first;
                    User user = (User) second;
                    MainTabBarActivityProfileViewModel model = (MainTabBarActivityProfileViewModel) third;
                    Function0 onFinish = (Function0) fourth;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    // Same dirty-bit step as the search field, but the padding is compared by
                    // instance.
                    if ((flags & 6) == 0) {
                        flags |= ((androidx.compose.runtime.Composer) rawComposer).changedInstance(padding) ? 4 : 2;
                    }
                    boolean mustRun = (flags & 0x13) != 18;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    if (ComposerCompat.shouldExecute(composer, mustRun, flags & 1)) {
                        // Three states, each starting at null, are remembered without keys. Their
                        // values survive when the graph below is rebuilt for a new user, model,
                        // navigator or onFinish.
                        Object firstStateValue = composer.rememberedValue();
                        emptyHolder.getClass();
                        Object empty = ComposerEmpty.EMPTY;
                        if (firstStateValue == empty) {
                            firstStateValue = ComposeStateLambda.mutableStateOf(null);
                            composer.updateRememberedValue(firstStateValue);
                        }
                        MutableState firstState = (MutableState) firstStateValue;
                        Object secondStateValue = composer.rememberedValue();
                        if (secondStateValue == empty) {
                            secondStateValue = ComposeStateLambda.mutableStateOf(null);
                            composer.updateRememberedValue(secondStateValue);
                        }
                        MutableState secondState = (MutableState) secondStateValue;
                        Object thirdStateValue = composer.rememberedValue();
                        if (thirdStateValue == empty) {
                            thirdStateValue = ComposeStateLambda.mutableStateOf(null);
                            composer.updateRememberedValue(thirdStateValue);
                        }
                        MutableState thirdState = (MutableState) thirdStateValue;
                        androidx.compose.ui.Modifier hostModifier = ModifierFactory.padding(androidx.compose.ui.Modifier.Companion, padding);
                        // `|` runs all four checks on every pass; any one changing rebuilds the
                        // graph builder with the same three remembered states.
                        boolean graphChanged = composer.changed(user) | composer.changed(model) | composer.changed(navigator) | composer.changedInstance(onFinish);
                        Object graph = composer.rememberedValue();
                        if (graphChanged || graph == empty) {
                            ProfileNavGraphBuilder graphBuilder = new ProfileNavGraphBuilder(user, model, navigator, onFinish, firstState, secondState, thirdState);
                            composer.updateRememberedValue(graphBuilder);
                            graph = graphBuilder;
                        }
                        // "Start" is the start route, so the graph built by the builder must
                        // register a destination with that name.
                        NavHostComposables.navHost(navigator, "Start", hostModifier, null, null, null, null, null, null, null, (Function1) graph, composer, 0, 0, 4088);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 onShowTerms = (Function1) first;
                    EventEmitter interactionSource = (EventEmitter) second;
                    MutableState termsShown = (MutableState) fourth;
                    MutableState accepted = (MutableState) third;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    visibilityScope.getClass();
                    boolean mustRun = (flags & 0x11) != 16;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    boolean shouldRun = ComposerCompat.shouldExecute(composer, mustRun, flags & 1);
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (shouldRun) {
                        AlignmentHelper.Companion.getClass();
                        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        Arrangements.INSTANCE.getClass();
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNodeHelper.set(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposeNodeHelper.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        ComposeNodeHelper.setKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 reuse = ComposeNodeKeys.REUSE;
                        ComposeNodeHelper.reuse(composer, reuse);
                        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeHelper.set(composer, nodeModifier, setModifier);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        String showTermsTitle = ComposeComponentsKt.stringResource(composer, R.string.registration_agreements_step_button_show_terms_title);
                        boolean onShowTermsChanged = composer.changedInstance(onShowTerms);
                        Object showTermsAction = composer.rememberedValue();
                        showTerms: {
                            if (!onShowTermsChanged) {
                                emptyHolder.getClass();
                                if (showTermsAction != ComposerEmpty.EMPTY) {
                                    break showTerms;
                                }
                            }
                            showTermsAction = new TermsAction(onShowTerms, termsShown, (byte) 3);
                            composer.updateRememberedValue(showTermsAction);
                        }
                        ButtonComposables.filledButton(null, showTermsTitle, 0L, 0L, null, 0L, false, false, (Function0) showTermsAction, composer, 0, 253);
                        // Remembered once without keys, capturing only the accepted state.
                        Object rowToggleAction = composer.rememberedValue();
                        emptyHolder.getClass();
                        Object empty = ComposerEmpty.EMPTY;
                        if (rowToggleAction == empty) {
                            rowToggleAction = new ToggleAction(accepted, (byte) 20);
                            composer.updateRememberedValue(rowToggleAction);
                        }
                        // Clicking anywhere in the row toggles acceptance, not only the checkbox.
                        // The row and the checkbox share one interaction source, so presses on
                        // either report to the same source.
                        androidx.compose.ui.Modifier rowClickModifier = ModifierFactory.clickable(emptyModifier, interactionSource, null, false, null, (Function0) rowToggleAction, 28);
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowClickModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, rowPolicy, setPolicy);
                        ComposeNodeHelper.set(composer, rowLocals, setLocals);
                        ArrayFactory.updateKeyHashAndReuse(rowKeyHash, composer, setKeyHash, composer, reuse);
                        ComposeNodeHelper.set(composer, rowModifier, setModifier);
                        UnitHolder rowScope = UnitHolder.INSTANCE;
                        boolean isAccepted = (Boolean) accepted.getValue();
                        ColorsDefaultsHolder checkboxDefaults = ColorsDefaultsHolder.INSTANCE;
                        long checkedColor = ColorResources.colorResource(composer, R.color.colorAccent);
                        long checkmarkColor = ColorResources.colorResource(composer, R.color.colorAccent);
                        checkboxDefaults.getClass();
                        ColorValues.Companion.getClass();
                        long unspecified = ColorValues.UNSPECIFIED;
                        ColorResolverHolder.INSTANCE.getClass();
                        SolidColorBrush themeColors = ColorResolverHolder.colorScheme(composer);
                        // The theme palette is resolved once and cached on the colour scheme, and
                        // later passes reuse it for as long as that scheme object is used.
                        CheckboxPalette defaults = themeColors.checkboxPaletteCache;
                        if (defaults == null) {
                            CheckboxColorKeys.Companion.getClass();
                            long checkedBox = ColorResolver.resolve(themeColors, CheckboxColorKeys.CHECKED_BOX);
                            long checkmark = ColorResolver.resolve(themeColors, CheckboxColorKeys.CHECKMARK);
                            // The disabled box and checkmark take their theme colours with alpha
                            // 0.38.
                            long disabledBox = ColorValues.copy(ColorResolver.resolve(themeColors, CheckboxColorKeys.DISABLED_BOX), 0.38F, 0.0F, 0.0F, 0.0F, 14);
                            long disabledCheckmark = ColorValues.copy(ColorResolver.resolve(themeColors, CheckboxColorKeys.DISABLED_CHECKMARK), 0.38F, 0.0F, 0.0F, 0.0F, 14);
                            defaults = new CheckboxPalette(checkedBox, checkmark, disabledBox, disabledCheckmark);
                            themeColors.checkboxPaletteCache = defaults;
                        }
                        // 16 is the unspecified color value; such colors fall back to the theme defaults
                        long boxColor = checkedColor == 16L ? defaults.checkedBox : checkedColor;
                        long markColor = checkmarkColor == 16L ? defaults.checkmark : checkmarkColor;
                        // The two disabled-colour lines write the same test in opposite forms.
                        // Both pick the cached theme colour exactly when the passed value equals
                        // 16.
                        long disabledBoxColor = unspecified != 16L ? unspecified : defaults.disabledBox;
                        long disabledMarkColor = unspecified == 16L ? defaults.disabledCheckmark : unspecified;
                        CheckboxPalette palette = new CheckboxPalette(boxColor, markColor, disabledBoxColor, disabledMarkColor);
                        Object checkAction = composer.rememberedValue();
                        // Kept separate from the row's toggle action, but remembered the same way
                        // and bound to the same accepted state.
                        if (checkAction == empty) {
                            checkAction = new ToggleAction(accepted, (byte) 21);
                            composer.updateRememberedValue(checkAction);
                        }
                        CheckboxComposables.checkbox(isAccepted, (Function0) checkAction, null, false, palette, interactionSource, composer, 196656);
                        String confirmLabel = ComposeComponentsKt.stringResource(composer, R.string.form_checkbox_confirm_label);
                        long bodySize = FontSizes.getNormalFontSize();
                        ComposeText.text(confirmLabel, null, ColorResources.colorResource(composer, R.color.colorAccent), bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262122);
                        // Closes the row, then the column, in reverse order of opening.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CWLocation location = (CWLocation) first;
                    JobType type = (JobType) second;
                    String distance = (String) third;
                    Function0 onShowLocation = (Function0) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean mustRun = (flags & 0x11) != 16;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    boolean shouldRun = ComposerCompat.shouldExecute(composer, mustRun, flags & 1);
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (shouldRun) {
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        Arrangements.INSTANCE.getClass();
                        Arrangement.Vertical top = Arrangements.TOP;
                        AlignmentHelper.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.START, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNodeHelper.set(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposeNodeHelper.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        ComposeNodeHelper.setKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 reuse = ComposeNodeKeys.REUSE;
                        ComposeNodeHelper.reuse(composer, reuse);
                        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeHelper.set(composer, nodeModifier, setModifier);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        androidx.compose.ui.Modifier rowPadding = ModifierFactory.paddingSides(fullWidth, 16.0F, 8.0F, 8.0F, 8.0F);
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, rowPolicy, setPolicy);
                        ComposeNodeHelper.set(composer, rowLocals, setLocals);
                        ArrayFactory.updateKeyHashAndReuse(rowKeyHash, composer, setKeyHash, composer, reuse);
                        ComposeNodeHelper.set(composer, rowModifier, setModifier);
                        UnitHolder rowScope = UnitHolder.INSTANCE;
                        IconViews.icon(PainterResources.painterResource(R.drawable.location_icon, composer, 0), null, null, null, null, 0.0F,
                                ColorFilterFactory.tint(SolidColors.TINT, type.getColor(composer, 0)), composer, 56, 60);
                        androidx.compose.ui.Modifier textModifier = ModifierFactory.paddingEdges(rowScope.weight(emptyModifier, 1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                        // The two branches use distinct group keys so the label's slots stay
                        // aligned whether or not a distance is present.
                        if (distance == null) {
                            composer.startReplaceGroup(-809304860);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-809304859);
                            distanceLabel = ComposeComponentsKt.stringResourceWithArgs(R.string.location_info_distance_label_text, new Object[]{distance}, composer);
                            composer.endReplaceGroup();
                        }
                        ComposeText.text(distanceLabel == null ? "" : distanceLabel, textModifier, ColorResources.colorResource(composer, R.color.text), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262136);
                        ButtonColorDefaults buttonDefaults = ButtonColorDefaults.INSTANCE;
                        ColorValues.Companion.getClass();
                        long transparent = ColorValues.TRANSPARENT;
                        long accent = ColorResources.colorResource(composer, R.color.colorAccent);
                        buttonDefaults.getClass();
                        ButtonPalette buttonPalette = ButtonColorDefaults.colors(transparent, accent, 0L, composer, 12);
                        ButtonContentSingletons.INSTANCE.getClass();
                        ComposeUiHelpers.button(onShowLocation, null, false, null, buttonPalette, null, null, null, ButtonContentSingletons.content(), composer, 805306368, 494);
                        // Closes the row before the optional map, so the map sits below the row
                        // inside the column.
                        composer.endNode();
                        // The map is added only when a location is present. It fills the width, is
                        // 220 dp tall and is clipped to rounded corners.
                        if (location == null) {
                            composer.startReplaceGroup(87913763);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(87913764);
                            LocationMapViews.locationMap(VisibilityAnimations.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 220.0F), ShapeSpec.roundedPercent(3)), location, composer,
                                    CWLocation.$stable << 3);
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
                    Function0 onBack = (Function0) first;
                    MainTabBarActivity activity = (MainTabBarActivity) second;
                    Integer selectedTab = (Integer) third;
                    androidx.compose.runtime.State scaleState = (androidx.compose.runtime.State) fourth;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    visibilityScope.getClass();
                    if ((flags & 6) == 0) {
                        // Bit 3 (value 8) picks how visibilityScope is compared: clear uses
                        // instance comparison, set uses changed. Example: flags 0 has bit 3 clear,
                        // so changedInstance decides, and flags becomes 2 or 4. As in the search
                        // field, 0x13 then lets only 18 skip.
                        flags |= ((flags & 8) == 0 ? ((androidx.compose.runtime.Composer) rawComposer).changedInstance(visibilityScope) : rawComposer.changed(visibilityScope)) ? 4 : 2;
                    }
                    boolean mustRun = (flags & 0x13) != 18;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    if (ComposerCompat.shouldExecute(composer, mustRun, flags & 1)) {
                        // The back handler and the tab content receive the same onBack callback.
                        BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
                        TabScreenComposables.tabScreen(activity, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1415488592, true, new SwitchingLambda3(selectedTab, scaleState, visibilityScope, onBack, (byte) 13)), composer,
                                MainTabBarActivity.$stable | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    NFCScannerActivity activity = (NFCScannerActivity) first;
                    Function1 onScanned = (Function1) second;
                    Function0 onCancel = (Function0) third;
                    NFCScannerViewDocumentMode mode = (NFCScannerViewDocumentMode) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    int activityStability = NFCScannerActivity.$stable;
                    scope.getClass();
                    boolean mustRun = (flags & 0x11) != 16;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    boolean shouldRun = ComposerCompat.shouldExecute(composer, mustRun, flags & 1);
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (shouldRun) {
                        State scanState = ComposeModifierUtils.collectAsState(activity.getNfcScannerViewModel().getScanState(), composer, 0);
                        MutableState resultState = ComposeModifierUtils.collectAsState(activity.getNfcScannerViewModel().getResultState(), composer, 0);
                        // This scan state keys the observer effect, so each new ScanState
                        // relaunches it.
                        ScanState currentState = (ScanState) scanState.getValue();
                        // A new observer is built when any of the four captured values is a new
                        // instance, and `|` keeps all four checks running.
                        boolean observerChanged = composer.changedInstance(scanState) | composer.changedInstance(onScanned) | composer.changedInstance(onCancel) | composer.changedInstance(resultState);
                        Object observer = composer.rememberedValue();
                        observe: {
                            if (!observerChanged) {
                                emptyHolder.getClass();
                                if (observer != ComposerEmpty.EMPTY) {
                                    break observe;
                                }
                            }
                            observer = new ScanFinishObserver(onScanned, onCancel, scanState, resultState, null);
                            composer.updateRememberedValue(observer);
                        }
                        Effects.launchedEffect(composer, currentState, (Function2) observer);
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier boxFullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        AlignmentHelper.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxFullWidth);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNodeHelper.set(composer, boxPolicy, setPolicy);
                        Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposeNodeHelper.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        ComposeNodeHelper.setKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 reuse = ComposeNodeKeys.REUSE;
                        ComposeNodeHelper.reuse(composer, reuse);
                        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeHelper.set(composer, boxModifier, setModifier);
                        // The close button is aligned to the top end of the full-width box with 16
                        // dp padding, and calls onCancel.
                        androidx.compose.ui.Modifier closeAligned = BoxScopeInstance.INSTANCE.align(emptyModifier, Alignments.TOP_END);
                        ComposeLambdaFactory.closeButton(ModifierFactory.paddingAll(closeAligned, 16.0F), 0L, 0L, onCancel, composer, 0, 6);
                        androidx.compose.ui.Modifier columnPadding = ModifierFactory.paddingAll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F);
                        Arrangements.INSTANCE.getClass();
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(32.0F), Alignments.START, composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, columnPolicy, setPolicy);
                        ComposeNodeHelper.set(composer, columnLocals, setLocals);
                        ArrayFactory.updateKeyHashAndReuse(columnKeyHash, composer, setKeyHash, composer, reuse);
                        ComposeNodeHelper.set(composer, columnModifier, setModifier);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Read again for the status view below the close button.
                        ScanState statusState = (ScanState) scanState.getValue();
                        boolean retryChanged = composer.changedInstance(onCancel) | composer.changedInstance(onScanned);
                        Object retryAction = composer.rememberedValue();
                        retry: {
                            if (!retryChanged) {
                                emptyHolder.getClass();
                                if (retryAction != ComposerEmpty.EMPTY) {
                                    break retry;
                                }
                            }
                            retryAction = new RetryAction(onCancel, onScanned, (byte) 20);
                            composer.updateRememberedValue(retryAction);
                        }
                        ScaffoldContent.scanStatus(mode, statusState, (Function0) retryAction, composer, 0);
                        androidx.compose.ui.Modifier cancelModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        String cancelTitle = ComposeComponentsKt.stringResource(composer, R.string.cancel);
                        boolean cancelChanged = composer.changedInstance(onCancel);
                        Object cancelAction = composer.rememberedValue();
                        cancel: {
                            if (!cancelChanged) {
                                emptyHolder.getClass();
                                if (cancelAction != ComposerEmpty.EMPTY) {
                                    break cancel;
                                }
                            }
                            cancelAction = new CancelAction(onCancel, (byte) 12);
                            composer.updateRememberedValue(cancelAction);
                        }
                        ButtonComposables.outlinedButton(cancelModifier, cancelTitle, 0L, 0L, false, false, (Function0) cancelAction, composer, 6, 60);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DocumentModeNavigator navigator = (DocumentModeNavigator) first;
                    NFCScannerActivity activity = (NFCScannerActivity) second;
                    MutableState showInfoSheet = (MutableState) fourth;
                    State showScanner = (State) third;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    int activityStability = NFCScannerActivity.$stable;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((androidx.compose.runtime.Composer) rawComposer).changedInstance(padding) ? 4 : 2;
                    }
                    boolean mustRun = (flags & 0x13) != 18;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    if (ComposerCompat.shouldExecute(composer, mustRun, flags & 1)) {
                        Object documentModeValue = composer.rememberedValue();
                        emptyHolder.getClass();
                        Object empty = ComposerEmpty.EMPTY;
                        if (documentModeValue == empty) {
                            // Remembered without keys and started at Passport, so the chosen
                            // document mode survives when the graph is rebuilt for a new navigator
                            // or activity.
                            documentModeValue = ComposeStateLambda.mutableStateOf(NFCScannerViewDocumentMode.Passport);
                            composer.updateRememberedValue(documentModeValue);
                        }
                        MutableState documentMode = (MutableState) documentModeValue;
                        androidx.compose.ui.Modifier hostModifier = ModifierFactory.padding(ComposeUiHelpers.insetsPadding(CommonComposables.verticalScroll(SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), CommonComposables.rememberScrollState(0, composer, 1))), padding);
                        // The graph is rebuilt only when the navigator or activity changes.
                        // documentMode and showInfoSheet are captured but are not keys.
                        boolean graphChanged = composer.changed(navigator) | composer.changed(activity);
                        Object graph = composer.rememberedValue();
                        if (graphChanged || graph == empty) {
                            graph = new BranchingLambda(navigator, documentMode, activity, showInfoSheet);
                            composer.updateRememberedValue(graph);
                        }
                        // "select_nfc_document_type" is the start route and must exist in the
                        // graph built by the lambda.
                        NavHostComposables.navHost(navigator, "select_nfc_document_type", hostModifier, null, null, null, null, null, null, null,
                                (Function1) graph, composer, 48, 0, 4088);
                        // The scanner is composed only while showScanner is true, and it uses the
                        // mode chosen in the graph.
                        if ((Boolean) showScanner.getValue()) {
                            composer.startReplaceGroup(-1597431974);
                            NFCScannerViewDocumentMode currentMode = (NFCScannerViewDocumentMode) documentMode.getValue();
                            boolean activityChanged = composer.changed(activity);
                            Object resultAction = composer.rememberedValue();
                            if (activityChanged || resultAction == empty) {
                                // The result action is rebuilt when the activity changes, and it
                                // captures showInfoSheet so a result can change the sheet's
                                // visibility.
                                resultAction = new DocumentScanResultAction(activity, showInfoSheet, (byte) 5);
                                composer.updateRememberedValue(resultAction);
                            }
                            activity.renderContent(currentMode, (Function1) resultAction, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1595977020);
                            composer.endReplaceGroup();
                        }
                        if ((Boolean) showInfoSheet.getValue()) {
                            composer.startReplaceGroup(-1595905782);
                            // The sheet state lives inside this conditional group, so it is
                            // created fresh each time the sheet is shown again.
                            SheetStateHolder sheetState = BottomSheets.rememberSheetState(6, composer, 2);
                            Object dismissAction = composer.rememberedValue();
                            // The dismiss action is remembered once without keys and is bound to
                            // showInfoSheet.
                            if (dismissAction == empty) {
                                dismissAction = new DismissSheetAction(showInfoSheet, (byte) 2);
                                composer.updateRememberedValue(dismissAction);
                            }
                            BottomSheets.bottomSheet((Function0) dismissAction, null, sheetState, 0.0F, false, null, 0L, 0L, 0L,
                                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1576701441, true, new SheetTitleLambda(showInfoSheet, (byte) 17)), null, null,
                                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -968984338, true, new SheetContentLambda(documentMode, showInfoSheet, (byte) 1)), composer, 6, 3078, 7162);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1594773724);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ProfileAttributeGroup group = (ProfileAttributeGroup) first;
                    Map values = (Map) second;
                    Function1 onEdit = (Function1) third;
                    Function1 onHelp = (Function1) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean mustRun = (flags & 0x11) != 16;
                    int forceRun = flags & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    boolean shouldRun = ComposerCompat.shouldExecute(composer, mustRun, forceRun);
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (shouldRun) {
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        androidx.compose.ui.Modifier groupPadding = ModifierFactory.paddingSymmetric(ModifierFactory.paddingEdges(fullWidth, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 16.0F, 1);
                        Arrangements.INSTANCE.getClass();
                        Arrangement.HorizontalOrVertical groupSpacing = Arrangements.spacedBy(16.0F);
                        AlignmentHelper.Companion.getClass();
                        Alignment.Horizontal start = Alignments.START;
                        MeasurePolicy groupPolicy = ColumnPolicies.columnPolicy(groupSpacing, start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier groupModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, groupPadding);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNodeHelper.set(composer, groupPolicy, setPolicy);
                        Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposeNodeHelper.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        ComposeNodeHelper.setKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 reuse = ComposeNodeKeys.REUSE;
                        ComposeNodeHelper.reuse(composer, reuse);
                        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeHelper.set(composer, groupModifier, setModifier);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        String translatedValue = group.getTitle().getTranslatedValue();
                        long textColor = ColorResources.colorResource(composer, R.color.text);
                        long headlineSize = FontSizes.getExtraLargeFontSize();
                        TextStyles.Companion.getClass();
                        ComposeText.text(translatedValue, null, textColor, headlineSize, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                1572864, 0, 262058);
                        MeasurePolicy attributesPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(32.0F), start, composer, 6);
                        int attributesKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap attributesLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier attributesModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, attributesPolicy, setPolicy);
                        ComposeNodeHelper.set(composer, attributesLocals, setLocals);
                        ArrayFactory.updateKeyHashAndReuse(attributesKeyHash, composer, setKeyHash, composer, reuse);
                        ComposeNodeHelper.set(composer, attributesModifier, setModifier);
                        // The attribute loop has its own replace group because the number of
                        // attributes can change between passes.
                        composer.startReplaceGroup(1956447557);
                        for (ProfileAttribute attribute : group.getAttributes()) {
                            androidx.compose.ui.Modifier.Companion itemEmptyModifier = androidx.compose.ui.Modifier.Companion;
                            androidx.compose.ui.Modifier itemFullWidth = SizeModifiers.fillMaxWidth(itemEmptyModifier, 1.0F);
                            Arrangements.INSTANCE.getClass();
                            Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(8.0F);
                            AlignmentHelper.Companion.getClass();
                            MeasurePolicy itemPolicy = ColumnPolicies.columnPolicy(itemSpacing, Alignments.START, composer, 6);
                            int itemKeyHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, itemFullWidth);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            Function0 itemConstructor = ComposeNodeKeys.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 itemSetPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                            ComposeNodeHelper.set(composer, itemPolicy, itemSetPolicy);
                            Function2 itemSetLocals = ComposeNodeKeys.SET_LOCALS;
                            ComposeNodeHelper.set(composer, itemLocals, itemSetLocals);
                            Integer itemKeyHashValue = itemKeyHash;
                            Function2 itemSetKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                            ComposeNodeHelper.setKeyHash(composer, itemKeyHashValue, itemSetKeyHash);
                            Function1 itemReuse = ComposeNodeKeys.REUSE;
                            ComposeNodeHelper.reuse(composer, itemReuse);
                            Function2 itemSetModifier = ComposeNodeKeys.SET_MODIFIER;
                            ComposeNodeHelper.set(composer, itemModifier, itemSetModifier);
                            ColumnScopeInstance itemColumnScope = ColumnScopeInstance.INSTANCE;
                            androidx.compose.ui.Modifier headerPadding = ModifierFactory.paddingEdges(itemEmptyModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignments.CENTER_VERTICALLY, composer, 54);
                            int headerKeyHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerPadding);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeHelper.set(composer, headerPolicy, itemSetPolicy);
                            ComposeNodeHelper.set(composer, headerLocals, itemSetLocals);
                            ArrayFactory.updateKeyHashAndReuse(headerKeyHash, composer, itemSetKeyHash, composer, itemReuse);
                            ComposeNodeHelper.set(composer, headerModifier, itemSetModifier);
                            androidx.compose.ui.Modifier titleModifier = UnitHolder.INSTANCE.weight(itemEmptyModifier, 1.0F, true);
                            String attributeTitle = attribute.getTitle().getTranslatedValue();
                            long titleColor = ColorResources.colorResource(composer, R.color.text);
                            long subtitleSize = FontSizes.getLargeFontSize();
                            TextStyles.Companion.getClass();
                            ComposeText.text(attributeTitle, titleModifier, titleColor, subtitleSize, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 1572864, 0, 262056);
                            // The info button appears only for attributes that have help, and the
                            // edit button only for attributes that can be edited.
                            if (attribute.getHelp() == null) {
                                composer.startReplaceGroup(666365177);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(666365178);
                                // The help action is rebuilt when onHelp is a new instance or the
                                // attribute changes, so each row's button always refers to its own
                                // attribute.
                                boolean helpChanged = composer.changedInstance(onHelp) | composer.changed(attribute);
                                Object helpAction = composer.rememberedValue();
                                help: {
                                    if (!helpChanged) {
                                        emptyHolder.getClass();
                                        if (helpAction != ComposerEmpty.EMPTY) {
                                            break help;
                                        }
                                    }
                                    helpAction = new AttributeAction(onHelp, attribute, (byte) 0);
                                    composer.updateRememberedValue(helpAction);
                                }
                                InfoButtonComposables.infoButton((Function0) helpAction, composer, 0);
                                Unit unitValue = Unit.INSTANCE;
                                composer.endReplaceGroup();
                            }
                            if (attribute.getCanEdit()) {
                                composer.startReplaceGroup(666658500);
                                boolean editChanged = composer.changedInstance(onEdit) | composer.changed(attribute);
                                Object editAction = composer.rememberedValue();
                                edit: {
                                    if (!editChanged) {
                                        emptyHolder.getClass();
                                        if (editAction != ComposerEmpty.EMPTY) {
                                            break edit;
                                        }
                                    }
                                    editAction = new AttributeAction(onEdit, attribute, (byte) 1);
                                    composer.updateRememberedValue(editAction);
                                }
                                ContentKt.editButton((Function0) editAction, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(666868959);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            Object attributeValue;
                            // A null map shows no value for any attribute. A map without the
                            // attribute's id shows none for that attribute only.
                            if (values != null) {
                                attributeValue = values.get(attribute.getMongoId());
                            } else {
                                attributeValue = null;
                            }
                            if (attributeValue == null) {
                                composer.startReplaceGroup(-1320077002);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1320077001);
                                // values is non-null here, because a null map leaves
                                // attributeValue null. The free-text companion entry is stored
                                // under the attribute's id followed by "_other_", so an id abc is
                                // looked up as "abc_other_". Only a String is passed on; any other
                                // value, or none, becomes null.
                                Object otherValue = values.get(attribute.getMongoId() + "_other_");
                                ProfileAttributesKt.attributeValue(attribute, attributeValue, otherValue instanceof String ? (String) otherValue : null, composer, 0);
                                Unit unitValue = Unit.INSTANCE;
                                composer.endReplaceGroup();
                            }
                            // Closes the item column opened at the top of this loop iteration; the
                            // header row was already closed after the edit button.
                            composer.endNode();
                        }
                        // Closes, in order, the attribute loop's replace group, the attributes
                        // column node and the group column node. This is the reverse of the order
                        // they were opened, and each flag matches how that group was started.
                        GroupHelpers.endGroups(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                return renderAvatarButtons(scopeArg, composerArg, flagsArg);
            case 10:
                return renderLanguagesSection(scopeArg, composerArg, flagsArg);
            case 11:
                return renderWorkSamplesSection(scopeArg, composerArg, flagsArg);
            case 12:
                return renderSaveButton(scopeArg, composerArg, flagsArg);
            case 13:
                return renderSearchField(scopeArg, composerArg, flagsArg);
            case 15:
                return renderDosAndDontsSection(scopeArg, composerArg, flagsArg);
            case 16:
                return renderCallbackElement(scopeArg, composerArg, flagsArg);
            case 17:
                return renderIdVerificationElement(scopeArg, composerArg, flagsArg);
            case 18:
                return renderFormJobElement(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Reached for any kind not handled above. Throws NullPointerException when no
                    // host activity was captured.
                    androidx.fragment.app.s hostActivity = (androidx.fragment.app.s) first;
                    DynamicFormElement element = (DynamicFormElement) second;
                    Function1 onScanned = (Function1) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    androidx.compose.runtime.Composer rawComposer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean mustRun = (flags & 0x11) != 16;
                    int forceRun = flags & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
                    if (ComposerCompat.shouldExecute(composer, mustRun, forceRun)) {
                        hostActivity.getClass();
                        IdentityDocumentScanner scanner = (IdentityDocumentScanner) element;
                        int stability = IdentityDocumentScanner.$stable << 3;
                        // thirdArg is read from the field and passed through uncast.
                        DynamicFormElementRendererKt.identityDocumentScanner(hostActivity, scanner, this.thirdArg, onScanned, composer, stability);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
