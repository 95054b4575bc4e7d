/*
 * Job exposing its data directly, by a suspending fetch, and its channel source.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultDeferred extends Job3 {
    Object fetchData(Continuation continuation);

    Object getData();

    ChannelHolder getSource();
}
