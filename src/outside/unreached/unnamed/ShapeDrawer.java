/*
 * Draws one particle onto a paint scope as a circle or a rectangle, chosen by its sprite.
 * Position, width, height and color come from the render data, and any other sprite goes to
 * throwUnsupported.
 */
package unnamed;

public abstract class ShapeDrawer {

    static {
        StateUtils.createEmpty();
    }

    public static void drawShape(ParticleSprite forParticleSprite, PaintScope scope, ParticleRenderData data, ParticleConfig config) {
        float y = data.y;
        float x = data.x;
        int color = data.color;
        float size = data.width;
        if (forParticleSprite.equals(CircleSprite.INSTANCE)) {
            float half = size / 2.0f;
            // x and y are the top-left corner, so width 10 at (0,0) gives a radius of 5 centred at
            // (5,5).
            float topLeftY = y + half;
            PaintScope.drawCircle(scope, ColorOps.packIntColor(color), half, ComposeUtilsKt.packFloats(x + half, topLeftY), 0.0f, null, 120);
            return;
        }
        if (forParticleSprite.equals(RectangleSprite.INSTANCE)) {
            PaintScope.drawRect(scope, ColorOps.packIntColor(color), ComposeUtilsKt.packFloats(x, y), UiHelpers3.packOffsets(size, data.height), 0.0f, null, null, 0, 120);
            return;
        }
        ComposeErrors.throwUnsupported();
    }
}
