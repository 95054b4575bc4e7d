/*
 * Abstract failure result whose subclasses supply the throwable behind it.
 */
package unnamed;

public abstract class Failure {
    public abstract Throwable getCause();
}
