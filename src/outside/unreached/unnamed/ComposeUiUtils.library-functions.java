// Functions of unnamed/ComposeUiUtils (uncalled copies of library code): out of the build.

    /**
     * Returns the index of the entry whose [f, g) range holds offset; entries must be sorted and
     * must not overlap. An offset of 0 or below clamps to index 0, and one at or past the g of
     * CollectionExtensions.W(paragraphs) clamps to the last index. Only an offset in a gap between entries yields
     * -(insertion point + 1).
     */
    public static final int findLineIndex(ArrayList paragraphs, float offset) {
        if (offset <= 0.0F) {
            return 0;
        }
        if (offset >= ((s3a) CollectionExtensions.W(paragraphs)).g) {
            return paragraphs.size() - 1;
        }
        int end = paragraphs.size() - 1;
        int start = 0;
        while (start <= end) {
            // + binds tighter than >>>, so this is (start + end) >>> 1. The unsigned shift keeps
            // the midpoint correct even if the sum overflows int. Example: start 0 and end 6 give
            // 3.
            int middle = start + end >>> 1;
            s3a paragraph = (s3a) paragraphs.get(middle);
            int comparison;
            // An entry covers [f, g), so an offset equal to g belongs to the next entry, not this
            // one.
            if (paragraph.f > offset) {
                comparison = 1;
            } else if (paragraph.g <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                start = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            end = middle - 1;
        }
        // This is reached only for a gap; start is the insertion point, so 2 returns -3.
        return -(start + 1);
    }

    /**
     * Calls action for each entry from the one holding qed.g(range), stopping before the first
     * entry whose b is at least qed.f(range). Entries with b == c are skipped as empty.
     */
    public static final void forEachSpanInRange(ArrayList paragraphs, long range, Function1 action) {
        int index = findParagraphIndex(qed.g(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            s3a paragraph = (s3a) paragraphs.get(index);
            if (paragraph.b >= qed.f(range)) {
                break;
            }
            if (paragraph.b != paragraph.c) {
                action.invoke(paragraph);
            }
        }
    }

    /**
     * This is the same search on [b, c). An i past the c of CollectionExtensions.W(paragraphs) is reported through
     * mr6.a. A result outside 0..size-1 is reported with a debug listing and then returned
     * unchanged.
     */
    public static final int findParagraphIndex(int i, List paragraphs) {
        int lastParagraphEnd = ((s3a) CollectionExtensions.W(paragraphs)).c;
        if (i > lastParagraphEnd) {
            mr6.a("Index " + i + " should be less or equal than last line's end " + lastParagraphEnd);
        }
        int end = paragraphs.size() - 1;
        int start = 0;
        int index;
        while (true) {
            if (start > end) {
                index = -(start + 1);
                break;
            }
            index = start + end >>> 1;
            s3a paragraph = (s3a) paragraphs.get(index);
            int comparison;
            if (paragraph.b > i) {
                comparison = 1;
            } else if (paragraph.c <= i) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                start = index + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            end = index - 1;
        }
        if (index >= 0 && index < paragraphs.size()) {
            return index;
        }
        int size = paragraphs.size();
        String paragraphDebugString = x28.b(paragraphs, null, new ck8((byte) 15), 31);
        mr6.a(ComposeStepOutlines.o("Found paragraph index ", index, size, " should be in range [0, ", ").\nDebug info: index=").append(i)
                .append(", paragraphs=[").append(paragraphDebugString).append("]").toString());
        return index;
    }

    /**
     * Builds "[a, b]" from array[offset] through array[offset + length - 1]; offset + length must
     * not exceed array.length. An element identical to self prints as "(this Collection)", so a
     * collection holding itself does not recurse into its own toString.
     */
    public static final String toStringSafe(Object[] array, int offset, int length, y3 self) {
        // The capacity is 3 characters per element plus the brackets; length 4 reserves 14.
        StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = array[offset + i];
            if (obj == self) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        return sb.append("]").toString();
    }

    /**
     * True only for a 4 x 4 identity in the first 16 values: 1 at indices 0, 5, 10 and 15 and 0
     * everywhere else. Arrays shorter than 16 give false, and values past index 15 are ignored. ==
     * treats -0.0F as 0.0F and fails on NaN.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F
                && values[5] == 1.0F && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F && values[9] == 0.0F
                && values[10] == 1.0F && values[11] == 0.0F && values[12] == 0.0F && values[13] == 0.0F
                && values[14] == 0.0F && values[15] == 1.0F;
    }

    public static final Object collectFlow(Flow sharedFlow, Function2 function2, Continuation continuation) {
        vi5 block = new vi5(function2, null, (byte) 0);
        Object collect = n43.x(new td2(block, sharedFlow, EmptyCoroutineContextHolder.c, -2, cd1.SUSPEND), 0).collect(am9.c, continuation);
        // The suspension marker must be returned unchanged so the caller suspends; any completed
        // result becomes Unit.
        return collect == fc3.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    /**
     * returnValueDescriptor is returned unchanged unless a check matches. The checks are qr6.c on
     * a uta's j, or qr6.b on any parameter type, on the return type, or, when
     * returnValueDescriptor is not a da1, on the type from getReturnTypeOf. Any match wraps it in
     * ir6.
     */
    public static final cs1 wrapNullableType(er1 descriptor, cs1 returnValueDescriptor, boolean isKotlin) {
        wrap: {
            if (descriptor instanceof uta && qr6.c(((uta) descriptor).j)) {
                break wrap;
            }
            Iterable parameters = (Iterable) descriptor.A();
            // An empty collection skips the walk; any other iterable, including one that is not a
            // collection, is walked until a match.
            if (!(parameters instanceof Collection) || !((Collection) parameters).isEmpty()) {
                Iterator iterator = parameters.iterator();
                while (iterator.hasNext()) {
                    fn7 type = ((g6e) iterator.next()).getType();
                    if (qr6.b(type)) {
                        break wrap;
                    }
                }
            }
            fn7 returnType = descriptor.getReturnType();
            fn7 returnTypeOf;
            // The assignment to returnTypeOf happens inside the condition, so getReturnTypeOf runs
            // only when the return type did not match and returnValueDescriptor is not a da1.
            if ((returnType == null || !qr6.b(returnType)) && (returnValueDescriptor instanceof da1
                    || (returnTypeOf = getReturnTypeOf(descriptor)) == null || !qr6.b(returnTypeOf))) {
                return returnValueDescriptor;
            }
        }
        return new ir6(descriptor, returnValueDescriptor, isKotlin);
    }

    /**
     * The extension receiver's type wins. Otherwise q63 descriptors use the dispatch receiver's
     * type, and the rest use h() of a gj2 container. The result is null when there is no receiver
     * at all or the container is not a gj2.
     */
    public static final fn7 getReturnTypeOf(er1 descriptor) {
        fq7 extensionReceiver = descriptor.G();
        fq7 dispatchReceiver = descriptor.D();
        if (extensionReceiver != null) {
            return extensionReceiver.getType();
        }
        if (dispatchReceiver == null) {
            return null;
        }
        if (descriptor instanceof q63) {
            return dispatchReceiver.getType();
        }
        rq3 container = descriptor.f_3();
        return container instanceof gj2 ? ((gj2) container).h() : null;
    }

    /**
     * Looks up the declared no-argument "unbox-impl" method; a null parameter-type array counts as
     * no parameters. On NoSuchMethodException the details go to o8b.l, and null is returned if
     * that call comes back.
     */
    public static final Method getUnboxMethod(Class cls, er1 calledDescriptor) {
        try {
            Method method = cls.getDeclaredMethod("unbox-impl", null);
            return method;
        } catch (NoSuchMethodException e) {
            o8b.l("No unbox method found in inline class: ", cls, " (calling ", calledDescriptor);
            return null;
        }
    }

    public static final elc launchIn(Flow sharedFlow, CoroutineScope coroutineScope) {
        return CoroutineAndBorderHelpers.F(coroutineScope, null, null, new wc(sharedFlow, null, (byte) 14), 3);
    }

    /**
     * Returns the element itself when its key equals key under IntrinsicsHelpers.b, otherwise null.
     */
    public static rb3 getElementByKey(rb3 element, sb3 key) {
        if (IntrinsicsHelpers.b(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * An unknown class name becomes an IllegalArgumentException carrying the
     * ClassNotFoundException. Each reflective failure from the no-argument constructor goes
     * through throwModuleInstantiationError.
     */
    public static com.bumptech.glide.module.GlideModule loadGlideModule(String str) {
        Object obj;
        Class cls;
        try {
            cls = Class.forName(str);
            obj = cls;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            obj = cls.getDeclaredConstructor(null).newInstance(null);
        } catch (InstantiationException e) {
            throwModuleInstantiationError(cls, e);
            // This is never reached because throwModuleInstantiationError always throws. throw
            // null ends the branch so obj counts as assigned afterwards.
            throw null;
        } catch (IllegalAccessException e) {
            throwModuleInstantiationError(cls, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwModuleInstantiationError(cls, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwModuleInstantiationError(cls, e);
            throw null;
        }
        if (obj instanceof com.bumptech.glide.module.GlideModule) {
            return (com.bumptech.glide.module.GlideModule) obj;
        }
        throw new RuntimeException(tq1.k(obj, "Expected instanceof GlideModule, but found: "));
    }

    /**
     * Sets array[from] through array[to - 1] to null; from >= to clears nothing. Dropping the
     * references lets the elements be collected.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    public static Object runWithContext(Function0 block, t93 continuation) {
        return CoroutineAndBorderHelpers.P(EmptyCoroutineContextHolder.c, new jn0(block, null, (byte) 6), continuation);
    }

    /**
     * The indices 1-3 make reportNull name this overload's parameters. A null result from the
     * five-argument form ends at ThrowOutlines.t("Substitution failed").
     */
    public static yud substituteTypeParameters(List typeParameters, uud originalSubstitution,
            rq3 newContainingDeclaration, ArrayList result) {
        if (originalSubstitution == null) {
            reportNull(1);
            throw null;
        }
        if (newContainingDeclaration == null) {
            reportNull(2);
            throw null;
        }
        if (result == null) {
            reportNull(3);
            throw null;
        }
        yud substitutor = substituteTypeParameters(typeParameters, originalSubstitution, newContainingDeclaration,
                result, null);
        if (substitutor != null) {
            return substitutor;
        }
        ThrowOutlines.t("Substitution failed");
        return null;
    }

    /**
     * Works in two passes. The first creates one substituted parameter per original and adds it to
     * result in the same order. The second substitutes every upper bound, after all parameters are
     * mapped, so a bound may refer to any parameter, including a later one. Returns null if any
     * bound fails or a descriptor is already initialized.
     */
    public static yud substituteTypeParameters(List typeParameters, uud originalSubstitution,
            rq3 newContainingDeclaration, List result, boolean[] wereChanges) {
        if (originalSubstitution == null) {
            reportNull(6);
            throw null;
        }
        if (newContainingDeclaration == null) {
            reportNull(7);
            throw null;
        }
        if (result == null) {
            reportNull(8);
            throw null;
        }
        HashMap substitutionMap = new HashMap<>();
        HashMap descriptorMap = new HashMap<>();
        // index is the new parameter's position and must match its order in result.
        int index = 0;
        for (cud descriptor : (List<cud>) typeParameters) {
            p70 annotations = descriptor.getAnnotations();
            boolean reified = descriptor.o();
            int variance = descriptor.r();
            ca9 name = descriptor.getName();
            uhc source = vhc.d1;
            d78 storageManager = descriptor.E();
            ik2 classifier = descriptor;
            z5 substituted = dud.F0(newContainingDeclaration, annotations, reified, variance, name, index, source,
                    storageManager);
            substitutionMap.put(classifier.n(), new qud(1, substituted.h()));
            descriptorMap.put(classifier, substituted);
            result.add(substituted);
            index++;
        }
        atd substitution = new atd(substitutionMap);
        yud substitutor = yud.f(originalSubstitution, substitution);
        yud boundsSubstitutor = yud.f(new f92(originalSubstitution, (byte) 1), substitution);
        for (cud descriptor : (List<cud>) typeParameters) {
            dud substitutedDescriptor = (dud) descriptorMap.get(descriptor);
            for (fn7 upperBound : (List<fn7>) descriptor.getUpperBounds()) {
                ik2 boundClassifier = upperBound.Y().a();
                // A bound whose classifier is a cud satisfying evd.j uses substitutor; every other
                // bound uses boundsSubstitutor, built on f92 of originalSubstitution.
                fn7 substitutedBound = (boundClassifier instanceof cud && evd.j((cud) boundClassifier, null, null)
                        ? substitutor : boundsSubstitutor).j(3, upperBound);
                if (substitutedBound == null) {
                    return null;
                }
                // This is an identity comparison: wereChanges[0] becomes true only when a
                // different object came back. Callers pass null when they do not need it.
                if (substitutedBound != upperBound && wereChanges != null) {
                    wereChanges[0] = true;
                }
                if (!substitutedDescriptor.n) {
                    // Bounds for which e23.Q holds are not added to m.
                    if (e23.Q(substitutedBound)) {
                        continue;
                    }
                    substitutedDescriptor.m.add(substitutedBound);
                    continue;
                }
                OutlinedThrows.o("Type parameter descriptor is already initialized: ".concat(substitutedDescriptor.H0()));
                return null;
            }
            // n is set once a descriptor's bounds are added. A duplicate entry in typeParameters
            // maps both copies to the same descriptor, so the second copy finds n already set and
            // the method returns null.
            if (!substitutedDescriptor.n) {
                substitutedDescriptor.n = true;
                continue;
            }
            OutlinedThrows.o("Type parameter descriptor is already initialized: ".concat(substitutedDescriptor.H0()));
            return null;
        }
        return substitutor;
    }

    /**
     * The result is non-null only for a gj2 where qr6.a holds. If e5e.j finds no Class for it, hc3
     * is thrown with the name and the c44.f class id instead of returning null.
     */
    public static final Class inlineClassOf(rq3 descriptor) {
        if (descriptor instanceof gj2 && qr6.a(descriptor)) {
            gj2 classDescriptor = (gj2) descriptor;
            Class cls = e5e.j(classDescriptor);
            if (cls == null) {
                throw new hc3("Class object for the class " + classDescriptor.getName() + " cannot be found (classId="
                        + c44.f((ik2) descriptor) + ")");
            }
            return cls;
        }
        return null;
    }

    /**
     * When bvd.f(type) holds, the class is dropped if qr6.d gives no underlying type, or gives one
     * for which bvd.f or jm7.G holds.
     */
    public static final Class inlineClassOfType(fn7 type) {
        Class cls = inlineClassOf(type.Y().a());
        if (cls != null) {
            if (bvd.f(type)) {
                w8c underlyingType = qr6.d(type);
                if (underlyingType == null || bvd.f(underlyingType) || jm7.G(underlyingType)) {
                    return null;
                }
            }
            return cls;
        }
        return null;
    }

    /**
     * This fills info from options: imeOptions from options.e, inputType from options.d, then hint
     * locales, capitalization, selection, text, MIME types and the stylus handwriting flags. An
     * unknown action or keyboard value stops early after OutlinedThrows.o.
     */
    public static final void updateEditorInfo(EditorInfo info, CharSequence text, long selection, em6 options,
            String[] contentMimeTypes) {
        int imeAction = options.e;
        int keyboardType = options.d;
        boolean singleLine = options.a;
        // When yl6.d is true the default action is compared as 1, otherwise as 0. The same
        // comparison is repeated for the multi-line check further down.
        int defaultAction = yl6.d ? 1 : 0;
        int inputType = 4;
        // 6 is EditorInfo.IME_ACTION_DONE. It is kept for a single-line field with the default
        // action and for yl6.j.
        int imeOptions = 6;
        if (imeAction == defaultAction) {
            if (!singleLine) {
                // A multi-line field with the default action gets 0, IME_ACTION_UNSPECIFIED,
                // instead of Done.
                imeOptions = 0;
            }
        } else if (imeAction == 0) {
            // The remaining actions map to Android values: 1 NONE, 2 GO, 5 NEXT, 7 PREVIOUS, 3
            // SEARCH, 4 SEND.
            imeOptions = 1;
        } else if (imeAction == yl6.e) {
            imeOptions = 2;
        } else if (imeAction == yl6.i) {
            imeOptions = 5;
        } else if (imeAction == yl6.h) {
            imeOptions = 7;
        } else if (imeAction == yl6.f) {
            imeOptions = 3;
        } else if (imeAction == yl6.g) {
            imeOptions = 4;
        } else if (imeAction != yl6.j) {
            // This return comes before info.imeOptions is written. If OutlinedThrows.o returns, info keeps
            // every incoming field.
            OutlinedThrows.o("invalid ImeAction");
            return;
        }
        info.imeOptions = imeOptions;
        k58 hintLocales = options.g;
        // The k58.f value clears hintLocales. Any other list is copied into a LocaleList in the
        // same order.
        if (IntrinsicsHelpers.b(hintLocales, k58.f)) {
            info.hintLocales = null;
        } else {
            ArrayList locales = new ArrayList<>(CollectionSizeHelper.p(hintLocales, 10));
            for (i58 locale : (List<i58>) hintLocales.c) {
                locales.add(locale.a);
            }
            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
            info.hintLocales = new LocaleList(localeCopy);
        }
        // Keyboard types become InputType bits, with the class in the low nibble (1 text, 2
        // number, 3 phone, 4 datetime) plus a variation or flags. Examples: 33 = 0x21 text + email
        // address, 129 = 0x81 text + password, 8194 = 0x2002 number + decimal, 12306 = 0x3012
        // number + signed + decimal + password.
        if (keyboardType != (KeyboardTypeCodes.c ? 1 : 0)) {
            if (keyboardType != KeyboardTypeCodes.d) {
                if (keyboardType == KeyboardTypeCodes.e) {
                    inputType = 2;
                } else if (keyboardType == KeyboardTypeCodes.f) {
                    inputType = 3;
                } else if (keyboardType == KeyboardTypeCodes.g) {
                    inputType = 17;
                } else if (keyboardType == KeyboardTypeCodes.h) {
                    inputType = 33;
                } else if (keyboardType == KeyboardTypeCodes.i) {
                    inputType = 129;
                } else if (keyboardType == KeyboardTypeCodes.j) {
                    inputType = 18;
                } else if (keyboardType == KeyboardTypeCodes.k) {
                    inputType = 8194;
                } else if (keyboardType == KeyboardTypeCodes.l) {
                    inputType = 145;
                } else if (keyboardType == KeyboardTypeCodes.m) {
                    inputType = 113;
                } else if (keyboardType == KeyboardTypeCodes.n) {
                    inputType = 97;
                } else if (keyboardType == KeyboardTypeCodes.o) {
                    inputType = 49;
                } else if (keyboardType == KeyboardTypeCodes.p) {
                    inputType = 65;
                } else if (keyboardType == KeyboardTypeCodes.q) {
                    inputType = 81;
                } else if (keyboardType == KeyboardTypeCodes.r) {
                    inputType = 177;
                } else if (keyboardType == KeyboardTypeCodes.s) {
                    inputType = 193;
                } else if (keyboardType != KeyboardTypeCodes.t) {
                    if (keyboardType == KeyboardTypeCodes.u) {
                        inputType = 20;
                    } else if (keyboardType == KeyboardTypeCodes.v) {
                        inputType = 36;
                    } else if (keyboardType == KeyboardTypeCodes.w) {
                        inputType = 4098;
                    } else if (keyboardType == KeyboardTypeCodes.x) {
                        inputType = 12290;
                    } else if (keyboardType == KeyboardTypeCodes.y) {
                        inputType = 8210;
                    } else if (keyboardType == KeyboardTypeCodes.z) {
                        inputType = 4114;
                    } else {
                        // Returning here leaves imeOptions and hintLocales already set, while
                        // inputType, selection, text and extras are not touched.
                        if (keyboardType != KeyboardTypeCodes.A) {
                            OutlinedThrows.o("Invalid Keyboard Type");
                            return;
                        }
                        inputType = 12306;
                    }
                }
            } else {
                // 0x80000000 is IME_FLAG_FORCE_ASCII, used here together with plain text input.
                info.imeOptions |= 0x80000000;
                inputType = 1;
            }
        } else {
            inputType = 1;
        }
        info.inputType = inputType;
        // Multi-line text gets TYPE_TEXT_FLAG_MULTI_LINE (0x20000). With the default action it
        // also gets IME_FLAG_NO_ENTER_ACTION (0x40000000). Classes other than text never get
        // either flag.
        if (!singleLine && (inputType & 0xf) == 1) {
            info.inputType = 0x20000 | inputType;
            int action = options.e;
            if (action == (yl6.d ? 1 : 0)) {
                info.imeOptions |= 0x40000000;
            }
        }
        // Capitalization and auto-correct bits apply only to the text class: 0x1000 characters,
        // 0x2000 words, 0x4000 sentences, 0x8000 auto-correct.
        if ((info.inputType & 0xf) == 1) {
            int capitalization = options.b;
            if (capitalization == (gl7.d ? 1 : 0)) {
                info.inputType |= 0x1000;
            } else if (capitalization == gl7.e) {
                info.inputType |= 0x2000;
            } else if (capitalization == gl7.f) {
                info.inputType |= 0x4000;
            }
            if (options.c) {
                info.inputType |= 0x8000;
            }
            if (Build.VERSION.SDK_INT >= 37) {
                info.inputType |= 0x200000;
            }
        }
        // selection holds the start in its high 32 bits and the end in its low 32. Example: (3L <<
        // 32) | 7 gives start 3 and end 7.
        info.initialSelStart = (int) (selection >> 32);
        info.initialSelEnd = (int) (selection & 0xffffffffL);
        ip4.a(info, text);
        if (contentMimeTypes != null) {
            info.contentMimeTypes = contentMimeTypes;
        }
        // 0x2000000 is IME_FLAG_NO_FULLSCREEN and is set on every path that gets this far.
        info.imeOptions |= 0x2000000;
        // Handwriting stays off for every password-style type: KeyboardTypeCodes.i (129), KeyboardTypeCodes.l (145), KeyboardTypeCodes.j
        // (18), KeyboardTypeCodes.y (8210), KeyboardTypeCodes.z (4114) and KeyboardTypeCodes.A (12306) all carry a password variation.
        if (euc.a && keyboardType != KeyboardTypeCodes.i && keyboardType != KeyboardTypeCodes.l && keyboardType != KeyboardTypeCodes.j && keyboardType != KeyboardTypeCodes.y
                && keyboardType != KeyboardTypeCodes.z && keyboardType != KeyboardTypeCodes.A) {
            if (Build.VERSION.SDK_INT >= 35) {
                ip4.b.a(info, true);
            }
            Bundle extras = info.extras;
            if (extras == null) {
                extras = new Bundle();
                info.extras = extras;
            }
            extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", true);
            // Seven gestures are supported, but previews are declared only for the first four.
            info.setSupportedHandwritingGestures(StdlibListHelpers.i(new Class[]{SelectGesture.class, DeleteGesture.class,
                    SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class,
                    RemoveSpaceGesture.class}));
            info.setSupportedHandwritingGesturePreviews(kotlin.collections.d.d0(new Class[]{SelectGesture.class,
                    DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
            return;
        }
        if (Build.VERSION.SDK_INT >= 35) {
            ip4.b.a(info, false);
        }
        Bundle extras = info.extras;
        if (extras == null) {
            extras = new Bundle();
            info.extras = extras;
        }
        // The compat extras key is written on both paths, so readers always find an explicit
        // value.
        extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", false);
    }

    public static j36 createFont(mw source, i36 options, FontWeightConstants fontWeight, int defaults) {
        // defaults bit 4 means fontWeight was not supplied, and FontWeightConstants.j is used instead.
        if ((defaults & 4) != 0) {
            fontWeight = FontWeightConstants.j;
        }
        qn5[] settings = new qn5[0];
        rn5 variationSettings = new rn5(settings);
        String path = source.d;
        List settingsList = variationSettings.a;
        if (settingsList.size() <= 1 || settingsList.size() - 1 <= 0) {
            return new j36(path, options, fontWeight, variationSettings);
        }
        settingsList.get(0).getClass();
        eh9.p();
        return null;
    }

    public static final void ScrollableColumn(kx7 state, hx7 layout, androidx.compose.ui.Modifier modifier, FloatPaddingValues contentPadding,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscroll, float spacing, float extraSpacing,
            Function1 content, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // Orientation is fixed to Vertical here, and the same value goes to both the semantics and
        // the scroll modifiers.
        androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1904835166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int notChanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(layout) : composerImpl.changed(layout)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(false) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(overscroll) ? 67108864 : 33554432;
        }
        int flags = (changed & 0x30000000) == 0 ? dirty | (composerImpl.b(spacing) ? 536870912 : 268435456) : dirty;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composerImpl.b(extraSpacing) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        int flags2 = (changed1 & 0x30) == 0 ? flags1 | (composerImpl.changed(content) ? 32 : notChanged) : flags1;
        // The second argument is false only when both words report nothing changed. flags must
        // equal 0x12492492 (306783378) under mask 0x12492493, and flags2 must equal 18 under 0x13.
        if (ComposerCompat.shouldExecute(composerImpl, (flags & 0x12492493) != 306783378 || (flags2 & 0x13) != 18, flags & 1)) {
            composerImpl.f0();
            if ((changed & 1) != 0 && !composerImpl.G()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.u();
            int stateBits = flags & 0xe;
            int contentBits = flags2 & 0x70 | stateBits;
            androidx.compose.runtime.MutableState currentContent = ComposeStateHelpers.R(content, composerImpl);
            // The test ((bits & 0xe) ^ 6) > 4 is true only when the state slot holds 0, and only
            // then is composerImpl.changed(state) called. A slot of 4 counts as changed on its own
            // through (bits & 6) == 4. Worked: 0 ^ 6 = 6 passes to the j call, 2 ^ 6 = 4 and 6 ^ 6
            // = 0 fail both tests, and 4 ^ 6 = 2 fails the first test but passes the second.
            int stateChanged = (contentBits & 0xe ^ 6) > 4 && composerImpl.changed(state) || (contentBits & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composerImpl.rememberedValue();
            remember: {
                if (stateChanged == 0) {
                    if (rememberedProvider != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                c9b mutationPolicy = c9b.a;
                SetStateLambda contentLambda = new SetStateLambda(currentContent, (byte) 4);
                z24 derivedContent = new z24(mutationPolicy, contentLambda);
                d67 intervalLambda = new d67(derivedContent, state, (byte) 8);
                z24 derivedProvider = new z24(mutationPolicy, intervalLambda);
                rememberedProvider = new tq7(derivedProvider, State.class, "value", "getValue()Ljava/lang/Object;", 0,
                        (byte) 3);
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            dj7 itemProvider = (dj7) rememberedProvider;
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = ComposeEffects.i(EmptyCoroutineContextHolder.c, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            i56 graphicsContext = (i56) composerImpl.l(UiCompositionLocals.g);
            int shifted6 = flags >> 6;
            int shifted12 = flags >> 12;
            // policyFlags moves slots to where the checks below read them. contentPadding goes
            // from 0xe000 to 0x380, and the false flag from 0x70000 to 0x1c00. The constant 0 goes
            // from 0x70 to 0xe000, spacing from 0x70000000 to 0x70000, extraSpacing from flags2's
            // 0xe to 0x380000, and layout from 0x380 to 0xe000000. State stays at 0xe.
            int policyFlags = shifted6 & 0x1c00 | (shifted6 & 0x380 | stateBits) | flags << 9 & 0xe000
                    | shifted12 & 0x70000 | flags2 << 18 & 0x380000 | flags << 18 & 0xe000000;
            // The terms are joined with | rather than ||, so every composerImpl call in the chain
            // runs on every pass. With || the calls after the first true term would be skipped,
            // which changes the sequence of calls made.
            boolean providerChanged = ((policyFlags & 0xe ^ 6) > 4 && composerImpl.changed(state) || (policyFlags & 6) == 4)
                    | composerImpl.changed(itemProvider);
            boolean layoutChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composerImpl.changed(contentPadding)
                    || (policyFlags & 0x180) == 256) | providerChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(false) || (policyFlags & 0xc00) == 2048)
                    | ((policyFlags & 0xe000 ^ 0x6000) > 16384 && composerImpl.changed(0) || (policyFlags & 0x6000) == 16384)
                    | ((policyFlags & 0x70000 ^ 0x30000) > 131072 && composerImpl.b(spacing)
                            || (policyFlags & 0x30000) == 131072)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composerImpl.b(extraSpacing)
                            || (policyFlags & 0x180000) == 1048576);
            boolean policyChanged = ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(layout)
                    || (policyFlags & 0x6000000) == 67108864) | layoutChanged | composerImpl.changed(graphicsContext);
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                bx7 newPolicy = new bx7(state, layout, itemProvider, contentPadding, spacing, coroutineScope,
                        graphicsContext);
                composerImpl.updateRememberedValue(newPolicy);
                rememberedPolicy = newPolicy;
            }
            du7 measurePolicy = (du7) rememberedPolicy;
            // shifted12 & 0x70 brings the false flag's slot from 0x70000 down to 0x70, so the
            // a(false) test below reads it alongside the state bits.
            int semanticsFlags = shifted12 & 0x70 | stateBits;
            int semanticsStateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composerImpl.changed(state)
                    || (semanticsFlags & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(false)
                    || (semanticsFlags & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new gx7(state);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            gx7 semanticsState = (gx7) rememberedSemantics;
            androidx.compose.ui.Modifier scrollModifier;
            if (userScrollEnabled) {
                composerImpl.startReplaceGroup(-1834596342);
                Modifier companion = androidx.compose.ui.Modifier.Companion;
                // This is the same slot test as for the item provider. It reads flags directly
                // because state sits in bits 1-3 of both flags and stateBits.
                int scrollStateChanged = (stateBits ^ 6) > 4 && composerImpl.changed(state) || (flags & 6) == 4 ? 1 : 0;
                Object rememberedScroll = composerImpl.rememberedValue();
                if (scrollStateChanged != 0 || rememberedScroll == empty) {
                    rememberedScroll = new nw7(state);
                    composerImpl.updateRememberedValue(rememberedScroll);
                }
                scrollModifier = ab.J(companion, (nw7) rememberedScroll, state.k, false, orientation);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1834291488);
                composerImpl.endReplaceGroup();
                scrollModifier = androidx.compose.ui.Modifier.Companion;
            }
            ProgressiveContent(itemProvider, ab.M(ColorAndCardHelpers.K(ComposeMergedHelpers.Q(modifier.v(state.i).v(state.j), itemProvider,
                    semanticsState, orientation, userScrollEnabled, false).v(scrollModifier), state.t), state,
                    orientation, overscroll, userScrollEnabled, false, flingBehavior, state.r, null), state.m,
                    measurePolicy, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new uw7(state, layout, modifier, contentPadding, flingBehavior, userScrollEnabled, overscroll,
                    spacing, extraSpacing, content, changed, changed1));
        }
    }

    /**
     * value is returned unchanged when descriptor is an rta for which qr6.c holds, when
     * getReturnTypeOf gives null, or when that type has no inline class. Otherwise the class's
     * unbox-impl method is invoked on value. Every Throwable is rethrown as is, including an
     * InvocationTargetException from invoke, which is not unwrapped.
     */
    public static final Object unboxInlineClassValue(Object value, er1 descriptor) {
        try {
            if (!(descriptor instanceof rta) || !qr6.c((j6e) descriptor)) {
                fn7 type = getReturnTypeOf(descriptor);
                if (type != null) {
                    Class inlineClass = inlineClassOfType(type);
                    if (inlineClass != null) {
                        value = getUnboxMethod(inlineClass, descriptor).invoke(value, null);
                    }
                }
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This is the same search on [d, e) without clamping; an index outside every range returns a
     * negative value.
     */
    public static final int binarySearchParagraph(int index, List paragraphs) {
        int end = paragraphs.size() - 1;
        int start = 0;
        while (start <= end) {
            int middle = start + end >>> 1;
            s3a paragraph = (s3a) paragraphs.get(middle);
            int comparison;
            if (paragraph.d > index) {
                comparison = 1;
            } else if (paragraph.e <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                start = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            end = middle - 1;
        }
        return -(start + 1);
    }

    /**
     * requester must be a uz8, or the cast throws ClassCastException. Nothing happens unless the p
     * flag of its c_4 is set.
     */
    public static final void requestLayoutIfDirty(yf4 requester) {
        if (((uz8) requester).c_4.p) {
            ImageAdapters.d0(requester, 1).p1();
        }
    }

    public static CoroutineContext minusKey(rb3 element, sb3 key) {
        // Removing the element's own key leaves EmptyCoroutineContextHolder.c; any other key leaves the element as it is.
        return IntrinsicsHelpers.b(element.getKey(), key) ? EmptyCoroutineContextHolder.c : element;
    }

    public static CoroutineContext plusContext(rb3 element, CoroutineContext context) {
        // This is an identity check: adding to EmptyCoroutineContextHolder.c gives just the element and skips the fold.
        if (context == EmptyCoroutineContextHolder.c) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new ry2((byte) 22));
    }

    /**
     * Always throws a RuntimeException with cause attached and never returns normally.
     */
    public static void throwModuleInstantiationError(Class moduleClass, ReflectiveOperationException cause) {
        throw new RuntimeException(NoWhenBranchHelpers.j(moduleClass, "Unable to instantiate GlideModule implementation for "), cause);
    }

    public static void reportNull(int index) {
        String format = index != 4 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 4 ? 3 : 2];
        switch (index) {
            case 1:
            case 6:
                args[0] = "originalSubstitution";
                break;
            case 2:
            case 7:
                args[0] = "newContainingDeclaration";
                break;
            case 3:
            case 8:
                args[0] = "result";
                break;
            case 4:
                args[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
            default:
                args[0] = "typeParameters";
                break;
        }
        if (index != 4) {
            args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
        } else {
            args[1] = "substituteTypeParameters";
        }
        if (index != 4) {
            args[2] = "substituteTypeParameters";
        }
        String message = String.format(format, args);
        throw index != 4 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }


    public static final void SectionHeader(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean selected, vg6 colors, v1c shape,
            Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        vg6 resolvedColors;
        if ((changed & 0xc00) == 0) {
            int colorsBits;
            if ((defaults & 8) == 0) {
                resolvedColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsBits = 2048;
                } else {
                    colorsBits = 1024;
                }
            } else {
                resolvedColors = colors;
                colorsBits = 1024;
            }
            dirty |= colorsBits;
        } else {
            resolvedColors = colors;
        }
        int flags = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.changed(content) ? 1048576 : 524288;
        }
        boolean resolvedSelected = true;
        v1c resolvedShape;
        if (ComposerCompat.shouldExecute(composerImpl, (0x92493 & flags) != 599186, flags & 1)) {
            composerImpl.startDefaults();
            int finalFlags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                finalFlags = ((defaults & 8) != 0 ? flags & ~0x1c00 : flags) & ~0x70000;
                resolvedShape = shape;
                resolvedSelected = selected;
            } else {
                resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : resolvedModifier;
                if (selectedDefault == 0) {
                    resolvedSelected = selected;
                }
                if ((defaults & 8) != 0) {
                    long contentColor = ((PackedColorAdapter) composerImpl.l(r73.a)).a;
                    resolvedColors = yg6.a(fm8.a(composerImpl), contentColor);
                    if (!jxd.a(resolvedColors.b, contentColor)) {
                        long disabledColor = PackedColorAdapter.c(contentColor, llc.b, 0.0F, 0.0F, 0.0F, 14);
                        resolvedColors = resolvedColors.a(resolvedColors.a, contentColor, resolvedColors.c,
                                disabledColor);
                    }
                    flags &= ~0x1c00;
                }
                resolvedShape = k2c.b(ldc.c, composerImpl);
                finalFlags = flags & ~0x70000;
            }
            composerImpl.endDefaults();
            int shifted = finalFlags << 3;
            ListItemContainer(resolvedModifier, onClick, resolvedSelected, resolvedShape, resolvedColors, content,
                    composerImpl, finalFlags >> 3 & 0xe | shifted & 0x70 | finalFlags & 0x380 | 0xe000 & shifted
                            | shifted & 0x70000 | finalFlags & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedSelected = selected;
            resolvedShape = shape;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new qp2(onClick, resolvedModifier, resolvedSelected, resolvedColors, resolvedShape, content,
                    changed, defaults));
        }
    }

    /**
     * This uses the same defaults bit layout as OutlinedTextFieldHost. Here bit 8 only marks the
     * slot that carries the constant false, so no value is replaced for it.
     */
    public static final void ButtonContent(androidx.compose.ui.Modifier modifier, LazyListState listState, PaddingValues contentPadding, Arrangement.Horizontal verticalArrangement,
            Alignment.Vertical horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscroll, Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1884325601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composerImpl.changed(listState) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        PaddingValues resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            resolvedPadding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        } else {
            resolvedPadding = contentPadding;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        Arrangement.Horizontal resolvedArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                resolvedArrangement = verticalArrangement;
                if (composerImpl.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                resolvedArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirty |= arrangementBits;
        } else {
            resolvedArrangement = verticalArrangement;
        }
        int alignmentDefault = defaults & 0x20;
        Alignment.Vertical resolvedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            resolvedAlignment = horizontalAlignment;
        } else if ((0x30000 & changed) == 0) {
            resolvedAlignment = horizontalAlignment;
            dirty |= composerImpl.changed(horizontalAlignment) ? 131072 : 65536;
        } else {
            resolvedAlignment = horizontalAlignment;
        }
        FlingBehavior resolvedFling;
        if ((0x180000 & changed) == 0) {
            int flingBits;
            if ((defaults & 0x40) == 0) {
                resolvedFling = flingBehavior;
                if (composerImpl.changed(flingBehavior)) {
                    flingBits = 1048576;
                } else {
                    flingBits = 524288;
                }
            } else {
                resolvedFling = flingBehavior;
                flingBits = 524288;
            }
            dirty |= flingBits;
        } else {
            resolvedFling = flingBehavior;
        }
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        OverscrollEffect resolvedOverscroll;
        if ((0x6000000 & changed) == 0) {
            int overscrollBits;
            if ((defaults & 0x100) == 0) {
                resolvedOverscroll = overscroll;
                if (composerImpl.changed(overscroll)) {
                    overscrollBits = 67108864;
                } else {
                    overscrollBits = 33554432;
                }
            } else {
                resolvedOverscroll = overscroll;
                overscrollBits = 33554432;
            }
            dirty |= overscrollBits;
        } else {
            resolvedOverscroll = overscroll;
        }
        int flags = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changed(content) ? 536870912 : 268435456) : dirty;
        LazyListState resolvedState;
        if (ComposerCompat.shouldExecute(composerImpl, (flags & 0x12492493) != 306783378, flags & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                if ((defaults & 0x100) != 0) {
                    flags &= 0xf1ffffff;
                }
                resolvedState = listState;
            } else {
                if ((defaults & 2) != 0) {
                    resolvedState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                    flags &= ~0x70;
                } else {
                    resolvedState = listState;
                }
                if (paddingDefault != 0) {
                    resolvedPadding = new FloatPaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                }
                // With no arrangement supplied the default is LayoutArrangements.b, and with no alignment it is
                // AlignmentCompanionConstants.k.
                if ((defaults & 0x10) != 0) {
                    Arrangement.Horizontal top = LayoutArrangements.b;
                    flags &= ~0xe000;
                    resolvedArrangement = top;
                }
                if (alignmentDefault != 0) {
                    resolvedAlignment = AlignmentCompanionConstants.k;
                }
                if ((defaults & 0x40) != 0) {
                    resolvedFling = xtb.a(composerImpl);
                    flags &= ~0x380000;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
                if ((defaults & 0x100) != 0) {
                    resolvedOverscroll = oz9.b(composerImpl);
                    flags &= 0xf1ffffff;
                }
            }
            composerImpl.endDefaults();
            int shifted = flags >> 3;
            // Here fling goes from 0x380000 to 0x70000, userScrollEnabled from 0x1c00000 to
            // 0x380000, and overscroll from 0xe000000 to 0x1c00000 (all >> 3). In the second word,
            // alignment goes 0x70000 to 0x70, arrangement 0xe000 to 0x380, and content 0x70000000
            // to 0x1c00.
            MaterializeModifierAdapters.n(modifier, resolvedState, resolvedPadding, false, false, resolvedFling, userScrollEnabled,
                    resolvedOverscroll, null, null, resolvedAlignment, resolvedArrangement, content, composerImpl,
                    flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | 0x70000 & shifted
                            | 0x380000 & shifted | shifted & 0x1c00000,
                    flags >> 12 & 0x70 | flags >> 6 & 0x380 | flags >> 18 & 0x1c00, 1792);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedState = listState;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new cf1(modifier, resolvedState, resolvedPadding, resolvedArrangement, resolvedAlignment,
                    resolvedFling, userScrollEnabled, resolvedOverscroll, content, changed, defaults));
        }
    }

    public static final void ButtonContentDefaults(androidx.compose.ui.Modifier modifier, LazyListState listState, PaddingValues contentPadding,
            Arrangement.Horizontal verticalArrangement, Alignment.Vertical horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1724297413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(verticalArrangement) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(horizontalAlignment) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(content) ? 67108864 : 33554432;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (0x2492493 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The caller's slots are re-packed for ButtonContent, which has an extra overscroll
            // parameter before content. 0x1fffffe keeps bits 1-24 (modifier through
            // userScrollEnabled) and drops bit 0. dirty << 3 & 0x70000000 moves content's slot
            // from 0xe000000 up to 0x70000000. Example: a content slot of 0x4000000 becomes
            // 0x20000000.
            ButtonContent(modifier, listState, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                    userScrollEnabled, oz9.b(composerImpl), content, composerImpl,
                    0x1fffffe & dirty | dirty << 3 & 0x70000000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new m92(modifier, listState, contentPadding, verticalArrangement, horizontalAlignment,
                    flingBehavior, userScrollEnabled, content, changed));
        }
    }

    /**
     * Each defaults bit marks an argument as not supplied: 2 listState, 4 contentPadding, 8
     * reverseLayout, 0x10 arrangement, 0x20 alignment, 0x40 fling, 0x80 userScrollEnabled, 0x100
     * overscroll. Replacements are applied only in the branch below that resolves them; the other
     * branch keeps the passed values.
     */
    public static final void OutlinedTextFieldHost(androidx.compose.ui.Modifier modifier, LazyListState listState, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscroll, Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(53695811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composerImpl.changed(listState) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        PaddingValues resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            resolvedPadding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        } else {
            resolvedPadding = contentPadding;
        }
        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(reverseLayout) ? 2048 : 1024;
        }
        Arrangement.Vertical resolvedArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                resolvedArrangement = verticalArrangement;
                if (composerImpl.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                resolvedArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirty |= arrangementBits;
        } else {
            resolvedArrangement = verticalArrangement;
        }
        int alignmentDefault = defaults & 0x20;
        Alignment.Horizontal resolvedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            resolvedAlignment = horizontalAlignment;
        } else if ((0x30000 & changed) == 0) {
            resolvedAlignment = horizontalAlignment;
            dirty |= composerImpl.changed(horizontalAlignment) ? 131072 : 65536;
        } else {
            resolvedAlignment = horizontalAlignment;
        }
        FlingBehavior resolvedFling;
        if ((0x180000 & changed) == 0) {
            int flingBits;
            if ((defaults & 0x40) == 0) {
                resolvedFling = flingBehavior;
                if (composerImpl.changed(flingBehavior)) {
                    flingBits = 1048576;
                } else {
                    flingBits = 524288;
                }
            } else {
                resolvedFling = flingBehavior;
                flingBits = 524288;
            }
            dirty |= flingBits;
        } else {
            resolvedFling = flingBehavior;
        }
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(overscroll) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(content) ? 536870912 : 268435456;
        }
        boolean resolvedReverse = false;
        LazyListState resolvedState;
        OverscrollEffect resolvedOverscroll;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x12492493) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedState = listState;
                resolvedOverscroll = overscroll;
                // 0xf1ffffff equals ~0x0e000000 and clears overscroll's slot (bits 25-27). Once a
                // default replaces the caller's value, the caller's bits for that slot are not
                // passed on.
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                if ((defaults & 2) != 0) {
                    resolvedState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                    dirty &= ~0x70;
                } else {
                    resolvedState = listState;
                }
                if (paddingDefault != 0) {
                    resolvedPadding = new FloatPaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if (reverseDefault == 0) {
                    resolvedReverse = reverseLayout;
                }
                if ((defaults & 0x10) != 0) {
                    // The default arrangement follows the already resolved reverse flag: LayoutArrangements.d
                    // normally, LayoutArrangements.e when reversed. For that reason reverseLayout is resolved
                    // first.
                    resolvedArrangement = !resolvedReverse ? LayoutArrangements.d : LayoutArrangements.e;
                    dirty &= ~0xe000;
                }
                if (alignmentDefault != 0) {
                    resolvedAlignment = AlignmentCompanionConstants.n;
                }
                if ((defaults & 0x40) != 0) {
                    resolvedFling = xtb.a(composerImpl);
                    dirty &= ~0x380000;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
                if ((defaults & 0x100) != 0) {
                    resolvedOverscroll = oz9.b(composerImpl);
                    dirty &= 0xf1ffffff;
                } else {
                    resolvedOverscroll = overscroll;
                }
                reverseLayout = resolvedReverse;
            }
            composerImpl.endDefaults();
            int shifted = dirty >> 3;
            // The two packed words follow MaterializeModifierAdapters.n's parameter order, not this method's. The
            // alignment slot 0x70000 moves up to 0x70000000 (<< 12). In the second word,
            // arrangement moves from 0xe000 to 0xe (>> 12) and content from 0x70000000 to 0x1c00
            // (>> 18).
            MaterializeModifierAdapters.n(modifier, resolvedState, resolvedPadding, reverseLayout, true, resolvedFling, userScrollEnabled,
                    resolvedOverscroll, resolvedAlignment, resolvedArrangement, null, null, content, composerImpl,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted
                            | 0x380000 & shifted | shifted & 0x1c00000 | dirty << 12 & 0x70000000,
                    dirty >> 12 & 0xe | dirty >> 18 & 0x1c00, 6400);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedState = listState;
            resolvedOverscroll = overscroll;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hq7(modifier, resolvedState, resolvedPadding, reverseLayout, resolvedArrangement,
                    resolvedAlignment, resolvedFling, userScrollEnabled, resolvedOverscroll, content, changed, defaults));
        }
    }

    public static final void ListItemContainer(androidx.compose.ui.Modifier modifier, Function0 onClick, boolean selected, v1c shape,
            vg6 colors, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composerImpl.changed(content) ? 1048576 : 524288) : dirty;
        if (ComposerCompat.shouldExecute(composerImpl, (0x92493 & flags) != 599186, flags & 1)) {
            composerImpl.startReplaceGroup(977045485);
            Object remembered = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeStepOutlines.h(composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier sized = modifier.v(qx8.c);
            boolean compact = xg6.b;
            float height;
            if (!compact) {
                height = ldc.f + ldc.g;
            } else {
                float padding = ldc.d;
                height = padding + padding;
            }
            // The container color follows selected: colors.a when selected, colors.c otherwise.
            androidx.compose.ui.Modifier background = ab.s(ClipModifierAdapters.q(SizeModifierAdapters.q(e23.j(ldc.e + height, ldc.b), sized), shape),
                    selected ? colors.a : colors.c, shape);
            androidx.compose.ui.Modifier clickable = ColorAndCardHelpers.C(PaddingClickableModifiers.x(background, interactionSource, xkb.a(7, 0.0F, false), selected, new dlb(0),
                    onClick, 8));
            MeasurePolicy boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.f, false);
            int compoundKey = ComposeMergedHelpers.F(composerImpl);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerImpl, clickable);
            ComposeNodeFactory factory = UiNodeCompanion2.b;
            if (composerImpl.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, boxPolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
            Function2 setCompoundKey = UiNodeCompanion2.j;
            // The compound key is written only when composerImpl.getInserting() is set or the stored value does
            // not equal compoundKey under IntrinsicsHelpers.b.
            if (composerImpl.getInserting() || !IntrinsicsHelpers.b(composerImpl.rememberedValue(), compoundKey)) {
                ob3.t(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            UpdaterAdapter.i(composerImpl, materialized, UiNodeCompanion2.d);
            // The content color follows selected the same way: colors.b when selected, colors.d
            // otherwise.
            long contentColor = selected ? colors.b : colors.d;
            e23.b(r73.a.a(new PackedColorAdapter(contentColor)), content, composerImpl, flags >> 15 & 0x70 | 8);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new x31(modifier, onClick, selected, shape, colors, content, changed, (byte) 7));
        }
    }
