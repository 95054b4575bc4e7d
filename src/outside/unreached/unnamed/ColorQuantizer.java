/*
 * Median-cut color quantization. Pixels are reduced to 15-bit colors and counted in a histogram,
 * and filtered colors are dropped. With at most 16 distinct colors, each one becomes a swatch.
 * Otherwise the color range is split into up to 16 boxes: each time the queue's first box is cut
 * at its population median along its widest channel. Each box is then averaged, weighted by
 * population, into a swatch, and swatches that fail the filter check again are discarded. All work
 * happens in the constructor, and swatches holds the result.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.PriorityQueue;

public final class ColorQuantizer {
    /**
     * Orders the box queue, so it decides which box poll hands out for the next split.
     */
    public static final DescendingComparator VOLUME_ORDER = new DescendingComparator();
    public final int[] colors;
    public final SwatchFilter[] filters;
    /**
     * Scratch buffer reused for every HSL conversion; its layout is hue, saturation, lightness.
     */
    public final float[] hsl = new float[3];
    /**
     * One slot per 15-bit color, 32768 = 2^15, holding how many pixels have that color; zero also
     * marks a filtered color.
     */
    public final int[] histogram;
    public final ArrayList swatches;

    /**
     * The caller's pixels array is overwritten in place with the 15-bit values.
     */
    public ColorQuantizer(int[] pixels, SwatchFilter[] filters) {
        this.filters = filters;
        this.histogram = new int[32768];
        int i = 0;
        // Reduce every pixel to 5 bits per channel and count how often each color occurs
        for (int pixelIndex = 0; pixelIndex < pixels.length; pixelIndex++) {
            int pixel = pixels[pixelIndex];
            int red = scaleBits(Color.red(pixel), 8, 5);
            int green = scaleBits(Color.green(pixel), 8, 5);
            // Example: pixel (200, 100, 50) becomes 25, 12 and 6, packed as 25<<10 | 12<<5 | 6 =
            // 25990.
            int quantized = scaleBits(Color.blue(pixel), 8, 5) | (red << 10 | green << 5);
            pixels[pixelIndex] = quantized;
            this.histogram[quantized] = this.histogram[quantized] + 1;
        }
        int distinctColorCount = 0;
        for (int color = 0; color < 32768; color++) {
            if (this.histogram[color] > 0) {
                int rgb = Color.rgb(scaleBits((color >> 10) & 31, 5, 8), scaleBits((color >> 5) & 31, 5, 8), scaleBits(color & 31, 5, 8));
                float[] fArr = this.hsl;
                ColorSpaceUtils.rgbToHsl(Color.red(rgb), Color.green(rgb), Color.blue(rgb), fArr);
                // A zeroed count removes the color from colors and from every box statistic.
                if (shouldIgnoreColor(fArr)) {
                    this.histogram[color] = 0;
                }
            }
            if (this.histogram[color] > 0) {
                distinctColorCount++;
            }
        }
        this.colors = new int[distinctColorCount];
        int colorIndex = 0;
        // Filling in ascending index order leaves colors sorted, one entry per distinct surviving
        // color.
        for (int color = 0; color < 32768; color++) {
            if (this.histogram[color] > 0) {
                this.colors[colorIndex] = color;
                colorIndex++;
            }
        }
        if (distinctColorCount <= 16) {
            // Few enough colors: every distinct color becomes its own swatch
            ArrayList arrayList = new ArrayList();
            for (; i < distinctColorCount; i++) {
                int color = this.colors[i];
                arrayList.add(new ColorSwatch(Color.rgb(scaleBits((color >> 10) & 31, 5, 8), scaleBits((color >> 5) & 31, 5, 8), scaleBits(color & 31, 5, 8)), this.histogram[color]));
            }
            this.swatches = arrayList;
            return;
        }
        PriorityQueue<ColorCubeBounds> priorityQueue = new PriorityQueue<>(16, VOLUME_ORDER);
        priorityQueue.offer(new ColorCubeBounds(this, 0, this.colors.length - 1));
        // Keep splitting the largest box until there are 16 boxes or nothing can be split
        while (priorityQueue.size() < 16) {
            ColorCubeBounds colorCubeBounds = priorityQueue.poll();
            if (colorCubeBounds == null) {
                break;
            }
            int end = colorCubeBounds.end;
            int start = colorCubeBounds.start;
            // A single-color box cannot be cut, so splitting stops there.
            if (end + 1 - start <= 1) {
                break;
            }
            ColorQuantizer colorQuantizer = colorCubeBounds.quantizer;
            if (end + 1 - start <= 1) {
                Failures.illegalState("Can not split a box with only 1 color");
                throw null;
            }
            int redRange = colorCubeBounds.maxR - colorCubeBounds.minR;
            int greenRange = colorCubeBounds.maxG - colorCubeBounds.minG;
            int blueRange = colorCubeBounds.maxB - colorCubeBounds.minB;
            int componentToSplit;
            // Ties favour red, then green, so equal ranges cut along red.
            if (redRange >= greenRange && redRange >= blueRange) {
                componentToSplit = -3;
            } else if (greenRange >= redRange && greenRange >= blueRange) {
                componentToSplit = -2;
            } else {
                componentToSplit = -1;
            }
            int[] iArr = colorQuantizer.colors;
            int[] iArr2 = colorQuantizer.histogram;
            // Moves the chosen channel to the top bits so that a plain int sort orders by it; the
            // second call undoes the swap, since each swap is its own inverse.
            swapChannels(iArr, componentToSplit, start, end);
            Arrays.sort(iArr, start, colorCubeBounds.end + 1);
            swapChannels(iArr, componentToSplit, start, colorCubeBounds.end);
            // Half of the box's population; the cut falls at the first color where the running
            // count reaches it.
            int midPoint = colorCubeBounds.count / 2;
            int runningCount = 0;
            int splitPoint = start;
            for (int index = start; index <= colorCubeBounds.end; index++) {
                runningCount += iArr2[iArr[index]];
                if (runningCount >= midPoint) {
                    // Capping at end - 1 keeps at least one color in the new upper box, even when
                    // the last color alone reaches the midpoint.
                    splitPoint = Math.min(colorCubeBounds.end - 1, index);
                    break;
                }
            }
            ColorCubeBounds colorCubeBounds2 = new ColorCubeBounds(colorQuantizer, splitPoint + 1, colorCubeBounds.end);
            colorCubeBounds.end = splitPoint;
            // Bounds must be recomputed after end is lowered, before the box goes back in the
            // queue.
            colorCubeBounds.shrink();
            priorityQueue.offer(colorCubeBounds2);
            priorityQueue.offer(colorCubeBounds);
        }
        ArrayList arrayList2 = new ArrayList(priorityQueue.size());
        // Average the colors of each box, weighted by their population
        for (ColorCubeBounds colorCubeBounds3 : priorityQueue) {
            ColorQuantizer colorQuantizer2 = colorCubeBounds3.quantizer;
            int[] iArr3 = colorQuantizer2.colors;
            int[] iArr4 = colorQuantizer2.histogram;
            int redSum = 0;
            int population = 0;
            int greenSum = 0;
            int blueSum = 0;
            for (int index = colorCubeBounds3.start; index <= colorCubeBounds3.end; index++) {
                int color = iArr3[index];
                int colorPopulation = iArr4[color];
                population += colorPopulation;
                redSum = ((color >> 10) & 31) * colorPopulation + redSum;
                greenSum = ((color >> 5) & 31) * colorPopulation + greenSum;
                blueSum += colorPopulation * (color & 31);
            }
            // Every box holds at least one color with a nonzero count, so population is positive
            // and the division is defined. Averages are taken in 5-bit space and widened
            // afterwards.
            float f3 = population;
            int red = Math.round(redSum / f3);
            int green = Math.round(greenSum / f3);
            int blue = Math.round(blueSum / f3);
            ColorSwatch swatch = new ColorSwatch(Color.rgb(scaleBits(red, 5, 8), scaleBits(green, 5, 8), scaleBits(blue, 5, 8)), population);
            // An average can land in an ignored range even when its members did not, so it is
            // checked again.
            if (!shouldIgnoreColor(swatch.getHsl())) {
                arrayList2.add(swatch);
            }
        }
        this.swatches = arrayList2;
    }

    // Moves the component to sort by into the most significant position
    public static void swapChannels(int[] pixels, int componentToSplit, int start, int end) {
        if (componentToSplit != -2) {
            if (componentToSplit == -1) {
                while (start <= end) {
                    int i = pixels[start];
                    pixels[start] = ((i >> 10) & 31) | (((i & 31) << 10) | (((i >> 5) & 31) << 5));
                    start++;
                }
            }
        } else {
            while (start <= end) {
                int i2 = pixels[start];
                pixels[start] = (i2 & 31) | ((((i2 >> 5) & 31) << 10) | (((i2 >> 10) & 31) << 5));
                start++;
            }
        }
    }

    /**
     * Shifts between bit widths and masks the result. Example: 25 from 5 to 8 bits gives 200, and
     * 200 back to 5 bits gives 25. Narrowing drops the low bits.
     */
    public static int scaleBits(int value, int bitsWide, int desiredBitsWide) {
        return (desiredBitsWide > bitsWide ? value << (desiredBitsWide - bitsWide) : value >> (bitsWide - desiredBitsWide)) & (1 << desiredBitsWide) - 1;
    }

    // Ignores very light or dark colors and skin-like tones when filters are set
    public final boolean shouldIgnoreColor(float[] hsl) {
        SwatchFilter[] filters = this.filters;
        if (filters != null && filters.length > 0) {
            for (SwatchFilter filter : filters) {
                filter.getClass();
                float lightness = hsl[2];
                if (lightness >= 0.95f || lightness <= 0.05f) {
                    return true;
                }
                float hue = hsl[0];
                if (hue >= 10.0f && hue <= 37.0f && hsl[1] <= 0.82f) {
                    return true;
                }
            }
        }
        return false;
    }
}
