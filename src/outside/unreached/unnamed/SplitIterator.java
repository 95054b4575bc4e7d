/*
 * Lazily splits input into strings, one per computeNext call, using a single-character matcher
 * when separatorType is 0 and a literal string otherwise. Each part is trimmed of characters the
 * trimmer matches and dropped when empty if omitEmpty is set. Once limit reaches 1, the next part
 * runs to the end of the input. offset carries the search position between calls and becomes -1
 * when the input is used up, after which computeNext sets the inherited state to 3 and returns
 * null.
 */
package unnamed;

public final class SplitIterator extends LookaheadIterator {
   public final byte separatorType;
   public final SeparatorStrategy separator;
   /**
    * Where the next separator search begins; -1 once the final part has been taken.
    */
   public int offset = 0;
   public final CharMatcher trimmer;
   public final boolean omitEmpty;
   public int limit;
   public final CharSequence input;

   public SplitIterator(SeparatorStrategy separator, SplitterConfig config, CharSequence input, byte separatorType) {
      super();
      this.separatorType = separatorType;
      this.separator = separator;
      this.trimmer = (CharMatcher) config.trimmer;
      this.omitEmpty = config.omitEmpty;
      this.limit = config.limit;
      this.input = input;
   }

   @Override
   public final String computeNext() {
      int start = this.offset;
      while (true) {
         int end = this.offset;
         if (end == -1) {
            break;
         }
         byte separatorType = this.separatorType;
         SeparatorStrategy separator = this.separator;
         CharSequence input = this.input;
         search:
         switch (separatorType) {
            case 0: {
               SingleCharMatcher matcher = (SingleCharMatcher) ((WrapperHolder) separator).target;
               int length = input.length();
               ColorUtils.checkPositionIndex(end, length);
               for (; end < length; end++) {
                  if (matcher.matches(input.charAt(end))) {
                     break search;
                  }
               }
               end = -1;
               break;
            }
            default: {
               String pattern = ((ResumeToken) separator).pattern;
               int length = pattern.length();
               int last = input.length() - length;
               // Tries each start from end up to input length minus pattern length, moving one
               // right on a mismatch; "a--b" with "--" fails at 0 and stops at 1.
               positions:
               while (end <= last) {
                  for (int i = 0; i < length; i++) {
                     if (input.charAt(i + end) != pattern.charAt(i)) {
                        end++;
                        continue positions;
                     }
                  }
                  break search;
               }
               end = -1;
               break;
            }
         }
         int next;
         if (end == -1) {
            // no separator left: the rest of the input is the last part
            end = input.length();
            this.offset = -1;
            next = -1;
         } else {
            switch (separatorType) {
               case 0:
                  next = end + 1;
                  break;
               default:
                  next = ((ResumeToken) separator).pattern.length() + end;
                  break;
            }
            this.offset = next;
         }
         // A match ending where the part began, as an empty pattern gives, would loop forever; the
         // search moves one character on while start stays put, so "ab" split on "" first yields
         // "a".
         if (next == start) {
            next++;
            this.offset = next;
            if (next > input.length()) {
               this.offset = -1;
            }
            continue;
         }
         CharMatcher trimmer;
         while (true) {
            trimmer = this.trimmer;
            if (start >= end || !trimmer.matches(input.charAt(start))) {
               break;
            }
            start++;
         }
         for (; end > start && trimmer.matches(input.charAt(end - 1)); end--) {}
         if (this.omitEmpty && start == end) {
            start = this.offset;
            continue;
         }
         int remaining = this.limit;
         // With limit 2, splitting "a,b,c" on ',' gives "a", then "b,c" whole, trimmed only at its
         // end.
         if (remaining == 1) {
            end = input.length();
            this.offset = -1;
            for (; end > start && trimmer.matches(input.charAt(end - 1)); end--) {}
         } else {
            this.limit = remaining - 1;
         }
         return input.subSequence(start, end).toString();
      }
      // done
      state = 3;
      return null;
   }
}
