/*
 * Only the public int constructor can be called from outside, and it ignores its argument.
 */
package unnamed;

public final class SyntheticTag {
    private SyntheticTag() {}

    public SyntheticTag(int marker) {
        this();
    }
}
