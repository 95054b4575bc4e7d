// Functions of unnamed/UiHelpers3 (uncalled copies of library code): out of the build.

    /**
     * Builds a controller with three navigators. The graph navigator is constructed with the same
     * registry that the screen and dialog navigators are then added to.
     */
    public static final NavHostController createAppStore(Context context) {
        NavHostController controller = new NavHostController(Objects.requireNonNull(context));
        NavControllerState state = controller.state;
        NavigatorRegistry registry;
        state.navigators.add(new NavigationNavigator(registry = state.navigators));
        registry.add(new ScreenNavigator());
        registry.add(new DialogNavigator());
        return controller;
    }

    /**
     * Error text for a serializer used with a decoder other than the saved-state one, naming the
     * decoder by its Kotlin qualified class name. The getClass() calls act as null checks and
     * throw NullPointerException before the message is built.
     */
    public static final String savedStateDecodeError(String serializerName, Decoder decoder) {
        serializerName.getClass();
        decoder.getClass();
        Class decoderClass = decoder.getClass();
        return "Cannot deserialize " + serializerName + " with '" + ClassReflector.INSTANCE.kotlinClass(decoderClass).qualifiedName()
                + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    /**
     * Same as savedStateDecodeError, for encoding.
     */
    public static final String savedStateEncodeError(Encoder encoder, String serializerName) {
        serializerName.getClass();
        encoder.getClass();
        Class encoderClass = encoder.getClass();
        return "Cannot serialize " + serializerName + " with '" + ClassReflector.INSTANCE.kotlinClass(encoderClass).qualifiedName()
                + "'. This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
    }

    /**
     * Widens a collapsed selection to a break next to the dragged handle. A selection with real
     * extent inside one selectable is returned untouched. So is one across selectables that does
     * not run from offset 0 to the end of the text.
     */
    public static final Selection adjustTextSelection(Selection selection, TextSelectionState layout) {
        SelectableTextInfo info = layout.info;
        if (selection != null) {
            Handle start = selection.start;
            long startId = start.selectableId;
            Handle end = selection.end;
            if (startId == end.selectableId) {
                if (start.offset != end.offset) {
                    return selection;
                }
            } else {
                boolean crossed = selection.handlesCrossed;
                // Across selectables, the handle that comes first (start, or end when crossed)
                // must sit at 0 and the other at the text length; otherwise the selection is kept.
                if ((crossed ? start : end).offset != 0) {
                    return selection;
                }
                Handle other = crossed ? end : start;
                if (((TextLayoutHolder) info.layoutResult).layoutInput.text.value.length() != other.offset) {
                    return selection;
                }
                new FlagHolder().value = true;
            }
        }
        Selection previous = layout.previousSelection;
        String text = ((TextLayoutHolder) info.layoutResult).layoutInput.text.value;
        // Without a previous selection, or with empty text, there is no break to move to and the
        // selection is returned as is.
        if (previous != null && text.length() != 0) {
            boolean isStartHandle = layout.isStartHandle;
            String fullText = ((TextLayoutHolder) info.layoutResult).layoutInput.text.value;
            int startOffset = info.startOffset;
            int length = fullText.length();
            boolean crossed = false;
            // At offset 0 nothing lies before, so the following break is the only choice. A start
            // handle moved forward from there ends up after the end, hence crossed = true.
            if (startOffset == 0) {
                int boundary = TextHelpers.followingBreak(0, fullText);
                if (isStartHandle) {
                    // The trailing 2 marks the end argument as defaulted, so the end handle is
                    // kept; the 1 used below keeps the start handle instead.
                    return Selection.copy$default(selection, withOffset(selection.start, info, boundary), null, true, 2);
                }
                return Selection.copy$default(selection, null, withOffset(selection.end, info, boundary), false, 1);
            }
            // This mirrors the offset-0 case. At the text end only a preceding break exists, and
            // an end handle moved back there is marked crossed.
            if (startOffset == length) {
                int boundary = TextHelpers.precedingBreak(length, fullText);
                if (isStartHandle) {
                    return Selection.copy$default(selection, withOffset(selection.start, info, boundary), null, false, 2);
                }
                return Selection.copy$default(selection, null, withOffset(selection.end, info, boundary), true, 1);
            }
            if (previous.handlesCrossed) {
                crossed = true;
            }
            int boundary;
            // An uncrossed start handle extends backwards to the preceding break and an uncrossed
            // end handle forwards to the following one. A previously crossed selection flips both,
            // which is what the XOR encodes.
            if (isStartHandle ^ crossed) {
                boundary = TextHelpers.precedingBreak(startOffset, fullText);
            } else {
                boundary = TextHelpers.followingBreak(startOffset, fullText);
            }
            if (isStartHandle) {
                return Selection.copy$default(selection, withOffset(selection.start, info, boundary), null, crossed, 2);
            }
            selection = Selection.copy$default(selection, null, withOffset(selection.end, info, boundary), crossed, 1);
        }
        return selection;
    }

    /**
     * Returns a wrapper for the first annotation whose class has the given fully qualified name,
     * or null when none matches or the array is empty.
     */
    public static final AnnotationWrapper findAnnotation(Annotation[] annotations, QualifiedName name) {
        annotations.getClass();
        name.getClass();
        int length = annotations.length;
        int index = 0;
        Annotation annotation;
        while (true) {
            if (index >= length) {
                annotation = null;
                break;
            }
            annotation = annotations[index];
            if (ClassIdResolver.classIdOf(CoreHelpers.javaClassOf(CoreHelpers.annotationClass(annotation))).asFqName().equals(name)) {
                break;
            }
            index++;
        }
        if (annotation != null) {
            return new AnnotationWrapper(annotation);
        }
        return null;
    }

    /**
     * Keeps array order; an empty array gives an empty list.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotations) {
        annotations.getClass();
        ArrayList list = new ArrayList<>(annotations.length);
        for (Annotation annotation : annotations) {
            list.add(new AnnotationWrapper(annotation));
        }
        return list;
    }

    /**
     * A size packs x in the high 32 bits and y in the low 32 bits as raw float bits; (100f, 40f)
     * becomes (50f, 20f).
     */
    public static final long halveSize(long packed) {
        float halfX = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float halfY = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long highBits = Float.floatToRawIntBits(halfX);
        // The low word is masked with 0xffffffffL because a negative int bit pattern would
        // otherwise sign-extend over the high word and corrupt x.
        long result = Float.floatToRawIntBits(halfY) & 0xffffffffL | highBits << 32;
        return result;
    }

    /**
     * Only the presence of the editable key counts, not its value.
     */
    public static final boolean isEditable(SemanticsNodeRef node) {
        SemanticsConfig config = node.getConfig();
        SemanticsKeys.Companion.getClass();
        SemanticsKey key = SemanticsKeys.EDITABLE_KEY;
        return config.props.containsKey(key);
    }

    /**
     * True only for a non-virtual device with an alphabetic keyboard (KEYBOARD_TYPE_ALPHABETIC is
     * 2) whose event lacks flag 0x2 (FLAG_SOFT_KEYBOARD). An event without a device counts as not
     * physical.
     */
    public static final boolean isPhysicalKeyboardEvent(KeyEvent event) {
        InputDevice device = event.getDevice();
        if (device == null) {
            return false;
        }
        return !device.isVirtual() && device.getKeyboardType() == 2 && (event.getFlags() & 2) != 2;
    }

    /**
     * Tests only flag bit 0x2, the same bit isPhysicalKeyboardEvent requires to be clear.
     */
    public static final boolean isCanceledKeyEvent(KeyEvent event) {
        return (event.getFlags() & 2) == 2;
    }

    /**
     * Tries a non-null wrapper first, then rebuilds an intersection from non-null members, and
     * only then falls back to plain withNullability(false).
     */
    public static TypeRef resolveType(TypeRef type) {
        type.getClass();
        NonNullTypeWrapper wrapped = NonNullTypeFactory.create(NonNullTypeWrapper.Companion, type, false);
        if (wrapped != null) {
            return wrapped;
        }
        TypeBase intersection = resolveIntersectionType(type);
        if (intersection != null) {
            return intersection;
        }
        return type.withNullability(false);
    }

    /**
     * Returns null when the type is not an intersection or no member needed wrapping, which lets
     * resolveType fall back.
     */
    public static final TypeBase resolveIntersectionType(TypeRef type) {
        TypeConstructorRef constructor = type.getConstructor();
        IntersectionTypeConstructor intersection;
        if (constructor instanceof IntersectionTypeConstructor) {
            intersection = (IntersectionTypeConstructor) constructor;
        } else {
            intersection = null;
        }
        if (intersection != null) {
            Iterable supertypes = intersection.intersectedTypes;
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(supertypes, 10));
            int changed = 0;
            for (KotlinTypeRef supertype : (Iterable<KotlinTypeRef>) supertypes) {
                if (TypeChecks.needsNonNullWrap(supertype)) {
                    // Members that need wrapping are resolved recursively; all others are kept as
                    // they are.
                    supertype = resolveType(supertype.unwrap());
                    changed = 1;
                }
                list.add(supertype);
            }
            IntersectionTypeConstructor resolved;
            if (changed == 0) {
                resolved = null;
            } else {
                // The alternative is resolved in the same way, and only when at least one member
                // changed.
                KotlinTypeRef alternative = intersection.alternative;
                if (alternative != null) {
                    if (TypeChecks.needsNonNullWrap(alternative)) {
                        alternative = resolveType(alternative.unwrap());
                    }
                } else {
                    alternative = null;
                }
                list.isEmpty();
                // A LinkedHashSet drops members that became equal after resolution while keeping
                // first-seen order.
                LinkedHashSet set = new LinkedHashSet<>(list);
                set.hashCode();
                resolved = new IntersectionTypeConstructor(set);
                resolved.alternative = alternative;
            }
            if (resolved != null) {
                return resolved.createType();
            }
        }
        return null;
    }

    /**
     * "#Name" becomes ".Name" with only the first '#' replaced, and "Name" becomes ".Name". Empty
     * input fails with "Char sequence is empty.".
     */
    public static final String toClassPath(String name) {
        if (name.length() != 0) {
            if (Intrinsics.areEqual(String.valueOf(name.charAt(0)), "#")) {
                int index = StringHelpers.indexOf(name, "#", 0, false, 2);
                return index >= 0 ? StringHelpers.replaceRange(name, index, "#".length() + index, ".").toString() : name;
            }
            return ".".concat(name);
        }
        ExceptionHelper.fail("Char sequence is empty.");
        return null;
    }

    /**
     * Reads to end of stream in 8192-char chunks; read returns -1 only at the end, so a read of 0
     * chars keeps looping. The reader is not closed here; the caller owns it.
     */
    public static final String readAllText(BufferedReader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
        }
        String text = writer.toString();
        text.getClass();
        return text;
    }

    /**
     * Remembers one state holder and writes value into it on every call. The holder always carries
     * the latest argument while its identity stays fixed across compositions.
     */
    public static final MutableState OfferwallFavoritesHintUnused(Object value, Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == ComposerCompanion.Empty) {
            remembered = createMutableState(value);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Applies shadow, then border, background and clip, in that order. A null border adds nothing.
     */
    public static final androidx.compose.ui.Modifier backgroundWithBrush(androidx.compose.ui.Modifier modifier, Shape shape, long color, BorderStroke border, float elevation) {
        androidx.compose.ui.Modifier shadowed = FadeContainerHelper.shadow(modifier, elevation, shape, 0L, 0L, 24);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        return GraphicsModifiers.clip(BackgroundModifiers.background(shadowed.then(border != null ? ModifierExtensions.border(companion, border.width, border.brush, shape) : companion), color, shape), shape);
    }

    /**
     * The elevation overlay is applied only to the theme surface colour, and only when an overlay
     * is supplied; every other colour is returned unchanged.
     */
    public static final long resolveColor(long color, WeightTypes overlay, float elevation, androidx.compose.runtime.Composer composerImpl) {
        ThemeColors.Companion.getClass();
        long surface = ThemeColors.current(composerImpl).getSurface();
        ColorCompanion colorCompanion = ColorValue.Companion;
        if (ColorEquality.areEqual(color, surface) && overlay != null) {
            // Each branch opens and closes its own group with a distinct key, even the empty one.
            // Switching branches then replaces that group rather than misaligning the slots after
            // it.
            composerImpl.startReplaceGroup(-1124614454);
            long applied = WeightTypes.apply(elevation, 0, color, composerImpl);
            composerImpl.endReplaceGroup();
            return applied;
        }
        composerImpl.startReplaceGroup(-1124546347);
        composerImpl.endReplaceGroup();
        return color;
    }

    /**
     * Picks where a dragged selection handle lands. It uses the snapped anchor when the previous
     * handle is in another selectable, when the drag changes line, or when it grows from a word
     * edge; otherwise it uses the exact character offset. It returns previous unchanged when the
     * offset has not moved.
     */
    public static final Handle resolveCursorOffset(TextSelectionState layout, SelectableTextInfo info, Handle previous) {
        int endOffset = info.endOffset;
        int startOffset = info.startOffset;
        boolean isStartHandle = layout.isStartHandle;
        int currentOffset;
        if (isStartHandle) {
            currentOffset = startOffset;
        } else {
            currentOffset = endOffset;
        }
        TextLayoutHolder layoutResult = (TextLayoutHolder) info.layoutResult;
        int previousOffset = info.previousOffset;
        // Both lazies are computed at most once and only on the paths that read them. Mode NONE
        // skips locking, so they must stay on the calling thread.
        LazyMode mode = LazyMode.NONE;
        Lazy currentWord = LazyFactory.lazy(mode, new OffsetLambda(info, currentOffset, (byte) 3));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        Lazy snappedAnchor = LazyFactory.lazy(mode, new AnchorLambda(info, currentOffset, otherOffset, layout, currentWord));
        // A previous handle from any selectable other than id 1 offers no in-text reference point,
        // so the snapped anchor is used directly.
        if (1L != previous.selectableId) {
            return (Handle) snappedAnchor.getValue();
        }
        if (currentOffset == previousOffset) {
            return previous;
        }
        // The first lazy is compared against this line index, so it has to yield the line of
        // currentOffset. Any change of line snaps.
        int previousLine = layoutResult.paragraphs.lineForOffset(previousOffset);
        if (((Number) currentWord.getValue()).intValue() != previousLine) {
            return (Handle) snappedAnchor.getValue();
        }
        int anchorOffset = previous.offset;
        // The word range packs its start in the high 32 bits and its end in the low 32 bits; a
        // word spanning 4..9 is (4L << 32) | 9.
        long wordRange = layoutResult.wordBoundary(anchorOffset);
        // The ternary picks the growing direction. An uncrossed start handle grows leftwards
        // (current < previous) and an uncrossed end handle grows rightwards; a crossed selection
        // swaps both. A previousOffset of -1 means there was no earlier drag position, and that
        // case is treated as growing.
        if (previousOffset == -1 || currentOffset != previousOffset && ((startOffset < endOffset ? CrossStatus.NOT_CROSSED
                : startOffset > endOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED) == CrossStatus.CROSSED
                ^ isStartHandle ? currentOffset < previousOffset : currentOffset > previousOffset)) {
            // While growing, an anchor strictly inside its word keeps character precision. Only an
            // anchor sitting exactly on a word edge switches to word snapping.
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
                return info.anchorAt(currentOffset);
            }
            return (Handle) snappedAnchor.getValue();
        }
        // Shrinking always follows the finger character by character, whatever the word boundaries
        // are.
        return info.anchorAt(currentOffset);
    }

    /**
     * An error type is returned as is and second is dropped; otherwise the two are combined.
     */
    public static final TypeBase unionTypes(TypeBase first, TypeBase second) {
        first.getClass();
        second.getClass();
        if (CompositionHelpers.isError(first)) {
            return first;
        }
        return new CombinedType(first, second);
    }

    /**
     * Null keys and keys that are not CaptureRequest.Key are skipped silently. An
     * IllegalArgumentException from the builder is logged when warnings are on and then swallowed,
     * so one bad entry does not stop the rest in applyCaptureRequestParams.
     */
    public static final void setCaptureRequestKey(CaptureRequest.Builder builder, Object key, Object value) {
        if (key != null && key instanceof CaptureRequest.Key) {
            try {
                builder.set((CaptureRequest.Key) key, value);
                return;
            } catch (IllegalArgumentException e) {
                CameraLog.INSTANCE.getClass();
                if (CameraLog.WARNINGS_ENABLED) {
                    Log.w("CXCP",
                            "Failed to set [" + ((CaptureRequest.Key) key).getName() + ": " + value
                            + "] on CaptureRequest.Builder", e);
                }
                return;
            }
        }
    }

    /**
     * Every entry is applied independently, in the map's iteration order.
     */
    public static final void applyCaptureRequestParams(CaptureRequest.Builder builder, Map map) {
        map.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            setCaptureRequestKey(builder, entry.getKey(), entry.getValue());
        }
    }

    /**
     * Uses the same layout halveSize reads, with x in the high and y in the low 32 bits. The mask
     * keeps the sign bit of y from spilling into x.
     */
    public static final long packOffsets(float x, float y) {
        long highBits = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | highBits << 32;
        return packed;
    }

    /**
     * Surface-like container. Its defaults are a rectangle, the theme surface colour,
     * contentColorFor(color), no border and 0dp elevation. Content sees the given content colour
     * and the summed elevation.
     */
    public static final void FadeContainer(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation,
            Function2 content, Composer composer, int flags, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(174096871);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int shapeDefault = defaults & 2;
        Shape usedShape;
        if (shapeDefault != 0) {
            dirty |= 0x30;
            usedShape = shape;
        } else if ((flags & 0x30) == 0) {
            usedShape = shape;
            dirty |= composerImpl.changed(shape) ? 32 : 16;
        } else {
            usedShape = shape;
        }
        if ((flags & 0x180) == 0) {
            int colorBits;
            // When color uses its default (defaults & 4), its slot is marked unchanged regardless
            // of the value passed; contentColor does the same below with defaults & 8.
            if ((defaults & 4) == 0 && composerImpl.changed(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((flags & 0xc00) == 0) {
            int contentColorBits;
            if ((defaults & 8) == 0 && composerImpl.changed(contentColor)) {
                contentColorBits = 2048;
            } else {
                contentColorBits = 1024;
            }
            dirty |= contentColorBits;
        }
        int borderDefault = defaults & 0x10;
        BorderStroke usedBorder;
        if (borderDefault != 0) {
            dirty |= 0x6000;
            usedBorder = border;
        } else if ((flags & 0x6000) == 0) {
            usedBorder = border;
            dirty |= composerImpl.changed(border) ? 16384 : 8192;
        } else {
            usedBorder = border;
        }
        int elevationDefault = defaults & 0x20;
        if (elevationDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changed(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (shapeDefault != 0) {
                    usedShape = RectShapes.RECTANGLE;
                }
                if ((defaults & 4) != 0) {
                    ThemeColors.Companion.getClass();
                    color = ThemeColors.current(composerImpl).getSurface();
                }
                // contentColor derives from color after color's own default has been applied, so
                // these two defaults must stay in this order.
                if ((defaults & 8) != 0) {
                    contentColor = ContentColors.contentColorFor(color, composerImpl);
                }
                if (borderDefault != 0) {
                    usedBorder = null;
                }
                if (elevationDefault != 0) {
                    elevation = 0.0F;
                }
            }
            composerImpl.endDefaults();
            ProvidedLocal[] provided = new ProvidedLocal[2];
            ProvidableCompositionLocal absoluteElevation = ElevationLocals.absoluteElevation;
            // Elevation accumulates with the ancestors' value: a parent at 4dp plus an elevation
            // of 2dp gives children 6dp.
            float totalElevation = ((androidx.compose.ui.unit.Dp) composerImpl.consume(absoluteElevation)).getValue() + elevation;
            provided[0] = ContentColorLocal.LOCAL.provides(new ColorValue(contentColor));
            provided[1] = absoluteElevation.provides(DpOps.box(totalElevation));
            CompositionHelpers.provideLocals(provided, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -2004281689, true, new SurfaceContentLambda(modifier, usedShape, color, totalElevation, usedBorder, elevation, content)), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SurfaceLambda(modifier, usedShape, color, contentColor, usedBorder, elevation, content, flags, defaults));
        }
    }

    public static final void AnimatedIconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float elevation, InteractionSourceRef interactionSource, ComposableContent content, Composer composer, int flags) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(2141308794);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changed(color) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            // Slot 6 compares a fixed null rather than a parameter.
            dirty |= composerImpl.changed((Object) null) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= composerImpl.changed(elevation) ? 8388608 : 4194304;
        }
        if ((0x6000000 & flags) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 67108864 : 33554432;
        }
        if ((0x30000000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ProvidedLocal[] provided = new ProvidedLocal[2];
            ProvidableCompositionLocal absoluteElevation = ElevationLocals.absoluteElevation;
            // The same accumulation applies here: the ancestors' absolute elevation plus this
            // button's elevation is passed down.
            float totalElevation = ((androidx.compose.ui.unit.Dp) composerImpl.consume(absoluteElevation)).getValue() + elevation;
            provided[0] = ContentColorLocal.LOCAL.provides(new ColorValue(contentColor));
            provided[1] = absoluteElevation.provides(DpOps.box(totalElevation));
            CompositionHelpers.provideLocals(provided, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1766606150, true, new IconButtonContentLambda(modifier, shape, color, totalElevation, elevation, interactionSource, enabled, onClick, content)), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IconButtonLambda(onClick, modifier, enabled, shape, color, contentColor, elevation, interactionSource, content, flags));
        }
    }

    /**
     * Finds the boundary around the start or end offset. A start handle measured from the end
     * offset, or an end handle measured from the start offset, takes the range start (high 32
     * bits); the other two cases take the range end.
     */
    public static final Handle findLineBreak(SelectableTextInfo info, boolean isStartHandle, boolean atStart, BoundaryFinder boundaryFinder) {
        long boundary = boundaryFinder.find(info, atStart ? info.startOffset : info.endOffset);
        long offset;
        if (isStartHandle ^ atStart) {
            TextRangeCompanion rangeCompanion = TextRanges.Companion;
            offset = boundary >> 32;
        } else {
            offset = 0xffffffffL & boundary;
        }
        return info.anchorAt((int) offset);
    }

    /**
     * Returns the angle in degrees of the packed (x, y) vector as atan2(x, y), negated; (1, 0)
     * gives -90 and (0, 1) gives 0.
     */
    public static final float angleOf(long packed) {
        int xBits = (int) (packed >> 32);
        // The explicit zero test also catches signed zeros, because -0.0f == 0.0f. atan2(0.0,
        // -0.0) is pi and would report -180 for a zero vector.
        if (Float.intBitsToFloat(xBits) == 0.0F && Float.intBitsToFloat((int) (packed & 0xffffffffL)) == 0.0F) {
            return 0.0F;
        }
        return -(float) Math.atan2(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (packed & 0xffffffffL))) * 180.0F
                / 3.1415927F;
    }

    /**
     * A completed task is resolved at once: its exception is thrown first, then cancellation as
     * CancellationException, then the result is returned. Otherwise the call suspends until the
     * completion listener fires, and the direct executor runs that listener on the completing
     * thread.
     */
    public static final Object awaitTask(Task task, ContinuationRef continuation) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            CancellableTask cancellable = new CancellableTask(1, Coroutines.intercepted(continuation));
            cancellable.initCancellability();
            task.addOnCompleteListener(TaskExecutors.DIRECT, new TaskCompleteListener(cancellable, (byte) 7));
            Object result = cancellable.getResult();
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            // Every failure is rethrown unchanged, checked exceptions included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static final long averageWeight(PointerEventRef event, boolean current) {
        return sumFiltered(event, current, new FilterLambda((byte) 15));
    }

    /**
     * Returns the mean position of the changes that pass filter, using current or previous
     * positions; (0,0) and (10,20) give (5,10). With no match it returns Unspecified instead of
     * dividing by zero.
     */
    public static final long sumFiltered(PointerEventRef event, boolean current, Function1 filter) {
        Offset4.Companion.getClass();
        List changes;
        List list = changes = event.changes;
        int size = ((Collection) changes).size();
        long sum = 0L;
        int matched = 0;
        for (int index = 0; index < size; index++) {
            PointerChange change = (PointerChange) list.get(index);
            if ((Boolean) filter.invoke(change)) {
                sum = Offset4.plus(sum, current ? change.position : change.previousPosition);
                matched++;
            }
        }
        if (matched == 0) {
            Offset4.Companion.getClass();
            return Offset4.Unspecified;
        }
        return Offset4.div(sum, matched);
    }

    /**
     * Returns the mean distance from the centroid of pointers pressed in both frames; an
     * unspecified centroid gives 0. Pointers at (0,0) and (10,0) with centroid (5,0) give 5.
     */
    public static final float averageFiltered(PointerEventRef event, boolean current) {
        long centroid = averageWeight(event, current);
        Offset4.Companion.getClass();
        boolean unspecified = Offset4.areEqual(centroid, Offset4.Unspecified);
        float total = 0.0F;
        if (unspecified) {
            return 0.0F;
        }
        List changes;
        List list = changes = event.changes;
        int size = ((Collection) changes).size();
        int matched = 0;
        for (int index = 0; index < size; index++) {
            PointerChange change = (PointerChange) list.get(index);
            if (change.pressed && change.previousPressed) {
                total = Offset4.getDistance(Offset4.minus(current ? change.position : change.previousPosition, centroid)) + total;
                matched++;
            }
        }
        return total / matched;
    }

    /**
     * Keeps the selectable id and rereads the text direction at the new offset, since
     * bidirectional text can change direction between offsets.
     */
    public static final Handle withOffset(Handle handle, SelectableTextInfo info, int offset) {
        TextDirection direction = ((TextLayoutHolder) info.layoutResult).directionAt(offset);
        long selectableId = handle.selectableId;
        return new Handle(direction, offset, selectableId);
    }

    /**
     * The generic cast is erased at runtime, so any Throwable escapes without a throws clause. The
     * return type only lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Remembers a controller that survives saved-state restore. All given navigators act as keys
     * and are added to the controller on every composition.
     */
    public static final NavHostController rememberNavController(NavigatorBase[] navigators, Composer composer) {
        CompositionLocalKey localContext = AndroidLocals.LOCAL_CONTEXT;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Context context = (Context) composerImpl.consume(localContext);
        Object[] inputs = Arrays.copyOf(navigators, navigators.length);
        IntArgLambda save = new IntArgLambda((byte) 12);
        ContextLambda restore = new ContextLambda(context, (byte) 2);
        StateSaver saver = new StateSaver(save, false, restore, (byte) 16);
        boolean contextChanged = composerImpl.changed(context);
        // The factory is recreated whenever the context changes.
        Object factory = composerImpl.rememberedValue();
        l1: {
            if (!contextChanged) {
                Composer.Companion.getClass();
                if (factory != ComposerCompanion.Empty) {
                    break l1;
                }
            }
            factory = new NavControllerFactoryLambda(context, (byte) 17);
            composerImpl.updateRememberedValue(factory);
        }
        NavHostController controller = (NavHostController) SaveableHelpers.rememberSaveable(inputs, saver, (Function0) factory, composerImpl, 0);
        for (NavigatorBase navigator : navigators) {
            controller.state.navigators.add(navigator);
        }
        return controller;
    }

    // ImageStack/PathList: accompanist pager-indicators HorizontalPagerIndicator (pagerState, pageCount, pageIndexMapping, active/inactive colour, 8dp indicators, spacing, shape).
    public static final void ImageStack(PagerIndicatorState state, int count, androidx.compose.ui.Modifier modifier, Function1 onSelect, long selectedColor,
            long dotColor, float spacing, Shape shape, Composer composer, int flags) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1605247238);
        Applier applier = composerImpl.getApplier();
        // Each parameter owns three bits of dirty, starting at bit 1: slot n is 0x7 << (3n + 1). A
        // slot already filled by the caller in flags is used as given. Otherwise the lower value
        // (2, 16, 128, ...) marks the argument unchanged and the higher one (4, 32, 256, ...)
        // marks it changed.
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            dirty |= composerImpl.changed(selectedColor) ? 16384 : 8192;
        }
        if ((0x70000 & flags) == 0) {
            dirty |= composerImpl.changed(dotColor) ? 131072 : 65536;
        }
        if ((0x380000 & flags) == 0) {
            // Slots 6 and 7 compare the fixed 8dp dot size rather than a parameter.
            dirty |= composerImpl.changed(8.0F) ? 1048576 : 524288;
        }
        if ((0x1c00000 & flags) == 0) {
            dirty |= composerImpl.changed(8.0F) ? 8388608 : 4194304;
        }
        if ((0xe000000 & flags) == 0) {
            dirty |= composerImpl.changed(spacing) ? 67108864 : 33554432;
        }
        // The body is skipped only when every one of the ten slots has its low bit set and its top
        // bit clear under mask 0x5b6db6db, and the composer allows skipping. The all-unchanged
        // value is 2 + 16 + 128 + ... + 268435456 = 306783378.
        if ((((0x70000000 & flags) == 0 ? dirty | (composerImpl.changed(shape) ? 536870912 : 268435456) : dirty) & 0x5b6db6db) == 306783378
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of flags, together with valid defaults, means the defaults group already ran,
            // so its content is skipped rather than recomputed.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = CompositionLocals.density;
            // Dot size and spacing are converted to whole pixels once here, and the layout lambda
            // for the selected dot receives these rounded values.
            int dotSizePx = DensityPx.roundToPx((androidx.compose.ui.unit.Density) composerImpl.consume(localDensity), 8.0F);
            int spacingPx = DensityPx.roundToPx((androidx.compose.ui.unit.Density) composerImpl.consume(localDensity), spacing);
            // The overlay box aligns centerStart, so the selected dot starts over the first dot;
            // its final position comes from the layout lambda.
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.centerStart, false);
            int keyHash = ComposeUiHelpers.currentKeyHash(composerImpl);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ob3.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Arrangements.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical spaced = Arrangements.spacedBy(spacing);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(spaced, centerVertically, composerImpl, 48);
            int rowKeyHash = ComposeUiHelpers.currentKeyHash(composerImpl);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ob3.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier dotModifier = BackgroundModifiers.background(SizeModifiers.size(companion, 8.0F, 8.0F), dotColor, shape);
            composerImpl.startReplaceableGroup(-29719881);
            // One plain dot is drawn per page; a count of 0 draws none.
            for (int index = 0; index < count; index++) {
                BoxLayouts.box(dotModifier, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            BoxLayouts.box(SizeModifiers.size(ModifierOps.withLayout(base, new IndicatorDrawLambda(onSelect, state, count, spacingPx, dotSizePx)), 8.0F, 8.0F)
                    .then(count > 0 ? BackgroundModifiers.background(base, selectedColor, shape) : base), composerImpl, 0);
            composerImpl.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ImageStackLambda(state, count, modifier, onSelect, selectedColor, dotColor, spacing, shape, flags));
        }
    }

    /**
     * Pager indicator driven by pagerState. Unless defaults are skipped through bit 0 of flags,
     * count is always taken from pagerState.pageCount, onSelect becomes a no-op and shape a
     * circle, whatever the caller passed. Only modifier follows its own default bit (defaults &
     * 2).
     */
    public static final void PathList(IndicatorPagerState pagerState, androidx.compose.ui.Modifier modifier, int count, Function1 onSelect, long selectedColor,
            long dotColor, float spacing, Shape shape, Composer composer, int flags, int defaults) {
        pagerState.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1678773673);
        int dirty = flags | (composerImpl.changed(pagerState) ? 4 : 2);
        int modifierDefault = defaults & 2;
        // Fixed bits fill slots whose values are replaced below: 0x80 marks count unchanged, 0xc00
        // marks onSelect static, and 0x10000000 marks shape unchanged.
        int dirtyAll = (modifierDefault != 0 ? dirty | 0x30 : dirty | (composerImpl.changed(modifier) ? 32 : 16)) | 0xc80
                | (composerImpl.changed(selectedColor) ? 16384 : 8192)
                | (composerImpl.changed(dotColor) ? 131072 : 65536) | 0x10000000;
        androidx.compose.ui.Modifier usedModifier;
        Function1 usedOnSelect;
        Shape usedShape;
        if ((0x5b6db6db & dirtyAll) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
            usedOnSelect = onSelect;
            usedShape = shape;
        } else {
            composerImpl.startDefaults();
            int effective;
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The mask 0x8ffffc7f clears the count slot (0x380) and the shape slot
                // (0x70000000), since those values come from defaults rather than from the caller.
                effective = dirtyAll & 0x8ffffc7f;
                usedModifier = modifier;
                usedOnSelect = onSelect;
                usedShape = shape;
            } else {
                usedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                count = ((Number) pagerState.pageCount.getValue()).intValue();
                NoOpSelectLambda defaultOnSelect = NoOpSelectLambda.INSTANCE;
                usedShape = Shapes.CIRCLE;
                effective = dirtyAll & 0x8ffffc7f;
                usedOnSelect = defaultOnSelect;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-1521406528);
            // The indicator state is rebuilt only when slot 0 reads 4 (pagerState changed) or
            // nothing has been remembered yet.
            int stateChanged = (effective & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            l1: {
                if (stateChanged == 0) {
                    Composer.Companion.getClass();
                    if (remembered != ComposerCompanion.Empty) {
                        break l1;
                    }
                }
                remembered = new PagerIndicatorState(pagerState);
                composerImpl.updateRememberedValue(remembered);
            }
            PagerIndicatorState indicatorState = (PagerIndicatorState) remembered;
            composerImpl.endReplaceGroup();
            ImageStack(indicatorState, count, usedModifier, usedOnSelect, selectedColor, dotColor, spacing, usedShape, composerImpl,
                    effective & 0x70000 | (effective << 3 & 0x380 | 0xc00 | 0xe000 & effective) | 0x6d80000);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PathListLambda(pagerState, usedModifier, count, usedOnSelect, selectedColor, dotColor, spacing, usedShape, flags, defaults));
        }
    }
