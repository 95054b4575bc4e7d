/*
 * Coroutine body that runs once an animated transition has settled: it saves the current job list
 * into the client's job cache and prunes a string-to-float cache down to the current target's
 * entry. The work runs only when the transition's current state equals its target, and only if the
 * back stack has no previous entry or the target equals the active job. Pruning walks the cache's
 * open-addressing metadata directly, group by group, removing each occupied slot whose key differs
 * from the target's id. create copies every captured value into a new instance, and invoke runs it
 * at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RemoveStaleJobsSuspend extends SuspendLambda implements Function2 {
   public final AnimationController $store;
   public final NavHostController $navController;
   public final AnimationTarget $activeJob;
   public final StringFloatHashMap $cache;
   public final AnimatedScaleState $jobsFlow;
   public final JobStoreClient $client;

   public RemoveStaleJobsSuspend(AnimationController store,
         NavHostController navController,
         AnimationTarget activeJob,
         StringFloatHashMap cache,
         AnimatedScaleState jobsFlow,
         JobStoreClient client,
         Continuation continuation
   ) {
      super(2, continuation);
      this.$store = store;
      this.$navController = navController;
      this.$activeJob = activeJob;
      this.$cache = cache;
      this.$jobsFlow = jobsFlow;
      this.$client = client;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      AnimatedScaleState jobsFlow = this.$jobsFlow;
      JobStoreClient client = this.$client;
      // The continuation is the only thing that differs between the copy and this instance.
      return new RemoveStaleJobsSuspend(this.$store, this.$navController, this.$activeJob, this.$cache, jobsFlow, client, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RemoveStaleJobsSuspend)this.create((CoroutineScope) scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeHelpers.throwIfFailed(result);
      AnimationController store = this.$store;
      Object currentState = store.transitionState.getCurrentState();
      MutableState targetState = store.targetState;
      if (NullSafeEquals.areEqual(currentState, targetState.getValue())
            && (this.$navController.backStackState.getPrevious() == null
                  || NullSafeEquals.areEqual(targetState.getValue(), this.$activeJob))) {
         // The state is cast to a List of AnimationTarget, and every element is put into the
         // client's job cache before any pruning.
         for (AnimationTarget job : (List<AnimationTarget>) this.$jobsFlow.getValue()) {
            this.$client.getJobCache().put(job);
         }

         FloatValueMap cache = this.$cache;
         long[] metadata = cache.metadata;
         // Each long holds eight one-byte slot markers. A metadata array of length 1 or less makes
         // lastGroup negative, so no group is scanned.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long slots = metadata[group];
               // skip groups in which no slot is in use
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  // Gives 8 for every group before lastGroup and 7 for lastGroup itself. With a
                  // metadata length of 3, group 0 scans 8 slots and group 1 scans 7, after which
                  // the loop ends.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     // A marker below 128 has its high bit clear and marks a slot that holds an
                     // entry. Shifting slots right 8 bits brings the next marker down.
                     if ((slots & 0xffL) < 128L) {
                        // Slot index is group times 8 plus slot, so group 2, slot 3 is index 19.
                        int index = (group << 3) + slot;
                        Object key = cache.keys[index];
                        float value = cache.values[index];
                        // keep only the entry of the current target
                        if (!NullSafeEquals.areEqual((String) key, ((AnimationTarget) targetState.getValue()).id)) {
                           cache.size--;
                           long[] entries = cache.metadata;
                           int capacity = cache.capacity;
                           int word = index >> 3;
                           // For index 19, word is 2 and shift is 24, so the marker byte is
                           // cleared and set to 254 while the other seven bytes are kept.
                           int shift = (index & 7) << 3;
                           // mark the slot as deleted, also in its mirrored copy
                           entries[(index - 7 & capacity) + (capacity & 7) >> 3] = entries[word] = entries[word] & ~(255L << shift) | 254L << shift;
                           cache.keys[index] = null;
                        }
                     }
                     slots >>= 8;
                  }
                  if (slotCount != 8) {
                     break;
                  }
               }
               if (group == lastGroup) {
                  break;
               }
               group++;
            }
         }
      }
      return Unit.INSTANCE;
   }
}
