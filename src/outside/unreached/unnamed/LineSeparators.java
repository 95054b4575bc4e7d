/*
 * Holds the UTF-8 byte forms of the LF and CRLF line endings, and a ResumeToken built on the
 * newline character.
 */
package unnamed;

public final class LineSeparators {
   public static final ByteSequence LF = ByteSequence.ofUtf8("\n");
   public static final ByteSequence CRLF = ByteSequence.ofUtf8("\r\n");
   public static final ResumeToken NEWLINE_SPLITTER;

   static {
      NEWLINE_SPLITTER = new ResumeToken("\n", (byte)4);
   }
}
