/*
 * Builds Options messages with four fields: effectType, a repeated arguments list, conclusion and
 * kind. The builder tracks which fields were set in bitField0. buildPartial copies those fields
 * into a new Options and converts the builder's bits into message presence bits. mergeFromMessage
 * folds another Options into the builder and parseInto reads one from a CodedInput. Every copy
 * method (copyBuilder, clone and cloneBuilder) works by building a partial message and merging it
 * into a new builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OptionsBuilder extends AbstractMessage.AbstractBuilder implements ProtoMessageOrBuilder {
   /**
    * Builder bits: 1 means effectType is set, 2 means arguments is a mutable list this builder
    * owns, 4 means conclusion is set, and 8 means kind is set.
    */
   public int bitField0;
   public MockDefaultAnswer effectType;
   public List arguments;
   public Condition conclusion;
   public InvocationMode kind;

   /**
    * Fields start at their defaults with no bits set. arguments starts as the shared empty list,
    * so it must be copied before anything is added.
    */
   private OptionsBuilder() {
      this.effectType = MockDefaultAnswer.RETURNS_CONSTANT;
      this.arguments = Collections.EMPTY_LIST;
      this.conclusion = Condition.DEFAULT;
      this.kind = InvocationMode.AT_MOST_ONCE;
   }

   public static OptionsBuilder newInstance() {
      return new OptionsBuilder();
   }

   /**
    * Throws MissingFieldsException when the built message reports that it is not initialized,
    * instead of returning an incomplete message.
    */
   @Override
   public final ProtoMessage build() {
      Options options = this.buildPartial();
      if (options.isInitialized()) {
         return options;
      } else {
         throw new MissingFieldsException();
      }
   }

   /**
    * Calling buildPartial also freezes this builder's arguments list, as described there, so the
    * copy and the original never share a list that is still being changed.
    */
   @Override
   public final BaseMessage.Builder copyBuilder() {
      OptionsBuilder builder = new OptionsBuilder();
      builder.mergeFromMessage(this.buildPartial());
      return builder;
   }

   /**
    * Same copy logic as copyBuilder, returned as an Object.
    */
   @Override
   public final Object clone() {
      OptionsBuilder builder = new OptionsBuilder();
      builder.mergeFromMessage(this.buildPartial());
      return builder;
   }

   /**
    * Parsed fields are merged into the existing values rather than replacing them; see parseInto.
    */
   @Override
   public final BaseMessage.Builder mergeFrom(CodedInput input, SessionRegistry registry) throws InvalidProtocolException {
      this.parseInto(input, registry);
      return this;
   }

   /**
    * Same copy logic as copyBuilder, returned as the abstract builder type.
    */
   @Override
   public final AbstractMessage.AbstractBuilder cloneBuilder() {
      OptionsBuilder builder = new OptionsBuilder();
      builder.mergeFromMessage(this.buildPartial());
      return builder;
   }

   /**
    * Same merge-from-input behaviour as mergeFrom, returned as the message builder type.
    */
   @Override
   public final ProtoMessageBuilder mergeFromStream(CodedInput input, SessionRegistry registry) throws InvalidProtocolException {
      this.parseInto(input, registry);
      return this;
   }

   /**
    * The argument must be an Options, or the cast throws ClassCastException.
    */
   @Override
   public final AbstractMessage.AbstractBuilder mergeFromGeneric(AbstractMessage message) {
      this.mergeFromMessage((Options)message);
      return this;
   }

   /**
    * Converts builder bits to message bits: builder bit 1 becomes 1, bit 4 becomes 2 and bit 8
    * becomes 4. Bit 2 only tracks list ownership and is not carried over. For example, builder
    * bits 13 (1|4|8) give message bits 7.
    */
   public final Options buildPartial() {
      Options options = new Options(this);
      int fromBits = this.bitField0;
      int toBits = 1;
      // toBits starts at 1 and is cleared when effectType was not set.
      if ((fromBits & 1) != 1) {
         toBits = 0;
      }

      options.effectType = this.effectType;
      // Wraps an owned list as unmodifiable and gives up ownership. The message and the builder
      // then share a read-only view, and the next addition in mergeFromMessage copies it first.
      if ((fromBits & 2) == 2) {
         this.arguments = Collections.unmodifiableList(this.arguments);
         this.bitField0 &= -3;
      }

      options.arguments = this.arguments;
      if ((fromBits & 4) == 4) {
         toBits = toBits | 2;
      }

      options.conclusion = this.conclusion;
      int resultBits = toBits;
      if ((fromBits & 8) == 8) {
         resultBits = toBits | 4;
      }

      options.kind = this.kind;
      options.bitField0 = resultBits;
      return options;
   }

   public final void mergeFromMessage(Options options) {
      // Merging the default instance is a no-op, because it has no set fields, arguments or
      // unknown fields.
      if (options != Options.DEFAULT_INSTANCE) {
         if ((options.bitField0 & 1) == 1) {
            MockDefaultAnswer effectType = options.effectType;
            // A set effectType must not be null; getClass throws NullPointerException if it is.
            effectType.getClass();
            this.bitField0 |= 1;
            this.effectType = effectType;
         }

         // Repeated arguments are appended, not replaced. An empty incoming list leaves the
         // builder's list unchanged.
         if (!options.arguments.isEmpty()) {
            // An empty builder list simply takes the message's list, and bit 2 is cleared so that
            // a later merge copies it before adding to it.
            if (this.arguments.isEmpty()) {
               this.arguments = options.arguments;
               this.bitField0 &= -3;
            } else {
               // Copies into a new ArrayList only if this builder does not already own its list,
               // so adding never changes a list a message holds.
               if ((this.bitField0 & 2) != 2) {
                  this.arguments = new ArrayList(this.arguments);
                  this.bitField0 |= 2;
               }

               this.arguments.addAll(options.arguments);
            }
         }

         // Message bit 2 means conclusion is present.
         if ((options.bitField0 & 2) == 2) {
            Condition conclusion = options.conclusion;
            if ((this.bitField0 & 4) == 4) {
               Condition current = this.conclusion;
               // When both sides have a non-default conclusion, the two are merged field by field
               // through a ConditionBuilder, the incoming one applied last. Otherwise the incoming
               // one replaces the current value.
               if (current != Condition.DEFAULT) {
                  ConditionBuilder builder = ConditionBuilder.newBuilder();
                  builder.mergeFrom(current);
                  builder.mergeFrom(conclusion);
                  this.conclusion = builder.buildPartial();
               } else {
                  this.conclusion = conclusion;
               }
            } else {
               this.conclusion = conclusion;
            }

            this.bitField0 |= 4;
         }

         // Message bit 4 means kind is present. A null kind throws NullPointerException on
         // getClass.
         if ((options.bitField0 & 4) == 4) {
            InvocationMode kind = options.kind;
            kind.getClass();
            this.bitField0 |= 8;
            this.kind = kind;
         }

         // Unknown fields accumulate: the incoming ones are appended after those already held.
         this.unknownFields = this.unknownFields.concat(options.unknownFields);
      }
   }

   /**
    * Merges whatever could be parsed from the input into this builder, even when parsing fails
    * partway.
    */
   public final void parseInto(CodedInput input, SessionRegistry registry) throws InvalidProtocolException {
      Options partial = null;

      Options parsed;
      try {
         try {
            parsed = new Options(input, registry);
         } catch (InvalidProtocolException e) {
            // The partly read message is kept so the finally block can merge it before the
            // exception leaves this method.
            partial = (Options)e.unfinishedMessage;
            throw e;
         }
      } finally {
         // whatever was read before a failure is still merged in
         if (partial != null) {
            this.mergeFromMessage(partial);
         }

      }

      // Reached only when parsing succeeded, so a full parse is merged exactly once and a failed
      // parse is merged only through the finally block.
      this.mergeFromMessage(parsed);
   }
}
