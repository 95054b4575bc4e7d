/*
 * Attaches a completer to a CombinedListFuture at most once and returns a label that names this
 * attacher.
 */
package unnamed;

public final class ListFutureCompleter implements TaskHandler {
    public final CombinedListFuture future;

    public ListFutureCompleter(CombinedListFuture future) {
        this.future = future;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        CombinedListFuture listFuture = this.future;
        // checkState rejects a second attach while the future already holds a completer.
        Checks.checkState(listFuture.completer == null, "The result can only set once!");
        listFuture.completer = completer;
        return "ListFuture[" + this + "]";
    }
}
