/*
 * Immutable UI state for a top-offers screen: a loading flag, a cached offer list, a summary, an
 * active count, optional error text and an optional loading index. copy$default builds a changed
 * copy, taking each field whose mask bit is set from an existing state. equals compares all six
 * fields.
 */
package unnamed;

import java.util.List;

public final class TopOffersUiState {

    public final List cachedHotOffers;
    public final OfferSummary currencySales;
    public final boolean isLoading;
    public final Integer loadingIndex;
    public final String error;
    public final int activeOffersCount;

    public TopOffersUiState() {
        this(0);
    }

    /**
     * Builds the empty start state: not loading, EmptyItems.LIST, count 0, and a null summary,
     * error and index.
     */
    public TopOffersUiState(int pageIndex) {
        this(false, EmptyItems.LIST, (OfferSummary) null, 0, (String) null, (Integer) null);
    }

    /**
     * The parameter names differ from the fields they set: animationScale becomes error and
     * windowToken becomes loadingIndex.
     */
    public TopOffersUiState(boolean isLoading, List cachedHotOffers, OfferSummary currencySales, int activeOffersCount, String animationScale, Integer windowToken) {
        // Throws NullPointerException for a null list; the other reference fields may be null.
        cachedHotOffers.getClass();

        this.isLoading = isLoading;
        this.cachedHotOffers = cachedHotOffers;
        this.currencySales = currencySales;
        this.activeOffersCount = activeOffersCount;
        error = animationScale;
        loadingIndex = windowToken;
    }

    // Set bits of mask mark the arguments that are taken from the given state.
    public static TopOffersUiState copy$default(TopOffersUiState currencySales, boolean activeOffersCount, List animationScale, OfferSummary windowToken, int offersCount, String errorMessage, Integer index, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 select isLoading, cachedHotOffers, currencySales,
        // activeOffersCount, error and loadingIndex. Here currencySales is the source state and
        // activeOffersCount the new isLoading; e.g. mask 62 keeps everything except isLoading.
        if ((mask & 1) != 0) {
            activeOffersCount = currencySales.isLoading;
        }

        if ((mask & 2) != 0) {
            animationScale = currencySales.cachedHotOffers;
        }

        if ((mask & 4) != 0) {
            windowToken = currencySales.currencySales;
        }

        if ((mask & 8) != 0) {
            offersCount = currencySales.activeOffersCount;
        }

        if ((mask & 16) != 0) {
            errorMessage = currencySales.error;
        }

        if ((mask & 32) != 0) {
            index = currencySales.loadingIndex;
        }

        // Null-checked after merging, so a null list argument passes when bit 2 replaces it with
        // the source's list.
        animationScale.getClass();
        return new TopOffersUiState(activeOffersCount, animationScale, windowToken, offersCount, errorMessage, index);
    }

    @Override
    public String toString() {
        return "TopOffersUiState(isLoading=" + isLoading + ", cachedHotOffers=" + cachedHotOffers + ", currencySales=" + currencySales + ", activeOffersCount=" + activeOffersCount + ", error=" + error + ", loadingIndex=" + loadingIndex + ")";
    }

    @Override
    public int hashCode() {
        // Starts at 1 or 0, then folds in the list, count, error and index in turn; a null error
        // or index adds 0.
        int hash = isLoading ? 1 : 0;
        // currencySales is left out of the hash; equal states still hash alike, since equals also
        // checks it.
        hash = CoroutineUtils.mixHash(hash * 31, 961, cachedHotOffers);
        hash = Utils4.hashCombine(activeOffersCount, hash, 31);

        String errorText = error;
        hash = (hash + (errorText != null ? errorText.hashCode() : 0)) * 31;

        Integer index = loadingIndex;
        hash += index != null ? index.hashCode() : 0;

        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TopOffersUiState == false) {
                return false;
            }

            TopOffersUiState that = (TopOffersUiState) other;
            // Negating both sides leaves the comparison the same as isLoading != that.isLoading.
            if (!isLoading != !that.isLoading) {
                return false;
            }

            if (!NullSafeEquals.areEqual(cachedHotOffers, that.cachedHotOffers)) {
                return false;
            }

            if (!NullSafeEquals.areEqual(currencySales, that.currencySales)) {
                return false;
            }

            if (activeOffersCount != that.activeOffersCount) {
                return false;
            }

            // A null error equals only another null error, so null and empty text differ.
            if (NullSafeEquals.areEqual(error, that.error) == false) {
                return false;
            }

            if (!NullSafeEquals.areEqual(loadingIndex, that.loadingIndex)) {
                return false;
            }
        }

        return true;
    }
}
