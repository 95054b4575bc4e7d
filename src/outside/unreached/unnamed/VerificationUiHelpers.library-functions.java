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
            if (!qz6.b(type.Y(), baseType.Y())) {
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
                    parameter = (cud) mq2.P(index, parameters);
                }
                // Skips arguments whose parameter is in visited, arguments with c() true,
                // classifiers already in result, and baseType itself. The last two stop the
                // recursion from revisiting a type.
                if ((parameter == null || visited == null || !visited.contains(parameter)) && !argument.c()
                        && !mq2.F(result, argument.b().Y().a()) && !qz6.b(argument.b().Y(), baseType.Y())) {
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
        Object first = mq2.M(fallbackBounds);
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
                        && (constructor == null || qz6.b(bound.Y(), constructor))) {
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
     * Other type kinds go to nde.d().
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
                ArrayList projections = new ArrayList<>(eq2.p(iterable, 10));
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
                ArrayList projections = new ArrayList<>(eq2.p(iterable, 10));
                for (cud parameter : (Iterable<cud>) iterable) {
                    projections.add(new zlc(parameter));
                }
                upper = vud.n(upper, projections, null, 2);
            }
            result = in7.b(lower, upper);
        } else {
            if (!(unwrapped instanceof w8c)) {
                nde.d();
                return null;
            }
            w8c simple = (w8c) unwrapped;
            result = simple;
            if (!result.Y().getParameters().isEmpty() && result.Y().a() != null) {
                List parameters = result.Y().getParameters();
                parameters.getClass();
                Iterable iterable = (Iterable) parameters;
                ArrayList projections = new ArrayList<>(eq2.p(iterable, 10));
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
