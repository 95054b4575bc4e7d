/*
 * Protocol-buffer style builder for a message with one repeated items list. The list is shared
 * with other messages until the builder has to append. Before the first append it is copied into
 * an ArrayList, and the lowest bit of bitField is set to mark the list as owned and mutable.
 * buildPartial freezes the list, clears that bit and hands the list to a new RepeatedMessage.
 * Messages are merged in directly or parsed from a stream. Each copy method builds a partial
 * message and merges it into a fresh builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends AbstractMessage.Builder implements BuilderInterface {
   public int bitField;
   /**
    * Starts as the shared immutable empty list; it must not be changed until an owned ArrayList
    * replaces it.
    */
   public List items = Collections.emptyList();

   private ItemListBuilder() {
   }

   public static ItemListBuilder newBuilder() {
      return new ItemListBuilder();
   }

   @Override
   public final MessageContract build() {
      RepeatedMessage message = this.buildPartial();
      // Throws when required fields are missing; buildPartial has already frozen the builder's
      // list in either case.
      if (!message.isInitialized()) {
         throw new MissingFieldsException();
      } else {
         return message;
      }
   }

   @Override
   public final MessageBase.Builder cloneBuilder() {
      // Copying through buildPartial makes the copy share the frozen list; the copy only copies
      // the list on its first append.
      ItemListBuilder copy = new ItemListBuilder();
      copy.mergeMessage(this.buildPartial());
      return copy;
   }

   @Override
   public final Object clone() {
      ItemListBuilder copy = new ItemListBuilder();
      copy.mergeMessage(this.buildPartial());
      return copy;
   }

   @Override
   public final MessageBase.Builder mergePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException2 {
      this.mergeFromStream(stream, registry);
      return this;
   }

   @Override
   public final AbstractMessage.Builder cloneMessageBuilder() {
      ItemListBuilder copy = new ItemListBuilder();
      copy.mergeMessage(this.buildPartial());
      return copy;
   }

   @Override
   public final MessageBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException2 {
      this.mergeFromStream(stream, registry);
      return this;
   }

   @Override
   public final AbstractMessage.Builder mergeFromMessage(AbstractMessage message) {
      this.mergeMessage((RepeatedMessage)message);
      return this;
   }

   public final RepeatedMessage buildPartial() {
      RepeatedMessage message = new RepeatedMessage(this);
      if ((this.bitField & 1) == 1) {
         // Wrapping keeps later appends from changing the built message; clearing the bit makes
         // the next append copy again.
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= ~1;
      }

      message.items = this.items;
      return message;
   }

   public final void mergeMessage(RepeatedMessage other) {
      // Merging the default instance does nothing, and the unknown fields are not concatenated
      // either.
      if (other == RepeatedMessage.DEFAULT_INSTANCE) {
         return;
      }

      if (!other.items.isEmpty()) {
         // An empty builder list is replaced by the other message's list without copying; the bit
         // is cleared because that list is not owned.
         if (this.items.isEmpty()) {
            this.items = other.items;
            this.bitField &= ~1;
         } else {
            // Copies before the first append so a shared or frozen list is never modified; for
            // example, 2 shared items plus 3 merged items give a new 5-item ArrayList.
            if ((this.bitField & 1) != 1) {
               this.items = new ArrayList<>(this.items);
               this.bitField |= 1;
            }

            this.items.addAll(other.items);
         }
      }

      // Unknown fields accumulate in the order messages are merged.
      this.unknownFields = this.unknownFields.concat(other.unknownFields);
   }

   public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException2 {
      RepeatedMessage unfinished = null;
      RepeatedMessage parsed;
      try {
         try {
            // Lets the checked parse exception be caught below.
            if (false) {
               throw (InvalidProtocolBufferException2) null;
            }
            parsed = new RepeatedMessage(stream, registry);
         } catch (InvalidProtocolBufferException2 e) {
            // Keeps what was parsed before the error so it can be merged below.
            unfinished = (RepeatedMessage)e.unfinishedMessage;
            throw e;
         }
      } catch (Throwable e) {
         // On failure, partly parsed data is merged before rethrowing, so the builder keeps the
         // fields read before the error.
         if (unfinished != null) {
            this.mergeMessage(unfinished);
         }

         throw e;
      }

      // Reached only after a complete parse.
      this.mergeMessage(parsed);
   }
}
