package unnamed;

import java.util.Iterator;

public interface IdLookup {
   // Returns the first entry whose depth equals the given id, or null if none matches.
   default TreeLevel findById(int id) {
      // Expects the implementor to be a TreeLevelStore; any other implementor fails with
      // ClassCastException.
      Iterator iterator = ((TreeLevelStore) this).levels.iterator();

      TreeLevel level;
      while(true) {
         if (iterator.hasNext()) {
            level = (TreeLevel) iterator.next();
            if (level.depth != id) {
               continue;
            }
         } else {
            level = null;
         }

         return level;
      }
   }
}
