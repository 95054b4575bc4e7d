/*
 * FloatFilter whose transform returns its input unchanged, NaN and infinities included.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatFilter {
    @Override
    public final float transform(float value) {
        return value;
    }
}
