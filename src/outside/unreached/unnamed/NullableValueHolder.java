/*
 * Keyframe value that holds any object, including null, and records whether a value is present and
 * its runtime class. copy keeps the fraction, interpolator and start flag, and passes the value
 * only when it is present. setValue updates the presence flag but leaves valueType as it was set
 * at construction.
 */
package unnamed;

public final class NullableValueHolder extends KeyframeValue {

    public Object value;

    public NullableValueHolder(Object value, float fraction) {
        this.fraction = fraction;
        this.value = value;

        boolean animation;

        if (value != null) {
            animation = true;
        } else {
            animation = false;
        }

        this.hasValue = animation;
        Class cls;
        if (animation) {
            cls = value.getClass();
        } else {
            // A null value records Object as its type.
            cls = Object.class;
        }
        this.valueType = cls;
    }

    @Override
    public final KeyframeValue copy() {
        float fraction = this.fraction;
        boolean animation = this.hasValue;

        // The new holder recomputes presence and type from the passed value, so a null copies as
        // absent.
        KeyframeValue kf = new NullableValueHolder(animation ? this.value : null, fraction);
        kf.interpolator = this.interpolator;
        kf.startFlag = this.startFlag;

        return kf;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object clone() {
        // clone returns a fresh holder through copy rather than a field-by-field Object.clone.
        return this.copy();
    }

    @Override
    public final void setValue(Object value) {
        this.value = value;
        boolean gone;

        if (value != null) {
            gone = true;
        } else {
            gone = false;
        }

        this.hasValue = gone;
    }
}
