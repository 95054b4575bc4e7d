/*
 * Evaluates a keyframed vector animation of fixed duration at a given time, along with its rate of
 * change. evaluate clamps the time and returns stored keyframe vectors or the start and end
 * vectors directly. Otherwise it calls ensureCache, then either samples the spline or blends the
 * two keyframes around the time using that segment's easing. evaluateMicros returns rates, taken
 * from spline slopes or from the difference of two evaluate calls one millisecond apart.
 * findSegmentIndex and getSegmentTime map a time onto the keyframe table, and results are written
 * into vectors held as fields and reused across calls.
 */
package unnamed;

public final class SplineCurveEvaluator implements TimedProvider {
   /**
    * Ascending keyframe times in milliseconds; findSegmentIndex binary-searches it and
    * getSegmentTime reads consecutive pairs from it.
    */
   public final IntPriorityQueue table;
   /**
    * Keyframe entries keyed by time. An entry supplies stored values and may supply the easing for
    * the segment that starts at it.
    */
   public final IntMap keyframes;
   public final int duration;
   /**
    * Easing used when a segment's start keyframe has no entry or no interpolator.
    */
   public final Easing defaultInterpolator;
   /**
    * indexes and times are built once, on the first ensureCache call, and passed to the spline.
    */
   public int[] indexes;
   public float[] times;
   /**
    * valuesA is scratch for positions in evaluate and valuesB for rates in evaluateMicros. Both
    * are sized to the even component count whenever the spline is rebuilt.
    */
   public float[] valuesA;
   public float[] valuesB;
   /**
    * Starts as the EMPTY_SPLINE sentinel; evaluate and evaluateMicros compare it by reference to
    * choose between the spline path and the keyframe blend.
    */
   public DelegateWrapper spline;
   /**
    * Start and end vectors the current spline was built from, compared with equalsSafe to decide
    * whether a rebuild is needed.
    */
   public VectorValue lastStartCurve;
   public VectorValue lastEndCurve;
   /**
    * cachedResult is the reused output of evaluate and scratchResult that of evaluateMicros.
    * Callers get the same instances back on every call, so a result must be copied before the next
    * call if it is to be kept.
    */
   public VectorValue cachedResult;
   public VectorValue scratchResult;

   public SplineCurveEvaluator(IntPriorityQueue table, IntMap keyframes, int duration, Easing defaultInterpolator) {
      super();
      this.table = table;
      this.keyframes = keyframes;
      this.duration = duration;
      this.defaultInterpolator = defaultInterpolator;
      this.indexes = SplineConstants.EMPTY_INDEXES;
      this.times = SplineConstants.EMPTY_FLOATS;
      this.valuesA = SplineConstants.EMPTY_FLOATS;
      this.valuesB = SplineConstants.EMPTY_FLOATS;
      this.spline = SplineConstants.EMPTY_SPLINE;
   }

   @Override
   public final int getOffset() {
      return 0;
   }

   @Override
   public final int getDuration() {
      return this.duration;
   }

   // Binary search over the keyframe times; yields the index of the keyframe at or before the given time.
   public final int findSegmentIndex(int time) {
      IntPriorityQueue table = this.table;
      int high = table.size;
      int low = 0;
      if (high > 0) {
         high--;
         int mid;
         while (true) {
            // Trace with table 0, 300, 1000 and time 500: mid 1 holds 300, so low becomes 2; mid 2
            // holds 1000, so high becomes 1; the loop exits with low 3 and mid -3.
            if (low > high) {
               low++;
               mid = -low;
               break;
            }
            mid = low + high >>> 1;
            int value = table.content[mid];
            if (value < time) {
               low = mid + 1;
               continue;
            }
            if (value <= time) {
               break;
            }
            high = mid - 1;
         }
         // A miss leaves mid at -(insertion point + 1), and adding 2 then negating gives insertion
         // point - 1, the keyframe before the time: -3 becomes 1 in the trace above. A miss before
         // the first key (mid -1) returns -1.
         if (mid < -1) {
            mid += 2;
            return -mid;
         }
         return mid;
      }
      // An empty table reaches ErrorHelpers.fail; the return 0 only completes the method.
      ErrorHelpers.fail("");
      return 0;
   }

   public final float getSegmentTime(int index, int time, boolean includeEndBoundary) {
      IntPriorityQueue table = this.table;
      float result;
      // On or past the last keyframe there is no next segment, so the raw time is kept and the
      // final division turns it into seconds.
      if (index >= table.size - 1) {
         result = (float)time;
      } else {
         int start = table.valueAt(index);
         int end = table.valueAt(index + 1);
         // Trace with keys 300 and 1000 at time 650: the fraction is 350 / 700 = 0.5; linear
         // easing keeps 0.5, giving (700 * 0.5 + 300) / 1000 = 0.65 seconds.
         if (time == start) {
            result = (float)start;
         } else {
            int duration = end - start;
            KeyframeEntry entry = (KeyframeEntry)this.keyframes.get(start);
            Easing easing;
            // The segment's easing comes from the keyframe at its start, or from
            // defaultInterpolator when none is given there.
            if (entry == null || (easing = entry.interpolator) == null) {
               easing = this.defaultInterpolator;
            }

            float span = (float)duration;
            float eased = easing.transform((float)(time - start) / span);
            // With includeEndBoundary, the eased fraction itself is returned, and the keyframe
            // blend in evaluate uses it as a weight.
            if (includeEndBoundary) {
               return eased;
            }

            return (span * eased + (float)start) / 1000.0F;
         }
      }

      return result / 1000.0F;
   }

   public final void ensureCache(VectorValue start, VectorValue end, VectorValue initial) {
      boolean stableEndPoints;
      if (this.spline != SplineConstants.EMPTY_SPLINE) {
         stableEndPoints = true;
      } else {
         stableEndPoints = false;
      }

      VectorValue current = this.cachedResult;
      IntObjectMap keyframes = this.keyframes;
      IntPriorityQueue table = this.table;
      // On the first call only, copy start and initial into the reused outputs, then build the
      // times array in seconds and the zeroed indexes array.
      if (current == null) {
         this.cachedResult = start.copy();
         this.scratchResult = initial.copy();
         int size = table.size;
         float[] times = new float[size];

         for(int i = 0; i < size; ++i) {
            times[i] = (float)table.valueAt(i) / 1000.0F;
         }

         this.times = times;
         int count = table.size;
         int[] indexes = new int[count];

         for(int i = 0; i < count; ++i) {
            KeyframeEntry entry = (KeyframeEntry)keyframes.get(table.valueAt(i));
            KeyframeDefaults.Companion.getClass();
            indexes[i] = 0;
         }

         this.indexes = indexes;
      }

      if (!stableEndPoints || this.spline != SplineConstants.EMPTY_SPLINE && ObjectUtils.equalsSafe(this.lastStartCurve, start) && ObjectUtils.equalsSafe(this.lastEndCurve, end)) {
         return;
      }

      // Remember the vectors this spline is built from, so a later call with equal start and end
      // keeps it.
      this.lastStartCurve = start;
      this.lastEndCurve = end;
      // Pad to an even number of components, as the spline works on pairs.
      int componentCount = start.size();
      if (componentCount % 2 != 0) {
         componentCount = 1;
      } else {
         componentCount = 0;
      }

      // For example, 3 components give arrays of 4 and 2 components stay at 2.
      componentCount = start.size() + componentCount;
      this.valuesA = new float[componentCount];
      this.valuesB = new float[componentCount];
      int tableSize = table.size;
      float[][] points = new float[tableSize][];

      for(int i = 0; i < tableSize; ++i) {
         int time = table.valueAt(i);
         KeyframeEntry entry = (KeyframeEntry)keyframes.get(time);
         float[] values;
         // A key at time 0 without an entry takes the start vector, and a key at duration without
         // an entry takes the end vector. Every other key's entry values are read directly, so
         // those keys need an entry.
         if (time == 0 && entry == null) {
            values = new float[componentCount];

            for(int j = 0; j < componentCount; ++j) {
               values[j] = start.get(j);
            }
         } else if (time == this.duration && entry == null) {
            values = new float[componentCount];

            for(int j = 0; j < componentCount; ++j) {
               values[j] = end.get(j);
            }
         } else {
            VectorValue stored = entry.values;
            values = new float[componentCount];

            for(int j = 0; j < componentCount; ++j) {
               values[j] = stored.get(j);
            }
         }

         points[i] = values;
      }

      // One point array per keyframe, in table order, matching times and indexes.
      this.spline = new DelegateWrapper(this.indexes, this.times, points);
   }

   @Override
   public final VectorValue evaluateMicros(long timeMicros, VectorValue start, VectorValue end, VectorValue initial) {
      // timeMicros is divided by 1,000,000 and the result clamped into 0..duration; for example,
      // 2,500,000,000 with duration 1000 gives 2500, clamped to 1000.
      long timeMs = timeMicros / 1000000L;
      int[] emptyIndexes = SplineConstants.EMPTY_INDEXES;
      long clampedMs = (long)this.duration;
      if (timeMs < 0L) {
         timeMs = 0L;
      }

      if (timeMs <= clampedMs) {
         clampedMs = timeMs;
      }

      // Reached only when duration itself is negative, in which case initial is returned
      // unchanged.
      if (clampedMs < 0L) {
         return initial;
      }

      this.ensureCache(start, end, initial);
      VectorValue velocity = this.scratchResult;
      DelegateWrapper spline = this.spline;
      int index = 0;
      if (spline != SplineConstants.EMPTY_SPLINE) {
         int time = (int)clampedMs;
         // The time is turned into spline time in seconds and then clamped between the spline's
         // first start and last end.
         float segmentTime = this.getSegmentTime(this.findSegmentIndex(time), time, false);
         float[] values = this.valuesB;
         SplineSegment[][] segments = (SplineSegment[][])this.spline.segments;
         float firstStart = segments[0][0].xStart;
         float clamped = segments[segments.length - 1][0].xEnd;
         if (segmentTime < firstStart) {
            segmentTime = firstStart;
         }

         if (!(segmentTime > clamped)) {
            clamped = segmentTime;
         }

         int length = values.length;
         int channelCount = segments.length;
         boolean found = false;

         // Each segment fills one pair of slots, so destIndex steps by 2. The outer loop stops
         // after the first channel in which any segment covered the time.
         for(int channel = 0; channel < channelCount; ++channel) {
            int destIndex = 0;
            int segIndex = 0;

            while(destIndex < length - 1) {
               SplineSegment seg = segments[channel][segIndex];
               if (clamped <= seg.xEnd) {
                  if (seg.isLinear) {
                     // Linear segments contribute their stored offsets as the rate, while curved
                     // segments are prepared at the time and yield their current x and y.
                     values[destIndex] = seg.offsetA;
                     values[destIndex + 1] = seg.offsetB;
                  } else {
                     seg.prepare(clamped);
                     values[destIndex] = seg.currentX();
                     values[destIndex + 1] = seg.currentY();
                  }

                  found = true;
               }

               destIndex += 2;
               ++segIndex;
            }

            if (found) {
               break;
            }
         }

         int valuesLength = values.length;

         // Rates are copied into the reused scratchResult, which is then returned.
         for(; index < valuesLength; ++index) {
            velocity.set(values[index], index);
         }

         return velocity;
      }

      // Without a spline the velocity is estimated from the values one millisecond apart.
      VectorValue previous = this.evaluate((clampedMs - 1L) * 1000000L, start, end, initial).copy();
      VectorValue current = this.evaluate(clampedMs * 1000000L, start, end, initial);
      int size = previous.size();

      for(; index < size; ++index) {
         // Values one millisecond apart, so the change is scaled by 1000 to a per-second rate:
         // 0.50 then 0.52 gives 20.
         velocity.set((current.get(index) - previous.get(index)) * 1000.0F, index);
      }

      return velocity;
   }

   @Override
   public final VectorValue evaluate(long timeMicros, VectorValue start, VectorValue end, VectorValue initial) {
      VectorValue from = start;
      VectorValue to = end;
      long timeMs = timeMicros / 1000000L;
      int[] emptyIndexes = SplineConstants.EMPTY_INDEXES;
      int duration = this.duration;
      long limit = (long)duration;
      if (timeMs < 0L) {
         timeMs = 0L;
      }

      // Milliseconds are clamped into 0..duration before any lookup.
      int time = (int)(timeMs <= limit ? timeMs : limit);
      IntObjectMap keyframes = this.keyframes;
      // An exact keyframe hit returns that entry's stored vector itself; nothing is written into
      // cachedResult.
      KeyframeEntry entry = (KeyframeEntry)keyframes.get(time);
      if (entry != null) {
         return entry.values;
      }

      // The ends return the caller's end and start vectors unchanged, without touching the cache.
      if (time >= duration) {
         return end;
      } else if (time <= 0) {
         return start;
      } else {
         this.ensureCache(start, end, initial);
         VectorValue cache = this.cachedResult;
         if (this.spline != SplineConstants.EMPTY_SPLINE) {
            float segmentTime = this.getSegmentTime(this.findSegmentIndex(time), time, false);
            float[] scratch = this.valuesA;
            SplineSegment[][] spline = (SplineSegment[][])this.spline.segments;
            int lastChannel = spline.length - 1;
            float firstStart = spline[0][0].xStart;
            float lastEnd = spline[lastChannel][0].xEnd;
            int channelSize = scratch.length;
            // Inside the spline range, each pair of components is interpolated. Linear segments
            // use CoroutineUtils.interpolate with (segmentTime - xStart) * invSpan as the
            // fraction, and curved ones evaluate the prepared segment.
            if (!(segmentTime < firstStart) && !(segmentTime > lastEnd)) {
               int length = spline.length;
               boolean found = false;

               for(int channel = 0; channel < length; ++channel) {
                  int destIndex = 0;
                  int index = 0;

                  while(destIndex < channelSize - 1) {
                     SplineSegment seg = spline[channel][index];
                     if (segmentTime <= seg.xEnd) {
                        if (seg.isLinear) {
                           float xStart = seg.xStart;
                           float invSpan = seg.invSpan;
                           float yStart = seg.yStart;
                           scratch[destIndex] = CoroutineUtils.interpolate(seg.yControlA, yStart, (segmentTime - xStart) * invSpan, yStart);
                           float yEnd = seg.yEnd;
                           scratch[destIndex + 1] = CoroutineUtils.interpolate(seg.yControlB, yEnd, (segmentTime - xStart) * invSpan, yEnd);
                        } else {
                           seg.prepare(segmentTime);
                           float offsetA = seg.offsetA;
                           scratch[destIndex] = seg.weightA * seg.coefA + offsetA;
                           float offsetB = seg.offsetB;
                           scratch[destIndex + 1] = seg.weightB * seg.coefB + offsetB;
                        }

                        found = true;
                     }

                     destIndex += 2;
                     ++index;
                  }

                  if (found) {
                     break;
                  }
               }
            } else {
               // Outside the spline range: extrapolate linearly from the nearest end.
               if (segmentTime > lastEnd) {
                  firstStart = lastEnd;
               } else {
                  lastChannel = 0;
               }

               // remainder is how far past the end (positive) or before the start (negative) the
               // time lies. Each component moves from its value at that end by the segment's slope
               // times this distance.
               float remainder = segmentTime - firstStart;
               int destIndex = 0;
               int index = 0;

               while(destIndex < channelSize - 1) {
                  SplineSegment seg = spline[lastChannel][index];
                  boolean linear = seg.isLinear;
                  float offsetB = seg.offsetB;
                  float offsetA = seg.offsetA;
                  if (linear) {
                     float xStart = seg.xStart;
                     float invSpan = seg.invSpan;
                     float yStart = seg.yStart;
                     scratch[destIndex] = offsetA * remainder + CoroutineUtils.interpolate(seg.yControlA, yStart, (firstStart - xStart) * invSpan, yStart);
                     float yEnd = seg.yEnd;
                     scratch[destIndex + 1] = offsetB * remainder + CoroutineUtils.interpolate(seg.yControlB, yEnd, (firstStart - xStart) * invSpan, yEnd);
                  } else {
                     seg.prepare(firstStart);
                     float baseA = seg.weightA * seg.coefA + offsetA;
                     scratch[destIndex] = seg.currentX() * remainder + baseA;
                     float baseB = seg.weightB * seg.coefB + offsetB;
                     scratch[destIndex + 1] = seg.currentY() * remainder + baseB;
                  }

                  destIndex += 2;
                  ++index;
               }
            }

            int length = scratch.length;

            for(int i = 0; i < length; ++i) {
               cache.set(scratch[i], i);
            }
         } else {
            int segmentIndex = this.findSegmentIndex(time);
            // Without a spline, the eased fraction within the surrounding keyframe segment weights
            // a linear blend between that segment's two ends.
            float fraction = this.getSegmentTime(segmentIndex, time, true);
            IntPriorityQueue table = this.table;
            KeyframeEntry startEntry = (KeyframeEntry)keyframes.get(table.valueAt(segmentIndex));
            // The blend's from-side uses the segment's start keyframe values when present,
            // otherwise the start vector passed in; the to-side below does the same with the end
            // vector.
            if (startEntry != null) {
               VectorValue stored = startEntry.values;
               if (stored != null) {
                  from = stored;
               }
            }

            KeyframeEntry endEntry = (KeyframeEntry)keyframes.get(table.valueAt(segmentIndex + 1));
            VectorValue target;
            if (endEntry == null || (target = endEntry.values) == null) {
               target = to;
            }

            int size = cache.size();

            for(int i = 0; i < size; ++i) {
               float fromValue = from.get(i);
               // For example, from 0 and target 10 at fraction 0.25 give 10 * 0.25 + 0.75 * 0 =
               // 2.5.
               cache.set(target.get(i) * fraction + (1.0F - fraction) * fromValue, i);
            }
         }

         return cache;
      }
   }
}
