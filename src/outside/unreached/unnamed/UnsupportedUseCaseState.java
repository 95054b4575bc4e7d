/*
 * Immutable c95 value that wraps one r1e. Two instances are equal when their wrapped values are
 * equal, and the hash is the wrapped value's hash. toString labels the value UnsupportedUseCase.
 */
package unnamed;

public final class UnsupportedUseCaseState implements c95 {
    public final r1e unsupportedUseCase;

    public UnsupportedUseCaseState(r1e unsupportedUseCase) {
        this.unsupportedUseCase = unsupportedUseCase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnsupportedUseCaseState) && this.unsupportedUseCase.equals(((UnsupportedUseCaseState) obj).unsupportedUseCase);
    }

    public final int hashCode() {
        return this.unsupportedUseCase.hashCode();
    }

    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ")";
    }
}
