/*
 * Source provider that only holds the ChoreoState passed at construction.
 */
package unnamed;

public final class SourceHolder2 implements SourceProvider {
	public final ChoreoState source;
	public SourceHolder2 (ChoreoState source) {
		this.source = source;
	}

}
