/*
 * Wraps another flow producer so that each `collect` subscribes the source with a wrapping
 * collector around the downstream one. Mode 0, 1 or 2 passes the same code to a
 * `ForwardingCollector`. Mode 3 pairs a `RefTrackingCollector` with a new `ValueRef`. Any other
 * mode uses collector code 6. If the source suspends, its suspension marker is passed up so the
 * caller also suspends. Any other result becomes `Unit`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectWrapper implements FlowProducer {
   /**
    * This is read on every `collect`, and it decides which collector wrapper and code the source
    * sees.
    */
   public final byte mode;
   public final FlowProducer source;

   public CollectWrapper(FlowProducer source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object collect(FlowConsumer collector, Continuation continuation) {
      byte b = this.mode;
      FlowProducer flowProducer = this.source;
      switch (b) {
         case 0: {
            Object objCollect2 = flowProducer.collect(new ForwardingCollector(collector, (byte) 0), continuation);
            // A result equal to `COROUTINE_SUSPENDED` must be returned as it is. Replacing it with
            // `Unit` would make the caller believe collection had finished.
            return objCollect2 != CoroutineSignal.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect2;
         }
         case 1: {
            Object objCollect3 = flowProducer.collect(new ForwardingCollector(collector, (byte) 1), continuation);
            return objCollect3 != CoroutineSignal.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect3;
         }
         case 2: {
            Object objCollect4 = flowProducer.collect(new ForwardingCollector(collector, (byte) 2), continuation);
            return objCollect4 != CoroutineSignal.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect4;
         }
         case 3: {
            // A fresh reference on each call keeps two separate collections of this flow from
            // sharing tracked state.
            ValueRef ref = new ValueRef();
            Object objCollect = flowProducer.collect(new RefTrackingCollector(ref, collector, (byte) 3), continuation);
            return objCollect != CoroutineSignal.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
         }
         default: {
            // Mode 5, for example, lands here and forwards with code 6, not 5.
            Object objCollect5 = flowProducer.collect(new ForwardingCollector(collector, (byte) 6), continuation);
            return objCollect5 != CoroutineSignal.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect5;
         }
      }
   }
}
