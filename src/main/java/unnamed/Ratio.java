/*
 * Holds a numerator and denominator tagged with a kind byte. Only kind 2 prints as
 * "numerator/denominator"; any other kind falls back to Object's default text.
 */
package unnamed;

public final class Ratio
{
    public final long denominator;
    public final byte kind;
    public final long numerator;

    /**
     * The third argument is not used; kind is always set to 1 here.
     */
    public Ratio(long numerator, long denominator, int ignored) {
        this.kind = (byte) 1;
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public Ratio(byte kind, long numerator, long denominator) {
        this.kind = kind;
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public String toString() {
        int currentKind = this.kind;
        switch (currentKind) {
            case 2:
                return this.numerator + "/" + this.denominator;
            default:
                return super.toString();
        }
    }
}
