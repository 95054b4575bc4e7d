/*
 * Renders one answer choice button for a shorty card. It captures the layout mode, the choice, the
 * card, an item key, the answer option, a width and the shared selection state. Each invocation
 * works out from these whether the option allows several selections, whether this choice is
 * currently selected and whether the layout is a grid, and then passes everything to
 * UiHelpers.ChoiceItemButton.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.shorties.SelectChoice;
import com.torrofen.clickworkerapp.models.shorties.ShortyCard;
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOption;
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOptionType;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChoiceItemComposable implements Function2 {
    public final LayoutMode layoutMode;
    public final SelectChoice selectChoice;
    public final ShortyCard shortyCard;
    public final long itemKey;
    public final AnswerOption answerOption;
    public final float itemWidth;
    public final MultiSelectionHandler selectionState;

    public ChoiceItemComposable(LayoutMode layoutMode, SelectChoice selectChoice, ShortyCard shortyCard, long itemKey, AnswerOption answerOption, float itemWidth, MultiSelectionHandler selectionState) {
        this.layoutMode = layoutMode;
        this.selectChoice = selectChoice;
        this.shortyCard = shortyCard;
        this.itemKey = itemKey;
        this.answerOption = answerOption;
        this.itemWidth = itemWidth;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerContext composer = (ComposerContext) composerArg;
        int changed = (Integer) changedArg;
        ComposerContextImpl composerImpl = (ComposerContextImpl) composer;
        // The first flag is true unless the low two bits of changed are exactly 2. For example,
        // changed 6 gives false and 7 gives true. When shouldExecute refuses, the composer skips
        // to the end of the group instead of emitting the button.
        if (ComposerCompat.shouldExecute(composerImpl, (changed & 3) != 2, changed & 1)) {
            ThemeTokens themeTokens = AppTheme.tokens;
            // Only the MultipleChoice option type yields multi-selection, and every other type is
            // treated as single selection.
            ChoiceSelectionType selectionMode = this.answerOption.getType() == AnswerOptionType.MultipleChoice ? ChoiceSelectionType.MultiSelection : ChoiceSelectionType.SingleSelection;
            // The choice counts as selected when its id is a key of the map held in the selection
            // state, so the values of that map play no part here.
            UiHelpers.ChoiceItemButton(
                    null,
                    this.selectChoice,
                    this.shortyCard.getDisplayMode(),
                    this.itemKey,
                    selectionMode,
                    ((Map) this.selectionState.getValue()).keySet().contains(this.selectChoice.getId()),
                    this.layoutMode == LayoutMode.Grid,
                    this.itemWidth,
                    composerImpl,
                    SelectChoice.$stable << 3
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
