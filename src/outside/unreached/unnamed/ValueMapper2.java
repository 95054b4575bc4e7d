/*
 * Interface with one method that maps a PropertyHolder to a Map.
 */
package unnamed;

import java.util.Map;

public interface ValueMapper2 {
    Map mapProperties(PropertyHolder source);
}
