/*
 * Final subclass of BaseComponent that declares no members of its own.
 */
package unnamed;

public final class DefaultComponent extends BaseComponent {
}
