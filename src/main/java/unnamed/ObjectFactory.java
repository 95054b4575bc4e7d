/*
 * Declares create, a method with no arguments that returns an Object.
 */
package unnamed;

public interface ObjectFactory {
    Object create();
}
