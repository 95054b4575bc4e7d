// Functions of unnamed/ComposeUtils (uncalled copies of library code): out of the build.

    // Approximate cube root: a bit-level initial guess refined by two Newton steps.
    public static final float fastCbrt(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L)
                + 709952852);
        // Newton step for x³ = value: x - (x - value / x²) / 3. For value 8 and estimate 2 the
        // result stays 2.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        // A second, identical step. For value 0 each step only scales the estimate by two thirds,
        // so the result is small but not exactly 0.
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Ordinals 0–5 map to the default, fast and slow spatial specs, then the default, fast and
     * slow effects specs. scheme must be a StandardMotion or the cast throws. The spec comes from
     * static fields, not from the instance.
     */
    public static final MotionSpec motionSpecFor(MotionSchemeSource scheme, MotionToken token) {
        int ordinal = token.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                ((StandardMotion) scheme).getClass();
                                MotionSpec slowEffects = StandardMotion.slowEffectsSpec;
                                slowEffects.getClass();
                                return slowEffects;
                            }
                            // Any other ordinal ends here. Null is returned only if that call
                            // returns.
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        ((StandardMotion) scheme).getClass();
                        MotionSpec fastEffects = StandardMotion.fastEffectsSpec;
                        fastEffects.getClass();
                        return fastEffects;
                    }
                    ((StandardMotion) scheme).getClass();
                    MotionSpec defaultEffects = StandardMotion.defaultEffectsSpec;
                    defaultEffects.getClass();
                    return defaultEffects;
                }
                ((StandardMotion) scheme).getClass();
                MotionSpec slowSpatial = StandardMotion.slowSpatialSpec;
                slowSpatial.getClass();
                return slowSpatial;
            }
            ((StandardMotion) scheme).getClass();
            MotionSpec fastSpatial = StandardMotion.fastSpatialSpec;
            fastSpatial.getClass();
            return fastSpatial;
        }
        ((StandardMotion) scheme).getClass();
        MotionSpec defaultSpatial = StandardMotion.defaultSpatialSpec;
        defaultSpatial.getClass();
        return defaultSpatial;
    }

    /**
     * A negative value gives negative infinity; zero and positive values give positive infinity.
     */
    public static final long infiniteWithSign(long value) {
        if (value < 0L) {
            DurationValues.companion.getClass();
            return DurationValues.negativeInfinite;
        }
        DurationValues.companion.getClass();
        return DurationValues.infinite;
    }

    public static final void invokeWithOne(androidx.compose.runtime.Composer composer, Function2 function) {
        function.getClass();
        // Checks that function takes two arguments before calling it with the composer and 1.
        TypeChecks.checkFunctionArity(2, function);
        function.invoke(composer, 1);
    }

    public static boolean isSpecialKindMatch(CallableMember member) {
        return member.getKind() == 4 && DescriptorChecks.isKindOf(member.getContainer(), 3);
    }

    /**
     * Applies policy through composer and locals through localsComposer. It then returns the
     * key-hash setter, so the caller applies that next, in the same order nodes use in this file.
     */
    public static NodeSetter setMeasurePolicyAndLocals(NodeSetters setters, Composer composer, MeasurePolicy policy,
            Composer localsComposer, LocalMap locals) {
        Updater.set(composer, policy, NodeSetters.setMeasurePolicy);
        Updater.set(localsComposer, locals, NodeSetters.setLocalMap);
        return NodeSetters.setKeyHash;
    }

    /**
     * Each edge is rounded on its own, so the width can change: left 0.5 and right 1.4 both round
     * to 1, giving width 0.
     */
    public static final PixelRect roundToIntRect(FloatRect rect) {
        return new PixelRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right),
                Math.round(rect.bottom));
    }

    /**
     * Returns value - other as a nanosecond duration without letting the subtraction wrap.
     */
    public static final long saturatingDiff(long value, long other) {
        DurationUnitKind nanoseconds = DurationUnitKind.NANOSECONDS;
        long difference = value - other;
        // The subtraction overflowed.
        if (((difference ^ value) & ~(difference ^ other)) < 0L) {
            DurationUnitKind milliseconds = DurationUnitKind.MILLISECONDS;
            if (nanoseconds.compareTo(milliseconds) < 0) {
                // Splitting the operands into whole milliseconds and leftover nanoseconds keeps
                // each part in range. For Long.MAX_VALUE and -1 this gives 9223372036854 ms and
                // 775807 - (-1) = 775808 ns, which are then summed as durations.
                long millisDifference = value / 1000000L - other / 1000000L;
                long nanosDifference = value % 1000000L - other % 1000000L;
                return DurationValues.plus(DurationConversions.toDuration(millisDifference, milliseconds),
                        DurationConversions.toDuration(nanosDifference, nanoseconds));
            }
            // Overflow flips the sign of the wrapped difference. Negating the infinity picked for
            // the wrapped sign therefore gives the infinity with the true sign.
            return DurationValues.negate(infiniteWithSign(difference));
        }
        return DurationConversions.toDuration(difference, nanoseconds);
    }

    /**
     * False for null and for the unspecified marker, whose boolean is compared as 0 or 1.
     * hasSpecifiedValue and isSet apply the same test.
     */
    public static final boolean isSpecified(FlagValue flag) {
        if (flag != null) {
            FlagValue.companion.getClass();
            int unspecified = FlagValue.unspecified ? 1 : 0;
            if (flag.value != unspecified) {
                return true;
            }
        }
        return false;
    }

    public static final boolean hasSpecifiedValue(FlagValue flag) {
        if (flag != null) {
            FlagValue.companion.getClass();
            int unspecified = FlagValue.unspecified ? 1 : 0;
            if (flag.value != unspecified) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isSet(FlagValue flag) {
        if (flag != null) {
            FlagValue.companion.getClass();
            int unspecified = FlagValue.unspecified ? 1 : 0;
            if (flag.value != unspecified) {
                return true;
            }
        }
        return false;
    }

    // Subtracts from a size, leaving Integer.MAX_VALUE (unbounded) untouched and clamping at zero.
    public static final int subtractUnlessInfinite(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        // Examples: (10, 3) gives 7, and (10, 15) gives 0.
        int result = value - amount;
        return result < 0 ? 0 : result;
    }

    /**
     * Returns the canonical form of a host, or null when the text is not a valid host. Text
     * containing ":" is treated as IPv6, with or without brackets. Everything else goes through
     * IDNA conversion, is lowercased and is screened character by character. A null host throws at
     * the first line.
     */
    public static final String normalizeHost(String host) {
        host.getClass();
        int index = 0;
        boolean containsColon = TextSearch.contains(host, ":", false);
        int longestRunStart = -1;
        if (containsColon) {
            InetAddress address;
            if (TextMatch.startsWith(host, "[", false) && TextMatch.endsWith(host, "]", false)) {
                // The brackets are left out of the parsed range, so "[::1]" and "::1" give the
                // same result.
                address = parseIpv6Address(1, host.length() - 1, host);
            } else {
                address = parseIpv6Address(0, host.length(), host);
            }
            // An unparseable IPv6 literal leaves address null and falls through to the final null.
            if (address != null) {
                byte[] bytes = address.getAddress();
                if (bytes.length == 16) {
                    // Find the longest run of zero groups to compress as "::".
                    int longestRunLength = 0;
                    int runEnd;
                    // Steps one 16-bit group at a time. After a run, runEnd + 2 skips the nonzero
                    // group that ended it.
                    for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                        // runEnd < 16 is tested first, so bytes[runEnd + 1] stays within 0..15.
                        for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        // Only runs of two or more zero groups (4 or more bytes) are compressed; a
                        // single zero group is printed. The strict > keeps the first of
                        // equal-length runs: for 1:0:0:2:3:0:0:4 the "::" replaces the first pair.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunStart = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    TextBuffer result = new TextBuffer();
                    while (index < bytes.length) {
                        // Writes one ':' for the run. The ':' written before the next group
                        // supplies the second one. A run that reaches byte 16 writes its second
                        // ':' here instead, so sixteen zero bytes give "::".
                        if (index == longestRunStart) {
                            result.writeByte(58);
                            index += longestRunLength;
                            if (index == 16) {
                                result.writeByte(58);
                            }
                            continue;
                        }
                        // A separator goes before every group except one at index 0.
                        if (index > 0) {
                            result.writeByte(58);
                        }
                        byte high = bytes[index];
                        byte[] emptyBytes = HostUtil.emptyBytes;
                        result.writeHex((high & 0xff) << 8 | bytes[index + 1] & 0xff);
                        index += 2;
                    }
                    return result.readText();
                }
                if (bytes.length == 4) {
                    return address.getHostAddress();
                }
                // Every other address length ends here. Null is returned only if fail returns.
                Failures.fail(Strings.concat('\'', "Invalid IPv6 address: '", host));
                return null;
            }
        } else {
            try {
                // IDN.toASCII throws IllegalArgumentException for labels it cannot convert. That
                // exception is caught below, and the result is null.
                String ascii = IDN.toASCII(host);
                ascii.getClass();
                // Locale.US keeps lowercasing independent of the device locale, so "I" becomes "i"
                // rather than a dotless i.
                Locale locale = Locale.US;
                locale.getClass();
                String lowered = ascii.toLowerCase(locale);
                lowered.getClass();
                // An empty host returns null.
                if (lowered.length() != 0) {
                    int length = lowered.length();
                    for (int position = 0; position < length; position++) {
                        char charAt = lowered.charAt(position);
                        // Rejects control characters 0–31, DEL and everything above it, and any
                        // character found by the search over the delimiter set.
                        if (Comparisons.compare(charAt, 31) <= 0 || Comparisons.compare(charAt, 127) >= 0
                                || TextSearch.indexOf(" #%/:?@[\\]", charAt, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lowered;
                }
            } catch (IllegalArgumentException ignored) {}
        }
        return null;
    }

    /**
     * Always rounds to one decimal: 1.26 becomes 12.6, then 13, then "1.3". One is added only when
     * the fractional part is at least 0.5. For negative input that part is never positive, so
     * -1.26 gives "-1.2". String.valueOf prints very large magnitudes in E notation.
     */
    public static final String formatRounded(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Builds a new map, starting empty, that holds only the values given here. A value is skipped
     * when it may not override and parent already holds its local. Each new state is derived from
     * the holder in previous, which may be null.
     */
    public static final LocalMap getOrDefaultValue(ProvidedValue[] values, LocalMap parent, LocalMap previous) {
        LocalMap empty = ComposeFactories.emptyLocalMap();
        empty.getClass();
        LocalMapBuilder builder = new LocalMapBuilder(empty);
        builder.base = empty;
        for (ProvidedValue provided : values) {
            ProvidableCompositionLocal local = provided.local;
            if (provided.canOverride || !parent.containsKey(local)) {
                builder.put(local, local.updatedStateOf(provided, (ValueHolder) previous.get(local)));
            }
        }
        return builder.build();
    }

    /**
     * The scheme comes from a composition local and must be a StandardMotion, as motionSpecFor
     * requires.
     */
    public static final MotionSpec motionSpecFromTheme(MotionToken token, Composer composer) {
        MaterialThemeRef.instance.getClass();
        ThemeLocal schemeLocal = MotionLocals.scheme;
        return motionSpecFor((MotionSchemeSource) ((androidx.compose.runtime.Composer) composer).consume(schemeLocal), token);
    }

    public static void throwIllegalArgument(int index) {
        String template = index != 12 && index != 23 && index != 25
                ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // The return checks get a two-element array, which is why the third switch leaves those
        // cases empty.
        Object[] arguments = new Object[index != 12 && index != 23 && index != 25 ? 3 : 2];
        switch (index) {
            case 1:
            case 4:
            case 8:
            case 14:
            case 16:
            case 18:
            case 31:
            case 33:
            case 35:
                arguments[0] = "annotations";
                break;
            case 2:
            case 5:
            case 9:
                arguments[0] = "parameterAnnotations";
                break;
            case 6:
            case 11:
            case 19:
                arguments[0] = "sourceElement";
                break;
            case 10:
                arguments[0] = "visibility";
                break;
            case 12:
            case 23:
            case 25:
                arguments[0] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
                break;
            case 20:
                arguments[0] = "containingClass";
                break;
            case 21:
                arguments[0] = "source";
                break;
            case 22:
            case 24:
            case 26:
                arguments[0] = "enumClass";
                break;
            case 27:
            case 28:
            case 29:
                arguments[0] = "descriptor";
                break;
            case 30:
            case 32:
            case 34:
                arguments[0] = "owner";
                break;
            // Unlisted indices such as 0, 3, 7, 13, 15 and 17 name 'propertyDescriptor'.
            default:
                arguments[0] = "propertyDescriptor";
                break;
        }
        // For the return checks the class name is arguments[0] and the method is arguments[1]. For
        // every other index, arguments[1] is the class name.
        if (index != 12) {
            if (index != 23) {
                if (index != 25) {
                    arguments[1] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
                } else {
                    arguments[1] = "createEnumValueOfMethod";
                }
            } else {
                arguments[1] = "createEnumValuesMethod";
            }
        } else {
            arguments[1] = "createSetter";
        }
        switch (index) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                arguments[2] = "createSetter";
                break;
            case 12:
            case 23:
            case 25:
                break;
            case 13:
            case 14:
                arguments[2] = "createDefaultGetter";
                break;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                arguments[2] = "createGetter";
                break;
            case 20:
            case 21:
                arguments[2] = "createPrimaryConstructorForObject";
                break;
            case 22:
                arguments[2] = "createEnumValuesMethod";
                break;
            case 24:
                arguments[2] = "createEnumValueOfMethod";
                break;
            case 26:
                arguments[2] = "createEnumEntriesProperty";
                break;
            case 27:
                arguments[2] = "isEnumValuesMethod";
                break;
            case 28:
                arguments[2] = "isEnumValueOfMethod";
                break;
            case 29:
                arguments[2] = "isEnumSpecialMethod";
                break;
            case 30:
            case 31:
                arguments[2] = "createExtensionReceiverParameterForCallable";
                break;
            case 32:
            case 33:
                arguments[2] = "createContextReceiverParameterForCallable";
                break;
            case 34:
            case 35:
                arguments[2] = "createContextReceiverParameterForClass";
                break;
            default:
                arguments[2] = "createDefaultSetter";
                break;
        }
        String message = String.format(template, arguments);
        throw index != 12 && index != 23 && index != 25 ? new IllegalArgumentException(message)
                : new IllegalStateException(message);
    }

    // Offset and size are packed as two 32-bit ints each (x/width high, y/height low).
    public static final PixelRect intRectOf(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) (offset & 0xffffffffL);
        // Example: offset (3 << 32) | 5 and size (10 << 32) | 20 give left 3, top 5, right 13,
        // bottom 25. The low halves pass through int casts, so a negative y keeps its sign.
        return new PixelRect(left, top, (int) (size >> 32) + left, (int) (size & 0xffffffffL) + top);
    }

    public static final CallbackFlow channelFlowOf(Function2 block) {
        // The flow uses an empty context and suspends the sender when the buffer is full.
        return new CallbackFlow(block, EmptyContext.instance, -2, OverflowStrategy.SUSPEND);
    }

    /**
     * Null annotations throw, reported as index 33. A null type means there is no receiver, and
     * null is returned. The name is built from index, so 0 gives "_context_receiver_0".
     */
    public static ReceiverParameter createContextReceiverParameterForCallable(CallableOwner owner,
            KotlinTypeRef type, NameRef customLabel, AnnotationsRef annotations, int index) {
        if (annotations == null) {
            throwIllegalArgument(33);
            throw null;
        }
        if (type == null) {
            return null;
        }
        ContextReceiverValue receiver = new ContextReceiverValue(owner, type, customLabel);
        NameRef name = NameRef.of("_context_receiver_" + index);
        return new ReceiverParameter(owner, receiver, annotations, name);
    }

    public static PropertyGetter createDefaultGetter(PropertyRef property, AnnotationsRef annotations) {
        if (annotations == null) {
            throwIllegalArgument(14);
            throw null;
        }
        // Marks the getter as default and takes the source from property. A null source is
        // rejected inside createGetter as index 19.
        return createGetter(property, annotations, true, property.getSource());
    }

    public static PropertySetter createDefaultSetter(PropertyRef property, AnnotationsRef annotations,
            AnnotationsRef parameterAnnotations) {
        if (annotations == null) {
            throwIllegalArgument(1);
            throw null;
        }
        if (parameterAnnotations == null) {
            throwIllegalArgument(2);
            throw null;
        }
        SourceElement source = property.getSource();
        // A null source is reported as index 6, 'sourceElement'.
        if (source == null) {
            throwIllegalArgument(6);
            throw null;
        }
        return createSetter(property, annotations, parameterAnnotations, true, property.getVisibility(), source);
    }

    /**
     * Returns null when the module has no entries classifier. Otherwise it builds a final public
     * property with a getter and no setter. Its type is the entries class with the enum type as
     * the only argument. setType must run before getter.initialize, which reads the return type.
     */
    public static PropertyImpl createEnumEntriesProperty(ClassRef enumClass) {
        if (enumClass == null) {
            throwIllegalArgument(26);
            throw null;
        }
        ModuleRef module = DescriptorChecks.moduleOf(enumClass);
        ReflectNames.companion.getClass();
        ClassifierRef entriesClass = StateAndDescriptorHelpers.findClassifier(module, ReflectNames.enumEntries);
        if (entriesClass == null) {
            return null;
        }
        AnnotationsRef.companion.getClass();
        AnnotationsRef emptyAnnotations = AnnotationsCompanion.empty;
        ModalityKind finalModality = ModalityKind.FINAL;
        VisibilityValue publicVisibility = Visibilities.publicVisibility;
        PropertyImpl created = PropertyImpl.create(enumClass, emptyAnnotations, finalModality, publicVisibility, false,
                SyntheticKinds.entriesKind, 4, enumClass.getSource());
        PropertyImpl property;
        PropertyGetter getter = new PropertyGetter(property = created, emptyAnnotations, finalModality,
                publicVisibility, false, false, false, 4, null, enumClass.getSource());
        property.initializeAccessors(getter, null, null, null);
        AttributesRef.companion.getClass();
        AttributesRef attributes = AttributesRef.empty;
        ConstructorRef constructor = entriesClass.getTypeConstructor();
        List arguments = Collections.singletonList(new ProjectionRef(enumClass.getDefaultType()));
        attributes.getClass();
        constructor.getClass();
        arguments.getClass();
        List emptyList;
        property.setType(TypeFactoryRef.simpleType(attributes, constructor, arguments, false, null),
                emptyList = Collections.EMPTY_LIST, null, null, emptyList);
        getter.initialize(property.getReturnType());
        return property;
    }

    public static SyntheticFunction createEnumValueOfMethod(ClassRef enumClass) {
        if (enumClass == null) {
            throwIllegalArgument(24);
            throw null;
        }
        AnnotationsRef.companion.getClass();
        AnnotationsRef emptyAnnotations = AnnotationsCompanion.empty;
        SyntheticFunction function = SyntheticFunction.create(enumClass, emptyAnnotations, SyntheticKinds.valueOfKind, 4,
                enumClass.getSource());
        // A single String parameter named "value"; the method returns the enum type.
        ValueParameter parameter = new ValueParameter(function, null, 0, emptyAnnotations, NameRef.of("value"),
                BuiltInsAccess.builtInsOf(enumClass).getStringType(), false, false, false, null, enumClass.getSource());
        List emptyList = Collections.EMPTY_LIST;
        return function.initialize(null, null, emptyList, emptyList, Collections.singletonList(parameter),
                enumClass.getDefaultType(), ModalityKind.FINAL, Visibilities.publicVisibility);
    }

    public static SyntheticFunction createEnumValuesMethod(ClassRef enumClass) {
        if (enumClass == null) {
            throwIllegalArgument(22);
            throw null;
        }
        AnnotationsRef.companion.getClass();
        SyntheticFunction function = SyntheticFunction.create(enumClass, AnnotationsCompanion.empty,
                SyntheticKinds.valuesKind, 4, enumClass.getSource());
        List emptyList = Collections.EMPTY_LIST;
        // No parameters; the method returns an array of the enum type.
        return function.initialize(null, null, emptyList, emptyList, emptyList,
                BuiltInsAccess.builtInsOf(enumClass).getArrayType(enumClass.getDefaultType()), ModalityKind.FINAL,
                Visibilities.publicVisibility);
    }

    public static ReceiverParameter createExtensionReceiverParameterForCallable(CallableOwner owner,
            KotlinTypeRef type, AnnotationsRef annotations) {
        if (annotations == null) {
            throwIllegalArgument(31);
            throw null;
        }
        // A null type means there is no receiver, and null is returned.
        if (type == null) {
            return null;
        }
        return new ReceiverParameter(owner, new ExtensionReceiverValue(owner, type), annotations);
    }

    public static PropertyGetter createGetter(PropertyRef property, AnnotationsRef annotations, boolean isDefault,
            SourceElement source) {
        if (annotations == null) {
            throwIllegalArgument(18);
            throw null;
        }
        if (source == null) {
            throwIllegalArgument(19);
            throw null;
        }
        // Modality and visibility are copied from property.
        return new PropertyGetter(property, annotations, property.getModality(), property.getVisibility(), isDefault,
                false, false, 1, null, source);
    }

    public static PropertySetter createSetter(PropertyRef property, AnnotationsRef annotations,
            AnnotationsRef parameterAnnotations, boolean isDefault, VisibilityRef visibility, SourceElement source) {
        if (annotations == null) {
            throwIllegalArgument(8);
            throw null;
        }
        if (parameterAnnotations == null) {
            throwIllegalArgument(9);
            throw null;
        }
        if (visibility == null) {
            throwIllegalArgument(10);
            throw null;
        }
        if (source == null) {
            throwIllegalArgument(11);
            throw null;
        }
        PropertySetter setter = new PropertySetter(property, annotations, property.getModality(), visibility,
                isDefault, false, false, 1, null, source);
        // The parameter is created after the setter because the setter is its owner. Its type
        // comes from property.
        setter.parameter = PropertySetter.createParameter(setter, property.getType(), parameterAnnotations);
        return setter;
    }

    /**
     * Parses input[start, end) as an IPv6 address. Malformed text returns null instead of
     * throwing. It accepts up to eight groups of one to four hex digits, at most one "::", and an
     * optional dotted IPv4 tail.
     */
    public static final InetAddress parseIpv6Address(int start, int end, String input) {
        try {
            byte[] address = new byte[16];
            int byteCount = 0;
            int compressionIndex = -1;
            int groupOffset = -1;
            while (start < end) {
                if (byteCount == 16) {
                    return null;
                }
                int afterDoubleColon = start + 2;
                if (afterDoubleColon <= end && TextMatch.matchesAt(start, input, "::", false)) {
                    if (compressionIndex != -1) {
                        return null;
                    }
                    // The "::" itself takes up one zero group, so it must stand for at least one
                    // group. In "1::2:3:4:5:6:7:8", the 16 bytes are full before the last group,
                    // so that input is rejected.
                    byteCount += 2;
                    // compressionIndex marks the first byte after the reserved group. If the
                    // address comes out short, the missing zeros are inserted from here.
                    compressionIndex = byteCount;
                    // A trailing "::" ends parsing. The missing trailing groups are zero-filled
                    // below.
                    if (afterDoubleColon == end) {
                        break;
                    }
                    groupOffset = afterDoubleColon;
                } else {
                    // The first group needs no leading colon. Every later group must follow ":",
                    // or "." for the IPv4 tail. A lone leading ":" therefore fails as an empty
                    // group.
                    if (byteCount != 0) {
                        if (!TextMatch.matchesAt(start, input, ":", false)) {
                            // A "." means the last hex group read was really the first IPv4 octet.
                            // Parsing restarts at groupOffset, the start of that group, and its
                            // two bytes are overwritten.
                            if (TextMatch.matchesAt(start, input, ".", false)) {
                                // Embedded IPv4 address in the last 32 bits.
                                int ipv4Index;
                                // ipv4Start points at the two bytes just written for that group,
                                // so the four octets occupy byteCount-2 through byteCount+1.
                                int ipv4Start = ipv4Index = byteCount - 2;
                                int octetEnd;
                                for (; groupOffset < end; groupOffset = octetEnd) {
                                    // Reaching byte 16 here means there are more than four octets,
                                    // or the IPv4 tail started too late. Either case is rejected.
                                    if (ipv4Index == 16) {
                                        return null;
                                    }
                                    if (ipv4Index != ipv4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (octetEnd = groupOffset; octetEnd < end; octetEnd++) {
                                        char charAt = input.charAt(octetEnd);
                                        if (Comparisons.compare(charAt, 48) < 0 || Comparisons.compare(charAt, 57) > 0) {
                                            break;
                                        }
                                        // Octets with leading zeros are rejected: "01" fails,
                                        // while a lone "0" passes.
                                        if (octet == 0 && groupOffset != octetEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + charAt - 48;
                                        // Each octet is checked as it grows, so "256" fails on its
                                        // last digit.
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An empty octet, as in "1..2" or a trailing ".", is rejected.
                                    if (octetEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[ipv4Index] = (byte) octet;
                                    ipv4Index++;
                                }
                                // Exactly four octets are required; "1.2.3" stops one byte short
                                // and falls through to null. The IPv4 loop consumes the rest of
                                // the input, so the tail can only come last.
                                if (ipv4Index == byteCount + 2) {
                                    byteCount += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        start++;
                    }
                    groupOffset = start;
                }
                int group = 0;
                for (start = groupOffset; start < end; start++) {
                    // hexDigitValue yields -1 for a non-hex character, which ends the group.
                    int digit = HostUtil.hexDigitValue(input.charAt(start));
                    if (digit == -1) {
                        break;
                    }
                    group = (group << 4) + digit;
                }
                int groupLength = start - groupOffset;
                // Empty groups are rejected, and so are groups longer than four digits, such as
                // "12345".
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = byteCount + 1;
                // The high byte is stored first: group "db8" is 0x0db8, stored as 0x0d then 0xb8.
                address[byteCount] = (byte) (0xff & group >>> 8);
                byteCount += 2;
                address[lowIndex] = (byte) (group & 0xff);
            }
            // Without "::", fewer than eight groups is malformed: "1:2:3" returns null.
            if (byteCount != 16) {
                if (compressionIndex == -1) {
                    return null;
                }
                int tailLength = byteCount - compressionIndex;
                // Moves the groups after "::" to the end and zeroes the gap. For "1::2" the bytes
                // are 00 01, reserved 00 00, then 00 02, with byteCount 6 and compressionIndex 4.
                // Bytes 4..5 move to 14..15 and bytes 4..13 are cleared. arraycopy handles the
                // overlap.
                System.arraycopy(address, compressionIndex, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compressionIndex, 16 - byteCount + compressionIndex, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable throwable) {
            // getByAddress declares the checked UnknownHostException. rethrow passes any Throwable
            // on unchanged without a throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * At the call site T is inferred as an unchecked type, and the cast is erased, so the original
     * Throwable propagates as is. The return type lets callers write "throw rethrow(...)" to end
     * control flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final long getKeyEventCode(KeyEvent event) {
        return KeysAndLists.keyFromCode(event.getKeyCode());
    }

    /**
     * Only a ValueWrapper is unwrapped. Any other value, null included, gives null.
     */
    public static final Object getValueOrNull(ValueSource source) {
        Object value = source.getValue();
        ValueWrapper wrapper;
        if (value instanceof ValueWrapper) {
            wrapper = (ValueWrapper) value;
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            return wrapper.unwrap();
        }
        return null;
    }

    /**
     * Android ACTION_DOWN (0) and ACTION_UP (1) are mapped; every other action gives 0.
     */
    public static final int getKeyActionType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                KeyEventTypes.companion.getClass();
                return 0;
            }
            KeyEventTypes.companion.getClass();
            return KeyEventTypes.keyUp ? 1 : 0;
        }
        KeyEventTypes.companion.getClass();
        return KeyEventTypes.keyDown;
    }

    public static final boolean hasNoGetter(PropertyRef property) {
        property.getClass();
        return property.getGetter() == null;
    }

    /**
     * Not clamped: with start 10 and stop 20, fraction 0.25 gives 12.5 and fraction 2 gives 30.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // Math.round rounds halves upward. From 0 to 10 at 0.25, 2.5 becomes 3; from 10 to 0, -2.5
        // becomes -2, giving 8.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * True only when the node and its outer coordinator are both attached and the point lies
     * inside the bounds, edges included. Position and point are packed float pairs; size is a
     * packed int pair. With position (10, 20) and size 100 x 50, x may range over 10..110 and y
     * over 20..70, so (110, 70) counts as inside.
     */
    public static final boolean isPointInBounds(BoundsNode node, long point) {
        if (node.node.attached) {
            Coordinator coordinator = UiFunctions.requireLayoutNode(node).nodes.outerCoordinator;
            if (coordinator.tail.attached) {
                long position = UiFunctions.positionInRoot(coordinator);
                float left = Float.intBitsToFloat((int) (position >> 32));
                float top = Float.intBitsToFloat((int) (position & 0xffffffffL));
                long size = node.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float pointX = Float.intBitsToFloat((int) (point >> 32));
                if (left <= pointX && pointX <= (int) (size >> 32) + left) {
                    float pointY = Float.intBitsToFloat((int) (point & 0xffffffffL));
                    if (top <= pointY && pointY <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final Object readLocal(LocalMap locals, ProvidableCompositionLocal local) {
        local.getClass();
        Object stored = locals.get(local);
        // If locals has no entry, the local's default holder is used. Either way the value is
        // resolved against locals.
        return ((ValueHolder) (stored == null ? local.defaultHolder() : stored)).readValue(locals);
    }

    /**
     * Example: uiMode 0x21 & 0x30 = 0x20, which is dark; 0x11 & 0x30 = 0x10, which is light.
     */
    public static final boolean isDarkTheme(Composer composer) {
        LocalDefinition configurationLocal = AndroidLocals.configuration;
        // Night mode bits of the UI mode set to "yes".
        return (((Configuration) ((androidx.compose.runtime.Composer) composer).consume(configurationLocal)).uiMode & 0x30) == 32;
    }

    /**
     * Gives content a saveable holder in place of the outer registry. State saved below this point
     * goes through the holder.
     */
    public static final void ProvideSavedState(ComposableLambda content, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-709502251);
        if (ComposerCompat.shouldExecute(composerImpl, (changed & 3) != 2, changed & 1)) {
            Object[] inputs = new Object[1];
            ProvidableCompositionLocal registryLocal = SaveableLocals.registry;
            SaveableStateRegistry registry = (SaveableStateRegistry) composerImpl.consume(registryLocal);
            inputs[0] = registry;
            StateOwner owner = StateOwners.current(composerImpl);
            SavedStateHolder.companion.getClass();
            SaveLambda saveLambda = new SaveLambda((byte) 15);
            RestoreLambda restoreLambda = new RestoreLambda(registry, owner, (byte) 24);
            SaverImpl saver = new SaverImpl(saveLambda, false, restoreLambda, (byte) 16);
            // Joined with | rather than ||, so both change checks always run and the sequence of
            // slot reads stays the same on every pass.
            boolean inputsChanged = composerImpl.changedInstance(registry) | composerImpl.changedInstance(owner);
            Object stateFactory = composerImpl.rememberedValue();
            rememberFactory: {
                if (!inputsChanged) {
                    Composer.Companion.getClass();
                    if (stateFactory != ComposerCompanion.empty) {
                        break rememberFactory;
                    }
                }
                // The factory is rebuilt when the registry or owner instance changes.
                stateFactory = new StateFactoryLambda(registry, owner, (byte) 7);
                composerImpl.updateRememberedValue(stateFactory);
            }
            SavedStateHolder holder = (SavedStateHolder) SaveableFunctions.rememberSaveable(inputs, saver,
                    (Function0) stateFactory, composerImpl, 0);
            CompositionFunctions.provide(registryLocal.provides(holder),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -412824043, true, new ProviderContentLambda(content, holder, (byte) 2)),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProviderRestartLambda(content, changed, (byte) 4));
        }
    }

    /**
     * holder must be a StateHolder. Content is provided under key, so each key keeps its own saved
     * state.
     */
    public static final void SaveablePage(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider scope, Object holder, int page, Object key, Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1439843069);
        int dirty = (composerImpl.changed(scope) ? 4 : 2) | changed | (composerImpl.changed(holder) ? 32 : 16)
                | (composerImpl.changed(page) ? 256 : 128) | (composerImpl.changed(key) ? 2048 : 1024);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x493) != 1170, dirty & 1)) {
            ((StateHolder) holder).provide(key,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 980966366, true, new PageContentLambda(page, scope, key)),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LaunchActionLambda(scope, holder, page, key, changed));
        }
    }
