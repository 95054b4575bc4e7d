/*
 * Searches the entries under this object's lock for the first entry whose key is cls or a
 * supertype of it. List order decides between several matches, and no match returns null.
 */
package unnamed;

import java.util.ArrayList;

public class ClassKeyedRegistry {
    public final ArrayList entries = new ArrayList();

    public final RegistryValue findByClass(Class cls) {
        synchronized (this) {
            int size = this.entries.size();
            for (int i = 0; i < size; i++) {
                RegistryEntry entry = (RegistryEntry) this.entries.get(i);
                if (entry.key.isAssignableFrom(cls)) {
                    return entry.value;
                }
            }
            return null;
        }
    }
}
