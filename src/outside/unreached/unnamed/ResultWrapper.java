/*
 * Box for a channel result. value is either a plain element or a FailedResult, with ClosedResult
 * for a closed channel. The static helpers work on the raw object without boxing it.
 */
package unnamed;

public final class ResultWrapper {
	public static final ResultCompanion Companion = new ResultCompanion(0);
	public static final FailedResult CLOSED = new FailedResult();
	public final Object value;

	public ResultWrapper(Object value) {
		this.value = value;
	}

	/**
	 * A failed result gives null, so a null element and a failure look the same to the caller.
	 */
	public static final Object getOrNull(Object result) {
		if (!(result instanceof FailedResult)) {
			return result;
		}
		return null;
	}

	/**
	 * Returns normally for a success; for a closed channel it throws the close cause, and for
	 * other failures it throws IllegalStateException.
	 */
	public static final void getOrThrow(Object result) {
		try {
			if (!(result instanceof FailedResult)) {
				return;
			}
			if (result instanceof ClosedResult) {
				Throwable cause = ((ClosedResult) result).cause;
				if (cause != null) {
					throw cause;
				}
				ErrorUtils.throwIllegalState("Trying to call 'getOrThrow' on a channel closed without a cause");
				return;
			}
			ErrorUtils.throwIllegalState("Trying to call 'getOrThrow' on a failed result of a non-closed channel");
		} catch (Throwable thrown) {
			// rethrow's unchecked generic cast lets a checked cause leave this method without a
			// throws clause or a wrapper.
			throw rethrow(thrown);
		}
	}

	private static <E extends Throwable> RuntimeException rethrow(Throwable exception) throws E {
		throw (E) exception;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof ResultWrapper) {
			ResultWrapper that = (ResultWrapper) other;
			if (NullSafeEquals.areEqual(this.value, that.value)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The hash is the value's hash, or 0 for null, which matches the null-safe equals.
		Object obj = this.value;
		if (obj == null) {
			return 0;
		}

		return obj.hashCode();
	}

	@Override
	public final String toString() {
		Object obj = this.value;
		if (obj instanceof ClosedResult) {
			return ((ClosedResult) obj).toString();
		}
		 // Non-closed values print as Value(x).
		 return "Value(" + obj + ')';
	}
}
