/*
 * Declares sample output. Implementers supply a, b, c and g, since d, e and f have defaults.
 */
package unnamed;

public interface TrackOutput {
   void a(long time, int flags, int size, int offset, ByteArrayKey key);

   void b(ByteBuffer2 data, int length, int mode);

   int c(DataSourceBase source, int length, boolean allowEndOfInput);

   default int d(DataSourceBase source, int length, boolean allowEndOfInput) {
      return this.c(source, length, allowEndOfInput);
   }

   default void e(long value) {
   }

   /**
    * Forwards to b with mode 0, taking the arguments in the other order.
    */
   default void f(int length, ByteBuffer2 data) {
      this.b(data, length, 0);
   }

   void g(AudioFormat2 format);
}
