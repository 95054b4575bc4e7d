/*
 * Forwards a codec's frame-rendered timestamps to a FrameRenderCallback. On API 30 and above it
 * calls the callback directly; on older versions it posts a message to the front of the callback's
 * handler queue.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {

  public final byte variant;

  public final FrameRenderCallback renderer;

  public FrameRenderListener(CodecAdapter codec, FrameRenderCallback renderer, byte variant) {
    this.variant = variant;
    this.renderer = renderer;
  }

  @Override
  public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {

    Handler handler = renderer.handler;
    if (Build.VERSION.SDK_INT < 30) {
      // Below API 30 the timestamp is posted to the front of the handler's queue, split into two ints.
      Message message = Message.obtain(handler, 0, (int) (presentationTimeUs >> 32),
          (int) presentationTimeUs);
      // arg1 carries the high 32 bits and arg2 the low 32 bits. For example, 5,000,000,000 gives
      // arg1 1 and arg2 705,032,704.
      handler.sendMessageAtFrontOfQueue(message);
    } else {
      renderer.onRendered(presentationTimeUs);
    }
  }
}
