/*
 * Stores the resumed value, sets label's sign bit and re-enters runner.execute with this
 * continuation.
 */
package unnamed;

public final class LockedRequestContinuation extends ContinuationBase {

	public final LockedRequestRunner runner;
	public Object context;
	public int label;
	public Wrappable wrappable;
	public Object result;

	public LockedRequestContinuation(LockedRequestRunner dispatcher, ContinuationBase consumer) {
		super(consumer);
		runner = dispatcher;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;

		return runner.execute(this);
	}

}
