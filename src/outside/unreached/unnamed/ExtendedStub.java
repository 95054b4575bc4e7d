/*
 * Final subclass of StubBase that adds no members or behavior.
 */
package unnamed;

public final class ExtendedStub extends StubBase {
}
