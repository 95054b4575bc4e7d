/*
 * Four states of a confirmation flow, with entries cached once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ConfirmationState {
   Idle,
   Confirming,
   Confirmed,
   Failed;

   private static final EnumEntries $ENTRIES = ComposeHelpers2.enumEntriesOf(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
