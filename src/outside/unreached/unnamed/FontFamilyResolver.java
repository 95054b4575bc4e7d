/*
 * Resolves font requests into typefaces, applying a weight offset from FontWeightSettings and
 * caching loaded results in a shared cache. resolveTypeface adjusts the weight and builds a
 * TypefaceRequest; loadTypeface looks that request up, loads it on a miss or an invalid entry, and
 * stores only valid results.
 */
package unnamed;
import kotlin.ranges.RangesKt;

public final class FontFamilyResolver implements FontResolver {
   public final DeviceEnvironment platform;
   public final FontWeightSettings fontCache;
   public final Cache typefaceCache;
   public final FontLoader loader;
   public final PlatformSelector lock;
   public final SwitchLambda fallbackLoader;

   public FontFamilyResolver(DeviceEnvironment platform, FontWeightSettings fontCache) {
      this.platform = platform;
      this.fontCache = fontCache;
      this.typefaceCache = FontDefaults.cache;
      this.loader = new FontLoader(FontDefaults.loaderFactory, 2);
      this.lock = new PlatformSelector();
      this.fallbackLoader = new SwitchLambda(this, (byte)14);
   }

   public final Value loadTypeface(TypefaceRequest request) {
      Cache cache = this.typefaceCache;
      ActionDispatcher2 resolve = new ActionDispatcher2(this, request, (byte)6);
      // Cache reads and writes hold cache.lock, but the load itself runs outside the lock, so two
      // threads may load the same request; the second store is skipped because an entry already
      // exists.
      synchronized(cache.lock) {
         Value cached = (Value)cache.entries.get(request);
         if (cached != null) {
            if (cached.isValid()) {
               return cached;
            }

            cache.entries.remove(request);
         }
      }

      Value result;
      try {
         result = (Value)resolve.invoke(new LambdaDispatcher2(cache, request, (byte)23));
      } catch (Exception e) {
         // Load exceptions are passed with the message Could not load font to
         // ErrorThrowers.throwIllegalStateCause.
         ErrorThrowers.throwIllegalStateCause("Could not load font", e);
         return null;
      }

      synchronized(cache.lock) {
         if (cache.entries.get(request) == null && result.isValid()) {
            cache.entries.put(request, result);
         }
      }

      return result;
   }

   public final Value resolveTypeface(FontFamilySpec fontFamily, ContentState fontWeight, int fontStyle, int fontSynthesis) {
      int weightAdjustment = this.fontCache.weightAdjustment;
      ContentState adjustedWeight;
      // Zero and Integer.MAX_VALUE both mean no adjustment. Otherwise the sum is clamped to
      // 1..1000: weight 700 with adjustment 400 gives 1100, stored as 1000; weight 100 with
      // adjustment -300 gives 1.
      if (weightAdjustment != 0 && weightAdjustment != Integer.MAX_VALUE) {
         int weight = RangesKt.coerceIn(fontWeight.weight + weightAdjustment, 1, 1000);
         adjustedWeight = new ContentState(weight);
      } else {
         adjustedWeight = fontWeight;
      }

      return this.loadTypeface(new TypefaceRequest(fontFamily, adjustedWeight, fontStyle, fontSynthesis, null));
   }
}
