/*
 * Exposes m73.a as a shared default constant for implementers.
 */
package unnamed;

public interface DefaultHolder4 {

    public static final m73 defaultInstance = m73.a;
}
