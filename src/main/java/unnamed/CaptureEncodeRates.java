/*
 * Immutable pair of int rates, a capture rate and an encode rate, that compares, hashes and prints
 * by both values together.
 */
package unnamed;

public final class CaptureEncodeRates {
    public final int captureRate;
    public final int encodeRate;

    public CaptureEncodeRates(int captureRate, int encodeRate) {
        this.captureRate = captureRate;
        this.encodeRate = encodeRate;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // The same reference is equal at once. Otherwise the labeled block breaks out to true only
        // for another CaptureEncodeRates with both rates matching, and null or any other type
        // returns false.
        if (this != other) {
            check:
            {
                if (other instanceof CaptureEncodeRates) {
                    CaptureEncodeRates rates = (CaptureEncodeRates) other;
                    if (this.captureRate == rates.captureRate && this.encodeRate == rates.encodeRate) {
                        break check;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        int captureHash = Integer.hashCode(this.captureRate);
        // Combines as 31 * captureRate + encodeRate, so equal pairs hash alike; e.g. (2, 3) gives
        // 65 while (3, 2) gives 95.
        return captureHash * 31 + Integer.hashCode(this.encodeRate);
    }

    @Override
    public final String toString() {
        return Utils4.appendIntAndChar((new StringBuilder("CaptureEncodeRates(captureRate=")).append(this.captureRate).append(", encodeRate="), this.encodeRate, ')');
    }
}
