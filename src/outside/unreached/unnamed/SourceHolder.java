/*
 * Source-aware type that also exposes its SourceProvider through getSource.
 */
package unnamed;

public interface SourceHolder extends SourceAware {
  SourceProvider getSource();
}
