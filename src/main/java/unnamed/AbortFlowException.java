/*
 * Cancellation signal that carries a value out of an aborted flow and skips stack capture by
 * installing an empty trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {

	public final transient Object value;

	public AbortFlowException(Object value) {
		super("Flow was aborted, no more elements needed");
		this.value = value;
	}

	@Override
	public final Throwable fillInStackTrace() {
		this.setStackTrace(new StackTraceElement[0]);
		return this;
	}

}
