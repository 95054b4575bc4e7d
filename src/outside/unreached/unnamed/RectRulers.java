/*
 * Holds a name and four markers, two VerticalMarker and two HorizontalMarker instances, created
 * once per object and returned unchanged by the getters. The getters pair the horizontal ruler and
 * guide with VerticalMarker and the vertical ones with HorizontalMarker, so go by the returned
 * type. toString builds its text from the name.
 */
package unnamed;

public final class RectRulers implements RulerProvider {
    public final String name;
    public final VerticalMarker horizontalRuler;
    public final HorizontalMarker verticalRuler;
    public final VerticalMarker horizontalGuide;
    public final HorizontalMarker verticalGuide;

    /**
     * Each instance gets its own marker objects, so two RectRulers with the same name share none.
     */
    public RectRulers(String name) {
        this.name = name;
        this.horizontalRuler = new VerticalMarker();
        this.verticalRuler = new HorizontalMarker();
        this.horizontalGuide = new VerticalMarker();
        this.verticalGuide = new HorizontalMarker();
    }

    @Override
    public final VerticalMarker getHorizontalRuler() {
        return this.horizontalRuler;
    }

    @Override
    public final HorizontalMarker getVerticalRuler() {
        return this.verticalRuler;
    }

    @Override
    public final HorizontalMarker getVerticalGuide() {
        return this.verticalGuide;
    }

    @Override
    public final VerticalMarker getHorizontalGuide() {
        return this.horizontalGuide;
    }

    @Override
    public final String toString() {
        return CommonHelpers.surround("RectRulers(", this.name, ")");
    }
}
