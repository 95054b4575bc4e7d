/*
 * Holds four collections created empty with each instance: two KeyValueMaps, an int-keyed
 * SparseArray and a KeyedList.
 */
package unnamed;

import android.util.SparseArray;

public class SparseCacheHolder {
   public final KeyValueMap stateMap = new KeyValueMap();
   public final SparseArray viewIdArray = new SparseArray<>();
   public final KeyedList eventQueue = new KeyedList();
   public final KeyValueMap listenerMap = new KeyValueMap();
}
