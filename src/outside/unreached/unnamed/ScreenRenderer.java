/*
 * Abstract renderer that adds a readiness check and an apply step taking a surface, source,
 * options and context.
 */
package unnamed;

public abstract class ScreenRenderer extends RendererBase {
    public abstract boolean isReady();

    public abstract void apply(RenderSurface surface, RenderSource source, RenderOptions options, RenderContext context);
}
