/*
 * Builds styled lines from a character stream. append collects text, setStyle and setColors open
 * and close italic, underline, foreground and background runs as attributes change, and each
 * newline turns the buffer into a SpannableString through buildLine. A run's start offset is -1
 * while it is off. Closed runs become spans in the buffer, while open runs are spanned to the
 * line's end when it is built and carry on from offset 0 on the next line. The constructor calls
 * reset, so an instance starts empty with default colours.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class AnsiTextRenderer {
    public static final int DEFAULT_BACKGROUND;
    /**
     * toColor(2, 2, 2, 0) gives alpha 255 and 255 in every channel, which is opaque white.
     */
    public static final int DEFAULT_FOREGROUND = toColor(2, 2, 2, 0);
    public static final int[] backgroundColors;
    public static final boolean[] blinkFlags;
    public static final int[] boldLevels;
    public static final int[] fontFamilies;
    public static final int[] fontSizes;
    public static final int[] foregroundColors;
    public static final int[] strikeFlags;
    public static final int[] underlineLevels;
    public boolean active;
    public boolean shown;
    public int textStyle;
    public boolean relative;
    public int row;
    public int column;
    public int tabStop;
    public int maxLines;
    public int fontWeight;
    public int fontSize;
    public int blink;
    public int defaultBackground;
    /**
     * Start offsets of the open italic, underline, foreground and background runs in the current
     * buffer. A value of -1 means that attribute is off.
     */
    public int italicStart;
    public int underlineStart;
    public int foregroundStart;
    public int foregroundColor;
    public int backgroundStart;
    public int backgroundColor;
    public int lineCount;
    public final ArrayList lines = new ArrayList<>();
    public final SpannableStringBuilder buffer = new SpannableStringBuilder();

    static {
        // toColor(0, 0, 0, 0) is opaque black, while toColor(0, 0, 0, 3) has alpha 0 and is fully
        // transparent.
        DEFAULT_BACKGROUND = toColor(0, 0, 0, 0);
        int transparent = toColor(0, 0, 0, 3);
        boldLevels = new int[]{0, 0, 0, 0, 0, 2, 0};
        underlineLevels = new int[]{0, 0, 0, 0, 0, 0, 2};
        fontSizes = new int[]{3, 3, 3, 3, 3, 3, 1};
        blinkFlags = new boolean[]{false, false, false, true, true, true, false};
        foregroundColors = new int[]{DEFAULT_BACKGROUND, transparent, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, transparent, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND};
        fontFamilies = new int[]{0, 1, 2, 3, 4, 3, 4};
        strikeFlags = new int[]{0, 0, 0, 0, 0, 3, 3};
        backgroundColors = new int[]{DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, transparent, transparent};
    }

    public AnsiTextRenderer() {
        super();
        this.reset();
    }

    public static int toColor(final int i, final int i2, final int i3, final int i4) {
        int alpha;
        int red;
        int green;
        int blue;

        Checks2.checkIndex(i, 4);
        Checks2.checkIndex(i2, 4);
        Checks2.checkIndex(i3, 4);
        Checks2.checkIndex(i4, 4);
        // Alpha comes from the fourth component: 0 or 1 give 255, 2 gives 127, 3 gives 0, and any
        // other value falls back to 255.
        if (i4 == 0 || i4 == 1) {
            alpha = 255;
        } else if (i4 == 2) {
            alpha = 127;
        } else if (i4 == 3) {
            alpha = 0;
        } else {
            alpha = 255;
        }

        // Each colour channel is all or nothing: 0 and 1 give 0, and anything above 1 gives 255.
        // For example, (2, 0, 3, 2) yields argb(127, 255, 0, 255).
        if (i3 > 1) {
            blue = 255;
        } else {
            blue = 0;
        }
        if (i2 > 1) {
            green = 255;
        } else {
            green = 0;
        }
        if (i > 1) {
            red = 255;
        } else {
            red = 0;
        }

        return Color.argb(alpha, red, green, blue);
    }

    public final void append(final char c) {
        if (c == '\n') {
            this.lines.add(this.buildLine());
            this.buffer.clear();
            // Runs still open carry on into the next line from its first character.
            if (this.italicStart != -1) {
                this.italicStart = 0;
            }
            if (this.underlineStart != -1) {
                this.underlineStart = 0;
            }
            if (this.foregroundStart != -1) {
                this.foregroundStart = 0;
            }
            if (this.backgroundStart != -1) {
                this.backgroundStart = 0;
            }
            // Drops the oldest lines first. Because the test is >= after the add, at most
            // min(maxLines, 15) - 1 lines remain after a newline (for maxLines of at least 1),
            // e.g. 14 with the default maxLines of 15.
            while (this.lines.size() >= this.maxLines || this.lines.size() >= 15) {
                this.lines.remove(0);
            }
            this.lineCount = this.lines.size();
        } else {
            this.buffer.append(c);
        }
    }

    public final SpannableString buildLine() {
        // Works on a copy, so the spans added for open runs never reach the live buffer, and those
        // runs stay open.
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.buffer);
        final int length = spannableStringBuilder.length();
        if (length > 0) {
            if (this.italicStart != -1) {
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (this.underlineStart != -1) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (this.foregroundStart != -1) {
                spannableStringBuilder
                        .setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (this.backgroundStart != -1) {
                spannableStringBuilder
                        .setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return new SpannableString(spannableStringBuilder);
    }

    public final void reset() {
        this.lines.clear();
        this.buffer.clear();
        this.italicStart = -1;
        this.underlineStart = -1;
        this.foregroundStart = -1;
        this.backgroundStart = -1;
        this.lineCount = 0;
        this.active = false;
        this.shown = false;
        this.textStyle = 4;
        this.relative = false;
        this.row = 0;
        this.column = 0;
        this.tabStop = 0;
        this.maxLines = 15;
        this.fontWeight = 0;
        this.fontSize = 0;
        this.blink = 0;
        int background = this.defaultBackground = DEFAULT_BACKGROUND;
        this.foregroundColor = DEFAULT_FOREGROUND;
        this.backgroundColor = background;
    }

    public final void setStyle(final boolean z, final boolean z2) {
        // The first flag drives italic and the second drives underline. Turning a flag off closes
        // its run as a span ending at the current length, turning it on opens a run there, and
        // repeating the current state changes nothing. Example: with "ab" buffered, setStyle(true,
        // false) sets italicStart to 2, and after "cd" a setStyle(false, false) spans italic over
        // offsets 2 to 4.
        if (this.italicStart != -1) {
            if (!z) {
                this.buffer.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, this.buffer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.italicStart = -1;
            }
        } else if (z) {
            this.italicStart = this.buffer.length();
        }
        if (this.underlineStart != -1) {
            if (!z2) {
                this.buffer.setSpan(new UnderlineSpan(), this.underlineStart, this.buffer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.underlineStart = -1;
            }
        } else if (z2) {
            this.underlineStart = this.buffer.length();
        }
    }

    /**
     * Sets the colors of this AnsiTextRenderer.
     *
     * @param fg The foreground color.
     * @param bg The background color.
     */
    public final void setColors(final int fg, final int bg) {
        // A colour change closes the open foreground run at the current length. Asking again for
        // the same colour keeps the run going.
        if (this.foregroundStart != -1 && this.foregroundColor != fg) {
            this.buffer.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, this.buffer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.foregroundStart = -1;
        }
        // The default foreground never opens a run, so text after a switch back to it carries no
        // colour span.
        if (fg != DEFAULT_FOREGROUND && this.foregroundStart == -1) {
            this.foregroundStart = this.buffer.length();
            this.foregroundColor = fg;
        }
        // Background follows the same close-then-open rule, and DEFAULT_BACKGROUND is the colour
        // that opens no run.
        if (this.backgroundStart != -1 && this.backgroundColor != bg) {
            this.buffer.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, this.buffer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.backgroundStart = -1;
        }
        if (bg != DEFAULT_BACKGROUND && this.backgroundStart == -1) {
            this.backgroundStart = this.buffer.length();
            this.backgroundColor = bg;
        }
    }
}
