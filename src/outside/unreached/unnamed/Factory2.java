/*
 * Declares a factory that makes a ClassifierType from a ClassifierSpec.
 */
package unnamed;

public interface Factory2 {
    ClassifierType create(ClassifierSpec x);
}
