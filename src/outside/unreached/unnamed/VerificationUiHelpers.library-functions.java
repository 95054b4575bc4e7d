// Functions of unnamed/VerificationUiHelpers (uncalled copies of library code): out of the build.

    /**
     * i must be non-zero; zero throws NullPointerException. When i equals the parameter's own
     * variance it becomes 1, e.g. r() = 2 and i = 2 give qud(1, type). A null parameter counts as
     * variance 0, so i is kept.
     */
    public static final qud createTypeProjection(fn7 type, int i, cud parameter) {
        type.getClass();

        if (i != 0) {
            int variance;
            if (parameter == null) {
                variance = 0;
            } else {
                variance = parameter.r();
            }
            if (variance == i)
                i = 1;
            return new qud(i, type);
        } else {
            throw null;
        }
    }

    /**
     * Adds the type parameters reachable from type to result, in discovery order and without
     * duplicates. A parameter whose constructor is baseType's own is not added; its upper bounds
     * are searched instead.
     */
    public static final void collectTypeParameters(fn7 type, w8c baseType, LinkedHashSet result, Set visited) {
        ik2 classifier = type.Y().a();
        if (classifier instanceof cud) {
            if (!IntrinsicsHelpers.b(type.Y(), baseType.Y())) {
                result.add(classifier);
            } else {
                for (fn7 upperBound : (List<fn7>) ((cud) classifier).getUpperBounds()) {
                    upperBound.getClass();
                    collectTypeParameters(upperBound, baseType, result, visited);
                }
            }
        } else {
            ik2 otherClassifier = type.Y().a();
            jk2 withParameters = otherClassifier instanceof jk2 ? (jk2) otherClassifier : null;
            List parameters = withParameters != null ? withParameters.i() : null;
            Iterator iterator = type.P().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                pud argument = (pud) iterator.next();
                cud parameter = null;
                if (parameters != null) {
                    parameter = (cud) CollectionExtensions.P(index, parameters);
                }
                // Skips arguments whose parameter is in visited, arguments with c() true,
                // classifiers already in result, and baseType itself. The last two stop the
                // recursion from revisiting a type.
                if ((parameter == null || visited == null || !visited.contains(parameter)) && !argument.c()
                        && !CollectionExtensions.F(result, argument.b().Y().a()) && !IntrinsicsHelpers.b(argument.b().Y(), baseType.Y())) {
                    fn7 argumentType = argument.b();
                    argumentType.getClass();
                    collectTypeParameters(argumentType, baseType, result, visited);
                }
                index = nextIndex;
            }
        }
    }

    public static final jm7 getMemberScope(fn7 type) {
        type.getClass();
        jm7 scope = type.Y().e();
        scope.getClass();
        return scope;
    }

    public static final fn7 getFirstUpperBound(cud parameter) {
        List upperBounds = parameter.getUpperBounds();
        upperBounds.getClass();
        ((Collection) upperBounds).isEmpty();
        List bounds = parameter.getUpperBounds();
        bounds.getClass();
        Iterator iterator = ((Iterable) bounds).iterator();
        fn7 found = null;
        // Prefers the first bound backed by a class descriptor whose kind is neither 2 nor 5.
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            ik2 classifier = ((fn7) candidate).Y().a();
            gj2 classDescriptor = classifier instanceof gj2 ? (gj2) classifier : null;
            if (classDescriptor != null && classDescriptor.i0() != 2 && classDescriptor.i0() != 5) {
                found = (fn7) candidate;
                break;
            }
        }
        if (found != null) {
            return found;
        }

        // No bound passed the filter, so the first declared bound is used.
        List fallbackBounds = parameter.getUpperBounds();
        fallbackBounds.getClass();
        Object first = CollectionExtensions.M(fallbackBounds);
        first.getClass();
        return (fn7) first;
    }

    /**
     * True if some upper bound depends on the parameter's own constructor, h().Y(). When
     * constructor is non-null, that bound's constructor must also equal it; a null constructor
     * accepts any such bound.
     */
    public static final boolean hasUpperBoundDependingOn(cud parameter, ysd constructor,
                                                         Set visited) {
        parameter.getClass();
        List upperBounds = parameter.getUpperBounds();
        upperBounds.getClass();
        Iterable iterable = (Iterable) upperBounds;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (fn7 bound : (Iterable<fn7>) iterable) {
                bound.getClass();
                if (access$dependsOnTypeParameter(bound, parameter.h().Y(), visited)
                        && (constructor == null || IntrinsicsHelpers.b(bound.Y(), constructor))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final fn7 replaceAnnotations(fn7 type, p70 annotations) {
        annotations.getClass();
        // Returns the same instance only when both the old and new annotations are empty.
        // Otherwise a new type is built, even if the sets match.
        if (type.getAnnotations().isEmpty() && annotations.isEmpty()) {
            return type;
        }
        return type.p0().z0(tsd.f(type.T(), annotations));
    }

    /**
     * Replaces the arguments with one zlc per declared parameter, for both bounds of a flexible
     * type or for a simple type. Types with no parameters or a null classifier stay as they are.
     * Other type kinds go to OutlinedThrows.d().
     */
    public static final e0e makeFlexibleType(fn7 type) {
        type.getClass();
        e0e unwrapped = type.p0();
        e0e result;
        if (unwrapped instanceof nf5) {
            nf5 flexible = (nf5) unwrapped;
            w8c lower = flexible.d;
            if (!lower.Y().getParameters().isEmpty() && lower.Y().a() != null) {
                List parameters = lower.Y().getParameters();
                parameters.getClass();
                Iterable iterable = (Iterable) parameters;
                ArrayList projections = new ArrayList<>(CollectionSizeHelper.p(iterable, 10));
                for (cud parameter : (Iterable<cud>) iterable) {
                    projections.add(new zlc(parameter));
                }
                lower = vud.n(lower, projections, null, 2);
            }
            w8c upper = flexible.e;
            if (!upper.Y().getParameters().isEmpty() && upper.Y().a() != null) {
                List parameters = upper.Y().getParameters();
                parameters.getClass();
                Iterable iterable = (Iterable) parameters;
                ArrayList projections = new ArrayList<>(CollectionSizeHelper.p(iterable, 10));
                for (cud parameter : (Iterable<cud>) iterable) {
                    projections.add(new zlc(parameter));
                }
                upper = vud.n(upper, projections, null, 2);
            }
            result = in7.b(lower, upper);
        } else {
            if (!(unwrapped instanceof w8c)) {
                OutlinedThrows.d();
                return null;
            }
            w8c simple = (w8c) unwrapped;
            result = simple;
            if (!result.Y().getParameters().isEmpty() && result.Y().a() != null) {
                List parameters = result.Y().getParameters();
                parameters.getClass();
                Iterable iterable = (Iterable) parameters;
                ArrayList projections = new ArrayList<>(CollectionSizeHelper.p(iterable, 10));
                for (cud parameter : (Iterable<cud>) iterable) {
                    projections.add(new zlc(parameter));
                }
                result = vud.n(simple, projections, null, 2);
            }
        }
        return wue.d(result, unwrapped);
    }

    /**
     * A miss is answered by h44.g; this method does not write to z27.d itself.
     */
    public static final i44 getCachedClassInfo(eie key) {
        key.getClass();
        i44 cached = (i44) z27.d.get(key);
        if (cached == null) {
            return h44.g(key);
        }

        return cached;
    }

    /**
     * Format ordinals 0 and 1 both yield rye, and 2 yields uye. Ordinal 0 goes through kotlinx
     * JSON; 1 and 2 go through UpdaterAdapter.a.
     */
    public static yye encodeContent(lve value, cze format) throws UnsupportedEncodingException, nwe {
        format.getClass();
        int ordinal = format.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    String encoded = UpdaterAdapter.a(value);
                    return new uye(encoded);
                }
                // Any other ordinal ends here; null is returned only if OutlinedThrows.d() returns.
                OutlinedThrows.d();
                return null;
            }
            String encoded = UpdaterAdapter.a(value);
            return new rye(encoded);
        }
        String json;
        try {
            // The serializer is looked up from the runtime class, so value's concrete class needs
            // a serializer, not just its declared type.
            KSerializer serializer = SerializersKt.serializer(value.getClass());
            json = Json.Default.encodeToString(serializer, value);
        } catch (SerializationException e) {
            Class type = value.getClass();
            // Only the message text is passed to nwe, not e itself.
            String message = tq1.m("Failed to encode ", uab.a.b(type).j(), " to JSON: ", e.getMessage());
            throw new nwe(message);
        }
        return new rye(json);
    }

    /**
     * True when type's constructor equals constructor, or when any type argument does at any
     * depth. An argument is skipped when c() is true or its matching parameter is in visited. A
     * null visited or null parameter list disables the visited check.
     */
    public static final boolean access$dependsOnTypeParameter(fn7 type, ysd constructor, Set visited) {
        if (!IntrinsicsHelpers.b(type.Y(), constructor)) {
            ik2 classifier = type.Y().a();
            jk2 withParameters = classifier instanceof jk2 ? (jk2) classifier : null;
            List parameters = withParameters != null ? withParameters.i() : null;
            rg0 indexed = CollectionExtensions.F0((Iterable) type.P());
            // An empty argument list returns false without iterating.
            if (!((Object) indexed instanceof Collection) || !((Collection) (Object) indexed).isEmpty()) {
                Iterator iterator = indexed.iterator();
                boolean depends;
                do {
                    xh4 indexingIterator = (xh4) iterator;
                    if (!indexingIterator.d.hasNext()) {
                        return false;
                    }
                    mp6 entry = (mp6) indexingIterator.next();
                    // The index pairs each argument with the declared parameter at the same
                    // position.
                    int index = entry.a;
                    pud argument = (pud) entry.b;
                    cud parameter = null;
                    if (parameters != null) {
                        parameter = (cud) CollectionExtensions.P(index, parameters);
                    }

                    if (parameter != null && visited != null && visited.contains(parameter) || argument.c()) {
                        depends = false;
                    } else {
                        fn7 argumentType = argument.b();
                        argumentType.getClass();
                        depends = access$dependsOnTypeParameter(argumentType, constructor, visited);
                    }
                } while (!depends);
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Bit 0 of defaults makes the state start collapsed instead of expanded.
     */
    public static final zle rememberAnimatedState(int changed, androidx.compose.runtime.Composer composer, int defaults) {
        ame initialValue = ame.Expanded;
        boolean changedFlag = true;

        if ((defaults & 1) != 0) {
            initialValue = ame.Collapsed;
        }

        rkc animationSpec = LerpAndLabeledSwitchHelpers.Y(u19.DefaultSpatial, composer);
        Object[] inputs = new Object[0];
        zle.b.getClass();
        uzb saveFunction = new uzb((byte) 22);
        q6e restoreFunction = new q6e(animationSpec);
        js9 saver = new js9(saveFunction, false, restoreFunction, (byte) 16);
        // valueChanged is true when bits 1-2 of changed equal 4, and false when bits 1-3 equal 2
        // or 6. Otherwise it comes from comparing initialValue's ordinal.
        boolean valueChanged = ((changed & 0xe ^ 6) <= 4 || !composer.changed(initialValue.ordinal())) && (changed & 6) != 4 ? false : changedFlag;
        boolean invalid = composer.changed(animationSpec) | valueChanged;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Object factory = composerImpl.rememberedValue();
        // The cached factory is reused only when neither the animation spec nor valueChanged
        // invalidates it and the slot is not empty.
        if (!invalid) {
            androidx.compose.runtime.Composer.Companion.getClass();
            if (factory != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                return (zle) RememberSaveableHelpers.K(inputs, saver, (Function0) factory, composer, 0);
            }
        }
        factory = new x6e(initialValue, animationSpec);
        composerImpl.updateRememberedValue(factory);
        return (zle) RememberSaveableHelpers.K(inputs, saver, (Function0) factory, composer, 0);
    }
