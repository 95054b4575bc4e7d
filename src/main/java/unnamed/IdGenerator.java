/*
 * Hands out sequential ids: the first generateNewId2 call yields startValue, each later call adds
 * step, and id holds the optional "depth/" prefix plus that number. verifyGenerated throws until
 * an id has been generated.
 */
package unnamed;

public final class IdGenerator {
    public final String prefix;
    public final int startValue;
    public final short step;
    public int generateID;
    public String id;

    public IdGenerator(int startValue, int step) {
        this(Integer.MIN_VALUE, startValue, step);
    }

    public IdGenerator(int depth, int startValue, int step) {
        // Integer.MIN_VALUE means no depth and gives an empty prefix; depth 3 gives "3/".
        this.prefix = (depth != Integer.MIN_VALUE) ? (depth + "/") : "";
        this.startValue = startValue;
        // Only the low 16 bits of step survive the cast.
        this.step = (short) step;
        this.generateID = Integer.MIN_VALUE;
        this.id = "";
    }

    public final void generateNewId2() {
        int current = this.generateID;
        // Integer.MIN_VALUE marks that no id has been generated yet
        this.generateID = (current == Integer.MIN_VALUE)
                ? this.startValue
                : (current + this.step);
        this.id = this.prefix + this.generateID;
    }

    public final void verifyGenerated() {
        if (this.generateID == Integer.MIN_VALUE) {
            ErrorUtils.throwIllegalState("generateNewId() must be called before retrieving ids.");
        }
    }
}
