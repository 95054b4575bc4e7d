/*
 * Lists contact eligibility outcomes and maps snake_case wire strings to them through the
 * companion, with Unknown as the fallback.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ContactEligibility {

   NotEligible,
   Blocked,
   NoContactsConfigured,
   NotAllowed,
   Blank,
   Unknown;

   /**
    * Built once from values(), so getEntries returns the same object on every call.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final ContactEligibility.Companion Companion = new ContactEligibility.Companion(0);

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public static final class Companion {

      private Companion() {
      }

      /**
       * The int argument is ignored and only selects this constructor.
       */
      public Companion(int marker) {
         this();
      }

      /**
       * Matching is exact and case-sensitive, so "Blocked" or "unknown" both return Unknown; only
       * the five listed strings map elsewhere. A null value throws NullPointerException from the
       * string switch.
       */
      public static ContactEligibility fromWireValue(String value) {
         switch (value) {
            case "not_eligible":
               return ContactEligibility.NotEligible;
            case "blocked":
               return ContactEligibility.Blocked;
            case "blank":
               return ContactEligibility.Blank;
            case "no_contacts_configured":
               return ContactEligibility.NoContactsConfigured;
            case "not_allowed":
               return ContactEligibility.NotAllowed;
            default:
               break;
         }

         return ContactEligibility.Unknown;
      }
   }
}
