/*
 * One class that plays one of two roles, chosen by its constructor, with the same fields holding
 * different objects. Built with a listener and a clock, it is a playback clock: it forwards state
 * and timing to a renderer's media clock once setClock adopts one, and otherwise uses its own
 * StandaloneClock. Built with a call, finder and codec, it is an HTTP exchange: it opens request
 * bodies, reads response headers, and records failures against the pooled connection. Each method
 * casts the fields to the types stored by one of the two constructors.
 */
package unnamed;

import java.io.IOException;

public final class StreamController implements StateHolder3 {
   /**
    * Set once any failure has been recorded through markFailure, and never cleared here.
    */
   public boolean hasError;
   public final Object host;
   public final Object owner;
   /**
    * In the playback role this starts true, so isSkippable returns false and getTimeout comes from
    * the standalone clock. In the HTTP role it is set from openRequestBody's duplex flag.
    */
   public boolean requestFinished;
   /**
    * Holds the codec in the HTTP role, and the renderer whose clock was adopted in the playback
    * role.
    */
   public Object stream;
   /**
    * Holds the connection in the HTTP role, and the adopted renderer clock in the playback role.
    * The playback role treats null as "no renderer clock".
    */
   public Object clock;

   /**
    * The owner becomes a new StandaloneClock driven by tickClock, used whenever no renderer clock
    * is present.
    */
   public StreamController(ParametersListener listener, TickClock tickClock) {
      this.host = listener;
      this.owner = new StandaloneClock(tickClock);
      this.requestFinished = true;
   }

   public StreamController(HttpCall call, CallEvents events, ExchangeFinder finder, ExchangeCodec codec) {
      // A null finder throws NullPointerException here.
      finder.getClass();
      this.owner = call;
      this.host = finder;
      this.stream = codec;
      this.clock = codec.getConnection();
   }

   /**
    * Records the failure first, if there is one, and then reports completion to the call. The call
    * receives responseDone before requestDone, and its return value, possibly a different
    * IOException, is passed back to the caller.
    */
   public IOException finish(boolean requestDone, boolean responseDone, IOException e) {
      HttpCall call = (HttpCall)this.owner;
      if (e != null) {
         this.markFailure(e);
      }

      if (responseDone && e != null) {
         CallEvents events = CallEvents.NONE;
      }

      if (requestDone && e != null) {
         CallEvents events = CallEvents.NONE;
      }

      return call.messageDone(this, responseDone, requestDone, e);
   }

   /**
    * Records the duplex flag, then asks the codec for a sink sized to the body's content length
    * and wraps it so writes go through this exchange.
    */
   public RequestBodySink openRequestBody(HttpRequest request, boolean duplex) {
      request.getClass();
      this.requestFinished = duplex;
      RequestBody body = request.body;
      // A request without a body throws NullPointerException here.
      body.getClass();
      long contentLength = body.contentLength();
      DataSink sink = ((ExchangeCodec)this.stream).createRequestBody(request, contentLength);
      return new RequestBodySink(this, sink, contentLength);
   }

   /**
    * Adopts a renderer's media clock. A renderer without a clock, or with the clock already
    * adopted, changes nothing. Adopting a second, different clock while one is held throws
    * PlaybackError.
    */
   public void setClock(MediaRenderer renderer) {
      try {
         StateHolder3 rendererClock = renderer.getMediaClock();
         if (rendererClock != null) {
            StateHolder3 current = (StateHolder3)this.clock;
            if (rendererClock != current) {
               if (current != null) {
                  IllegalStateException cause = new IllegalStateException("Multiple renderer media clocks enabled.");
                  throw new PlaybackError(2, cause, 1000);
               }

               this.clock = rendererClock;
               this.stream = renderer;
               // The new clock is given the standalone clock's current playback state so that
               // playback continues with the same state.
               rendererClock.setState(((StandaloneClock)this.owner).playbackState);
               return;
            }
         }

      } catch (Throwable t) {
         // Rethrows the original exception unchanged, whether checked or not.
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Reads the next response headers from the codec. A null result is returned as it is, and no
    * exchange is attached to it.
    */
   public ResponseBuilder getNextStream(boolean expectContinue) {
      try {
         ExchangeCodec codec = (ExchangeCodec)this.stream;

         ResponseBuilder builder;
         try {
            builder = codec.readResponseHeaders(expectContinue);
         } catch (IOException e) {
            CallEvents events = CallEvents.NONE;
            // A read failure is recorded against the finder and the connection before being
            // rethrown.
            this.markFailure(e);
            throw e;
         }

         // Links the response builder back to this exchange so the response can reach it later.
         if (builder != null) {
            builder.exchange = this;
         }

         return builder;
      } catch (Throwable t) {
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Records an exchange failure and decides under the connection's lock whether the connection
    * may carry new exchanges. A refused stream is forgiven once: the first refusal raises
    * refusedStreamCount to 1 and nothing else happens, but the second raises it to 2, stops new
    * exchanges and counts a route failure. Any other stream reset does the same, except a
    * cancellation on a call that was itself canceled.
    */
   public void markFailure(IOException e) {
      this.hasError = true;
      ((ExchangeFinder)this.host).trackFailure(e);
      PooledConnection connection = ((ExchangeCodec)this.stream).getConnection();
      HttpCall call = (HttpCall)this.owner;
      // Holds the connection's lock so that counters and flags do not change at the same time on
      // another thread.
      synchronized(connection) {
         if (e instanceof StreamResetError) {
            if (((StreamResetError)e).errorCode == StreamErrorCode.REFUSED_STREAM) {
               if (++connection.refusedStreamCount > 1) {
                  connection.noNewExchanges = true;
                  ++connection.routeFailureCount;
               }
            } else if (((StreamResetError)e).errorCode != StreamErrorCode.CANCEL || !call.canceled) {
               connection.noNewExchanges = true;
               ++connection.routeFailureCount;
            }
         } else if (connection.http2Connection == null || e instanceof ConnectionShutdownError) {
            // A failure that is not a stream reset stops new exchanges on connections without
            // HTTP/2 and on shut-down connections. The route is reported as failed only if this
            // connection never completed an exchange.
            connection.noNewExchanges = true;
            if (connection.successCount == 0) {
               PooledConnection.connectFailed(call.client, connection.route, e);
               ++connection.routeFailureCount;
            }
         }
      }
   }

   /**
    * Returns false while requestFinished is set. Otherwise it asks the renderer clock, and a null
    * clock throws NullPointerException.
    */
   @Override
   public boolean isSkippable() {
      if (this.requestFinished) {
         return false;
      } else {
         StateHolder3 current = (StateHolder3)this.clock;
         current.getClass();
         return current.isSkippable();
      }
   }

   /**
    * Prefers the renderer clock and falls back to the standalone clock's stored state.
    */
   @Override
   public PlaybackState getState() {
      StateHolder3 current = (StateHolder3)this.clock;
      return current != null ? current.getState() : ((StandaloneClock)this.owner).playbackState;
   }

   /**
    * The renderer clock may adjust the requested state, so its actual state is read back and given
    * to the standalone clock, keeping both clocks in agreement.
    */
   @Override
   public void setState(PlaybackState state) {
      StateHolder3 current = (StateHolder3)this.clock;
      PlaybackState applied = state;
      if (current != null) {
         current.setState(state);
         applied = ((StateHolder3)this.clock).getState();
      }

      ((StandaloneClock)this.owner).setState(applied);
   }

   /**
    * Uses the standalone clock while requestFinished is set. Otherwise it requires a renderer
    * clock, and a null clock throws NullPointerException.
    */
   @Override
   public long getTimeout() {
      long timeout;
      if (this.requestFinished) {
         timeout = ((StandaloneClock)this.owner).getTimeout();
      } else {
         StateHolder3 current = (StateHolder3)this.clock;
         current.getClass();
         timeout = current.getTimeout();
      }

      return timeout;
   }

   // lets checked exceptions pass through methods that do not declare them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // At call sites T is inferred as RuntimeException, so this unchecked cast lets any Throwable
      // through as it is. The method never returns normally.
      throw (T)thrown;
   }
}
