/*
 * Gives each instance its own new ChapterStore, held in the public delegate field.
 */
package unnamed;

public final class ChapterHolder implements ChapterProvider {
    public final ChapterStore delegate;

    public ChapterHolder() {
        this.delegate = new ChapterStore();
    }
}
