/*
 * Composable that renders history entries in a padded, spaced list and shows a bottom sheet while
 * an entry is selected. A remembered MutableState holds the selected entry and starts at null. A
 * launched effect keyed on selectedIndex and the list works with that state, and the list content,
 * the sheet body and the sheet's dismiss lambda are all handed the same state object. After the
 * body, a restart scope reruns the function with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class HistoryEntryList {
    /**
     * Displays a list of history entries and, while an entry is selected, a sheet for it.
     *
     * @param mod           Modifier to be applied to the UI element.
     * @param historyList   List of history entries.
     * @param selectedIndex Index handed to the selection effect.
     * @param shapeProvider Applied to the list's modifier.
     * @param clickCallback Event for item selection.
     */
    public static void showHistoryList(androidx.compose.ui.Modifier mod, List historyList, int selectedIndex, MeasureProvider shapeProvider, Function1 clickCallback, androidx.compose.runtime.Composer vw, int unchanged) {

        // getClass throws NullPointerException right away when historyList or clickCallback is
        // null.
        historyList.getClass();
        clickCallback.getClass();

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) vw;
        composer.startRestartGroup(-831071789);

        int dirty = unchanged;

        // Each parameter owns a slot in the flags. When the caller left a slot at 0, the composer
        // is asked and the changed or unchanged value is stored: mod uses 4/2 under mask 6,
        // historyList 32/16 under mask 48, and so on up the bits.
        dirty = (unchanged & 6) == 0 ? (dirty | (composer.changed(mod) ? 4 : 2)) : dirty;

        dirty = (unchanged & 48) == 0
                ? (
                dirty | (((unchanged & 64) == 0 ? composer.changed(historyList) : composer.changedInstance(historyList)) ? 32 : 16)
        ) : dirty;

        dirty = (unchanged & 384) == 0
                ? (dirty | (composer.changed(selectedIndex) ? 256 : 128)) : dirty;

        dirty = (unchanged & 3072) == 0
                ? (dirty | (composer.changed(shapeProvider) ? 2048 : 1024)) : dirty;

        dirty = (unchanged & 24576) == 0 ? (dirty | (composer.changedInstance(clickCallback) ? 16384 : 8192)) : dirty;

        // 9362 is the sum of the five unchanged values (2+16+128+1024+8192), so the body runs when
        // any slot differs; for example, a changed mod stores 4 instead of 2.
        if (ComposerCompat.shouldExecute(composer, (dirty & 9363) != 9362, dirty & 1)) {
            ThemeTokens themeTokens = AppTheme.TOKENS;

            Object rememberSelectedEntryId = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            SlotDefaults.Empty empty = SlotDefaults.EMPTY;
            // The first composition stores a new state holding null, so no entry is selected at
            // first; later passes reuse that state.
            if (rememberSelectedEntryId == empty) {
                rememberSelectedEntryId = UiHelpers3.createMutableState(null);
                composer.updateRememberedValue(rememberSelectedEntryId);
            }

            androidx.compose.runtime.MutableState selectedEntry = (androidx.compose.runtime.MutableState) rememberSelectedEntryId;

            Integer indexKey = selectedIndex;
            // Nonzero when selectedIndex or the list was reported changed; the effect lambda is
            // then rebuilt so it captures the current values.
            int effectKeysChanged = ((dirty & 896) == 256 ? 1 : 0)
                    | ((dirty & 112) == 32 ? 1 : ((dirty & 64) == 0 ? 0 : composer.changedInstance(historyList) ? 1 : 0));
            Object variable = composer.rememberedValue();
            if (effectKeysChanged != 0 || variable == empty) {
                variable = new SelectPendingHistoryEntry(selectedIndex, historyList, selectedEntry, null);
                composer.updateRememberedValue(variable);
            }

            // Passes the index and the list as keys, together with the remembered lambda.
            EffectRunner.launch(indexKey, historyList, (Function2) variable, composer);

            // Full width first, then the grouped background with the default shape, then
            // shapeProvider's modifier on top.
            androidx.compose.ui.Modifier base = SizeModifiers.fillMaxWidth(mod, 1.0f);
            androidx.compose.ui.Modifier modWithWrapper = ComposeHelpersKt2.withShape(
                    AppComposablesKt.background(
                            base,
                            ThemeColors.resolve(composer, ColorToken.groupedBackground),
                            BorderColors.DEFAULT_SHAPE),
                    shapeProvider);

            Arrangement arrangement = Arrangement.INSTANCE;
            PrivateCtorMarker2 companion = Dp.companion;
            arrangement.getClass();
            // Items are spaced 8 apart and padded 16 on every side.
            SpacedArrangement spacing = Arrangement.spacedBy(8.0f);

            ItemState contentPadding = new ItemState(16.0f, 16.0f, 16.0f, 16.0f);

            // Rebuilt only when the list or clickCallback was reported changed; selectedEntry is
            // the same remembered object on every pass.
            int contentKeysChanged = ((dirty & 112) == 32 ? 1 : ((dirty & 64) == 0 ? 0 : composer.changedInstance(historyList) ? 1 : 0))
                    | ((dirty & 57344) == 16384 ? 1 : 0);
            Object contentLambdaVar = composer.rememberedValue();
            if (contentKeysChanged != 0 || contentLambdaVar == empty) {
                contentLambdaVar = new MultiCaseLambda(historyList, clickCallback, selectedEntry, (byte) 3);
                composer.updateRememberedValue(contentLambdaVar);
            }

            ComposeUiUtils.OutlinedTextFieldHost(
                    modWithWrapper,
                    null,
                    contentPadding,
                    false,
                    spacing,
                    null,
                    null,
                    false,
                    null,
                    (Function1) contentLambdaVar,
                    composer,
                    24960,
                    490
            );

            // Separate replace groups for the empty branch and the sheet branch keep their slots
            // apart when the selection toggles.
            if ((HistoryEntry) selectedEntry.getValue() == null) {
                composer.startReplaceGroup(2028394694);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2028394695);
                SheetState sheetState = ContentRenderer.rememberSheetState(6, composer, 2);

                long secondaryBackgroundColor = ThemeColors.resolve(composer, ColorToken.secondaryBackground);

                Object dismissLambda = composer.rememberedValue();
                if (dismissLambda == empty) {
                    // Remembered once with no keys, which holds because selectedEntry keeps the
                    // same identity after the first composition.
                    dismissLambda = new StateLambda(selectedEntry, (byte) 8);
                    composer.updateRememberedValue(dismissLambda);
                }

                SheetComposables.INSTANCE.getClass();

                // The sheet body is a composable lambda given clickCallback and the selection
                // state.
                ContentRenderer.bottomSheet(
                        (Function0) dismissLambda,
                        null,
                        sheetState,
                        0.0f,
                        false,
                        null,
                        secondaryBackgroundColor,
                        0L,
                        0L,
                        SheetComposables.dragHandle(),
                        null,
                        null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1773057188, true, new ColumnContentLambda(clickCallback, selectedEntry, (byte) 0)),
                        composer,
                        6,
                        3078,
                        7098
                );

                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this function with the original arguments and flags when the scope is
            // invalidated.
            endRestartGroup.updateScope(new HistoryListRestarter(mod, historyList, selectedIndex, shapeProvider, clickCallback, unchanged));
        }
    }
}
