/*
 * Handles a click at a character offset in annotated text by opening a URL found at that offset.
 * Mode 0 reads string annotations tagged "URL" and opens the first one's value. Any other mode
 * collects the UrlAnnotation ranges that overlap the offset, rewritten to carry the url string,
 * and opens the first only if its tag is "TOS" or "PP". Both modes return Unit and do nothing when
 * no annotation matches.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.AnnotatedString;
import android.content.Context;

import com.quatano.sdk.acmo.helpers.CommonsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkClickHandler extends Lambda implements Function1
{
    public final byte mode;
    public final AnnotatedString legal;
    public final Context context;

    public LinkClickHandler(final AnnotatedString annotatedString, final Context context, final byte mode) {
        this.mode = mode;
        super(1);
        this.legal = annotatedString;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        final AnnotatedString legal = this.legal;
        final Context context = this.context;
        switch (this.mode) {
            case 0: {
                // The offset is passed as both start and end, so only annotations covering that
                // single position qualify; list order decides which one wins.
                final AnnotationRange annotationRange = (AnnotationRange) CollectionUtils.firstOrNull(legal.getStringAnnotations(((Number)o).intValue(), ((Number)o).intValue(), "URL"));
                if (annotationRange != null) {
                    CommonsKt.acmoLaunchURL(context, (String) annotationRange.item);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }

            default: {
                final int intValue = ((Number)o).intValue();
                final List annotations = this.legal.annotations;
                List list2;
                if (annotations != null) {
                    // Sized for the case where every annotation matches.
                    final ArrayList list3 = new ArrayList(annotations.size());
                    for (int size = ((Collection)annotations).size(), i = 0; i < size; ++i) {
                        final AnnotationRange range = (AnnotationRange) annotations.get(i);
                        if (range.item instanceof UrlAnnotation) {
                            final int end = range.end;
                            final int start = range.start;
                            if (AnnotationUtils.overlaps(intValue, intValue, start, end)) {
                                final Object item = range.item;
                                item.getClass();
                                // The copy keeps the tag and bounds but swaps the item for its url
                                // string, which is why the item is later cast to String.
                                list3.add(new AnnotationRange(range.tag, start, end, ((UrlAnnotation)item).url));
                            }
                        }
                    }
                    list2 = list3;
                }
                else {
                    // Text without annotations yields an empty list, so the click does nothing.
                    list2 = CollectionsKt.emptyList();
                }
                final AnnotationRange firstOrNull = (AnnotationRange) CollectionUtils.firstOrNull(list2);
                if (firstOrNull != null) {
                    final Object s = firstOrNull.item;
                    final String tag = firstOrNull.tag;
                    // A first match with any other tag is not opened, even though a URL was found.
                    if (NullSafeEquals.areEqual(tag, "TOS")) {
                        CommonsKt.acmoLaunchURL(context, (String) s);
                    }
                    else if (NullSafeEquals.areEqual(tag, "PP")) {
                        CommonsKt.acmoLaunchURL(context, (String) s);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
