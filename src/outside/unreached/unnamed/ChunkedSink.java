/*
 * Writes an HTTP/1.1 chunked body into a connection's sink. Each write becomes a hex length line,
 * the bytes and a CRLF. close writes the zero-length terminating chunk, detaches the timeout and
 * sets the connection state to 3.
 */
package unnamed;

public final class ChunkedSink implements ByteSink {
   public final DelegatingTimeout timeout;
   public final Http1Writer connection;
   public boolean closed;

   public ChunkedSink(Http1Writer client) {
      this.connection = client;
      this.timeout = new DelegatingTimeout(client.sink.timeout());
   }

   @Override
   public final void write(SegmentBuffer source, long byteCount) {
      BufferedByteSink sink = this.connection.sink;
      source.getClass();
      if (!this.closed) {
         // An empty write is skipped, because a chunk of size 0 would end the body early.
         if (byteCount == 0L) {
            return;
         }
         // For 26 bytes the frame is "1a\r\n", then the data, then "\r\n".
         sink.writeHex(byteCount);
         sink.writeString("\r\n");
         sink.write(source, byteCount);
         sink.writeString("\r\n");
         return;
      }
      // Any write after close fails with an IllegalStateException.
      ErrorUtils.throwIllegalState("closed");
   }

   @Override
   public final synchronized void flush() {
      if (!this.closed) {
         this.connection.sink.flush();
      }
   }

   @Override
   public final IoTimeout timeout() {
      return this.timeout;
   }

   @Override
   public final synchronized void close() {
      if (!this.closed) {
         this.closed = true;
         this.connection.sink.writeString("0\r\n\r\n");
         // The delegate is replaced by NONE before its deadline and timeout are cleared, so the
         // wrapper stops forwarding to the old timeout.
         DelegatingTimeout timeout = this.timeout;
         IoTimeout delegate = timeout.delegate;
         IoTimeout none = IoTimeout.NONE;
         none.getClass();
         timeout.delegate = none;
         delegate.clearDeadline();
         delegate.clearTimeout();
         this.connection.state = 3;
      }
   }
}
