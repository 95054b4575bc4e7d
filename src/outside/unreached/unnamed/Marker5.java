/*
 * A final vn7 implementation with no members, so its instances carry only their type.
 */
package unnamed;

public final class Marker5 implements vn7 {}
