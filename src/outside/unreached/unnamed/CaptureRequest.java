/*
 * Value object grouping capture configurations, a capture mode, a flash type and a listener.
 * Equality compares the configurations by value and the two ints numerically, but the listener by
 * identity. hashCode stays consistent with that rule because identical listeners share a hash.
 */
package unnamed;

import java.util.ArrayList;

public final class CaptureRequest {
    public final ArrayList captureConfigs;
    public final int captureMode;
    public final int flashType;
    public final CaptureListener result;

    public CaptureRequest(ArrayList captureConfigs, int captureMode, int flashType, CaptureListener result) {
        this.captureConfigs = captureConfigs;
        this.captureMode = captureMode;
        this.flashType = flashType;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureRequest)) {
            return false;
        }
        CaptureRequest captureRequest = (CaptureRequest) obj;
        // The listener is compared with ==, so two requests with distinct but otherwise equal
        // listeners are not equal. A null captureConfigs would throw here.
        return this.captureConfigs.equals(captureRequest.captureConfigs) && this.captureMode == captureRequest.captureMode && this.flashType == captureRequest.flashType && this.result == captureRequest.result;
    }

    @Override
    public final int hashCode() {
        // Folds captureConfigs, captureMode and flashType through hashCombine with 31, then adds
        // the listener's hash. A null listener throws.
        return this.result.hashCode() + Utils4.hashCombine(this.flashType, Utils4.hashCombine(this.captureMode, this.captureConfigs.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CaptureRequest(captureConfigs=" + this.captureConfigs + ", captureMode=" + this.captureMode + ", flashType=" + this.flashType + ", result=" + this.result + ')';
    }
}
