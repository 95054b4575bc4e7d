/*
 * Handles a tap on one picture-choice answer by updating a shared observable list of selected
 * option texts, then passes the result to a callback. Exclusive options act as a toggle that wipes
 * every other choice. Ordinary options first evict any selected exclusive options. They then
 * toggle under a maximum count when multiselection is on, or replace the whole selection when it
 * is off. The callback gets the list itself, or null once nothing is selected.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.PictureChoiceOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionToggleAction implements Function0<Unit> {
    final PictureChoiceOption answerOption;
    final SnapshotStateList selectedImages;
    final List<PictureChoiceOption> answerOptions;
    final boolean allowMultiselection;
    /**
     * Upper bound on selections in multiselect mode; null means the cap is the number of answer
     * options.
     */
    final Integer maxAnswers;
    final Function1 onValuesChanged;

    public SelectionToggleAction(PictureChoiceOption answerOption, SnapshotStateList selectedImages, List answerOptions, boolean allowMultiselection, Integer maxAnswers, Function1 onValuesChanged) {
        this.answerOption = answerOption;
        this.selectedImages = selectedImages;
        this.answerOptions = answerOptions;
        this.allowMultiselection = allowMultiselection;
        this.maxAnswers = maxAnswers;
        this.onValuesChanged = onValuesChanged;
    }

    @Override
    public final Unit invoke() {
        PictureChoiceOption option;
        // Selecting an exclusive option discards all other choices; tapping it again while it is
        // selected removes it and leaves the list empty.
        if (this.answerOption.isExclusive()) {
            if (this.selectedImages.contains(this.answerOption.getText())) {
                this.selectedImages.remove(this.answerOption.getText());
            } else {
                this.selectedImages.clear();
                this.selectedImages.add(this.answerOption.getText());
            }
        } else {
            List<PictureChoiceOption> options = (List) this.answerOptions;
            // Selections are stored as option texts, so the exclusive options are gathered first
            // and mapped to their texts before they are removed.
            Collection<PictureChoiceOption> exclusiveOptions = new ArrayList<>();

            Iterator<PictureChoiceOption> optionIterator = options.iterator();

            PictureChoiceOption element;
            while (optionIterator.hasNext()) {
                element = optionIterator.next();
                if (element.isExclusive()) {
                    exclusiveOptions.add(element);
                }
            }

            Iterable<PictureChoiceOption> exclusiveIterable = (Iterable<PictureChoiceOption>) exclusiveOptions;
            Collection<String> exclusiveTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exclusiveIterable, 10));

            for (Iterator<PictureChoiceOption> textIterator = exclusiveIterable.iterator(); textIterator.hasNext(); exclusiveTexts.add(option.getText())) {
               option = textIterator.next();
            }

            // Exclusive options never stay selected together with other options
            this.selectedImages.removeAll(exclusiveTexts);
            if (this.allowMultiselection) {
                if (this.selectedImages.contains(this.answerOption.getText())) {
                    this.selectedImages.remove(this.answerOption.getText());
                } else if (this.selectedImages.size() < (this.maxAnswers != null ? Integer.valueOf(this.maxAnswers.intValue()) : this.answerOptions.size())) {
                    this.selectedImages.add(this.answerOption.getText());
                }
            } else if (this.selectedImages.contains(this.answerOption.getText())) {
                this.selectedImages.remove(this.answerOption.getText());
            } else {
                this.selectedImages.clear();
                this.selectedImages.add(this.answerOption.getText());
            }
        }

        // An empty selection is reported as null rather than as an empty list.
        this.onValuesChanged.invoke(!this.selectedImages.isEmpty() ? this.selectedImages : null);
        return Unit.INSTANCE;
    }
}
