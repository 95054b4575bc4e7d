/*
 * An error value carrying an integer code and never a cause. Equality accepts any ErrorInfo with
 * the same code and a null cause, even one of another class.
 */
package unnamed;

public final class StateError extends CameraStatus.ErrorInfo {
    public final int code;

    public StateError(int i) {
        this.code = i;
    }

    @Override
    public final Throwable getCause() {
        return null;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CameraStatus.ErrorInfo)) {
            return false;
        }
        CameraStatus.ErrorInfo errorInfo = (CameraStatus.ErrorInfo) obj;
        return this.code == errorInfo.getCode() && errorInfo.getCause() == null;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the code with 1000003. XOR with 0 stands for the null cause, so equal
        // codes always give equal hashes.
        return ((this.code ^ 1000003) * 1000003) ^ 0;
    }

    @Override
    public final String toString() {
        return "StateError{code=" + this.code + ", cause=null}";
    }
}
