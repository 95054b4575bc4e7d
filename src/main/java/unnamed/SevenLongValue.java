/*
 * Immutable value made of seven longs, with field-by-field equality and a hash built from the same
 * fields. Equal instances always have equal fields, so they produce equal hashes.
 */
package unnamed;

import kotlin.ULong;

public final class SevenLongValue {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;
    public final long sixthValue;
    public final long seventhValue;

    public SevenLongValue(long firstValue, long secondValue, long thirdValue, long fourthValue, long fifthValue, long sixthValue, long seventhValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && (o instanceof SevenLongValue)) {
            SevenLongValue sevenLongValue = (SevenLongValue) o;
            long otherFirstValue = sevenLongValue.firstValue;
            // Fields are compared in the order first, fourth, second, fifth, third, sixth,
            // seventh, which is the same order the hash folds them in. The first mismatch returns
            // false.
            if ((this.firstValue == otherFirstValue)) {
                if (!(this.fourthValue == sevenLongValue.fourthValue)) {
                    return false;
                }
                if (!(this.secondValue == sevenLongValue.secondValue)) {
                    return false;
                }
                if (!(this.fifthValue == sevenLongValue.fifthValue)) {
                    return false;
                }
                if (!(this.thirdValue == sevenLongValue.thirdValue)) {
                    return false;
                }
                if (!(this.sixthValue == sevenLongValue.sixthValue)) {
                    return false;
                }
                return (this.seventhValue == sevenLongValue.seventhValue);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(firstValue) * 31. It then folds in fourth, second,
        // fifth, third and sixth through combineHash with 31, and adds
        // Long.hashCode(seventhValue). For example, firstValue 5 gives a starting value of 155,
        // since Long.hashCode(5) is 5.
        return Long.hashCode(this.seventhValue) + CameraRepository2.combineHash(CameraRepository2.combineHash(CameraRepository2.combineHash(CameraRepository2.combineHash(CameraRepository2.combineHash(Long.hashCode(this.firstValue) * 31, 31, this.fourthValue), 31, this.secondValue), 31, this.fifthValue), 31, this.thirdValue), 31, this.sixthValue);
    }
}
