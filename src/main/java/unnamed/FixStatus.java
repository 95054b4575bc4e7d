/*
 * Plain enum of four states, with ordinals in declaration order.
 */
package unnamed;

public enum FixStatus {
    Unknown,
    Fixed,
    NotApplicable,
    NotFixed;

    FixStatus() {
    }
}
