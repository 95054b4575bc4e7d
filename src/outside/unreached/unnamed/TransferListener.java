/*
 * Callbacks for one transfer: start, data chunks tagged with positions, seeks, stop, cancel and
 * finish.
 */
package unnamed;

public interface TransferListener {
   void onChunk(long position, TransferChunk chunk);

   void onStart();

   void onFinish();

   void onCancel();

   void onSeek(long position);

   void onStop();
}
