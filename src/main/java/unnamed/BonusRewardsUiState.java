/*
 * Immutable holder of a loading flag, an optional OfferSummary and an optional error message. copy
 * derives a new instance from an existing one, with a bit mask choosing which fields keep their
 * old values. equals, hashCode and toString compare, hash and print the fields by value.
 */
package unnamed;

public final class BonusRewardsUiState {

    public final boolean isLoading;
    public final OfferSummary currencySale;
    public final String error;

    public BonusRewardsUiState(boolean isLoading, OfferSummary currencySale, String error) {
        this.isLoading = isLoading;
        this.currencySale = currencySale;
        this.error = error;
    }

    public BonusRewardsUiState() {
        this(0);
    }

    /**
     * Produces a state that is not loading and has neither a sale nor an error.
     */
    public BonusRewardsUiState(int flags) {
        this(false, null, null);
    }

    /**
     * isLoading always comes from the argument; mask bit 2 keeps the old currencySale and bit 4
     * keeps the old error. Example: mask 6 with isLoading true yields a copy that differs only in
     * isLoading.
     */
    public static BonusRewardsUiState copy(BonusRewardsUiState state, boolean isLoading, OfferSummary currencySale, String error, int mask) {

        if ((mask & 2) != 0) {
            currencySale = state.currencySale;
        }

        if ((mask & 4) != 0) {
            error = state.error;
        }
        // Throws NullPointerException for a null state even when no mask bit caused it to be read.
        state.getClass();

        return new BonusRewardsUiState(isLoading, currencySale, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BonusRewardsUiState) {
                BonusRewardsUiState state = (BonusRewardsUiState) other;
                if (this.isLoading == state.isLoading) {
                    if (NullSafeEquals.areEqual(this.currencySale, state.currencySale)) {
                        if (NullSafeEquals.areEqual(this.error, state.error)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.isLoading ? 1 : 0;

        // 961 is 31 times 31. Only isLoading and error feed the result; states that are equal
        // under equals share both, so their hashes match.
        result = result * 961;
        String error = this.error;
        int errorHash;
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }

        return result + errorHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BonusRewardsUiState(isLoading=");

        builder.append(this.isLoading);
        builder.append(", currencySale=");
        builder.append(this.currencySale);
        builder.append(", error=");

        // The error field and the closing parenthesis are passed to concatWith along with the
        // builder to finish the text.
        return ArrayFactory.concatWith(builder, this.error, ")");
    }
}
