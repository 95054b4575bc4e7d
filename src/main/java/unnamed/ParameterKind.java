/*
 * A plain enum of four constants that carry no fields or behaviour of their own.
 */
package unnamed;

public enum ParameterKind {
    INSTANCE,
    CONTEXT,
    EXTENSION_RECEIVER,
    VALUE
}
