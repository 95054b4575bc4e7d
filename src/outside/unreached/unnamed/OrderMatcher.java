/*
 * Finds a one-to-one pairing between the registered matchers and a list of candidates.
 * generatePermutations lists every ordering of the indices 0..n-1 by recursion, and
 * findMatchingPermutation tries each ordering until every matcher accepts the candidate it is
 * paired with. A pair is accepted when the candidate's depth is no greater than the matcher's, the
 * kinds are equal and the orders are compatible.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OrderMatcher {
    public final ArrayList matchers = new ArrayList();

    /**
     * Works depth-first: it puts each unused value at the current position and recurses to the
     * next one. A full array is cloned before it is added, because current is reused. For n = 3
     * this yields 6 arrays, starting with [0,1,2] and [0,2,1]. The count grows as n!.
     */
    public static void generatePermutations(ArrayList result, int n, int[] current, int position) {
        if (position >= current.length) {
            int[] copy = (int[]) current.clone();
            result.add(copy);
        } else {
            for (int i = 0; i < n; i++) {
                // skip values already used earlier in this permutation
                boolean isDuplicate = false;
                for (int j = 0; j < position; j++) {
                    if (i == current[j]) {
                        isDuplicate = true;
                        break;
                    }
                }
                if (!isDuplicate) {
                    current[position] = i;
                    generatePermutations(result, n, current, position + 1);
                }
            }
        }
    }

    public final void addMatcher(Matcher3 matcher) {
        this.matchers.add(matcher);
    }

    public final List findMatchingPermutation(ArrayList candidates) {
        // Empty input gives an empty list, even when matchers are registered.
        if (candidates.isEmpty()) {
            return new ArrayList();
        }
        int size = candidates.size();
        ArrayList matchers = this.matchers;
        // The counts must be equal; otherwise the method returns null, which differs from the
        // empty-list result.
        if (size == matchers.size()) {
            int matcherCount = matchers.size();
            ArrayList permutations = new ArrayList();
            generatePermutations(permutations, matcherCount, new int[matcherCount], 0);
            Matcher3[] assigned = new Matcher3[candidates.size()];
            for (int[] permutation : (ArrayList<int[]>) permutations) {
                boolean allMatch = true;
                for (int i = 0; i < matchers.size(); i++) {
                    if (permutation[i] < candidates.size()) {
                        Matcher3 matcher = (Matcher3) matchers.get(i);
                        Matcher3 candidate = (Matcher3) candidates.get(permutation[i]);
                        boolean matches;
                        if (candidate.depth.value <= matcher.depth.value && candidate.kind == matcher.kind) {
                            Order matcherOrder = matcher.order;
                            Order defaultOrder = Order.DEFAULT;
                            // A DEFAULT matcher order accepts any candidate order. Any other
                            // matcher order needs the candidate to be DEFAULT or the same order.
                            if (matcherOrder != defaultOrder) {
                                Order candidateOrder = candidate.order;
                                matches = candidateOrder == defaultOrder || candidateOrder == matcherOrder;
                            } else {
                                matches = true;
                            }
                        } else {
                            matches = false;
                        }
                        allMatch &= matches;
                        if (!allMatch) {
                            break;
                        }
                        // The result is indexed by candidate: slot k holds the matcher paired with
                        // candidate k. A full match writes every slot, so values left over from
                        // failed permutations are replaced.
                        assigned[permutation[i]] = (Matcher3) matchers.get(i);
                    }
                }
                if (allMatch) {
                    return Arrays.asList(assigned);
                }
            }
        }
        return null;
    }
}
