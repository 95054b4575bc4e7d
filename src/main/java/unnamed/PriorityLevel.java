/*
 * Four priority levels whose ordinals run from IMMEDIATE at 0 to LOW at 3.
 */
package unnamed;

public enum PriorityLevel {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW;

    PriorityLevel() {}
}
