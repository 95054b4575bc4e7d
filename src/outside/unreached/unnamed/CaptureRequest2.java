/*
 * Immutable value object pairing an image, a rotation in degrees and output options, exposed
 * through the base type's accessors. Equality, hash and string form follow value semantics over
 * all three fields.
 */
package unnamed;

public final class CaptureRequest2 extends CaptureRequestBase {
    public final Image2 imageProxy;
    public final int rotationDegrees;
    public final GsonRequestConverter outputFileOptions;

    public CaptureRequest2(Image2 imageProxy, int rotationDegrees, GsonRequestConverter outputFileOptions) {
        // Only imageProxy is checked. If the helper ever returned, throw null would still raise
        // NullPointerException, so no half-built object escapes.
        if (imageProxy == null) {
            ExceptionThrower.throwNullPointer("Null imageProxy");
            throw null;
        } else {
            this.imageProxy = imageProxy;
            this.rotationDegrees = rotationDegrees;
            this.outputFileOptions = outputFileOptions;
        }
    }

    @Override
    public final Image2 imageProxy() {
        return imageProxy;
    }

    @Override
    public final GsonRequestConverter outputFileOptions() {
        return outputFileOptions;
    }

    @Override
    public final int rotationDegreesValue() {
        return rotationDegrees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            // Compares against any CaptureRequestBase through its accessors, so another
            // implementation with equal fields counts as equal.
            if (obj instanceof CaptureRequestBase) {
                CaptureRequestBase other = (CaptureRequestBase) obj;
                // Dereferences outputFileOptions, so comparing requires that field to be non-null.
                if (this.imageProxy.equals(other.imageProxy()) && rotationDegrees == other.rotationDegreesValue() && this.outputFileOptions.equals(other.outputFileOptions())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and multiplied by 1000003 in turn, with int overflow wrapping.
        // Equal field values always give equal hashes, matching equals.
        return (((1000003 ^ this.imageProxy.hashCode()) * 1000003 ^ rotationDegrees) * 1000003 ^ this.outputFileOptions.hashCode());
    }

    @Override
    public final String toString() {
        return "In{imageProxy=" + this.imageProxy + ", rotationDegrees=" + rotationDegrees + ", " + "outputFileOptions=" + this.outputFileOptions + "}";
    }
}
