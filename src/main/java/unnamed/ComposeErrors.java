package unnamed;

/**
 * Helpers R8 outlined from the generated members of data classes: the running hash step and the
 * string concatenation of toString. Holds only static members.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /**
     * One step of a data-class hashCode: adds the next field's hash to the running value and
     * multiplies by the factor (31).
     */
    public static int hashCombine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /**
     * Same step as hashCombine, as the other outlined copy is named.
     */
    public static int accumulateHash(int value, int acc, int factor) {
        return hashCombine(value, acc, factor);
    }

    public static String concatFiveStrings(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
