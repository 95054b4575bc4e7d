package unnamed;

/**
 * Declares no members of its own; it only narrows FlowItem as a type.
 */
public interface MarkerInterface2 extends FlowItem {
}
