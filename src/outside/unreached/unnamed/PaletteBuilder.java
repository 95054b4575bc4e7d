/*
 * Builds a color palette from a bitmap. The Bitmap constructor sets a pixel budget, a default
 * filter and six swatch targets. generate shrinks the bitmap to that budget, quantizes its pixels
 * into swatches with ColorQuantizer, and gives each target the best-scoring swatch not yet taken.
 * Targets are served in list order and share one set of used colors, so an earlier target's pick
 * is unavailable to later ones.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PaletteBuilder {
    /**
     * Pixel budget for generate; zero or a negative value turns scaling off.
     */
    public short maxArea;

    public final List targets;
    public final List filters;
    public final Object bitmap;

    public PaletteBuilder(Bitmap bitmap) {
        targets = new ArrayList<>();
        maxArea = 12544;
        filters = new ArrayList<>();
        // A null or recycled bitmap is rejected with the message "Bitmap is not valid" before the
        // lists are filled.
        if (bitmap == null || bitmap.isRecycled()) {
            ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Bitmap is not valid");
            throw null;
        }
        filters.add(SwatchPalette.DEFAULT_FILTER);
        this.bitmap = bitmap;
        targets.add(SwatchTarget.LIGHT_VIBRANT);
        targets.add(SwatchTarget.VIBRANT);
        targets.add(SwatchTarget.DARK_VIBRANT);
        targets.add(SwatchTarget.LIGHT_MUTED);
        targets.add(SwatchTarget.MUTED);
        targets.add(SwatchTarget.DARK_MUTED);
    }

    public PaletteBuilder(PaletteBuilder paletteBuilder) {
        List arrayList = paletteBuilder.targets;
        // Unmodifiable views: this builder cannot add to them, but later changes to the source
        // builder's lists still show through.
        this.targets = Collections.unmodifiableList((ArrayList) arrayList);
        List arrayList2 = paletteBuilder.filters;
        this.filters = Collections.unmodifiableList((ArrayList) arrayList2);
        Object arrayList3 = paletteBuilder.bitmap;
        this.bitmap = Collections.unmodifiableList((ArrayList) arrayList3);
        this.maxArea = paletteBuilder.maxArea;
    }

    public PaletteBuilder(SeedItem seedItem) {
        targets = new ArrayList<>();
        filters = new ArrayList<>();
        bitmap = new ArrayList<>();
        // Each of the three lists receives the same seed item, with a pixel budget of 5000.
        maxArea = 5000;
        targets.add(seedItem);
        filters.add(seedItem);
        ((ArrayList) this.bitmap).add(seedItem);
    }

    /**
     * Scales the bitmap down to at most {@code maxArea} pixels, quantizes its colors and
     * picks the best scoring unused swatch for every target.
     */
    public SwatchPalette generate() {
        ArrayList filterList = (ArrayList) this.filters;
        Bitmap source = (Bitmap) this.bitmap;
        if (source != null) {
            double scale = -1.0d;
            // Scaling keeps the aspect ratio and aims the area at maxArea. A 400 by 300 bitmap
            // (120000 pixels) with budget 12544 gets a scale of about 0.3233 and becomes 130 by
            // 97; rounding up can leave the area slightly over the budget.
            if (maxArea > 0) {
                int area = source.getWidth() * source.getHeight();
                if (area > maxArea) {
                    scale = Math.sqrt((double) maxArea / area);
                }
            }
            Bitmap bitmap;
            if (scale <= 0.0d) {
                bitmap = source;
            } else {
                bitmap = Bitmap.createScaledBitmap(source, (int) Math.ceil(source.getWidth() * scale),
                        (int) Math.ceil(source.getHeight() * scale), false);
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // An empty filter list reaches the quantizer as null rather than as an empty array.
            PaletteFilter[] filterArray = filterList.isEmpty() ? null
                    : (PaletteFilter[]) filterList.toArray(new PaletteFilter[filterList.size()]);
            ColorQuantizer quantizer = new ColorQuantizer(pixels, filterArray);
            // Only a scaled copy made here is recycled; the bitmap passed in stays usable.
            if (bitmap != source) {
                bitmap.recycle();
            }
            ArrayList targetList = (ArrayList) this.targets;
            SwatchPalette palette = new SwatchPalette(targetList, quantizer.swatches);
            int targetCount = targetList.size();
            SparseBooleanArray usedColors = palette.usedColors;
            for (int i = 0; i < targetCount; i++) {
                SwatchTarget target = (SwatchTarget) targetList.get(i);
                float[] weights = target.weights;
                float[] saturationTargets = target.saturationTargets;
                float weightSum = 0.0f;
                // Positive weights are normalized in place to sum to 1, changing the target's own
                // array; for example, 1, 2, 1 becomes 0.25, 0.5, 0.25. Zero or negative weights
                // are left as they are, and a zero sum skips normalizing.
                for (float weight : weights) {
                    if (weight > 0.0f) {
                        weightSum += weight;
                    }
                }
                if (weightSum != 0.0f) {
                    int length = weights.length;
                    for (int j = 0; j < length; j++) {
                        float weight = weights[j];
                        if (weight > 0.0f) {
                            weights[j] = weight / weightSum;
                        }
                    }
                }
                List swatches = palette.swatches;
                int swatchCount = swatches.size();
                float bestScore = 0.0f;
                ColorSwatch best = null;
                for (int j = 0; j < swatchCount; j++) {
                    ColorSwatch swatch = (ColorSwatch) swatches.get(j);
                    float[] hsl = swatch.getHsl();
                    float saturation = hsl[1];
                    float[] lightnessTargets = target.lightnessTargets;
                    // A swatch qualifies only if its saturation and lightness lie within the
                    // target's bounds at indexes 0 and 2 and its rgb was not taken by an earlier
                    // target.
                    if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2]) {
                        float lightness = hsl[2];
                        if (lightness >= lightnessTargets[0] && lightness <= lightnessTargets[2] && !usedColors.get(swatch.rgb)) {
                            float[] swatchHsl = swatch.getHsl();
                            ColorSwatch dominant = palette.dominantSwatch;
                            // Population is scored relative to the dominant swatch, with 1 as the
                            // divisor when there is no dominant swatch.
                            int maxPopulation = dominant != null ? dominant.population : 1;
                            float[] targetWeights = target.weights;
                            float saturationWeight = targetWeights[0];
                            // Each part scores closeness to the target's middle value times its
                            // weight; saturation weight 0.25, target 0.5 and swatch 0.7 give (1 -
                            // 0.2) * 0.25 = 0.2.
                            float saturationScore = saturationWeight > 0.0f
                                    ? (1.0f - Math.abs(swatchHsl[1] - saturationTargets[1])) * saturationWeight : 0.0f;
                            float lightnessWeight = targetWeights[1];
                            float lightnessScore = lightnessWeight > 0.0f
                                    ? (1.0f - Math.abs(swatchHsl[2] - lightnessTargets[1])) * lightnessWeight : 0.0f;
                            float populationWeight = targetWeights[2];
                            float score = saturationScore + lightnessScore
                                    + (populationWeight > 0.0f ? (float) swatch.population / maxPopulation * populationWeight : 0.0f);
                            // Because the comparison is strictly greater, the earliest swatch wins
                            // a tie.
                            if (best == null || score > bestScore) {
                                best = swatch;
                                bestScore = score;
                            }
                        }
                    }
                }
                // A target with no qualifying swatch is mapped to null and reserves no color.
                if (best != null) {
                    usedColors.append(best.rgb, true);
                }
                palette.selectedSwatches.put(target, best);
            }
            // The used set only matters during selection and is emptied before the palette is
            // returned.
            usedColors.clear();
            return palette;
        }
        // Without a bitmap, throwAssertionError is called and null is returned.
        ErrorThrowers.throwAssertionError();
        return null;
    }
}
