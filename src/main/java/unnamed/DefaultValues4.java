/*
 * Empty interface declaring no methods, constants or nested types.
 */
package unnamed;

public interface DefaultValues4 {
}
