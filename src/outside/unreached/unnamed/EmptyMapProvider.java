/*
 * Supplies an immutable empty map through the MapProvider interface.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class EmptyMapProvider implements MapProvider {
   @Override
   public final Map emptyMap() {
      return Collections.emptyMap();
   }
}
