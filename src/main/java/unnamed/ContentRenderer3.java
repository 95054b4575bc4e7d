/*
 * Declares one render callback that takes ComposableContent, a Composer and an int.
 */
package unnamed;

public interface ContentRenderer3 {
    void render(ComposableContent content, androidx.compose.runtime.Composer composer, int i);
}
