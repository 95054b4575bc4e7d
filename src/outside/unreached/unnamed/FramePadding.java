package unnamed;

public final class FramePadding {
   private FramePadding() {
   }

   public FramePadding(int marker) {
      this();
   }

   /**
    * Returns the payload length left after removing the padding, and throws when the padding
    * exceeds it.
    */
   public static int unpaddedLength(int length, int flags, int padding) {
      int remaining = length;
      // With flag bit 8 set, one byte of the length holds the padding size.
      if ((flags & 8) != 0) {
         remaining = length - 1;
      }

      // Example: length 10 with flag 8 set and padding 4 gives 9 - 4 = 5.
      if (padding <= remaining) {
         return remaining - padding;
      } else {
         ThrowHelpers.throwUncheckedIo(MessageBuilder.build("PROTOCOL_ERROR padding ", padding, remaining, " > remaining length "));
         return 0;
      }
   }
}
