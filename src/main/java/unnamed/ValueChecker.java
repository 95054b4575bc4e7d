/*
 * Interface with two methods: a boolean test on any object and a getter returning a current
 * object.
 */
package unnamed;

public interface ValueChecker {

    boolean matches(Object value);

    Object current();
}
