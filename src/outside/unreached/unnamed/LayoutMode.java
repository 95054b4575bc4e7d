/*
 * Two layout choices, List and Grid, with an EnumEntries list built once from values() during
 * class initialization.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LayoutMode {
   List,
   Grid;

   private static final EnumEntries $ENTRIES;

   static {
      LayoutMode[] modes = values();
      $ENTRIES = ComposeHelpers2.enumEntriesOf(modes);
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
