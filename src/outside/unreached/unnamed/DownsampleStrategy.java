/*
 * Downsampling strategies that map a source size (the first two arguments) and a target size (the
 * last two) to a scale factor and a sample-size value of 1 or 2. The shared instances are built
 * once in the static block, with centerOutside as the default. That default is also the default
 * value of the option registered under downsampleKey. useScaling is fixed at true, so fitCenter
 * returns exact ratios rather than powers of two.
 */
package unnamed;

public abstract class DownsampleStrategy {
    public static final FitCenterStrategy fitCenter;
    public static final CenterInsideStrategy centerInside;
    public static final CenterOutsideStrategy centerOutside;
    public static final NoneStrategy none;
    public static final CenterOutsideStrategy defaultStrategy;
    public static final Option downsampleKey;
    public static final boolean useScaling;

    public abstract int sampleSize(int requestedWidth, int requestedHeight, int targetWidth, int targetHeight);

    public abstract float scaleFactor(int requestedWidth, int requestedHeight, int targetWidth, int targetHeight);

    static {
        new AtMostStrategy();
        new AtLeastStrategy();
        fitCenter = new FitCenterStrategy();
        centerInside = new CenterInsideStrategy();
        centerOutside = new CenterOutsideStrategy();
        none = new NoneStrategy();
        defaultStrategy = centerOutside;
        downsampleKey = Option.create(defaultStrategy, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
        useScaling = true;
    }

    public static class AtMostStrategy extends DownsampleStrategy {
        @Override
        public final int sampleSize(int requestedWidth, int requestedHeight, int targetWidth, int targetHeight) {
            return 2;
        }

        @Override
        public final float scaleFactor(int height, int other, int width, int targetSize) {
            // Takes the integer source/target ratio on each side, keeps the smaller one and rounds
            // it down to a power of two. For a 1000x800 source and a 300x300 target the ratios are
            // 3 and 2, giving 1/2. A zero ratio means the source is smaller than the target on
            // some side, so no scaling is applied.
            int iMin = Math.min(other / targetSize, height / width);
            if (iMin == 0) {
                return 1.0f;
            }
            return 1.0f / Integer.highestOneBit(iMin);
        }
    }

    public static class AtLeastStrategy extends DownsampleStrategy {
        @Override
        public final int sampleSize(int requestedWidth, int requestedHeight, int targetWidth, int targetHeight) {
            return 1;
        }

        @Override
        public final float scaleFactor(int other, int height, int width, int targetSize) {
            // For a 1000x800 source and a 300x300 target the ratios are 3.33 and 2.67, whose
            // ceiling 4 is already a power of two, giving 1/4; a ceiling of 3 would also become 4.
            // A zero ceiling still yields 1 through the max with 1.
            int ceilFactor = (int) Math.ceil(Math.max((float) height / targetSize, (float) other / width));
            int iMax = Math.max(1, Integer.highestOneBit(ceilFactor));
            // Round up to the next power of two when the factor is not one already
            return 1.0f / (iMax << (iMax >= ceilFactor ? 0 : 1));
        }
    }

    public static class CenterInsideStrategy extends DownsampleStrategy {
        @Override
        public final int sampleSize(int other, int width, int requestedHeight, int targetSize) {
            // Returns 2 when the clamped factor is exactly 1, meaning no enlargement is needed;
            // otherwise it uses fitCenter's value.
            return scaleFactor(other, width, requestedHeight, targetSize) == 1.0f ? 2 : DownsampleStrategy.fitCenter.sampleSize(other, width, requestedHeight, targetSize);
        }

        @Override
        public final float scaleFactor(int height, int other, int width, int targetSize) {
            // Clamps fitCenter's factor so a source smaller than the target is never enlarged: a
            // 200x100 source into a 400x400 target gives fitCenter 2, which is clamped to 1.
            return Math.min(1.0f, DownsampleStrategy.fitCenter.scaleFactor(height, other, width, targetSize));
        }
    }

    public static class CenterOutsideStrategy extends DownsampleStrategy {
        @Override
        public final float scaleFactor(int height, int other, int width, int targetSize) {
            // The larger ratio makes the result cover the target on both sides: a 1000x800 source
            // into a 300x300 target gives max(0.3, 0.375) = 0.375.
            return Math.max((float) width / height, (float) targetSize / other);
        }

        @Override
        public final int sampleSize(int requestedWidth, int requestedHeight, int targetWidth, int targetHeight) {
            return 2;
        }
    }

    public static class FitCenterStrategy extends DownsampleStrategy {
        @Override
        public final int sampleSize(int other, int width, int requestedHeight, int targetSize) {
            return DownsampleStrategy.useScaling ? 2 : 1;
        }

        @Override
        public final float scaleFactor(int height, int other, int width, int targetSize) {
            if (DownsampleStrategy.useScaling) {
                // The smaller ratio fits the whole source inside the target: the same 1000x800
                // source into 300x300 gives 0.3.
                return Math.min((float) width / height, (float) targetSize / other);
            }
            // Non-scaling branch: takes the integer ratios, rounds the larger one down to a power
            // of two, and returns 1 when the source is smaller than the target on both sides.
            int iMax = Math.max(other / targetSize, height / width);
            if (iMax == 0) {
                return 1.0f;
            }
            return 1.0f / Integer.highestOneBit(iMax);
        }
    }

    public static class NoneStrategy extends DownsampleStrategy {
        @Override
        public final int sampleSize(int requestedWidth, int requestedHeight, int targetWidth, int targetHeight) {
            return 2;
        }

        @Override
        public final float scaleFactor(int height, int other, int width, int targetSize) {
            return 1.0f;
        }
    }
}
