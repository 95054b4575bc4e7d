/*
 * Builds ordinal-indexed lookup tables that turn NumberFormatType, SyncStatus and LengthUnit
 * constants into small case numbers starting at 1 for switch statements. Slots for constants not
 * listed stay 0.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.LengthUnit;

public abstract class EnumSwitchMappings {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;
   public static final int[] $EnumSwitchMapping$2;

   static {
      int[] numberMapping = new int[NumberFormatType.values().length];
      // Each store is guarded by catching NoSuchFieldError, so if a listed constant does not exist
      // its slot simply stays 0 instead of failing class initialization.
      try {
         numberMapping[NumberFormatType.Decimal.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         numberMapping[NumberFormatType.Integer.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = numberMapping;
      int[] statusMapping = new int[SyncStatus.values().length];
      try {
         statusMapping[SyncStatus.Initial.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         statusMapping[SyncStatus.Successfull.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         statusMapping[SyncStatus.Error.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         statusMapping[SyncStatus.Outdated.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = statusMapping;
      // Only characters is mapped, so every other LengthUnit reads 0.
      int[] lengthMapping = new int[LengthUnit.values().length];
      try {
         lengthMapping[LengthUnit.characters.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$2 = lengthMapping;
   }
}
