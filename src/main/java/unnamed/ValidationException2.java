/*
 * Checked exception, with or without a detail message.
 */
package unnamed;

public final class ValidationException2 extends Exception {
    public ValidationException2() {
        super();
    }

    public ValidationException2(String message) {
        super(message);
    }
}
