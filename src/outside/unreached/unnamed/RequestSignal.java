package unnamed;

/**
 * Pairs a request number with a signal so that both take part in equality, hashing and the printed
 * form.
 */
public final class RequestSignal {
    public final CaptureRequest4 signal;
    public final int requestNo;

    public RequestSignal(int i, CaptureListener captureListener) {
        this.requestNo = i;
        this.signal = captureListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequestSignal) {
                RequestSignal requestSignal = (RequestSignal) obj;
                // Both fields must match; signal must be non-null, as equals and hashCode call
                // methods on it.
                if (this.requestNo == requestSignal.requestNo && this.signal.equals(requestSignal.signal)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the number's hash plus the signal's hash; number 2 with signal hash
        // 7 gives 69.
        return this.signal.hashCode() + (Integer.hashCode(this.requestNo) * 31);
    }

    @Override
    public final String toString() {
        return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ")";
    }
}
