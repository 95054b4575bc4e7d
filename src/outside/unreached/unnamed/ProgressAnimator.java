/*
 * Abstract base storing interpolator, duration, start and end values and a running flag;
 * subclasses apply a progress to each end.
 */
package unnamed;

public abstract class ProgressAnimator
{
    public gua interpolator;

    public int duration;
    public ys6 startValue;
    public ys6 endValue;
    public boolean running;

    public abstract void applyStart(float progress);

    public abstract void applyEnd(float progress);
}
