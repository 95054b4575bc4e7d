/*
 * Parses an SSA/ASS "Format:" line into the column positions of the layer, start, end, style and
 * text fields, plus the total column count. Callers can then read event fields by position.
 * Returns null when a required column is missing.
 */
package unnamed;

import android.text.TextUtils;

public final class SsaEventFormat {

    /**
     * Layer and style positions are -1 when the format line lacks them; the other indexes are
     * always set.
     */
    public final int layerIndex;

    public final int startTimeIndex;

    public final int endTimeIndex;

    public final int styleIndex;

    public final int textIndex;

    public final int length;

    public SsaEventFormat(int layerIndex, int startTimeIndex, int endTimeIndex, int styleIndex, int textIndex, int length) {
        this.layerIndex = layerIndex;
        this.startTimeIndex = startTimeIndex;
        this.endTimeIndex = endTimeIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.length = length;
    }

    public static SsaEventFormat parse(String str) {
        // The prefix is required, and substring(7) drops exactly the seven characters of
        // "Format:".
        ColorUtils.checkArgument(str.startsWith("Format:"));
        String[] strArrSplit = TextUtils.split(str.substring(7), ",");
        int i = -1;
        int i2 = -1;
        int i3 = -1;
        int i4 = -1;
        int i5 = -1;
        for (int i6 = 0; i6 < strArrSplit.length; i6++) {
            // Names are trimmed and lowercased, so " Start" matches "start"; unknown names such as
            // "Name" are ignored, and a repeated name keeps its last position.
            String key = TextCase.toLowerCase(strArrSplit[i6].trim());
            key.getClass();
            switch (key) {
                case "layer":
                    i = i6;
                    break;
                case "style":
                    i2 = i6;
                    break;
                case "start":
                    i3 = i6;
                    break;
                case "end":
                    i4 = i6;
                    break;
                case "text":
                    i5 = i6;
                    break;
            }
        }
        // Start, end and text are required. E.g. "Format: Layer, Start, End, Style, Name, Text"
        // gives layer 0, start 1, end 2, style 3, text 5 and length 6.
        if (i3 != -1 && i4 != -1 && i5 != -1) {
            return new SsaEventFormat(i, i3, i4, i2, i5, strArrSplit.length);
        }
        return null;
    }
}
