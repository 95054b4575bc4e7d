/*
 * Interface combining NodeWithChildren and EventSink without adding any members.
 */
package unnamed;

public interface PlayerEventCallback extends NodeWithChildren, EventSink {
}
