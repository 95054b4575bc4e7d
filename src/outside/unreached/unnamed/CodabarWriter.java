/*
 * Encodes a string as a Codabar barcode and returns one boolean per module, starting with a bar.
 * encode first checks or adds the start and stop guards. It then sizes the output from the body
 * characters, and finally writes each character's seven-element pattern from CodabarTables, with a
 * one-module space between characters.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class CodabarWriter extends BarcodeWriterBase {
   public static final char[] ALT_START_END_CHARS = new char[]{'T', 'N', '*', 'E'};
   public static final char[] CHARS_WHICH_ARE_TEN_LENGTH_EACH_AFTER_DECODED = new char[]{'/', ':', '+', '.'};
   public static final char DEFAULT_GUARD;
   public static final char[] START_END_CHARS;

   static {
      char[] startEndChars = new char[]{'A', 'B', 'C', 'D'};
      START_END_CHARS = startEndChars;
      DEFAULT_GUARD = startEndChars[0];
   }

   @Override 
   public final boolean[] encode(String contents) {
      int length = contents.length();
      // Inputs of zero or one character get the default guard at both ends, so "1" becomes "A1A".
      if (length < 2) {
         contents = DEFAULT_GUARD + contents + DEFAULT_GUARD;
      } else {
         char firstChar = Character.toUpperCase(contents.charAt(0));
         char lastChar = Character.toUpperCase(contents.charAt(contents.length() - 1));
         boolean startsWithGuard = CodabarTables.contains(START_END_CHARS, firstChar);
         boolean endsWithGuard = CodabarTables.contains(START_END_CHARS, lastChar);
         boolean startsWithAltGuard = CodabarTables.contains(ALT_START_END_CHARS, firstChar);
         boolean endsWithAltGuard = CodabarTables.contains(ALT_START_END_CHARS, lastChar);
         // A guard from one family at the start needs a guard from the same family at the end.
         // One-sided or mixed guards are reported as illegal arguments.
         if (startsWithGuard) {
            if (!endsWithGuard) {
               ErrorReporter.illegalArgument("Invalid start/end guards: ".concat(contents));
               return null;
            }
         } else if (startsWithAltGuard) {
            if (!endsWithAltGuard) {
               ErrorReporter.illegalArgument("Invalid start/end guards: ".concat(contents));
               return null;
            }
         } else {
            // With no leading guard, a trailing guard is an error; otherwise default guards are
            // wrapped around the text.
            if (endsWithGuard || endsWithAltGuard) {
               ErrorReporter.illegalArgument("Invalid start/end guards: ".concat(contents));
               return null;
            }

            contents = DEFAULT_GUARD + contents + DEFAULT_GUARD;
         }
      }

      // The starting 20 covers the two guards at ten modules each. Digits, '-' and '$' add 9 each,
      // and '/', ':', '+' and '.' add 10.
      int resultLength = 20;

      // Only the body between the guards is checked here, and it is not upper-cased, so any other
      // body character throws.
      for (int index = 1; index < contents.length() - 1; ++index) {
         if (Character.isDigit(contents.charAt(index)) || contents.charAt(index) == '-' || contents.charAt(index) == '$') {
            resultLength += 9;
         } else {
            if (!CodabarTables.contains(CHARS_WHICH_ARE_TEN_LENGTH_EACH_AFTER_DECODED, contents.charAt(index))) {
               throw new IllegalArgumentException("Cannot encode : '" + contents.charAt(index) + "'");
            }

            resultLength += 10;
         }
      }

      // One extra module is added for each gap between characters. For "A1A" the size is 20 + 9 +
      // 2 = 31.
      boolean[] result = new boolean[contents.length() - 1 + resultLength];
      int position = 0;

      for (int index = 0; index < contents.length(); ++index) {
         char upper = Character.toUpperCase(contents.charAt(index));
         char symbol;
         if (index != 0 && index != contents.length() - 1) {
            symbol = upper;
         } else {
            // alternative guards map onto the standard ones
            switch (upper) {
               case '*':
                  symbol = 'C';
                  break;
               case 'E':
                  symbol = 'D';
                  break;
               case 'N':
                  symbol = 'B';
                  break;
               case 'T':
                  symbol = 'A';
                  break;
               default:
                  symbol = upper;
            }
         }

         // Linear search through the 20 table entries; a symbol with no match falls back to code
         // 0.
         int tableIndex = 0;

         int code;
         while (true) {
            if (tableIndex >= 20) {
               code = 0;
               break;
            }

            if (symbol == CodabarTables.characters[tableIndex]) {
               code = CodabarTables.patterns[tableIndex];
               break;
            }

            ++tableIndex;
         }

         // Each of the seven pattern bits becomes one bar or space, alternating colour and
         // starting with a bar. A set bit makes that element two modules wide, tracked by counter.
         boolean color = true;
         int counter = 0;
         int bit = 0;

         while (bit < 7) {
            result[position] = color;
            position++;
            // For a set bit, the first pass writes a module and raises counter to 1. The second
            // pass writes another module and then advances, so a wide element spans exactly two
            // modules.
            if ((code >> 6 - bit & 1) != 0 && counter != 1) {
               counter++;
               continue;
            }
            color ^= true;
            bit++;
            counter = 0;
         }

         // No separator follows the stop guard, which matches the length computed above.
         if (index < contents.length() - 1) {
            result[position] = false;
            position++;
         }
      }

      return result;
   }

   @Override 
   public final Collection getSupportedFormats() {
      return Collections.singleton(BarcodeKind.CODABAR);
   }
}
