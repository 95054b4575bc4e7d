/*
 * Declares read access to two lists, items and entries, and two int values, a count and a limit.
 */
package unnamed;

import java.util.List;

public interface ListHolder {
   int getCount();

   List getItems();

   int getLimit();

   List getEntries();
}
