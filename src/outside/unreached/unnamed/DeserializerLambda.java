/*
 * Turns per-name serialized member data held by a ResolverName into descriptors; the kind byte
 * selects functions (0), properties (1) or a type alias (any other value). Each case looks up the
 * raw bytes for the requested MemberName, reads them from a ByteArrayInputStream and passes the
 * protos to the scope's MemberDeserializer. Function and property lists are handed to the scope's
 * addNonDeclared hooks and then returned in compacted form. The type-alias case builds and
 * initializes a DeserializedTypeAlias, or returns null when there are no bytes or no proto.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DeserializerLambda extends Lambda implements Function1 {
   public final byte kind;
   public final ResolverName owner;

   public DeserializerLambda(ResolverName owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      ResolverName owner = this.owner;
      DeserializedTypeAlias result = null;
      switch (this.kind) {
         case 0: {
            MemberName name = (MemberName) obj;
            LinkedHashMap functionProtoBytes = owner.functionProtoBytes;
            FunctionParser parser = ProtoFunction.PARSER;
            MemberScope scope = owner.scope;
            // A name with no stored bytes gives an empty collection. addNonDeclaredFunctions is
            // still called, with an empty list.
            byte[] bytes = (byte[]) functionProtoBytes.get(name);
            Collection collection;
            if (bytes != null) {
               ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
               // generateSequence keeps calling the parse lambda on the same stream and stops at
               // the first null, so every entry in the byte array is read in order.
               List parsed = SequenceLists.toList(Sequences.generateSequence(new ParseNextLambda(parser, stream, scope, (byte) 2)));
               if (parsed != null) {
                  collection = (Collection) parsed;
               } else {
                  collection = EmptyList.INSTANCE;
               }
            } else {
               collection = EmptyList.INSTANCE;
            }
            // The capacity matches the parsed count, but the final list can be shorter because
            // unavailable functions are dropped.
            ArrayList list = new ArrayList<>(collection.size());
            for (ProtoFunction proto : (Iterable<ProtoFunction>) collection) {
               MemberDeserializer deserializer = (MemberDeserializer) scope.context.memberDeserializer;
               FunctionDescriptor function = deserializer.loadFunction(proto);
               if (!scope.isAvailable(function)) {
                  function = null;
               }
               if (function != null) {
                  list.add(function);
               }
            }
            // The list goes to addNonDeclaredFunctions before compacting, so any changes the hook
            // makes to the list appear in the returned result.
            scope.addNonDeclaredFunctions(name, list);
            return (Collection) Commons.compact(list);
         }
         case 1: {
            MemberName name = (MemberName) obj;
            LinkedHashMap propertyProtoBytes = owner.propertyProtoBytes;
            PropertyParser parser = ProtoProperty.PARSER;
            MemberScope scope = owner.scope;
            byte[] bytes = (byte[]) propertyProtoBytes.get(name);
            Collection collection;
            if (bytes != null) {
               ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
               List parsed = SequenceLists.toList(Sequences.generateSequence(new ParseNextLambda(parser, stream, scope, (byte) 2)));
               if (parsed != null) {
                  collection = (Collection) parsed;
               } else {
                  collection = EmptyList.INSTANCE;
               }
            } else {
               collection = EmptyList.INSTANCE;
            }
            ArrayList list = new ArrayList<>(collection.size());
            for (ProtoProperty proto : (Iterable<ProtoProperty>) collection) {
               MemberDeserializer deserializer = (MemberDeserializer) scope.context.memberDeserializer;
               // Unlike functions, properties are added without an availability check.
               list.add(deserializer.loadProperty(proto));
            }
            scope.addNonDeclaredProperties(name, list);
            return (Collection) Commons.compact(list);
         }
         default: {
            MemberName name = (MemberName) obj;
            DeserializationContext context = owner.scope.context;
            byte[] bytes = (byte[]) owner.typeAliasBytes.get(name);
            if (bytes != null) {
               ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
               ExtensionRegistry registry = ((DeserializationComponents) context.components).extensionRegistry;
               // A type alias is stored as a single delimited message and parsed with the
               // context's extension registry.
               ProtoTypeAlias proto = (ProtoTypeAlias) ProtoTypeAlias.PARSER.parseDelimitedFrom(stream, registry);
               if (proto != null) {
                  MemberDeserializer deserializer = (MemberDeserializer) context.memberDeserializer;
                  DeserializationContext outer = deserializer.context;
                  NameResolver nameResolver = (NameResolver) outer.nameResolver;
                  TypeTable typeTable = (TypeTable) outer.typeTable;
                  List annotationProtos = proto.annotationList;
                  Iterable iterable = (Iterable) annotationProtos;
                  // collectionSizeOrDefault uses the size when the annotations form a collection,
                  // and 10 otherwise.
                  ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                  for (ProtoAnnotation annotation : (Iterable<ProtoAnnotation>) iterable) {
                     AnnotationDeserializer annotationDeserializer = deserializer.annotationDeserializer;
                     list.add(annotationDeserializer.deserializeAnnotation(annotation, nameResolver));
                  }
                  Annotations annotations = AnnotationsCompanion.create(list);
                  // Visibility is decoded from the VISIBILITY field of the proto's flags and then
                  // mapped to a descriptor visibility.
                  DescriptorVisibility visibility = ProtoHelpers.visibility(EnumFlagsMapper.INSTANCE, (ProtoVisibility) Flags.VISIBILITY.get(proto.flags));
                  DeserializedTypeAlias typeAlias = new DeserializedTypeAlias(((DeserializationComponents) outer.components).storageManager, (DeclarationDescriptor) outer.containingDeclaration, annotations, ProtoHelpers.getName(nameResolver, proto.nameId), visibility, proto, (NameResolver) outer.nameResolver, typeTable,
                          (VersionRequirementTable) outer.versionRequirementTable, (ContainerSource) outer.containerSource);
                  List typeParameters = proto.typeParameterList;
                  // A child context owned by the new alias lets the alias's own type parameters
                  // resolve inside its underlying and expanded types.
                  TypeDeserializer typeDeserializer = (TypeDeserializer) DeserializationContext.childContext(outer, typeAlias, typeParameters).typeDeserializer;
                  List ownTypeParameters = typeDeserializer.ownTypeParameters();
                  int bitField = proto.bitField;
                  ProtoType underlying;
                  // Bit 4 means the underlying type is stored inline, and bit 8 means it is an id
                  // into the type table. With neither bit set, illegalState is raised and null is
                  // returned. For example, bitField 8 loads typeTable.get(underlyingTypeId).
                  if ((bitField & 4) == 4) {
                     underlying = proto.underlyingType;
                  } else {
                     if ((bitField & 8) != 8) {
                        Errors.illegalState("No underlyingType in ProtoBuf.TypeAlias");
                        return result;
                     }
                     underlying = typeTable.get(proto.underlyingTypeId);
                  }
                  TypeWrapper underlyingType = typeDeserializer.simpleType(underlying, false);
                  int bitField1 = proto.bitField;
                  ProtoType expanded;
                  // The expanded type follows the same pattern as the underlying type, using bit
                  // 0x10 for inline and 0x20 for a table id.
                  if ((bitField1 & 0x10) == 16) {
                     expanded = proto.expandedType;
                  } else {
                     if ((bitField1 & 0x20) != 32) {
                        Errors.illegalState("No expandedType in ProtoBuf.TypeAlias");
                        return result;
                     }
                     expanded = typeTable.get(proto.expandedTypeId);
                  }
                  // initialize runs only after both types have been resolved. The alias is
                  // returned only on this path.
                  typeAlias.initialize(ownTypeParameters, underlyingType, typeDeserializer.simpleType(expanded, false));
                  result = typeAlias;
               }
            }
            return result;
         }
      }
   }
}
