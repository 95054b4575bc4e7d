/*
 * Computes, once in the constructor, a JVM-style getter signature for a property and returns it
 * from getSignature. If the proto carries a getter signature, its name and descriptor strings are
 * read from typeTable and joined. Otherwise a field signature is looked up, its name turned into a
 * getter name, a '$' suffix added for some private and protected members, and the result combined
 * with "()" and the field descriptor. A missing field signature stops construction through
 * ReflectionErrors.fail.
 */
package unnamed;

public final class PropertySignatureHolder extends ReflectiveBase {
    public final PropertyDescriptor descriptor;
    public final NameResolver nameResolver;
    public final PropertyProto propertyProto;
    public final TypeTable typeTable;
    public final EntryList versionRequirementTable;
    public final String signature;

    public PropertySignatureHolder(
            PropertyDescriptor descriptor,
            NameResolver nameResolver,
            PropertyProto propertyProto,
            TypeTable typeTable,
            EntryList versionRequirementTable) {
        super(0);
        this.descriptor = descriptor;
        this.nameResolver = nameResolver;
        this.propertyProto = propertyProto;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        String result;
        // Bit value 4 in bitField marks a stored getter signature; e.g. bitField 5 takes this
        // path, bitField 3 the field path.
        if ((propertyProto.bitField & 4) == 4) {
            String getterName = typeTable.getString(propertyProto.getterSignature.name);
            String desc = typeTable.getString(propertyProto.getterSignature.desc);
            result = getterName.concat(desc);
        } else {
            MemberSignature fieldSignature = JvmProtoUtil.findFieldSignature(nameResolver, typeTable, versionRequirementTable, true);
            // Without a field signature no name can be built, so construction fails here.
            if (fieldSignature == null) {
                ReflectionErrors.fail(descriptor, "No field signature for property: ");
                throw null;
            }
            String fieldName = fieldSignature.name;
            String desc = fieldSignature.desc;
            StringBuilder nameBuilder = new StringBuilder(PropertyNamesKt.getterNameOf(fieldName));
            SchemaNode parentSchema = descriptor.getDeclaredSchema();
            String syntheticPrefix;
            // Private property inside a DeserializedPropertyDescriptor: the suffix is '$' plus the
            // sanitized module name from the container's proto, or the sanitized "main" when that
            // field is absent.
            if (NullSafeEquals.areEqual(descriptor.getVisibility(), Visibilities.PRIVATE) && (parentSchema instanceof DeserializedPropertyDescriptor)) {
                ProtoContainer protoContainer = ((DeserializedPropertyDescriptor) parentSchema).container;
                SessionEntry sessionEntry = JvmProtoBuf.moduleNameField;
                Number moduleNameId = (Integer) ProtoFieldUtil.getFieldIfPresent(protoContainer, sessionEntry);
                String moduleName = moduleNameId != null ? typeTable.getString(moduleNameId.intValue()) : "main";
                syntheticPrefix = "$".concat(NameUtils.INSTANCE.sanitize(moduleName, "_"));
            } else if (NullSafeEquals.areEqual(descriptor.getVisibility(), Visibilities.PROTECTED) && (parentSchema instanceof PropertyAccessor)) {
                DeserializedContainerSource source = ((DeserializedDescriptor) descriptor).containerSource;
                if (source instanceof ReflectSource) {
                    ReflectSource reflectSource = (ReflectSource) source;
                    if (reflectSource.classInfo != null) {
                        String internalName = reflectSource.jvmClassName.getInternalName();
                        Name enclosingClassName = Name.identifier(StringUtils.substringAfterLast('/', internalName, internalName));
                        syntheticPrefix = "$" + enclosingClassName.asString();
                    } else {
                        syntheticPrefix = "";
                    }
                } else {
                    syntheticPrefix = "";
                }
            } else {
                // All other visibilities get an empty suffix.
                syntheticPrefix = "";
            }
            result = CanvasRestorer.buildSignature(nameBuilder, syntheticPrefix, "()", desc);
        }
        // Stored once, so getSignature does no lookups.
        this.signature = result;
    }

    @Override
    public final String getSignature() {
        return this.signature;
    }
}
