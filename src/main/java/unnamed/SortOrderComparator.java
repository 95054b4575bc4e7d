package unnamed;

import com.torrofen.clickworkerapp.models.AnnotationConfig;

import java.util.Comparator;

/**
 * Orders annotation configs by descending sortOrder, as AnnotateViewModelKt.prev sorts them, so
 * the first lower one found is the nearest (AnnotationViewModel.getPreviousAnnotationConfig).
 */
public final class SortOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return Integer.compare(((AnnotationConfig) second).getSortOrder(), ((AnnotationConfig) first).getSortOrder());
    }
}
