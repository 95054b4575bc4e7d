/*
 * Holds guideline settings and copies them onto a lazily created GuideWidget when apply runs. Each
 * setting is copied only when it counts as set: orientation 0 or 1, nonzero begin and end values
 * no higher than 50, nonzero non-negative percent and ratio, non-empty strings. A value is written
 * only when it differs from the widget's current one. The margins are copied every time, and
 * applyCommon runs last.
 */
package unnamed;

public final class GuidelineHelper extends LayoutHelperBase {
    public int marginLeft = 0;
    public int marginTop = 0;
    public int marginRight = 0;
    public GuideWidget guideline;
    public int orientation;
    public int guideBegin;
    public int guideEnd;
    public float guidePercent;
    public float guideRatio;
    public String ratioA;
    public String ratioB;
    public String ratioText;
    public String ratioTextAlt;
    public int marginStart;

    public GuidelineHelper(LayoutState layoutState, int i) {
        super(layoutState, i);
        // Kind 10 presets guideBegin and kind 11 presets guideEnd to 1; any other kind leaves both
        // at 0, which apply treats as unset.
        if (i == 10) {
            this.guideBegin = 1;
        } else if (i == 11) {
            this.guideEnd = 1;
        }
    }

    @Override
    public final void apply() {
        // Creates the widget on first use, so guideline is non-null before the null check below.
        getWidget();
        GuideWidget widget = this.guideline;
        int i = this.orientation;
        widget.getClass();
        // Orientation values other than 0 and 1 are ignored.
        if ((i == 0 || i == 1) && widget.orientation != i) {
            widget.orientation = i;
        }
        int i2 = this.guideBegin;
        if (i2 != 0) {
            // Values above 50 fall into a bare null check and change nothing; e.g. with guideBegin
            // 30 and the widget at 10, the widget takes 30 and recounts and rebuilds, while an
            // equal value skips the rebuild.
            if (i2 > 50) {
                widget.getClass();
            } else if (widget.guideBegin != i2) {
                widget.guideBegin = i2;
                widget.updateCounts();
                widget.rebuild();
            }
        }
        int i3 = this.guideEnd;
        if (i3 != 0) {
            if (i3 > 50) {
                widget.getClass();
            } else if (widget.guideEnd != i3) {
                widget.guideEnd = i3;
                widget.updateCounts();
                widget.rebuild();
            }
        }
        float f = this.guidePercent;
        if (f != 0.0f) {
            // Negative percents are ignored; unlike begin and end, a change here triggers no
            // recount or rebuild.
            if (f < 0.0f) {
                widget.getClass();
            } else if (widget.guidePercent != f) {
                widget.guidePercent = f;
            }
        }
        float f2 = this.guideRatio;
        if (f2 != 0.0f) {
            if (f2 < 0.0f) {
                widget.getClass();
            } else if (widget.guideRatio != f2) {
                widget.guideRatio = f2;
            }
        }
        String str = this.ratioA;
        if (!(str == null || str.isEmpty())) {
            String current = widget.ratioA;
            if (current == null || !current.equals(str)) {
                widget.ratioA = str;
            }
        }
        String str2 = this.ratioB;
        if (!(str2 == null || str2.isEmpty())) {
            String current2 = widget.ratioB;
            if (current2 == null || !current2.equals(str2)) {
                widget.ratioB = str2;
            }
        }
        String str3 = this.ratioText;
        if (!(str3 == null || str3.isEmpty())) {
            String current3 = widget.ratioText;
            if (current3 == null || !current3.equals(str3.toString())) {
                // A changed text clears textApplied so the widget knows the new text has not been
                // applied yet.
                widget.textApplied = false;
                widget.ratioText = str3.toString();
            }
        }
        String str4 = this.ratioTextAlt;
        if (!(str4 == null || str4.isEmpty())) {
            String current4 = widget.ratioTextAlt;
            if (current4 == null || !current4.equals(str4)) {
                widget.textApplied = false;
                widget.ratioTextAlt = str4;
            }
        }
        // Margins are copied unconditionally, so a zero here overwrites whatever the widget held.
        widget.marginStart = this.marginStart;
        // marginLeft feeds both leftInset and marginLeft on the widget.
        widget.leftInset = widget.marginLeft = this.marginLeft;
        widget.marginTop = this.marginTop;
        widget.marginRight = this.marginRight;
        applyCommon();
    }

    @Override
    public final LayoutWidget getWidget() {
        // Creates the widget once and reuses that same instance on every later call.
        if (this.guideline == null) {
            this.guideline = new GuideWidget();
        }
        return this.guideline;
    }
}
