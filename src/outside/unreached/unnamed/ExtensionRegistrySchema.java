/*
 * Handles extension fields for messages whose extensions live in an
 * ExtendableMessage.ExtendableBuilder's FieldSet. Registered extensions are found by field number
 * plus containing message type. parseExtension reads one extension occurrence into a FieldSet and
 * chooses its path from the descriptor's FieldType ordinal. serializeExtension does the reverse
 * for one FieldSet entry. Callers that change extensions should get the set from
 * getMutableExtensions, because a frozen set is swapped for a clone before it is returned. The
 * unknown-fields object goes in and comes back out of parseExtension, and the caller must carry
 * the returned one forward.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ExtensionRegistrySchema extends ExtensionSchema {
    @Override // unnamed.ExtensionSchema
    public final int getExtensionNumber(Map.Entry entry) {
        // The entry key must be an ExtensionDescriptor; any other key type fails the cast.
        return ((ExtensionDescriptor) entry.getKey()).number;
    }

    @Override // unnamed.ExtensionSchema
    public final ExtensionEntry findExtensionByNumber(ExtensionRegistry typeRegistry, MessageLite messageType, int fieldNumber) {
        // The key pairs the field number with the containing message type, so the same number
        // registered on two message types resolves to two different entries.
        return (ExtensionEntry) typeRegistry.extensionsByKey.get(new ExtensionKey(fieldNumber, messageType));
    }

    @Override // unnamed.ExtensionSchema
    public final FieldSet getExtensions(Object message) {
        // Returns the builder's set as stored, which may be frozen, so use it only for reading.
        return ((ExtendableMessage.ExtendableBuilder) message).extensions;
    }

    @Override // unnamed.ExtensionSchema
    public final FieldSet getMutableExtensions(Object message) {
        ExtendableMessage.ExtendableBuilder extendableBuilder = (ExtendableMessage.ExtendableBuilder) message;
        FieldSet fieldSet = extendableBuilder.extensions;
        // Copy-on-write: a frozen set is cloned and the clone is installed on the builder, so
        // later writes never touch the frozen instance. Later calls find the clone mutable and
        // return it without copying again.
        if (fieldSet.immutable) {
            fieldSet = fieldSet.clone();
            extendableBuilder.extensions = fieldSet;
        }
        return fieldSet;
    }

    @Override // unnamed.ExtensionSchema
    public final boolean isExtendable(MessageLite messageLite) {
        // Only the builder type counts as extendable; any other MessageLite, including null, gives
        // false.
        return messageLite instanceof ExtendableMessage.ExtendableBuilder;
    }

    /**
     * Freezes the builder's FieldSet in place; after this, getMutableExtensions clones it before
     * handing out a writable set.
     */
    @Override // unnamed.ExtensionSchema
    public final void makeImmutable(Object message) {
        ((ExtendableMessage.ExtendableBuilder) message).extensions.makeImmutable();
    }

    /**
     * Reads one extension value from messageReader and stores it in extensions. It returns the
     * unknown-fields object, which is replaced only when an enum value is not in the descriptor's
     * enumMap. Group and message values already stored for a singular extension are merged into,
     * not replaced.
     */
    @Override // unnamed.ExtensionSchema
    public final Object parseExtension(Object container, AllocationPool messageReader, Object extensionObject, ExtensionRegistry extensionRegistry, FieldSet extensions, Object unknownFields, UnknownFieldSink unknownFieldSchema) throws InvalidProtocolBufferException {
        Object existing;
        ExtensionEntry extensionEntry = (ExtensionEntry) extensionObject;
        ExtensionDescriptor extensionDescriptor = extensionEntry.descriptor;
        MessageLite messageLite = extensionEntry.messageType;
        int number = extensionDescriptor.number;
        FieldType fieldType = extensionDescriptor.type;
        boolean repeated = extensionDescriptor.repeated;
        Object obj = null;
        // Packed repeated fields carry the whole run of values in one length-delimited record, so
        // the matching list reader fills a fresh ArrayList. The list is stored with one putField
        // call and not appended element by element.
        if (repeated && extensionDescriptor.packed) {
            switch (fieldType.ordinal()) {
                case 0:
                    ArrayList doubleList = new ArrayList();
                    messageReader.readDoubleList(doubleList);
                    obj = doubleList;
                    break;
                case 1:
                    ArrayList floatList = new ArrayList();
                    messageReader.readFloatList(floatList);
                    obj = floatList;
                    break;
                case 2:
                    ArrayList int64List = new ArrayList();
                    messageReader.readInt64List(int64List);
                    obj = int64List;
                    break;
                case 3:
                    ArrayList uint64List = new ArrayList();
                    messageReader.readUInt64List(uint64List);
                    obj = uint64List;
                    break;
                case 4:
                    ArrayList int32List = new ArrayList();
                    messageReader.readInt32List(int32List);
                    obj = int32List;
                    break;
                case 12:
                    ArrayList uint32List = new ArrayList();
                    messageReader.readUInt32List(uint32List);
                    obj = uint32List;
                    break;
                case 5:
                    ArrayList fixed64List = new ArrayList();
                    messageReader.readFixed64List(fixed64List);
                    obj = fixed64List;
                    break;
                case 15:
                    ArrayList sfixed64List = new ArrayList();
                    messageReader.readSFixed64List(sfixed64List);
                    obj = sfixed64List;
                    break;
                case 6:
                    ArrayList fixed32List = new ArrayList();
                    messageReader.readFixed32List(fixed32List);
                    obj = fixed32List;
                    break;
                case 14:
                    ArrayList sfixed32List = new ArrayList();
                    messageReader.readSFixed32List(sfixed32List);
                    obj = sfixed32List;
                    break;
                case 7:
                    ArrayList boolList = new ArrayList();
                    messageReader.readBoolList(boolList);
                    obj = boolList;
                    break;
                // Ordinals 8 to 11 and any ordinal not listed go to
                // ErrorThrowers.throwIllegalState with the descriptor's type, because they have no
                // packed form here.
                case 8:
                case 9:
                case 10:
                case 11:
                default:
                    ErrorThrowers.throwIllegalState(extensionDescriptor.type, "Type cannot be packed: ");
                    return null;
                case 13:
                    ArrayList enumList = new ArrayList();
                    messageReader.readEnumList(enumList);
                    // The enum list and the descriptor's enumMap go to parseEnumList. Its returned
                    // unknown-fields object replaces the incoming one and is what this call
                    // returns after the list is stored.
                    unknownFields = WireFormatUtil.parseEnumList(container, number, enumList, extensionDescriptor.enumMap, unknownFields, unknownFieldSchema);
                    obj = enumList;
                    break;
                case 16:
                    ArrayList sint32List = new ArrayList();
                    messageReader.readSInt32List(sint32List);
                    obj = sint32List;
                    break;
                case 17:
                    ArrayList sint64List = new ArrayList();
                    messageReader.readSInt64List(sint64List);
                    obj = sint64List;
                    break;
            }
            // Shared exit for every packed type that read a list.
            extensions.putField(extensionDescriptor, obj);
            return unknownFields;
        }
        // Unpacked values: each branch calls setWireType with the wire type of the value it reads
        // (0 varint, 1 64-bit, 2 length-delimited, 3 group, 5 32-bit) and then reads from the
        // reader's CodedInputStream.
        if (fieldType == FieldType.ENUM) {
            messageReader.setWireType(0);
            int enumValue = ((CodedInputStream) messageReader.input).readEnum();
            // An enum number missing from enumMap is not stored as an extension but handed to
            // parseUnknownEnum. For example, if enumMap knows 0 and 1 and the wire holds 7,
            // extensions stay unchanged and the returned unknown-fields object carries the value.
            if (extensionDescriptor.enumMap.findValueByNumber(enumValue) == null) {
                return WireFormatUtil.parseUnknownEnum(container, number, enumValue, unknownFields, unknownFieldSchema);
            }
            // Known enum values are stored as Integer, which is why serializeExtension writes
            // enums with the int32 writers.
            obj = Integer.valueOf(enumValue);
        } else {
            switch (fieldType.ordinal()) {
                case 0:
                    messageReader.setWireType(1);
                    obj = Double.valueOf(((CodedInputStream) messageReader.input).readDouble());
                    break;
                case 1:
                    messageReader.setWireType(5);
                    obj = Float.valueOf(((CodedInputStream) messageReader.input).readFloat());
                    break;
                case 2:
                    messageReader.setWireType(0);
                    obj = Long.valueOf(((CodedInputStream) messageReader.input).readUInt64());
                    break;
                case 3:
                    messageReader.setWireType(0);
                    obj = Long.valueOf(((CodedInputStream) messageReader.input).readRawVarint64());
                    break;
                case 4:
                    messageReader.setWireType(0);
                    obj = Integer.valueOf(((CodedInputStream) messageReader.input).readEnum());
                    break;
                case 5:
                    messageReader.setWireType(1);
                    obj = Long.valueOf(((CodedInputStream) messageReader.input).readInt64());
                    break;
                case 6:
                    messageReader.setWireType(5);
                    obj = Integer.valueOf(((CodedInputStream) messageReader.input).readUInt32());
                    break;
                case 7:
                    messageReader.setWireType(0);
                    obj = Boolean.valueOf(((CodedInputStream) messageReader.input).isAtEnd());
                    break;
                case 8:
                    messageReader.setWireType(2);
                    obj = ((CodedInputStream) messageReader.input).readString();
                    break;
                case 9:
                    // A singular group that already holds an ExtendableMessage is filled in place.
                    // If that message is not mutable, it is first copied into a new instance
                    // through its schema and the copy is put back, so the stored value is the one
                    // being filled. This path returns early and skips the store-or-merge steps at
                    // the end.
                    if (!extensionDescriptor.repeated && (existing = extensions.getField(extensionDescriptor)) instanceof ExtendableMessage) {
                        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                        ExtendableMessage extendableMessage = (ExtendableMessage) existing;
                        schemaRegistry.getClass();
                        Schema schemaFor = schemaRegistry.schemaFor(extendableMessage.getClass());
                        if (!extendableMessage.isMutable()) {
                            Object newInstance = schemaFor.newInstance();
                            schemaFor.mergeFrom(newInstance, existing);
                            extensions.putField(extensionDescriptor, newInstance);
                            existing = newInstance;
                        }
                        messageReader.setWireType(3);
                        messageReader.readGroupInto(existing, schemaFor, extensionRegistry);
                        return unknownFields;
                    }
                    // No mergeable value exists, so a fresh instance of the extension's message
                    // class is read as a group and frozen. It then falls through to the repeated
                    // append or the singular store below.
                    Class<?> cls = messageLite.getClass();
                    messageReader.setWireType(3);
                    Schema groupSchema = SchemaRegistry.INSTANCE.schemaFor(cls);
                    Object group = groupSchema.newInstance();
                    messageReader.readGroupInto(group, groupSchema, extensionRegistry);
                    groupSchema.makeImmutable(group);
                    obj = group;
                    break;
                case 10:
                    // Same in-place merge as the group branch above, but for a length-delimited
                    // message read with readMessageInto.
                    if (!extensionDescriptor.repeated && (existing = extensions.getField(extensionDescriptor)) instanceof ExtendableMessage) {
                        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                        ExtendableMessage extendableMessage = (ExtendableMessage) existing;
                        schemaRegistry.getClass();
                        Schema schemaFor = schemaRegistry.schemaFor(extendableMessage.getClass());
                        if (!extendableMessage.isMutable()) {
                            Object newInstance = schemaFor.newInstance();
                            schemaFor.mergeFrom(newInstance, existing);
                            extensions.putField(extensionDescriptor, newInstance);
                            existing = newInstance;
                        }
                        messageReader.setWireType(2);
                        messageReader.readMessageInto(existing, schemaFor, extensionRegistry);
                        return unknownFields;
                    }
                    // Fresh message of the extension's declared message class; it falls through to
                    // the shared store logic.
                    obj = messageReader.readMessage(messageLite.getClass(), extensionRegistry);
                    break;
                case 11:
                    obj = messageReader.readBytes();
                    break;
                case 12:
                    messageReader.setWireType(0);
                    obj = Integer.valueOf(((CodedInputStream) messageReader.input).getLastTag());
                    break;
                case 13:
                    // Enums are handled before this switch, so this branch only guards the
                    // ordinal.
                    ErrorUtils.throwIllegalState("Shouldn't reach here.");
                    return null;
                case 14:
                    messageReader.setWireType(5);
                    obj = Integer.valueOf(((CodedInputStream) messageReader.input).readSFixed32());
                    break;
                case 15:
                    messageReader.setWireType(1);
                    obj = Long.valueOf(((CodedInputStream) messageReader.input).readFixed64());
                    break;
                case 16:
                    messageReader.setWireType(0);
                    obj = Integer.valueOf(((CodedInputStream) messageReader.input).readFixed32());
                    break;
                case 17:
                    messageReader.setWireType(0);
                    obj = Long.valueOf(((CodedInputStream) messageReader.input).readSFixed64());
                    break;
            }
        }
        // Unpacked repeated fields arrive as one wire record per element, so each call appends a
        // single element.
        if (extensionDescriptor.repeated) {
            extensions.addRepeatedField(extensionDescriptor, obj);
            return unknownFields;
        }
        // For singular message and group extensions this merges the new value into an earlier
        // stored one through toBuilder, mergeFrom and buildPartial, so repeated occurrences
        // combine. Other singular types are overwritten, so the last occurrence read wins.
        int ordinal = extensionDescriptor.type.ordinal();
        if (ordinal == 9 || ordinal == 10) {
            // Merge into a message already stored for this extension
            existing = extensions.getField(extensionDescriptor);
            if (existing != null) {
                obj = ((MessageLite) existing).toBuilder().mergeFrom((MessageLite) obj).buildPartial();
            }
        }
        extensions.putField(extensionDescriptor, obj);
        return unknownFields;
    }

    /**
     * Reads a message of the entry's type and stores it with putField. Unlike parseExtension, it
     * does no merge with a value already present.
     */
    @Override // unnamed.ExtensionSchema
    public final void parseMessageField(AllocationPool messageReader, Object extensionObject, ExtensionRegistry extensionRegistry, FieldSet extensions) throws InvalidProtocolBufferException {
        ExtensionEntry extensionEntry = (ExtensionEntry) extensionObject;
        Object readMessage = messageReader.readMessage(extensionEntry.messageType.getClass(), extensionRegistry);
        extensions.putField(extensionEntry.descriptor, readMessage);
    }

    /**
     * Parses a group extension from bytes already extracted: a new builder merges from a coded
     * input over data, and the partial build is stored.
     */
    @Override // unnamed.ExtensionSchema
    public final void parseGroupField(ByteString data, Object extensionObject, ExtensionRegistry extensionRegistry, FieldSet fieldSet) {
        ExtensionEntry extensionEntry = (ExtensionEntry) extensionObject;
        MessageBuilder builder = extensionEntry.messageType.newBuilderForType();
        ByteArrayCodedInput newCodedInput = data.newCodedInput();
        builder.mergeFrom(newCodedInput, extensionRegistry);
        fieldSet.putField(extensionEntry.descriptor, builder.buildPartial());
        // Checks after the store that the last tag read was 0. If the check fails, the parsed
        // value has already been put into fieldSet.
        newCodedInput.checkLastTagWas(0);
    }

    /**
     * The entry key is the descriptor and the value's runtime type follows the FieldType ordinal:
     * a List for repeated fields, a boxed value, String, ByteString or message otherwise.
     */
    @Override // unnamed.ExtensionSchema
    public final void serializeExtension(DelegateWrapper delegateWrapper, Map.Entry entry) throws IOException {
        CodedOutputWriter codedOutputWriter = (CodedOutputWriter) delegateWrapper.delegate;
        ExtensionDescriptor extensionDescriptor = (ExtensionDescriptor) entry.getKey();
        boolean repeated = extensionDescriptor.repeated;
        boolean packed = extensionDescriptor.packed;
        int number = extensionDescriptor.number;
        FieldType fieldType = extensionDescriptor.type;
        // Repeated values go to the WireFormatUtil list writers. Only the scalar writers take the
        // packed flag; the string, bytes, group and message list writers do not.
        if (repeated) {
            switch (fieldType.ordinal()) {
                case 0:
                    WireFormatUtil.writeDoubleList(number, (List) entry.getValue(), delegateWrapper, packed);
                    return;
                case 1:
                    WireFormatUtil.writeFloatList(number, (List) entry.getValue(), delegateWrapper, packed);
                    return;
                case 2:
                    WireFormatUtil.writeInt64List(number, (List) entry.getValue(), delegateWrapper, packed);
                    return;
                case 3:
                    WireFormatUtil.writeUInt64List(number, (List) entry.getValue(), delegateWrapper, packed);
                    return;
                case 4:
                    WireFormatUtil.writeInt32List(number, (List) entry.getValue(), delegateWrapper, packed);
                    return;
                case 5:
                    WireFormatUtil.writeFixed64List(number, (List) entry.getValue(), delegateWrapper, packed);
                    return;
                case 6:
                    WireFormatUtil.writeFixed32List(number, (List) entry.getValue(), delegateWrapper, packed);
                    return;
                case 7:
                    WireFormatUtil.writeBoolList(number, (List) entry.getValue(), delegateWrapper, packed);
                    return;
                case 8:
                    WireFormatUtil.writeStringList(number, (List) entry.getValue(), delegateWrapper);
                    return;
                case 9: {
                    List list = (List) entry.getValue();
                    // The group schema comes from the first element's class, so a null or empty
                    // list writes nothing and every element is taken to share that class.
                    if ((list == null || list.isEmpty()) ? false : true) {
                        WireFormatUtil.writeGroupList(number, (List) entry.getValue(), delegateWrapper, SchemaRegistry.INSTANCE.schemaFor(((ExtendableMessage) list.get(0)).getClass()));
                        return;
                    }
                    return;
                }
                case 10: {
                    List list = (List) entry.getValue();
                    // Same rule as for groups: the schema comes from element 0, and a null or
                    // empty list is skipped.
                    if ((list == null || list.isEmpty()) ? false : true) {
                        WireFormatUtil.writeMessageList(number, (List) entry.getValue(), delegateWrapper, SchemaRegistry.INSTANCE.schemaFor(((ExtendableMessage) list.get(0)).getClass()));
                        return;
                    }
                    return;
                }
                case 11:
                    WireFormatUtil.writeBytesList(number, (List) entry.getValue(), delegateWrapper);
                    return;
                case 12:
                    WireFormatUtil.writeUInt32List(number, (List) entry.getValue(), delegateWrapper, packed);
                    return;
                // Enum lists hold Integer values, as stored by parseExtension, so they go through
                // the int32 list writer.
                case 13:
                    WireFormatUtil.writeInt32List(number, (List) entry.getValue(), delegateWrapper, packed);
                    return;
                case 14:
                    WireFormatUtil.writeSFixed32List(number, (List) entry.getValue(), delegateWrapper, packed);
                    return;
                case 15:
                    WireFormatUtil.writeSFixed64List(number, (List) entry.getValue(), delegateWrapper, packed);
                    return;
                case 16:
                    WireFormatUtil.writeSInt32List(number, (List) entry.getValue(), delegateWrapper, packed);
                    return;
                case 17:
                    WireFormatUtil.writeSInt64List(number, (List) entry.getValue(), delegateWrapper, packed);
                    return;
                // Ordinals not listed write nothing.
                default:
                    return;
            }
        }
        switch (fieldType.ordinal()) {
            case 0:
                double doubleValue = ((Double) entry.getValue()).doubleValue();
                codedOutputWriter.getClass();
                // The double's raw IEEE bits go out as a 64-bit fixed value; NaN payloads keep
                // their exact bits because the raw conversion is used.
                codedOutputWriter.writeFixed64(number, Double.doubleToRawLongBits(doubleValue));
                return;
            case 1:
                float floatValue = ((Float) entry.getValue()).floatValue();
                codedOutputWriter.getClass();
                // Float counterpart: raw 32-bit pattern written as a fixed 32-bit value.
                codedOutputWriter.writeFixed32(number, Float.floatToRawIntBits(floatValue));
                return;
            case 2:
                codedOutputWriter.writeUInt64(number, ((Long) entry.getValue()).longValue());
                return;
            case 3:
                codedOutputWriter.writeUInt64(number, ((Long) entry.getValue()).longValue());
                return;
            case 4:
                codedOutputWriter.writeInt32(number, ((Integer) entry.getValue()).intValue());
                return;
            case 5:
                codedOutputWriter.writeFixed64(number, ((Long) entry.getValue()).longValue());
                return;
            case 6:
                codedOutputWriter.writeFixed32(number, ((Integer) entry.getValue()).intValue());
                return;
            case 7:
                codedOutputWriter.writeBool(number, ((Boolean) entry.getValue()).booleanValue());
                return;
            case 8:
                codedOutputWriter.writeString(number, (String) entry.getValue());
                return;
            case 9:
                // The group schema comes from the value's own runtime class, which must be an
                // ExtendableMessage.
                delegateWrapper.writeGroup(number, entry.getValue(), SchemaRegistry.INSTANCE.schemaFor(((ExtendableMessage) entry.getValue()).getClass()));
                return;
            case 10:
                delegateWrapper.writeMessage(number, entry.getValue(), SchemaRegistry.INSTANCE.schemaFor(((ExtendableMessage) entry.getValue()).getClass()));
                return;
            case 11:
                codedOutputWriter.writeBytes(number, (ByteString) entry.getValue());
                return;
            case 12:
                codedOutputWriter.writeUInt32(number, ((Integer) entry.getValue()).intValue());
                return;
            case 13:
                // Singular enums are stored as Integer and written as int32.
                codedOutputWriter.writeInt32(number, ((Integer) entry.getValue()).intValue());
                return;
            case 14:
                codedOutputWriter.writeFixed32(number, ((Integer) entry.getValue()).intValue());
                return;
            case 15:
                codedOutputWriter.writeFixed64(number, ((Long) entry.getValue()).longValue());
                return;
            case 16:
                // ZigZag encoding
                int intValue = ((Integer) entry.getValue()).intValue();
                // For example, 0 gives 0, -1 gives (-1) ^ (-2) = 1, 1 gives 0 ^ 2 = 2, and -2
                // gives (-1) ^ (-4) = 3, so small magnitudes of either sign become small unsigned
                // values.
                codedOutputWriter.writeUInt32(number, (intValue >> 31) ^ (intValue << 1));
                return;
            case 17:
                // ZigZag encoding
                long longValue = ((Long) entry.getValue()).longValue();
                // The 64-bit form uses a shift of 63; -3 gives (-1) ^ (-6) = 5.
                codedOutputWriter.writeUInt64(number, (longValue >> 63) ^ (longValue << 1));
                return;
            // Ordinals not listed write nothing.
            default:
                return;
        }
    }
}
