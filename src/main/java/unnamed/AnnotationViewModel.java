/*
 * Keeps the state of an image annotation screen: a list of annotation configs, the one currently
 * selected, and a list of drawn geometries for each config, keyed by the config's slug. The add,
 * replace and remove methods act only on the current config's list, and they do nothing when no
 * config is selected. Face, text and barcode detections are set from outside.
 * getAreasWithAutoDetections merges them into the current list, converted to the config's shape.
 * LiveData fields expose the media, a show-rects flag, an annotating flag and a loading flag, and
 * the loading flag is driven by a list of named loading contexts.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torrofen.clickworkerapp.activities.AnnotateViewModelKt;
import com.torrofen.clickworkerapp.models.AnnotationConfig;
import com.torrofen.clickworkerapp.models.CWMedia;
import com.torrofen.clickworkerapp.models.DetectionType;
import com.torrofen.clickworkerapp.models.Ellipse;
import com.torrofen.clickworkerapp.models.Geometry;
import com.torrofen.clickworkerapp.models.Polygon;
import com.torrofen.clickworkerapp.models.Rectangle;
import com.torrofen.clickworkerapp.models.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class AnnotationViewModel extends ViewModel {
    public static final int $stable = 8;
    private Bitmap anonymizedBitmap;
    private List<AnnotationConfig> annotationConfigs;
    /**
     * Lists of geometry keyed by config slug, with one list created the first time each slug is
     * accessed. The LinkedHashMap keeps slugs in that first-access order, and nothing here ever
     * removes an entry.
     */
    private final Map<String, List<Geometry>> annotatedAreasMap;
    /**
     * Keys are the config slug followed by the detection type's string form. A TRUE value means
     * that detection set has already been merged into that config's areas, and no code here resets
     * it.
     */
    private final Map<String, Boolean> addedAutoDetectionsMap;
    private AnnotationConfig currentAnnotationConfig;
    /**
     * Starts at true, so the rectangles are shown until an observer sets the value to false.
     */
    private MutableLiveData<Boolean> showRects = new MutableLiveData<>(true);
    private MutableLiveData<CWMedia> inputMedia = new MutableLiveData<CWMedia>();
    private MutableLiveData<Boolean> isAnnotatingImage;
    private MutableLiveData<Boolean> isLoadingData;
    /**
     * Names of loads still running. Duplicates are allowed, so each add needs its own remove
     * before isLoadingData goes back to false.
     */
    private List<String> loadingContexts;
    private List<Polygon> detectedFaces;
    private List<Polygon> detectedTexts;
    private List<Polygon> detectedBarcodes;
    /**
     * The size is worked out on the first getInputMediaSize call and then cached, so later changes
     * to inputMedia do not change the size it returns.
     */
    private final Lazy inputMediaSizeDelegate;

    public AnnotationViewModel() {
        this.inputMediaSizeDelegate = LazyKt.lazy(() -> inputMediaSizeOf(this));
        this.annotationConfigs = CollectionsKt.emptyList();
        this.annotatedAreasMap = new LinkedHashMap<>();
        this.addedAutoDetectionsMap = new LinkedHashMap<>();
        this.isAnnotatingImage = new MutableLiveData<>(false);
        // Starts with no value, so observers get nothing until the first loading context is added.
        this.isLoadingData = new MutableLiveData<>();
        this.loadingContexts = new ArrayList<>();
        this.detectedFaces = new ArrayList<>();
        this.detectedTexts = new ArrayList<>();
        this.detectedBarcodes = new ArrayList<>();
    }

    // Computes the lazily cached input media size; media and size must be present
    public static final Size inputMediaSizeOf(AnnotationViewModel viewModel) {
        CWMedia media = viewModel.inputMedia.getValue();
        // requireNonNull throws NullPointerException, so a getInputMediaSize call made before
        // inputMedia holds a value fails.
        Objects.requireNonNull(media);
        Size size = media.getSize();
        Objects.requireNonNull(size);
        return size;
    }

    public final AnnotationConfig getCurrentAnnotationConfig() {
        return this.currentAnnotationConfig;
    }

    public final Map<String, List<Geometry>> getAnnotatedAreasMap() {
        return this.annotatedAreasMap;
    }

    public final MutableLiveData<Boolean> getShowRects() {
        return this.showRects;
    }

    /**
     * These setters swap the list reference that getAreasWithAutoDetections reads. Because the
     * merge flags are never cleared, a list set after a config has already merged that detection
     * type is not merged into that config again.
     */
    public final void setDetectedFaces(ArrayList<Polygon> detectedFaces) {
        this.detectedFaces = detectedFaces;
    }

    public final void setDetectedTexts(ArrayList<Polygon> detectedTexts) {
        this.detectedTexts = detectedTexts;
    }

    public final void setDetectedBarcodes(ArrayList<Polygon> detectedBarcodes) {
        this.detectedBarcodes = detectedBarcodes;
    }

    /**
     * Finds the old geometry by equals and replaces only its first match. The call does nothing
     * when there is no current config or the old geometry is not in the list.
     */
    public final void replaceGeometry(Geometry oldGeometry, Geometry replacement) {
        AnnotationConfig config = this.currentAnnotationConfig;
        if (config != null) {
            List<Geometry> areas = this.getAnnotatedAreas(config);
            int index = areas.indexOf(oldGeometry);
            if (index != -1) {
                // Removing and then inserting at the same index keeps the order. For example,
                // replacing b in [a, b, c] with d gives [a, d, c].
                areas.remove(index);
                areas.add(index, replacement);
            }
        }
    }

    public final void addGeometries(List<? extends Geometry> newGeometries) {
        AnnotationConfig config = this.currentAnnotationConfig;
        if (config != null) {
            // Geometries are appended without any duplicate check.
            this.getAnnotatedAreas(config).addAll(newGeometries);
        }
    }

    /**
     * Returns the live list stored in the map, so a caller's changes go straight into the
     * annotation state. Configs that share a slug share one list.
     */
    public final List<Geometry> getAnnotatedAreas(AnnotationConfig annotationConfig) {
        List<Geometry> areas = this.annotatedAreasMap.get(annotationConfig.getSlug());
        if (areas == null) {
            areas = new ArrayList<>();
            this.annotatedAreasMap.put(annotationConfig.getSlug(), areas);
        }
        return areas;
    }

    // Adds each enabled auto detection to the current areas once per config
    public final List<Geometry> getAreasWithAutoDetections() {
        AnnotationConfig config = this.currentAnnotationConfig;
        // Returns null when no config is selected, and returns the stored list unchanged when the
        // config has no auto detectors.
        if (config == null) {
            return null;
        }
        List<DetectionType> autoDetectors = config.getAutoDetectors();
        if (autoDetectors == null) {
            return this.getAnnotatedAreas(config);
        }
        List<Geometry> areas = this.getAnnotatedAreas(config);

        // Three conditions must all hold: this slug and type have not been merged yet, there is at
        // least one detection, and the config enables this detector. An empty detection list
        // leaves the flag unset, so a list that arrives later can still be merged.
        if (!NullSafeEquals.areEqual(this.addedAutoDetectionsMap.get(config.getSlug() + DetectionType.text), Boolean.TRUE)
                && !this.detectedTexts.isEmpty() && autoDetectors.contains(DetectionType.text)) {
            // The flag is set before the shapes are built, so this type is merged at most once for
            // the config.
            this.addedAutoDetectionsMap.put(config.getSlug() + DetectionType.text, Boolean.TRUE);
            List<? extends Geometry> detections;
            // For Rectangle and Ellipse shapes, a new geometry with a fresh random UUID is built
            // from each polygon's points.
            switch (config.getShape()) {
                case Rectangle: {
                    // collectionSizeOrDefault gives the detection count here, so the list's
                    // capacity matches the output exactly.
                    ArrayList<Geometry> rectangles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.detectedTexts, 10));
                    for (Polygon polygon : this.detectedTexts) {
                        rectangles.add(new Rectangle(UUID.randomUUID(), polygon.getPoints()));
                    }
                    detections = rectangles;
                    break;
                }
                case Ellipse: {
                    ArrayList<Geometry> ellipses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.detectedTexts, 10));
                    for (Polygon polygon : this.detectedTexts) {
                        ellipses.add(new Ellipse(UUID.randomUUID(), polygon.getPoints()));
                    }
                    detections = ellipses;
                    break;
                }
                // For Polygon shapes, the detected Polygon objects themselves are added, not
                // copies, so they are shared with detectedTexts.
                case Polygon:
                    detections = this.detectedTexts;
                    break;
                default:
                    ErrorUtils.throwUnsupported();
                    return null;
            }
            areas.addAll(detections);
        }

        // Faces use the same steps as texts. Merging runs text, then face, then barcode, so with
        // Rectangle shape, 2 texts and 1 face, the list gains two text rectangles and then one
        // face rectangle after the existing geometries.
        if (!NullSafeEquals.areEqual(this.addedAutoDetectionsMap.get(config.getSlug() + DetectionType.face), Boolean.TRUE)
                && !this.detectedFaces.isEmpty() && autoDetectors.contains(DetectionType.face)) {
            this.addedAutoDetectionsMap.put(config.getSlug() + DetectionType.face, Boolean.TRUE);
            List<? extends Geometry> detections;
            switch (config.getShape()) {
                case Rectangle: {
                    ArrayList<Geometry> rectangles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.detectedFaces, 10));
                    for (Polygon polygon : this.detectedFaces) {
                        rectangles.add(new Rectangle(UUID.randomUUID(), polygon.getPoints()));
                    }
                    detections = rectangles;
                    break;
                }
                case Ellipse: {
                    ArrayList<Geometry> ellipses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.detectedFaces, 10));
                    for (Polygon polygon : this.detectedFaces) {
                        ellipses.add(new Ellipse(UUID.randomUUID(), polygon.getPoints()));
                    }
                    detections = ellipses;
                    break;
                }
                case Polygon:
                    detections = this.detectedFaces;
                    break;
                default:
                    ErrorUtils.throwUnsupported();
                    return null;
            }
            areas.addAll(detections);
        }

        // Barcodes use the same steps, run last.
        if (!NullSafeEquals.areEqual(this.addedAutoDetectionsMap.get(config.getSlug() + DetectionType.barcode), Boolean.TRUE)
                && !this.detectedBarcodes.isEmpty() && autoDetectors.contains(DetectionType.barcode)) {
            this.addedAutoDetectionsMap.put(config.getSlug() + DetectionType.barcode, Boolean.TRUE);
            List<? extends Geometry> detections;
            switch (config.getShape()) {
                case Rectangle: {
                    ArrayList<Geometry> rectangles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.detectedBarcodes, 10));
                    for (Polygon polygon : this.detectedBarcodes) {
                        rectangles.add(new Rectangle(UUID.randomUUID(), polygon.getPoints()));
                    }
                    detections = rectangles;
                    break;
                }
                case Ellipse: {
                    ArrayList<Geometry> ellipses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.detectedBarcodes, 10));
                    for (Polygon polygon : this.detectedBarcodes) {
                        ellipses.add(new Ellipse(UUID.randomUUID(), polygon.getPoints()));
                    }
                    detections = ellipses;
                    break;
                }
                case Polygon:
                    detections = this.detectedBarcodes;
                    break;
                default:
                    ErrorUtils.throwUnsupported();
                    return null;
            }
            areas.addAll(detections);
        }

        // This is the same list object that getAnnotatedAreas returns for this config.
        return areas;
    }

    public final void addLoadingContext(String context) {
        // true is posted only when the list goes from empty to one entry. postValue lets callers
        // on background threads update the LiveData.
        if (this.loadingContexts.isEmpty()) {
            this.loadingContexts.add(context);
            this.isLoadingData.postValue(true);
        } else {
            this.loadingContexts.add(context);
        }
    }

    public final void removeLoadingContext(String context) {
        // Removes one occurrence. false is posted whenever the list is empty afterwards, including
        // when the name was absent and the list was already empty. For example, add "a", add "a",
        // remove "a" still leaves loading on.
        this.loadingContexts.remove(context);
        if (this.loadingContexts.isEmpty()) {
            this.isLoadingData.postValue(false);
        }
    }

    public final MutableLiveData<CWMedia> getInputMedia() {
        return this.inputMedia;
    }

    public final AnnotationConfig getNextAnnotationConfig() {
        AnnotationConfig config = this.currentAnnotationConfig;
        if (config != null) {
            // Null without a current config; otherwise AnnotateViewModelKt.next decides.
            return AnnotateViewModelKt.next(this.annotationConfigs, config);
        }
        return null;
    }

    public final AnnotationConfig getPreviousAnnotationConfig() {
        AnnotationConfig current = this.currentAnnotationConfig;
        AnnotationConfig config = null;
        if (current != null) {
            // sortedWith sorts a new list and leaves annotationConfigs unchanged. The first config
            // in that order whose sort order is below the current one's is returned, so which
            // lower config wins depends on SortOrderComparator's direction. The result is null
            // when there is no current config or no config has a lower sort order.
            for (Object item : kotlin.collections.CollectionsKt.sortedWith(this.annotationConfigs, new SortOrderComparator())) {
                AnnotationConfig candidate = (AnnotationConfig) item;
                if (candidate.getSortOrder() < current.getSortOrder()) {
                    config = candidate;
                    break;
                }
            }
        }
        return config;
    }

    public final List<AnnotationConfig> getAnnotationConfigs() {
        return this.annotationConfigs;
    }

    public final void setAnnotationConfigs(List<AnnotationConfig> annotationConfigs) {
        this.annotationConfigs = annotationConfigs;
    }

    public final void removeAreas(List<? extends Geometry> geometries) {
        AnnotationConfig config = this.currentAnnotationConfig;
        if (config != null) {
            this.getAnnotatedAreas(config).removeAll(geometries);
        }
    }

    public final void setCurrentAnnotationConfig(AnnotationConfig currentAnnotationConfig) {
        this.currentAnnotationConfig = currentAnnotationConfig;
    }

    public final Bitmap getAnonymizedBitmap() {
        return this.anonymizedBitmap;
    }

    public final void setAnonymizedBitmap(Bitmap anonymizedBitmap) {
        this.anonymizedBitmap = anonymizedBitmap;
    }

    public final AnnotationConfig getFirstAnnotationConfig() {
        return AnnotateViewModelKt.first(this.annotationConfigs);
    }

    public final boolean isFirstAnnotationConfig() {
        // Compares the current config with the one AnnotateViewModelKt.first picks, and
        // isNotFirstAnnotationConfig returns the exact negation.
        return NullSafeEquals.areEqual(this.currentAnnotationConfig, AnnotateViewModelKt.first(this.annotationConfigs));
    }

    public final boolean isNotFirstAnnotationConfig() {
        return !NullSafeEquals.areEqual(this.currentAnnotationConfig, AnnotateViewModelKt.first(this.annotationConfigs));
    }

    public final MutableLiveData<Boolean> isAnnotatingImage() {
        return this.isAnnotatingImage;
    }

    public final MutableLiveData<Boolean> isLoadingData() {
        return this.isLoadingData;
    }

    /**
     * The first call fills the lazy delegate, and later calls return the cached Size.
     */
    public final Size getInputMediaSize() {
        return (Size) this.inputMediaSizeDelegate.getValue();
    }

    /**
     * A single linear scan for the largest sort order. It returns null for an empty list.
     */
    public final AnnotationConfig getHighestSortOrderConfig() {
        Iterator<AnnotationConfig> iterator = this.annotationConfigs.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        AnnotationConfig highest = iterator.next();
        if (iterator.hasNext()) {
            int maxSortOrder = highest.getSortOrder();
            do {
                AnnotationConfig candidate = iterator.next();
                int sortOrder = candidate.getSortOrder();
                // The strict comparison keeps the earliest config on a tie. For example, sort
                // orders [2, 5, 5] return the first config with 5.
                if (maxSortOrder < sortOrder) {
                    highest = candidate;
                    maxSortOrder = sortOrder;
                }
            } while (iterator.hasNext());
        }
        return highest;
    }
}
