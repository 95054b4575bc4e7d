/*
 * Fixed dynamic range capability that supports only the default range. It reports a one-element
 * set, rejects queries for any other range and exposes no platform profiles. One shared instance
 * is wrapped in a holder to serve as the default.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public final class DynamicRangeSupport implements ConfigData {
   public static final DynamicRangeSupport.Companion companion = new DynamicRangeSupport.Companion(0);
   public static final ConfigHolder7 DEFAULT_SUPPORTED = new ConfigHolder7(new DynamicRangeSupport());
   public static final Set supportedRanges = DynamicRangeSets.singleton(DynamicRange.DEFAULT);

   @Override
   public final Set getSupportedRanges() {
      return supportedRanges;
   }

   @Override
   public final Set getRangesFor(DynamicRange dynamicRange) {
      // Any range other than DEFAULT fails the check, including null, since equals returns false
      // for null; the message names the rejected range.
      Preconditions.checkArgument(DynamicRange.DEFAULT.equals(dynamicRange), "DynamicRange is not supported: " + dynamicRange);
      return DynamicRangeSupport.supportedRanges;
   }

   @Override
   public final DynamicRangeProfiles unwrap() {
      // No platform DynamicRangeProfiles object backs this instance, so callers get null.
      return null;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int ignored) {
         this();
      }
   }
}
