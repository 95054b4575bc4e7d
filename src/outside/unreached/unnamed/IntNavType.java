/*
 * Navigation argument type named "reference" for int values. It reads and writes plain ints in a
 * Bundle and parses decimal or 0x-prefixed hexadecimal strings.
 */
package unnamed;

import android.os.Bundle;

public final class IntNavType extends ArgumentType {
   public IntNavType() {
      super(false);
   }

   @Override
   public final String getTypeName() {
      return "reference";
   }

   @Override
   public final Object getFromBundle(Bundle bundle, String key) {
      bundle.getClass();
      key.getClass();
      return ComposeUiHelpersKt.getRequiredInt(bundle, key);
   }

   @Override
   public final Object parseValue(String value) {
      value.getClass();
      // Only a leading "0x" switches to hexadecimal; "0x1F" parses as 31, while "1F" without the
      // prefix throws NumberFormatException.
      boolean isHex = StringSearch.startsWith(value, "0x", false);
      int parsed;
      if (isHex) {
         value = value.substring(2);
         RadixChecks.checkRadix(16);
         // Hex values above 0x7FFFFFFF overflow int and throw NumberFormatException.
         parsed = Integer.parseInt(value, 16);
      } else {
         parsed = Integer.parseInt(value);
      }

      return parsed;
   }

   @Override
   public final void putValue(Bundle bundle, String key, Object value) {
      // The value must be a Number, or the cast throws ClassCastException.
      int intValue = ((Number)value).intValue();
      key.getClass();
      bundle.putInt(key, intValue);
   }
}
