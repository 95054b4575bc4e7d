/*
 * Unchecked exception carrying an optional message and no other state.
 */
package unnamed;

public final class ProcessingException2 extends RuntimeException {

    public ProcessingException2() {
    }

    public ProcessingException2(final String s) {
        super(s);
    }
}
