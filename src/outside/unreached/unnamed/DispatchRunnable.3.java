/*
 * Runnable that defers one static call on its target: mode 0 runs m and every other mode runs k.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
	public final byte mode;
	public final com.garsavex.sdk.internal.vs target;

	public DispatchRunnable(com.garsavex.sdk.internal.vs target, byte mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void run() {
		byte mode = this.mode;
		com.garsavex.sdk.internal.vs target = this.target;
		switch (mode) {
			case 0:
				com.garsavex.sdk.internal.vs.m(target);
				return;
			// Any nonzero byte, including negative ones, takes this branch.
			default:
				com.garsavex.sdk.internal.vs.k(target);
				return;
		}
	}
}
