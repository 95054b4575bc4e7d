/*
 * Extends ProtoMessageBase with a factory method that returns a ProtoBuilder for the message's
 * type.
 */
package unnamed;

public interface BuildableType extends ProtoMessageBase {
   ProtoBuilder newBuilderForType();
}
