/*
 * Watchdog timeout for a multiplexed stream. On expiry it cancels the stream and, unless a ping is
 * still awaiting its pong, records a new ping with a one-second deadline and schedules a ping task
 * for the connection.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeout extends WatchdogTimeout {
   public final StreamHandle stream;

   public PingTimeout(StreamHandle stream) {
      this.stream = stream;
   }

   @Override
   public final void timedOut() {
      this.stream.closeLater(StreamErrorCode.CANCEL);
      MultiplexConnection connection = this.stream.connection;
      
      synchronized(connection) {
         // pongsReceived at least equal to pingsSent means no ping is outstanding; otherwise it
         // returns so that no second ping is sent.
         if (connection.pongsReceived >= connection.pingsSent) {
        	 connection.pingsSent = connection.pingsSent + 1L;
        	 // 1000 * 1000 * 1000 ns is one second from now.
        	 connection.pingDeadlineNanos = System.nanoTime() + 1000L * 1000L * 1000L;
         } else {
        	 return;
         }
      }

      // The task is scheduled with zero delay after the connection lock is released.
      ScheduledQueue executor = connection.taskQueue;
      String name = HashUtils.concat(new StringBuilder(), connection.name, " ping");
      executor.schedule(new ConnectionTask(name, connection, (byte)1), 0L);
   }

   public final void throwIfTimedOut() throws SocketTimeoutException {
      // hasTimedOut is inherited from WatchdogTimeout.
      if (this.hasTimedOut()) {
         throw new SocketTimeoutException("timeout");
      }
   }
}
