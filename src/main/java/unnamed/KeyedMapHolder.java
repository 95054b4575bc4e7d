/*
 * Exposes one mutable, insertion-ordered map that callers read and fill directly.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedMapHolder {
  public final LinkedHashMap entries = new LinkedHashMap<>();
}
