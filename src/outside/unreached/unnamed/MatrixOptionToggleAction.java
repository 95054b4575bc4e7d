/*
 * Toggles one answer option for a matrix topic in a shared answer store and then passes that store
 * to the update callback. Answers are kept per topic id as an ordered set of option values, and a
 * topic whose set becomes empty is removed from the store. Exclusive options, multi-select and
 * single-select each follow their own rule, checked in that order.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.MatrixAnswerOption;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.MatrixTopic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MatrixOptionToggleAction implements Function0 {
    public final MatrixAnswerOption $option;
    public final FormValueStore $answers;
    public final List $options;
    public final MatrixTopic $topic;
    public final boolean $allowMultiple;
    public final Integer $maxSelections;
    public final Function1 $onUpdated;

    public MatrixOptionToggleAction(MatrixAnswerOption option, FormValueStore answers, MatrixTopic topic, boolean allowMultiple, List options, Integer maxSelections, Function1 onUpdated) {
        this.$option = option;
        this.$answers = answers;
        this.$topic = topic;
        this.$allowMultiple = allowMultiple;
        this.$options = options;
        this.$maxSelections = maxSelections;
        this.$onUpdated = onUpdated;
    }

    @Override
    public final Object invoke() {
        var option = this.$option;
        var answers = this.$answers;
        var topic = this.$topic;
        // An exclusive option stands alone. If it is already selected it is removed; otherwise it
        // replaces the whole selection. For example, {a, b} with exclusive x picked becomes {x};
        // picking x again empties the set, so the topic is removed.
        if (option.isExclusive()) {
            var newAnswers = new LinkedHashSet();
            var oldAnswers = (Set) answers.get(topic.getId());
            // Copies into a new set, so the stored set is never changed in place and the put
            // stores a fresh object.
            newAnswers.addAll(oldAnswers != null ? (Collection) oldAnswers : EmptySetHolder.INSTANCE);
            if (newAnswers.contains(option.getValue())) {
                newAnswers.remove(option.getValue());
                if (!newAnswers.isEmpty()) {
                    answers.put(topic.getId(), newAnswers);
                } else {
                    answers.remove(topic.getId());
                }
            } else {
                answers.put(topic.getId(), SetUtils.createLinkedHashSetOf(new String[]{option.getValue()}));
            }
        } else if (this.$allowMultiple) {
            var newAnswers = new LinkedHashSet();
            var oldAnswers = (Set) answers.get(topic.getId());
            newAnswers.addAll(oldAnswers != null ? (Collection) oldAnswers : EmptySetHolder.INSTANCE);
            List options = this.$options;
            ArrayList exclusiveOptions = new ArrayList();
            for (Object element : (Iterable) options) {
                MatrixAnswerOption it = (MatrixAnswerOption) element;
                if (it.isExclusive()) {
                    exclusiveOptions.add(element);
                }
            }
            // Sized to the exclusive option count, or 10 if that count is not known.
            ArrayList exclusiveValues = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(exclusiveOptions, 10));
            for (Object item : exclusiveOptions) {
                MatrixAnswerOption it = (MatrixAnswerOption) item;
                exclusiveValues.add(it.getValue());
            }
            // Exclusive options cannot stay selected together with other options.
            newAnswers.removeAll((Collection) CollectionUtils.toSet(exclusiveValues));
            // Picking a selected option deselects it even when the set is at the cap.
            if (newAnswers.contains(option.getValue())) {
                newAnswers.remove(option.getValue());
            } else {
                var selectedCount = newAnswers.size();
                var maxSelections = this.$maxSelections;
                // The cap is maxSelections, or the option count when that is null. For example,
                // with a cap of 2 and {a, b} selected, picking c is ignored and the set stays {a,
                // b}.
                if (selectedCount < (maxSelections != null ? maxSelections.intValue() : options.size())) {
                    newAnswers.add(option.getValue());
                }
            }
            // An empty set means nothing is chosen, so the topic key is dropped rather than stored
            // empty.
            if (!newAnswers.isEmpty()) {
                answers.put(topic.getId(), newAnswers);
            } else {
                answers.remove(topic.getId());
            }
        } else {
            // Single-select always replaces the selection, so picking the chosen option again
            // keeps it selected.
            answers.put(topic.getId(), SetUtils.createLinkedHashSetOf(new String[]{option.getValue()}));
        }
        // The callback receives the same store that was just changed.
        this.$onUpdated.invoke(answers);
        return Unit.INSTANCE;
    }
}
