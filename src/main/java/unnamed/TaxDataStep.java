/*
 * Ordered steps of a form flow, each carrying a string resource id for its title and a flag saying
 * whether the user may go back from it; Start is the only step with the flag false, and the last
 * two steps share one title id.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TaxDataStep {
   Start(StringResourceIds.add_tax_data_view_title, false),
   SelectNationality(StringResourceIds.add_tax_data_view_nationality_label, true),
   SelectCountry(StringResourceIds.add_tax_data_view_country_of_birth_label, true),
   SelectCountryOfCitizenship(StringResourceIds.add_tax_data_view_country_of_birth_label, true);

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
   private final boolean canNavigateBack;
   private final int title;

   private TaxDataStep(int title, boolean canNavigateBack) {
      this.title = title;
      this.canNavigateBack = canNavigateBack;
   }

   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   public final boolean getCanNavigateBack() {
      return this.canNavigateBack;
   }

   public final int getTitle() {
      return this.title;
   }
}
