/*
 * Callback interface with one method that takes a PointerSegment and an int topY and returns
 * nothing.
 */
package unnamed;

public interface Renderer2 {
    void render(PointerSegment p, int topY);
}
