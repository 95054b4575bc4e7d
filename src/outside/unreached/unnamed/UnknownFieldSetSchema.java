package unnamed;

import java.io.IOException;

/**
 * Stores unknown fields on a LiteMessage as protobuf tags. A tag is the field number shifted left
 * by 3, with the wire type in the low 3 bits.
 */
public class UnknownFieldSetSchema extends FieldSchema {
   /**
    * Wire type 5 is fixed32, so field 2 gives tag 2<<3|5 = 21.
    */
   @Override
   public final void addFixed32(int fieldNumber, int value, Object fields) {
      ((UnknownFields)fields).storeField(fieldNumber << 3 | 5, value);
   }

   /**
    * Wire type 1 is fixed64.
    */
   @Override
   public final void addFixed64(Object fields, int fieldNumber, long value) {
      ((UnknownFields)fields).storeField(fieldNumber << 3 | 1, value);
   }

   /**
    * Wire type 3 is start-group.
    */
   @Override
   public final void addGroup(int fieldNumber, Object fields, Object group) {
      ((UnknownFields)fields).storeField(fieldNumber << 3 | 3, (UnknownFields)group);
   }

   /**
    * Wire type 2 is length-delimited.
    */
   @Override
   public final void addLengthDelimited(Object fields, int fieldNumber, ByteBlock value) {
      ((UnknownFields)fields).storeField(fieldNumber << 3 | 2, value);
   }

   /**
    * Wire type 0 is varint, so the tag is just the shifted field number.
    */
   @Override
   public final void addVarint(Object fields, int fieldNumber, long value) {
      ((UnknownFields)fields).storeField(fieldNumber << 3, value);
   }

   @Override
   public final UnknownFields getMutableFields(Object message) {
      LiteMessage liteMessage = (LiteMessage)message;
      UnknownFields fields = liteMessage.unknownFields;
      UnknownFields result = fields;
      // The shared EMPTY instance must never be written to. It is replaced by a fresh instance,
      // which is stored back on the message before being returned.
      if (fields == UnknownFields.EMPTY) {
         result = UnknownFields.create();
         liteMessage.unknownFields = result;
      }

      return result;
   }

   @Override
   public final UnknownFields getFields(Object message) {
      return ((LiteMessage)message).unknownFields;
   }

   @Override
   public final int getSerializedSize(Object fields) {
      return ((UnknownFields)fields).computeSize();
   }

   @Override
   public final int getMessageSetSize(Object message) {
      UnknownFields fields = (UnknownFields)message;
      // -1 means the size has not been computed yet. The result is cached in memoizedSize, so the
      // entries must not change after this call.
      int size = fields.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         // Each entry is sized as a MessageSet item: item tags on field 1 counted twice, the type
         // id on field 2, and the payload as bytes on field 3.
         for(int index = 0; index < fields.count; ++index) {
            int tag = fields.tags[index];
            int fieldNumber = tag >>> 3;
            ByteBlock value = (ByteBlock)fields.objects[index];
            int itemTagsSize = OutputSizes.tagSize(1) * 2;
            int typeIdTagSize = OutputSizes.tagSize(2);
            size += SizeMath.addVarintSize(fieldNumber, typeIdTagSize, itemTagsSize) + OutputSizes.bytesSize(3, value);
         }

         fields.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final void makeImmutable(Object message) {
      UnknownFields fields = ((LiteMessage)message).unknownFields;
      if (fields.mutable) {
         fields.mutable = false;
      }

   }

   @Override
   public final UnknownFields merge(Object target, Object other) {
      UnknownFields targetFields = (UnknownFields)target;
      UnknownFields otherFields = (UnknownFields)other;
      UnknownFields empty = UnknownFields.EMPTY;
      // Merging in EMPTY changes nothing. An EMPTY target is never written to; mergeOf builds a
      // new result instead.
      if (empty.equals(otherFields)) {
         return targetFields;
      } else if (empty.equals(targetFields)) {
         targetFields = UnknownFields.mergeOf(targetFields, otherFields);
         return targetFields;
      } else {
         targetFields.getClass();
         if (otherFields.equals(empty)) {
            return targetFields;
         } else {
            // The target must be mutable. The other set's entries are appended after the target's
            // own, in order.
            targetFields.checkMutable();
            int newCount = targetFields.count + otherFields.count;
            targetFields.ensureCapacity(newCount);
            System.arraycopy(otherFields.tags, 0, targetFields.tags, targetFields.count, otherFields.count);
            System.arraycopy(otherFields.objects, 0, targetFields.objects, targetFields.count, otherFields.count);
            targetFields.count = newCount;
            return targetFields;
         }
      }
   }

   @Override
   public final UnknownFields newFields() {
      return UnknownFields.create();
   }

   @Override
   public final void setBuilderFields(Object message, Object fields) {
      UnknownFields unknownFields = (UnknownFields)fields;
      ((LiteMessage)message).unknownFields = unknownFields;
   }

   @Override
   public final void setMessageFields(Object message, Object fields) {
      UnknownFields unknownFields = (UnknownFields)fields;
      ((LiteMessage)message).unknownFields = unknownFields;
   }

   @Override
   public final UnknownFields toImmutable(Object fields) {
      UnknownFields unknownFields = (UnknownFields)fields;
      if (unknownFields.mutable) {
         unknownFields.mutable = false;
      }

      return unknownFields;
   }

   @Override
   public final void writeMessageSetTo(Object fields, FieldWriter writer) throws IOException {
      UnknownFields unknownFields = (UnknownFields)fields;

      for(int index = 0; index < unknownFields.count; ++index) {
         writer.writeMessageSetItem(unknownFields.tags[index] >>> 3, unknownFields.objects[index]);
      }

   }

   @Override
   public final void writeTo(Object fields, FieldWriter writer) throws IOException {
      ((UnknownFields)fields).writeTo(writer);
   }
}
