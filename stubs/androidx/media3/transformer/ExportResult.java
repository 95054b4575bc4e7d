// Stand-in for androidx.media3.transformer.ExportResult (media3-transformer, served in no version). Called members
// only (none).
package androidx.media3.transformer;

public final class ExportResult {
}
