/*
 * Records an atom type, its size and the minimum header size, and prints them as an
 * AtomSizeTooSmall text.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class pj0 implements ogc {
   public final int c;
   public final long d;
   public final int e;

   public pj0(int c, long d, int e) {
      this.c = c;
      this.d = d;
      this.e = e;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AtomSizeTooSmall{type=");
      String unused = c5e.a;
      // The int type becomes bytes through yz6.g, and those bytes are read as US-ASCII text.
      byte[] typeBytes = yz6.g(this.c);
      return CommonUtils2.appendIntThenString(builder.append(new String(typeBytes, StandardCharsets.US_ASCII)).append(", size=").append(this.d).append(", minHeaderSize="), this.e, "}");
   }
}
