/*
 * Declares a factory that reports its Class and resolves an owner into a Source.
 */
package unnamed;

public interface TypedFactory {
    Class getType();

    Source resolve(Object owner);
}
