/*
 * Subclass of RunHolder that adds nothing; its constructor passes the RunBase to the superclass.
 */
package unnamed;

public final class RunWrapper extends RunHolder {
    public RunWrapper(RunBase runBase) {
        super(runBase);
    }
}
