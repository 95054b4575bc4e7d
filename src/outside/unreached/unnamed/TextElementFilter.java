package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sets the stored entry as the source of a URL or tag annotation that has none yet. Every kind
 * value applies this same rule.
 */
public final class TextElementFilter implements Function1 {
    public final byte kind;
    public final Entry entry;

    public TextElementFilter(Entry entry, byte b) {
        this.kind = b;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AnnotationRange annotationRange = (AnnotationRange) obj;
                AnnotationItem annotationItem = (AnnotationItem) annotationRange.main;
                Entry entry = this.entry;
                // Only items without a source are rebuilt. Other annotation types, and items that
                // already have a source, come back unchanged.
                if ((annotationItem instanceof UrlAnnotation) && ((UrlAnnotation) annotationItem).source == null) {
                    String str2 = ((UrlAnnotation) annotationItem).text;
                    return AnnotationRange.copy(annotationRange, new UrlAnnotation(str2, entry), 0, 0, 14);
                }
                if ((annotationItem instanceof TagAnnotation) && ((TagAnnotation) annotationItem).source == null) {
                    String str3 = ((TagAnnotation) annotationItem).text;
                    annotationRange = AnnotationRange.copy(annotationRange, new TagAnnotation(str3, entry), 0, 0, 14);
                }
                return annotationRange;
            }
            // Any kind other than 0 lands here and behaves exactly like kind 0.
            default: {
                AnnotationRange annotationRange2 = (AnnotationRange) obj;
                AnnotationItem annotationItem2 = (AnnotationItem) annotationRange2.main;
                Entry entry2 = this.entry;
                if ((annotationItem2 instanceof UrlAnnotation) && ((UrlAnnotation) annotationItem2).source == null) {
                    String str4 = ((UrlAnnotation) annotationItem2).text;
                    return AnnotationRange.copy(annotationRange2, new UrlAnnotation(str4, entry2), 0, 0, 14);
                }
                if ((annotationItem2 instanceof TagAnnotation) && ((TagAnnotation) annotationItem2).source == null) {
                    String str5 = ((TagAnnotation) annotationItem2).text;
                    annotationRange2 = AnnotationRange.copy(annotationRange2, new TagAnnotation(str5, entry2), 0, 0, 14);
                }
                return annotationRange2;
            }
        }
    }
}
