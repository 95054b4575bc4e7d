// Stand-in for androidx.media3.transformer.Composition (media3-transformer, served in no version): what an export's
// listener is told it exported. Called members only.
package androidx.media3.transformer;

public final class Composition {
    public final EditedMediaItem item;

    Composition(EditedMediaItem item) {
        this.item = item;
    }
}
