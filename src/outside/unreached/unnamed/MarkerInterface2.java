package unnamed;
import com.google.android.gms.maps.model.Marker;

/**
 * Declares no members of its own; it only narrows FlowItem and Marker as a type.
 */
public interface MarkerInterface2 extends FlowItem, Marker {
}
