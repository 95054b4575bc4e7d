/*
 * Four job priority levels, declared in the order IGNORED, SCHEDULED, DEFERRED, IMMINENT.
 */
package unnamed;

public enum JobPriority {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
