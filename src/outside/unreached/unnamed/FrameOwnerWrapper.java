/*
 * Wraps a BaseTextView, also passed to the superclass, and routes setUnitValue to
 * BaseTextView.access$1201 on that same view.
 */
package unnamed;

public final class FrameOwnerWrapper extends TextViewSuperCaller {
    public final BaseTextView owner;

    public FrameOwnerWrapper(BaseTextView baseTextView) {
        super(baseTextView);
        this.owner = baseTextView;
    }

    @Override
    public final void setUnitValue(int i, float f) {
        BaseTextView.access$1201(this.owner, i, f);
    }
}
