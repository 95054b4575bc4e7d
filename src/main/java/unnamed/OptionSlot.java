/*
 * Holds an immutable, serializable pairing of an int id with a ranking answer option, where the
 * option may be null. Equality and hashing compare both fields, and withOption builds a new slot
 * that keeps an existing slot's id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.RankingAnswerOption;

import java.io.Serializable;

public final class OptionSlot implements Serializable {
    /**
     * Mirrors the stability marker of RankingAnswerOption.
     */
    public static final int $stable = RankingAnswerOption.$stable;
    private final int id;
    private final RankingAnswerOption option;

    public OptionSlot(int id, RankingAnswerOption option) {
        this.id = id;
        this.option = option;
    }

    /**
     * Leaves the given slot untouched and returns a new one, so callers must use the result.
     */
    public static OptionSlot withOption(OptionSlot optionSlot, RankingAnswerOption option) {
        int id = optionSlot.id;
        return new OptionSlot(id, option);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OptionSlot) {
            OptionSlot optionSlot = (OptionSlot) obj;
            if (this.id == optionSlot.id && Intrinsics.areEqual(this.option, optionSlot.option)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int getId() {
        return this.id;
    }

    public final RankingAnswerOption getOption() {
        return this.option;
    }

    @Override
    public final int hashCode() {
        // A null option adds 0, so id 2 with no option hashes to 62.
        int i = this.id * 31;
        RankingAnswerOption rankingAnswerOption = this.option;
        return i + (rankingAnswerOption == null ? 0 : rankingAnswerOption.hashCode());
    }

    @Override
    public final String toString() {
        return "OptionSlot(id=" + this.id + ", option=" + this.option + ")";
    }
}
