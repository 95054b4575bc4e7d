/*
 * Tracks a weighted median over a window whose total weight is capped at 2000. addSample appends a
 * sample, then trims or removes samples at the list front until the cap holds. getPercentile walks
 * the list in the other sort order until half the total weight is reached. sortOrder records the
 * last comparator used (1 for VALUE_ASC, 0 for VALUE_DESC, -1 for none), so a repeat call skips
 * the sort. Up to five freed Sample objects are pooled for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class PercentileTracker {
	public static final SwitchComparator VALUE_ASC = new SwitchComparator((byte)26);
	public static final SwitchComparator VALUE_DESC = new SwitchComparator((byte)27);
   public final Sample[] pool = new Sample[5];
   public final ArrayList<Sample> samples = new ArrayList<>();
   public int sortOrder = -1;
   public int nextIndex;
   public int poolSize;
   public int totalWeight;

   public final void addSample(float value, int weight) {
      int order = this.sortOrder;
      ArrayList<Sample> list = this.samples;
      if (order != 1) {
         Collections.sort(list, VALUE_ASC);
         this.sortOrder = 1;
      }
      int pooled = this.poolSize;
      Sample[] pool = this.pool;
      Sample sample;
      if (pooled > 0) {
         --pooled;
         this.poolSize = pooled;
         // A reused sample has its index, weight and value overwritten below, so nothing stale
         // survives.
         sample = pool[pooled];
      } else {
         sample = new Sample(0);
      }

      sample.index = this.nextIndex++;
      sample.weight = weight;
      sample.value = value;
      list.add(sample);
      this.totalWeight += weight;

      // Trim the oldest samples until the total weight fits the limit
      while(true) {
         int total = this.totalWeight;
         if (total <= 2000) {
            return;
         }

         // For total 2300 the excess is 300: a front sample of weight 500 shrinks to 200 and the
         // loop ends at 2000, while one of weight 250 is removed and the loop runs again with an
         // excess of 50.
         int excess = total - 2000;
         Sample oldest = list.get(0);
         int oldestWeight = oldest.weight;
         if (oldestWeight <= excess) {
            this.totalWeight -= oldestWeight;
            list.remove(0);
            int freeCount = this.poolSize;
            // Only five freed samples are kept; any more are dropped.
            if (freeCount < 5) {
               this.poolSize = freeCount + 1;
               pool[freeCount] = oldest;
            }
         } else {
            oldest.weight = oldestWeight - excess;
            this.totalWeight -= excess;
         }
      }
   }

   public final float getPercentile() {
      int order = this.sortOrder;
      int i = 0;
      ArrayList<Sample> list = this.samples;
      if (order != 0) {
         Collections.sort(list, VALUE_DESC);
         this.sortOrder = 0;
      }

      // Example: sorted weights 600, 600 and 800 give total 2000 and half 1000; the running sum
      // reaches 600, then 1200, so the second sample's value is returned.
      float half = 0.5F * (float)this.totalWeight;
      int accumulated = 0;
      for (; i < list.size(); i++) {
         Sample sample = list.get(i);
         accumulated += sample.weight;
         if ((float)accumulated >= half) {
            return sample.value;
         }
      }

      // An empty list gives NaN; otherwise the last sample's value is returned.
      return list.isEmpty() ? Float.NaN : ((Sample) CommonUtils2.getFromEnd(1, list)).value;
   }
}
