/*
 * Collects visibility and placement settings for one constraint widget and copies them onto it in
 * apply. getOrCreateWidget creates a ConstraintWidgetImpl on the first call and reuses it
 * afterwards. setWidget can replace the widget or clear it, so a widget should exist before apply
 * reads it.
 */
package unnamed;

public final class ConstraintBuilder implements Applicable, Keyed {
    public final ConstraintHelperRef helper;
    public boolean visible;
    public float bias = 0.0f;
    /**
     * -1 means unset for either target; apply prefers startTarget, then endTarget, then bias.
     */
    public int startTarget = -1;
    public int endTarget = -1;
    public ConstraintWidgetImpl widget;
    public String key;

    public ConstraintBuilder(ConstraintHelperRef helper) {
        this.helper = helper;
    }

    @Override
    public ConstraintWidget getOrCreateWidget() {
        ConstraintWidgetImpl constraintWidgetContainerImpl = this.widget;
        if (constraintWidgetContainerImpl == null) {
            constraintWidgetContainerImpl = new ConstraintWidgetImpl();
            this.widget = constraintWidgetContainerImpl;
        }
        return constraintWidgetContainerImpl;
    }

    @Override
    public void apply() {
        // Visible maps to 1, hidden to 0.
        this.widget.setVisibility(this.visible ? 1 : 0);
        int i = this.startTarget;
        if (i != -1) {
            ConstraintWidgetImpl constraintWidgetContainerImpl = this.widget;
            // Setting an anchor resets bias and the other anchor to -1, e.g. startTarget 5 yields
            // start 5, end -1, bias -1; a target below -1 changes nothing.
            if (i > -1) {
                constraintWidgetContainerImpl.bias = -1.0f;
                constraintWidgetContainerImpl.startAnchor = i;
                constraintWidgetContainerImpl.endAnchor = -1;
            } else {
                constraintWidgetContainerImpl.getClass();
            }
        } else {
            int i2 = this.endTarget;
            ConstraintWidgetImpl constraintWidgetContainerImpl2 = this.widget;
            if (i2 != -1) {
                if (i2 > -1) {
                    constraintWidgetContainerImpl2.bias = -1.0f;
                    constraintWidgetContainerImpl2.startAnchor = -1;
                    constraintWidgetContainerImpl2.endAnchor = i2;
                } else {
                    constraintWidgetContainerImpl2.getClass();
                }
            } else {
                // Bias applies only when neither target is set and it is above -1. The default 0
                // passes, so a fresh builder clears both anchors and sets bias 0.
                float f = this.bias;
                if (f > -1.0f) {
                    constraintWidgetContainerImpl2.bias = f;
                    constraintWidgetContainerImpl2.startAnchor = -1;
                    constraintWidgetContainerImpl2.endAnchor = -1;
                } else {
                    constraintWidgetContainerImpl2.getClass();
                }
            }
        }
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Applicable getParent() {
        return null;
    }

    @Override
    public void setWidget(ConstraintWidget widget) {
        // Any other widget type leaves the field null, so the next getOrCreateWidget makes a fresh
        // ConstraintWidgetImpl.
        this.widget = widget instanceof ConstraintWidgetImpl ? (ConstraintWidgetImpl) widget : null;
    }
}
