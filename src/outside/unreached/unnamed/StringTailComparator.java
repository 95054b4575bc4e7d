/*
 * Orders strings by their characters from index 4 onward, then by length, returning only -1, 0 or
 * 1.
 */
package unnamed;

import java.util.Comparator;

public final class StringTailComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        String firstString = (String) first;
        String secondString = (String) second;
        // getClass makes a null argument throw.
        firstString.getClass();
        secondString.getClass();
        int minLength = Math.min(firstString.length(), secondString.length());
        // Characters before index 4 are not compared
        for (int i = 4; i < minLength; i++) {
            char firstChar = firstString.charAt(i);
            char secondChar = secondString.charAt(i);
            if (firstChar != secondChar) {
                // The first differing character decides the order.
                return NullSafeEquals.compareChars(firstChar, secondChar) >= 0 ? 1 : -1;
            }
        }
        int length = firstString.length();
        int otherLength = secondString.length();
        // With every compared character equal, the shorter string sorts first. For example,
        // "abcdX" against "zzzzX1" gives -1, and strings of the same length that differ only in
        // their first four characters compare as 0.
        if (length == otherLength) {
            return 0;
        }
        return length >= otherLength ? 1 : -1;
    }
}
