// Stand-in for androidx.media3.transformer.ProgressHolder (media3-transformer, served in no version): the percentage
// Transformer.getProgress writes.
package androidx.media3.transformer;

public final class ProgressHolder {
    public int progress;
}
