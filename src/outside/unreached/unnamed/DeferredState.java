/*
 * Base for start/stop-driven state that begins Uninitialized and holds a data source.
 */
package unnamed;

public abstract class DeferredState {
    public DeferredStateEnum state = DeferredStateEnum.Uninitialized;
    public DelegatingLayoutNode dataSource;

    public abstract void start();

    public abstract void stop();
}
