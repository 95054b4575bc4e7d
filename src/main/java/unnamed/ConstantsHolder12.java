/*
 * Non-instantiable holder class; its private constructor blocks creating instances from outside.
 */
package unnamed;

public class ConstantsHolder12 {
    private ConstantsHolder12() {
    }
}
