/*
 * Compose UI for picking the app language. LanguageMenu remembers the current locale tags as state
 * and keeps a search query across configuration changes. Whenever the query text changes, it
 * rebuilds a filtered list of (tag, label) pairs, with a system-default entry that has a null tag
 * first. It hands the query state, the list and the selection state to LanguageListContent, which
 * becomes the content of OutlinedTextFieldHost. LanguageRow draws one clickable full-width row
 * with its label and, when selected, an accent-tinted checkmark at its end.
 */
package unnamed;
import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowKt;

public abstract class LanguageSettingsUi {
    /**
     * Each tag is parsed with Locale.forLanguageTag and shown by its name in its own language, so
     * labels do not depend on the device locale.
     */
    private static final List<String> supportedLanguageTags = ListUtils.listOf(new String[]{"en", "ar", "de", "es", "fil", "fr", "id", "it", "ja", "ko", "ms", "pl", "pt", "ru", "zh-CN"});

    public static final void LanguageMenu(androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1973398331);
        // The body runs only when shouldExecute allows it; otherwise the whole group is skipped
        // and the earlier output is kept.
        if (ComposerCompat.shouldExecute(composerImpl, i != 0, i & 1)) {
            Object currentTag = composerImpl.rememberedValue();
            Object empty = ValueWriterCompanion.EMPTY;
            // This value is remembered with no keys, so the locale is read only on first
            // composition. An empty tag string is stored as null, the same value the
            // system-default entry below uses as its tag.
            if (currentTag == empty) {
                String currentTag2 = LocaleHolder.get().impl.locales.toLanguageTags();
                currentTag = StateNodes.mutableStateOf(currentTag2.length() <= 0 ? null : currentTag2);
                composerImpl.updateRememberedValue(currentTag);
            }
            final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) currentTag;
            final Object[] objArr = new Object[0];
            Object queryInit = composerImpl.rememberedValue();
            // The initializer is remembered so rememberSaveable receives the same function object
            // on every recomposition.
            if (queryInit == empty) {
                queryInit = new StateInitLambda((byte) 8);
                composerImpl.updateRememberedValue(queryInit);
            }
            // Search query, kept across configuration changes
            final androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) SaveableHelpers.rememberSaveable(objArr, (Function0) queryInit, composerImpl, 48);
            final String string = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.menu_change_language_system_default);
            boolean zChanged = composerImpl.changed((String) mutableState2.getValue());
            Object objRememberedValue = composerImpl.rememberedValue();
            // The list depends only on the query text, so it is rebuilt when that text changes and
            // on first composition.
            if (zChanged || objRememberedValue == empty) {
                ChatMessageGroups mutableList = ResultFactory.newEmpty();
                // The system-default label is offered only when it starts with the query, the same
                // test every language label below goes through.
                if (StringUtils.startsWith(string, (String) mutableState2.getValue(), true)) {
                    mutableList.add(new Pair(null, string));
                }
                for (String tag : supportedLanguageTags) {
                    Locale localeForLanguageTag = Locale.forLanguageTag(tag);
                    String displayName = localeForLanguageTag.getDisplayName(Locale.forLanguageTag(tag));
                    // Only the first character is uppercased, using Locale.ROOT so the result does
                    // not depend on the device locale; the rest keeps its case.
                    String upperCase = displayName.substring(0, 1).toUpperCase(Locale.ROOT);
                    String str = upperCase + displayName.substring(1);
                    if (StringUtils.startsWith(str, (String) mutableState2.getValue(), true)) {
                        mutableList.add(new Pair(tag, str));
                    }
                }
                objRememberedValue = ResultFactory.normalize(mutableList);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            final List list = (List) objRememberedValue;
            androidx.compose.ui.Modifier listModifier = StateNodes.adjustModifier(AppComposablesKt.withBackground(androidx.compose.ui.Modifier.clipToBounds(SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f)), UiHelpers4.resolveColor(composerImpl, ColorResourceIds.groupedBackground), BorderColors.DEFAULT));
            Arrangement.Vertical verticalArrangement = Arrangements.spacedBy(16.0f);
            ItemState contentPadding = new ItemState(16.0f, 16.0f, 16.0f, 16.0f);
            // The content lambda is rebuilt when the query state or the list instance changes. The
            // selection state needs no key because it is the same remembered object on every pass.
            boolean zChanged2 = composerImpl.changed(mutableState2) | composerImpl.changedInstance(list);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == ValueWriterCompanion.EMPTY) {
                objRememberedValue2 = new LanguageListContent(mutableState2, list, mutableState);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            TextFieldCard.OutlinedTextFieldHost(listModifier, null, contentPadding, false, verticalArrangement, null, null, false, null, (Function1) objRememberedValue2, composerImpl, 24960, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // Registers how to re-run this composable on its own when its state is invalidated,
            // passing the same flags.
            scopeEndRestartGroup.updateScope(new ComposableIntLambda(i, (byte) 25));
        }
    }

    public static final void LanguageRow(String label, boolean selected, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-469348069);
        // Each parameter gets two bits recording its change state: label uses 4 or 2, selected
        // uses 32 or 16, and onClick uses 256 or 128. The mask 0x93 picks bit 0 and the three
        // unchanged bits, so 146 means all three are unchanged with bit 0 clear. A changed label
        // gives 144, and the body runs.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier filledModifier = SizeModifiers.fillFraction(modifier, 1.0f);
            // 0x380 covers onClick's bits, and exactly 256 means onClick changed. The click
            // wrapper is therefore rebuilt only then or on first composition.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object clickHandler = composerImpl.rememberedValue();
            if (onClickChanged || clickHandler == ValueWriterCompanion.EMPTY) {
                clickHandler = new FunctionWrapperLambda(onClick, (byte) 24);
                composerImpl.updateRememberedValue(clickHandler);
            }
            androidx.compose.ui.Modifier clickableModifier = ModifierExtensions.clickable(filledModifier, false, null, null, (Function0) clickHandler, 15);
            androidx.compose.ui.Modifier rowModifier = ModifierExtensions.padding(clickableModifier, 16.0f, 14.0f);
            androidx.compose.ui.Alignment.Vertical alignment = Alignments.ROW_ALIGNMENT;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            // Without an applier this path ends in an exception and no node is emitted.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the row's layout node
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, UiNodeSetters.SET_LOCAL_MAP);
            NodeUpdater.setKeyHash(composerImpl, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.init(composerImpl, UiNodeSetters.INIT_NODE);
            NodeUpdater.set(composerImpl, materializedModifier, UiNodeSetters.SET_MODIFIER);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            long fontSize = TextSizes.defaultSize();
            // dirty & 0xe passes on only the label's change bits, the one parameter Text receives
            // from here.
            TextComposables.text(label, null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe,
                    0, 262122);
            // The weighted spacer takes the remaining width, which pushes the checkmark to the
            // row's end.
            ComposeComponentsKt.spacer(composerImpl, rowScope.weight(modifier, 1.0f, true));
            if (selected) {
                // Both branches open a replace group with distinct keys, so toggling selection
                // swaps the group instead of misaligning the slots that follow.
                composerImpl.startReplaceGroup(-323475126);
                androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(modifier, 20.0f);
                ImageKt.Image(PainterResources.painterResource(DrawableIds.checkmark_borderless, composerImpl, 0), null, iconModifier, null, null, 0.0f,
                        ColorFilters.tint(TintDefaults.MODE, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.colorAccent)), composerImpl, 440, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-323195165);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart passes the original changed flags rather than dirty, so the change bits
            // are recomputed on the next run.
            scopeEndRestartGroup.updateScope(new LanguageRowRestart(label, selected, onClick, changed, (byte) 0));
        }
    }
}
