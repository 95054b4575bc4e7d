/*
 * Wraps one mutable Float that may be null; any code holding the same instance sees each update.
 */
package unnamed;

public final class NullableFloatHolder {

    public Float value;

}
