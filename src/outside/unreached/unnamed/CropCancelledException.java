/*
 * Exception with a fixed message for a crop that the user cancelled. A static initializer builds
 * one ConstructorTag and discards it.
 */
package unnamed;

public final class CropCancelledException extends ExceptionBase {
    private static final long serialVersionUID = -6896269134508601990L;

    static {
        new ConstructorTag(0);
    }

    public CropCancelledException() {
        super("crop: cropping has been cancelled by the user");
    }

    /**
     * Marker type whose public constructor ignores its int argument.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(int ignored) {
            this();
        }
    }
}
