// Functions of unnamed/WrapperHolder (uncalled copies of library code): out of the build.

    // Picks the qualifiers for every position of the type, merging those of overridden declarations.
    public TypeNode computeAnnotatedType(TypeAnnotationChecker checker, TypeNode type, List overriddenTypes,
            TypeParamRef predefined, boolean skipNullability) {
        TypeContext typeContext = checker.typeContext;
        TargetKind mode = checker.mode;
        ScopedLazyState components = checker.components;
        boolean flexible = checker.flexible;
        DataUrlImageLoader enhancer = (DataUrlImageLoader) this.target;
        Iterable overridden = (Iterable) overriddenTypes;
        type.getClass();
        overridden.getClass();
        // parts and each list in overriddenParts are indexed alike; position i of an overridden
        // list is matched with parts.get(i) below.
        ArrayList parts = checker.collectParts(type);
        // One component list per overridden type, in the iteration order of overriddenTypes.
        ArrayList overriddenParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overridden, 10));
        for (TypeMarker marker : (Iterable<TypeMarker>) overridden) {
            overriddenParts.add(checker.collectParts(marker));
        }
        int count;
        // When flexible and some overridden type is not equal to type, only index 0 gets
        // qualifiers (count = 1). With no overridden types, all of them equal, or not flexible,
        // every part does.
        countSelection: {
            allEqual: {
                if (flexible && (!(overridden instanceof Collection) || !((Collection) overridden).isEmpty())) {
                    Iterator iterator = overridden.iterator();
                    TypeCheckerApi typeChecker;
                    TypeNode other;
                    do {
                        if (!iterator.hasNext()) {
                            break allEqual;
                        }
                        TypeMarker marker = (TypeMarker) iterator.next();
                        marker.getClass();
                        typeChecker = ((ResolverSettings) components.settings).typeChecker;
                        other = (TypeNode) marker;
                    } while (((TypeCheckerImpl) typeChecker).isEqual(type, other));
                    count = 1;
                    break countSelection;
                }
            }
            count = parts.size();
        }
        // qualifiers[i] belongs to parts.get(i); it may be shorter than parts, as described above.
        SignatureElement[] qualifiers = new SignatureElement[count];
        for (int index = 0; index < count; index++) {
            TypeComponent part = (TypeComponent) parts.get(index);
            TypeMarker partType = part.type;
            ClassifierType typeParameter = part.typeParameter;
            Nullability forceFlexibility = Nullability.FORCE_FLEXIBILITY;
            Nullability nullable = Nullability.NULLABLE;
            Nullability notNull = Nullability.NOT_NULL;
            Mutability mutable = Mutability.MUTABLE;
            Mutability readOnly = Mutability.READ_ONLY;
            SignatureElement own;
            ownQualifiers: {
                // A part with no type whose type parameter has variance 1 gets
                // SignatureElement.NONE and skips all annotation lookups.
                if (partType == null) {
                    TypeSystem typeSystem = TypeSystem.INSTANCE;
                    if ((typeParameter != null ? typeSystem.varianceOf(typeParameter) : 0) == 1) {
                        SignatureElement.Companion.getClass();
                        own = SignatureElement.NONE;
                        break ownQualifiers;
                    }
                }
                // Only the head part receives the annotations of typeContext, placed before the
                // part's own annotations.
                boolean isHead = typeParameter == null;
                Iterable annotations;
                if (partType == null || (annotations = ((TypeNode) partType).getAnnotations()) == null) {
                    annotations = EmptyAnnotations.INSTANCE;
                }
                TypeSystem typeSystem = TypeSystem.INSTANCE;
                TypeVariableRef variable;
                ClassifierType bound;
                if (partType != null && (variable = typeSystem.typeParameterOf(partType)) != null) {
                    bound = TypeVariableRefs.toClassifier(variable);
                } else {
                    bound = null;
                }
                boolean inBounds = mode == TargetKind.TYPE_PARAMETER_BOUNDS;
                if (isHead) {
                    if (!inBounds) {
                        Object settings = components.settings;
                    }
                    Iterable contextAnnotations;
                    if (typeContext == null || (contextAnnotations = typeContext.getAnnotations()) == null) {
                        contextAnnotations = EmptyAnnotations.INSTANCE;
                    }
                    annotations = ListOps.plus(contextAnnotations, annotations);
                }
                QualifierResolver resolver = checker.resolver();
                annotations.getClass();
                Iterator iterator = annotations.iterator();
                Mutability mutability = null;
                // Unrecognised names are skipped and a repeat of the same mutability keeps it. The
                // first opposite one leaves mutability null and ends the scan.
                while (iterator.hasNext()) {
                    AnnotationName name = resolver.nameOf(iterator.next());
                    Mutability found;
                    if (QualifierNames.READ_ONLY.contains(name)) {
                        found = readOnly;
                    } else {
                        if (!QualifierNames.MUTABLE.contains(name)) {
                            continue;
                        }
                        found = mutable;
                    }
                    if (mutability == null || mutability == found) {
                        mutability = found;
                        continue;
                    }
                    // Conflicting annotations cancel each other.
                    mutability = null;
                    break;
                }
                QualifierResolver nullabilityResolver = checker.resolver();
                QualifierLookup lookup = new QualifierLookup(checker, part, (byte) 1);
                NullabilityInfo chosen = null;
                // A later strict candidate replaces a warning-level choice, and a warning-level
                // candidate never replaces a strict one. Two different candidates at the same
                // level leave no choice at all. Null and equal candidates change nothing.
                for (Object annotation : annotations) {
                    NullabilityInfo candidate = nullabilityResolver.extractNullability(lookup, annotation);
                    if (chosen != null) {
                        boolean chosenForWarning = chosen.forWarning;
                        if (candidate == null || candidate.equals(chosen)) {
                            continue;
                        }
                        boolean candidateForWarning = candidate.forWarning;
                        if (candidateForWarning && !chosenForWarning) {
                            continue;
                        }
                        if (candidateForWarning || !chosenForWarning) {
                            chosen = null;
                            break;
                        }
                    }
                    chosen = candidate;
                }
                // An explicit nullability annotation wins over defaults. definitelyNotNull is set
                // only for NOT_NULL on a part whose type is a type variable.
                if (chosen != null) {
                    Nullability chosenNullability;
                    own = new SignatureElement(chosenNullability = chosen.nullability, mutability,
                            chosenNullability == notNull && bound != null, chosen.forWarning);
                    break ownQualifiers;
                }
                // Non-head parts outside type-parameter bounds look up their default under
                // TYPE_USE; the head and bound parts use the checker's mode.
                TargetKind targetKind = !isHead && !inBounds ? TargetKind.TYPE_USE : mode;
                DefaultQualifiers defaults = part.defaultQualifiers;
                DefaultQualifier defaultQualifier;
                if (defaults != null) {
                    defaultQualifier = (DefaultQualifier) defaults.byTarget.get(targetKind);
                } else {
                    defaultQualifier = null;
                }
                NullabilityInfo boundNullability;
                if (bound != null) {
                    boundNullability = checker.nullabilityOf(bound);
                } else {
                    boundNullability = null;
                }
                NullabilityInfo result;
                // A nullability known for the type variable takes precedence over the default
                // qualifier; with neither, result stays null.
                if (boundNullability != null) {
                    result = NullabilityInfo.copy(boundNullability, notNull, false, 2);
                } else if (defaultQualifier != null) {
                    result = defaultQualifier.qualifier;
                } else {
                    result = null;
                }
                // Also true when the part is a type variable and the default qualifier applies to
                // type parameters, even if the variable itself is not NOT_NULL.
                boolean definitelyNotNull = (boundNullability != null ? boundNullability.nullability : null) == notNull
                        || bound != null && defaultQualifier != null && defaultQualifier.affectsTypeParameters;
                NullabilityInfo parameterNullability;
                // A NULLABLE type parameter is turned into FORCE_FLEXIBILITY before it is compared
                // with result.
                if (typeParameter != null && (parameterNullability = checker.nullabilityOf(typeParameter)) != null) {
                    if (parameterNullability.nullability == nullable) {
                        parameterNullability = NullabilityInfo.copy(parameterNullability, forceFlexibility, false, 2);
                    }
                } else {
                    parameterNullability = null;
                }
                if (parameterNullability != null) {
                    Nullability parameterValue = parameterNullability.nullability;
                    if (result != null) {
                        Nullability resultValue = result.nullability;
                        boolean resultForWarning = result.forWarning;
                        boolean parameterForWarning = parameterNullability.forWarning;
                        // A warning-level parameter never replaces a strict result, and a strict
                        // parameter always replaces a warning-level one. At the same level the
                        // parameter wins only if it is declared later in Nullability, since enum
                        // compareTo follows ordinal order.
                        if ((!parameterForWarning || resultForWarning)
                                && (!parameterForWarning && resultForWarning || parameterValue.compareTo(resultValue) >= 0
                                        && parameterValue.compareTo(resultValue) > 0)) {
                            result = parameterNullability;
                        }
                    } else {
                        result = parameterNullability;
                    }
                }
                own = new SignatureElement(result != null ? result.nullability : null, mutability, definitelyNotNull,
                        result != null && result.forWarning);
            }
            ArrayList fromOverridden = new ArrayList<>();
            // An overridden type shorter than parts, or a part without a type, contributes no
            // element at this index.
            for (List overriddenPartList : (ArrayList<List>) overriddenParts) {
                TypeComponent overriddenPart = (TypeComponent) ListOps.getOrNull(index, overriddenPartList);
                TypeMarker overriddenType;
                SignatureElement element;
                if (overriddenPart != null && (overriddenType = overriddenPart.type) != null) {
                    Nullability known = checker.knownNullability(overriddenType);
                    Nullability overriddenNullability;
                    // Nullability taken from the enhancement instead of the type itself is marked
                    // forWarning, because it then differs from known.
                    if (known == null) {
                        TypeNode enhanced = EnhancedTypes.enhancementOf((TypeNode) overriddenType);
                        if (enhanced != null) {
                            overriddenNullability = checker.knownNullability(enhanced);
                        } else {
                            overriddenNullability = null;
                        }
                    } else {
                        overriddenNullability = known;
                    }
                    TypeSystem typeSystem = TypeSystem.INSTANCE;
                    CollectionMapping mapping = CollectionMapping.INSTANCE;
                    TypeNode lowerBound = typeSystem.lowerBound(overriddenType);
                    Declaration declaration = lowerBound.getConstructor().getDeclaration();
                    ClassDeclaration classDeclaration;
                    if (declaration instanceof ClassDeclaration) {
                        classDeclaration = (ClassDeclaration) declaration;
                    } else {
                        classDeclaration = null;
                    }
                    QualifiedClassName className = classDeclaration != null ? DescriptorNames.fqNameOf(classDeclaration) : null;
                    mapping.getClass();
                    Mutability overriddenMutability;
                    // The lower bound naming a read-only collection class gives READ_ONLY.
                    // Otherwise the upper bound naming a mutable one gives MUTABLE; anything else
                    // leaves mutability null.
                    if (CollectionMapping.readOnlyToMutable.containsKey(className)) {
                        overriddenMutability = readOnly;
                    } else {
                        Declaration upperDeclaration = typeSystem.upperBound(overriddenType).getConstructor().getDeclaration();
                        ClassDeclaration upperClass;
                        if (upperDeclaration instanceof ClassDeclaration) {
                            upperClass = (ClassDeclaration) upperDeclaration;
                        } else {
                            upperClass = null;
                        }
                        QualifiedClassName upperName = upperClass != null ? DescriptorNames.fqNameOf(upperClass) : null;
                        overriddenMutability = CollectionMapping.mutableToReadOnly.containsKey(upperName) ? mutable : null;
                    }
                    boolean notNullType = typeSystem.isDefinitelyNotNull(overriddenType)
                            || ((TypeNode) overriddenType).unwrap() instanceof NotNullType;
                    element = new SignatureElement(overriddenNullability, overriddenMutability, notNullType,
                            overriddenNullability != known);
                } else {
                    element = null;
                }
                if (element != null) {
                    fromOverridden.add(element);
                }
            }
            // Covariant selection applies only to the head, and only when flexible.
            boolean isHeadCovariant = index == 0 && flexible;
            // Detects the element type of a vararg parameter; a NULLABLE result there is dropped
            // below.
            boolean isVarargHead = index == 0 && typeContext instanceof ValueParameter
                    && ((ValueParameter) typeContext).varargElementType != null;
            own.getClass();
            Nullability ownNullability = own.nullability;
            // The strict pass ignores warning-level values, both overridden and own. An own
            // FORCE_FLEXIBILITY short-circuits the selection.
            ArrayList strictNullabilities = new ArrayList<>();
            for (SignatureElement element : (ArrayList<SignatureElement>) fromOverridden) {
                Nullability value;
                if (element.forWarning) {
                    value = null;
                } else {
                    value = element.nullability;
                }
                if (value != null) {
                    strictNullabilities.add(value);
                }
            }
            Set strictSet = ListOps.toSet(strictNullabilities);
            Nullability ownStrict;
            if (own.forWarning) {
                ownStrict = null;
            } else {
                ownStrict = ownNullability;
            }
            Nullability selected;
            if (ownStrict == forceFlexibility) {
                selected = forceFlexibility;
            } else {
                selected = (Nullability) QualifierMerge.select(strictSet, notNull, nullable, ownStrict, isHeadCovariant);
            }
            // nullability stays FORCE_FLEXIBILITY when there is no strict result and own is
            // FORCE_FLEXIBILITY.
            Nullability nullability = forceFlexibility;
            if (selected == null) {
                // No strict result, so warning-level qualifiers are taken into account as well.
                ArrayList allNullabilities = new ArrayList<>();
                for (SignatureElement element : (ArrayList<SignatureElement>) fromOverridden) {
                    Nullability value = element.nullability;
                    if (value != null) {
                        allNullabilities.add(value);
                    }
                }
                Set allSet = ListOps.toSet(allNullabilities);
                if (ownNullability != forceFlexibility) {
                    nullability = (Nullability) QualifierMerge.select(allSet, notNull, nullable, ownNullability, isHeadCovariant);
                }
            } else {
                nullability = selected;
            }
            ArrayList mutabilities = new ArrayList<>();
            for (SignatureElement element : (ArrayList<SignatureElement>) fromOverridden) {
                Mutability value = element.mutability;
                if (value != null) {
                    mutabilities.add(value);
                }
            }
            Mutability mutability = (Mutability) QualifierMerge.select(ListOps.toSet(mutabilities), mutable, readOnly,
                    own.mutability, isHeadCovariant);
            Nullability finalNullability;
            // skipNullability, or NULLABLE on a vararg head, leaves the final nullability null.
            if (nullability != null && !skipNullability && (!isVarargHead || nullability != nullable)) {
                finalNullability = nullability;
            } else {
                finalNullability = null;
            }
            boolean definitelyNotNull = false;
            // Only a NOT_NULL result can be definitely not-null, taken from own or from any
            // overridden element.
            if (finalNullability == notNull) {
                if (own.definitelyNotNull) {
                    definitelyNotNull = true;
                } else {
                    for (Object element : fromOverridden) {
                        if (((SignatureElement) element).definitelyNotNull) {
                            definitelyNotNull = true;
                            break;
                        }
                    }
                }
            }
            // The result is warning-level when it came from the second pass. For example, selected
            // null and nullability NOT_NULL give forWarning true.
            boolean forWarning = finalNullability != null && selected != nullability;
            qualifiers[index] = new SignatureElement(finalNullability, mutability, definitelyNotNull, forWarning);
        }
        // Positions beyond count have no entry in qualifiers.
        QualifierLookup lookup = new QualifierLookup(predefined, qualifiers, (byte) 0);
        boolean relaxed = checker.relaxed;
        return (TypeNode) enhancer.enhance(type.unwrap(), lookup, 0, relaxed).type;
    }

    /**
     * Returns one element per member in the same order; members left untouched are added as they
     * came in.
     */
    public ArrayList enhanceSignatures(ScopedLazyState context, Collection members) {
        context.getClass();
        members.getClass();
        Iterable iterable = (Iterable) members;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Descriptor member : (Iterable<Descriptor>) iterable) {
            enhance: {
                if (member instanceof CallableDescriptor) {
                    CallableDescriptor callable = (CallableDescriptor) member;
                    // Callables of kind 2 whose original overrides exactly one declaration are
                    // passed through unchanged.
                    if (callable.getKind() != 2 || callable.getOriginal().getOverriddenDescriptors().size() != 1) {
                        Declaration owner = DescriptorUtils.containingClass(member);
                        AnnotationSet annotations;
                        // Module-level annotations of a lazy Java owner class are appended after
                        // the member's own annotations. With none, only the member's annotations
                        // are used.
                        if (owner == null) {
                            annotations = ((AnnotatedNode) member).getAnnotations();
                        } else {
                            LazyJavaClass javaClass;
                            if (owner instanceof LazyJavaClass) {
                                javaClass = (LazyJavaClass) owner;
                            } else {
                                javaClass = null;
                            }
                            List moduleAnnotations;
                            if (javaClass != null) {
                                moduleAnnotations = (List) javaClass.moduleAnnotations.getValue();
                            } else {
                                moduleAnnotations = null;
                            }
                            Collection moduleCollection = (Collection) moduleAnnotations;
                            if (moduleCollection != null && !moduleCollection.isEmpty()) {
                                Iterable sources = (Iterable) moduleAnnotations;
                                ArrayList lazyAnnotations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
                                for (AnnotationSource source : (Iterable<AnnotationSource>) sources) {
                                    lazyAnnotations.add(new LazyAnnotation(context, source, true));
                                }
                                AnnotationsFactory factory = AnnotationSet.Companion;
                                ArrayList combined = ListOps.plus(((AnnotatedNode) member).getAnnotations(), lazyAnnotations);
                                factory.getClass();
                                annotations = AnnotationsFactory.create(combined);
                            } else {
                                annotations = ((AnnotatedNode) member).getAnnotations();
                            }
                        }
                        ScopedLazyState memberContext = ContextUtils.withAnnotations(context, annotations);
                        Descriptor annotationOwner;
                        // A property with a non-default getter takes its annotations from the
                        // getter; otherwise from the member itself.
                        if (member instanceof PropertyMember) {
                            GetterDescriptor getter = ((PropertyMember) member).getter;
                            annotationOwner = getter;
                            if (annotationOwner == null || getter.isDefault) {
                                annotationOwner = member;
                            }
                        } else {
                            annotationOwner = member;
                        }
                        ReceiverParameter receiver = callable.getExtensionReceiver();
                        TargetKind valueParameterKind = TargetKind.VALUE_PARAMETER;
                        DeclarationNode typeOwner;
                        TypeNode receiverType;
                        // A receiver type is enhanced only for extension callables.
                        // receiverParameter comes from user data and is only available on Java
                        // callables.
                        if (receiver != null) {
                            DeclarationNode javaCallable;
                            if (annotationOwner instanceof JavaCallable) {
                                javaCallable = (JavaCallable) annotationOwner;
                            } else {
                                javaCallable = null;
                            }
                            ValueParameter receiverParameter;
                            if (javaCallable != null) {
                                receiverParameter = (ValueParameter) javaCallable.getUserData(JavaMethodDescriptor.RECEIVER_PARAMETER_KEY);
                            } else {
                                receiverParameter = null;
                            }
                            ReceiverTypeSelector selector = ReceiverTypeSelector.INSTANCE;
                            ScopedLazyState receiverContext = receiverParameter != null
                                    ? ContextUtils.withAnnotations(memberContext, receiverParameter.getAnnotations())
                                    : memberContext;
                            typeOwner = annotationOwner;
                            receiverType = enhanceType(callable, receiverParameter, false, receiverContext, valueParameterKind,
                                    null, false, selector);
                        } else {
                            typeOwner = annotationOwner;
                            receiverType = null;
                        }
                        JavaMethodDescriptor javaMethod;
                        if (member instanceof JavaMethodDescriptor) {
                            javaMethod = (JavaMethodDescriptor) member;
                        } else {
                            javaMethod = null;
                        }
                        PredefinedSignature predefined;
                        // Predefined signatures are looked up by the method's signature string
                        // within its containing class.
                        if (javaMethod != null) {
                            SignatureWriter writer = SignatureWriter.INSTANCE;
                            DeclarationOwner containing = javaMethod.getContainingDeclaration();
                            containing.getClass();
                            String signature = DescriptorUtils.signature(writer, (ClassDeclaration) containing,
                                    MethodSignatures.describe(javaMethod, 3));
                            predefined = (PredefinedSignature) PredefinedSignatures.BY_SIGNATURE.get(signature);
                        } else {
                            predefined = null;
                        }
                        if (predefined != null) {
                            predefined.parameterTypes.size();
                            callable.getValueParameters().size();
                        }
                        Object reportLevel = ((ResolverSettings) context.settings).reportLevels.levelFor.invoke(AnnotationNames.DEFAULT);
                        ReportLevel strict = ReportLevel.STRICT;
                        int position = 0;
                        // Nullability is skipped only for parameters, and only when the default
                        // report level is STRICT and the Java callable has stable names; the
                        // return type always keeps it.
                        boolean skipNullability = reportLevel == strict && member instanceof JavaCallable
                                && Equality.areEqual(member.getUserData(JavaMethodDescriptor.NAMES_STABLE_KEY), Boolean.TRUE);
                        List parameters = typeOwner.getValueParameters();
                        parameters.getClass();
                        Iterable parameterIterable = (Iterable) parameters;
                        ArrayList parameterTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameterIterable, 10));
                        for (ValueParameter parameter : (Iterable<ValueParameter>) parameterIterable) {
                            List predefinedParameters;
                            TypeParamRef predefinedType;
                            if (predefined != null && (predefinedParameters = predefined.parameterTypes) != null) {
                                // Looked up by the parameter's own index; an index beyond the
                                // predefined list gives null.
                                predefinedType = (TypeParamRef) ListOps.getOrNull(parameter.index, predefinedParameters);
                            } else {
                                predefinedType = null;
                            }
                            TaggedSelector selector = new TaggedSelector(parameter, (byte) 5);
                            parameterTypes.add(enhanceType(callable, parameter, false,
                                    parameter != null ? ContextUtils.withAnnotations(memberContext, parameter.getAnnotations())
                                            : memberContext,
                                    valueParameterKind, predefinedType, skipNullability, selector));
                        }
                        VariableMember variable;
                        if (member instanceof VariableMember) {
                            variable = (VariableMember) member;
                        } else {
                            variable = null;
                        }
                        // Java fields use the FIELD target, every other member METHOD_RETURN_TYPE.
                        TypeNode returnType = enhanceType(callable, typeOwner, true, memberContext,
                                variable != null && MemberChecks.isJavaField(variable) ? TargetKind.FIELD
                                        : TargetKind.METHOD_RETURN_TYPE,
                                predefined != null ? predefined.returnType : null, false, ReturnTypeSelector.INSTANCE);
                        TypeNode declaredReturnType = callable.getReturnType();
                        declaredReturnType.getClass();
                        UnresolvedTypePredicate predicate = UnresolvedTypePredicate.INSTANCE;
                        // A marker is attached when the return, receiver or any parameter type matches the predicate.
                        boolean needsMarker = TypeQueries.contains(declaredReturnType, predicate);
                        if (!needsMarker) {
                            ReceiverParameter ownReceiver = callable.getExtensionReceiver();
                            if (ownReceiver != null && TypeQueries.containsMatching(ownReceiver.getType(), predicate, null)) {
                                needsMarker = true;
                            } else {
                                List valueParameters = callable.getValueParameters();
                                valueParameters.getClass();
                                for (Object valueParameter : (Iterable) valueParameters) {
                                    TypeNode parameterType = ((ValueParameter) valueParameter).getType();
                                    parameterType.getClass();
                                    if (TypeQueries.contains(parameterType, UnresolvedTypePredicate.INSTANCE)) {
                                        needsMarker = true;
                                        break;
                                    }
                                }
                            }
                        }
                        Pair userData;
                        if (needsMarker) {
                            UserDataKey key = UserDataKeys.ENHANCED;
                            EnhancementMarker marker = new EnhancementMarker();
                            userData = new Pair(key, marker);
                        } else {
                            userData = null;
                        }
                        // With nothing enhanced and no marker needed, break enhance keeps the
                        // original member.
                        if (receiverType == null && returnType == null) {
                            boolean anyParameter = false;
                            for (Object parameterType : parameterTypes) {
                                if ((TypeNode) parameterType != null) {
                                    anyParameter = true;
                                    break;
                                }
                            }
                            if (!anyParameter && userData == null) {
                                break enhance;
                            }
                        }
                        // Null slots fall back to the declared types, so callable.enhance always
                        // receives a complete set.
                        if (receiverType == null) {
                            ReceiverParameter ownReceiver = callable.getExtensionReceiver();
                            receiverType = ownReceiver != null ? ownReceiver.getType() : null;
                        }
                        ArrayList finalParameterTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameterTypes, 10));
                        Iterator iterator = parameterTypes.iterator();
                        while (iterator.hasNext()) {
                            int current = position;
                            Object item = iterator.next();
                            position = current + 1;
                            // position wraps negative after Integer.MAX_VALUE items; that is
                            // reported as an index overflow.
                            if (current < 0) {
                                ListChecks.throwIndexOverflow();
                                throw null;
                            }
                            TypeNode parameterType = (TypeNode) item;
                            if (parameterType == null) {
                                // The fallback assumes parameterTypes follows the order of
                                // callable.getValueParameters().
                                parameterType = ((ValueParameter) callable.getValueParameters().get(current)).getType();
                                parameterType.getClass();
                            }
                            finalParameterTypes.add(parameterType);
                        }
                        if (returnType == null) {
                            returnType = callable.getReturnType();
                            returnType.getClass();
                        }
                        member = callable.enhance(receiverType, finalParameterTypes, returnType, userData);
                    }
                }
            }
            result.add(member);
        }
        return result;
    }

    public TypeNode enhanceType(CallableDescriptor callable, DeclarationNode owner, boolean isReturn, ScopedLazyState context,
            TargetKind targetKind, TypeParamRef predefined, boolean skipNullability, Function1 selector) {
        TypeAnnotationChecker checker = new TypeAnnotationChecker(owner, isReturn, context, targetKind, false);
        TypeNode type = (TypeNode) selector.invoke(callable);
        Collection overridden = callable.getOverriddenDescriptors();
        overridden.getClass();
        Iterable iterable = (Iterable) overridden;
        // The selector reads the same kind of type from each overridden descriptor, in
        // getOverriddenDescriptors order.
        ArrayList overriddenTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Descriptor descriptor : (Iterable<Descriptor>) iterable) {
            descriptor.getClass();
            overriddenTypes.add((TypeNode) selector.invoke(descriptor));
        }
        return computeAnnotatedType(checker, type, overriddenTypes, predefined, skipNullability);
    }
    public WrapperHolder(StorageRegistry registry, Iterable values) {
        this.kind = 0x0F;
        // getClass() is a null check: a null values throws NullPointerException before target is
        // assigned.
        values.getClass();
        this.target = values;
        new ConcurrentHashMap<>(3, 1.0F, 2);
        new StorageIndex();
    }
    /**
     * The DecayCurve built here is what interpolate, durationNanos, adjust and scaleSize read from
     * target.
     */
    public WrapperHolder(androidx.compose.ui.unit.Density density) {
        kind = 0x15;
        this.target = new DecayCurve(ScrollDefaults.friction, density);
    }
    /**
     * The pool stored here is what acquire reads; track decides whether acquire counts
     * allocations.
     */
    public WrapperHolder(boolean track) {
        kind = 0x0A;
        this.target = new RecyclePool(track, new TaggedFactory((byte) 20));
    }
    public WrapperHolder(View view) {
        kind = 0x13;
        // API 30 and above get the API 30 controller; older versions fall back to the legacy one.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controller = new InsetsControllerApi30(view);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new InsetsControllerLegacy(view);
        }
    }
    /**
     * The first control point lies on y = 0 and the second on y = 1, so the curve leaves (0,0) and
     * reaches (1,1) horizontally. That satisfies the endpoint check in initFromPath for any
     * control values.
     */
    public WrapperHolder(float controlX1, float controlY1) {
        kind = 4;
        Path path = new Path();
        path.moveTo(0F, 0F);
        // The second control point's x comes from controlY1; both x values are free, and
        // initFromPath rejects values that make x run backwards.
        path.cubicTo(controlX1, 0F, controlY1, 1F, 1F, 1F);
        this.initFromPath(path);
    }
    /**
     * Only uuid is kept; the other arguments are ignored.
     */
    public WrapperHolder(UUID uuid, int index, byte[] bytes, UUID[] uuids) {
        kind = 0x0B;
        this.target = uuid;
    }
    /**
     * Tolerance is 0.01 exclusive: 0.995 and 1.0 count as equal, 0.99 and 1.0 do not.
     */
    public static boolean approxEquals(float first, float second) {
        return Math.abs(first - second) < 0.01F;
    }
    /**
     * A null map, or a NullPointerException or IllegalArgumentException from the platform, yields
     * null instead of an array.
     */
    public Integer[] getOutputFormats() {
        Integer[] formats = null;
        int[] outputFormats;
        try {
            StreamConfigurationMap map = (StreamConfigurationMap) this.target;
            if (map != null) {
                outputFormats = map.getOutputFormats();
            } else {
                outputFormats = null;
            }
        } catch (NullPointerException e) {
            CameraLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            outputFormats = null;
        } catch (IllegalArgumentException e) {
            CameraLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            outputFormats = null;
        }
        return outputFormats != null ? ArrayCopies.boxed(outputFormats) : formats;
    }
    public long getOutputMinFrameDuration(int format, Size size) {
        // size must be non-null even when the map is null.
        size.getClass();
        StreamConfigurationMap map = (StreamConfigurationMap) this.target;
        // Without a map the minimum frame duration is reported as 0.
        if (map != null) {
            return map.getOutputMinFrameDuration(format, size);
        }
        return 0L;
    }
    /**
     * Without a map this returns null rather than an empty array.
     */
    public Size[] getOutputSizes(int format) {
        StreamConfigurationMap map = (StreamConfigurationMap) this.target;
        if (map != null) {
            return map.getOutputSizes(format);
        }
        return null;
    }
    /**
     * target holds (fraction, x, y) triples; point 2 has x at index 7 and y at index 8.
     */
    public float getCurveX(int i) {
        return ((float[]) this.target)[i * 3 + 1];
    }
    public float getCurveY(int i) {
        return ((float[]) this.target)[i * 3 + 2];
    }
    public void initFromPath(Path path) {
        // Triples of (fraction, x, y) along the path.
        float[] points = PathApproximator.approximate(path, 0.002F);
        // target is replaced before validation, so it keeps the new points even if a check below
        // fails.
        this.target = points;
        int count = points.length / 3;
        int index = 0;
        float startX = getCurveX(0);
        float previousFraction = 0.0F;
        // Both endpoints are checked with the 0.01 tolerance of approxEquals.
        if (approxEquals(startX, 0.0F) && approxEquals(getCurveY(0), 0.0F)) {
            int last = count - 1;
            if (approxEquals(getCurveX(last), 1.0F) && approxEquals(getCurveY(last), 1.0F)) {
                float previousX = 0.0F;
                while (index < count) {
                    float fraction = ((float[]) this.target)[index * 3];
                    float x = getCurveX(index);
                    // Two points at the same fraction with different x mean a jump in x;
                    // getInterpolation needs x to be a function of progress.
                    if (fraction == previousFraction && x != previousX) {
                        Failures.illegalArgument("The Path cannot have discontinuity in the X axis.");
                        return;
                    }
                    // x must never decrease, otherwise the binary search in getInterpolation would
                    // be invalid.
                    if (x < previousX) {
                        Failures.illegalArgument("The Path cannot loop back on itself.");
                        break;
                    }
                    index++;
                    previousFraction = fraction;
                    previousX = x;
                }
                return;
            }
        }
        Failures.illegalArgument("The Path must start at (0,0) and end at (1,1)");
    }
    /**
     * Reuses the oldest free item, calling the factory when none is free. A tracked pool counts
     * every acquire, whether the item is reused or new.
     */
    public PooledItem acquire() {
        RecyclePool pool = (RecyclePool) this.target;
        ArrayDeque free = pool.free;
        Object item;
        if (free.isEmpty()) {
            item = null;
        } else {
            item = free.removeFirst();
        }
        if (item == null) {
            item = pool.factory.invoke(pool);
        }
        if (pool.trackAllocations) {
            AtomicLong allocationCount = pool.allocationCount;
            if (allocationCount != null) {
                allocationCount.incrementAndGet();
            }
        }
        return (PooledItem) item;
    }
    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(index);
        // A child that exists is passed to p and has its animation cleared before the view is
        // removed.
        if (childAt != null) {
            recyclerView.p(childAt);
            childAt.clearAnimation();
        }
        // removeViewAt runs even when no child was found at index.
        recyclerView.removeViewAt(index);
    }
    @Override
    public void prepare() {
    }
    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request) {
        // Off the main thread the request is re-posted to the view's main executor and this call
        // returns; everything below runs on the main thread.
        if (!ThreadChecks.isMainThread()) {
            ContextExecutors.mainExecutor(((PreviewView) this.target).getContext())
                    .execute(new TaggedRunnable(this, request, (byte) 17));
            return;
        }
        CameraLog.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = request.camera;
        ((PreviewView) this.target).k = camera.getCameraInfoInternal();
        ViewportState viewport = ((PreviewView) this.target).j;
        Rect sensorRect = camera.getCameraInfoInternal().getSensorRect();
        viewport.getClass();
        viewport.aspectRatio = new Rational(sensorRect.width(), sensorRect.height());
        // sensorRect is written under the viewport lock; aspectRatio above is written without it.
        synchronized (viewport) {
            viewport.sensorRect = sensorRect;
        }
        request.setTransformListener(ContextExecutors.mainExecutor(((PreviewView) this.target).getContext()),
                new TaggedListener(this, camera, request, (byte) 9));
        PreviewView previewView = (PreviewView) this.target;
        PreviewImplementation implementation = previewView.d;
        PreviewMode mode = previewView.c;
        // The implementation is rebuilt unless the current one is a SurfaceViewPreview and b
        // returns false. A true b gives a TextureViewPreview.
        if (!(implementation instanceof SurfaceViewPreview) || PreviewView.b(request, mode)) {
            PreviewView view = (PreviewView) this.target;
            boolean useTexture = PreviewView.b(request, view.c);
            PreviewView owner = (PreviewView) this.target;
            PreviewTransform transform = owner.f;
            PreviewImplementation created;
            if (useTexture) {
                TextureViewPreview texturePreview = new TextureViewPreview(owner, transform);
                created = texturePreview;
                texturePreview.detached = false;
                texturePreview.frameCompleter = new AtomicReference<>();
            } else {
                created = new SurfaceViewPreview(owner, transform);
            }
            view.d = created;
        }
        PreviewView current;
        StreamStateObserver observer = new StreamStateObserver(camera.getCameraInfoInternal(),
                (current = (PreviewView) this.target).h, current.d);
        ((PreviewView) this.target).i.set(observer);
        camera.getCameraState().addObserver(ContextExecutors.mainExecutor(((PreviewView) this.target).getContext()), observer);
        ((PreviewView) this.target).d.attach(request, new TaggedListener(this, observer, camera, (byte) 10));
        PreviewView host = (PreviewView) this.target;
        // The child is added only once; addView throws IllegalStateException for a view that
        // already has a parent.
        if (host.indexOfChild(host.e) == -1) {
            PreviewView parent = (PreviewView) this.target;
            parent.addView(parent.e);
        }
    }
    @Override
    public void onActivityResult(Object result) {
        // result must be a non-null Boolean, or unboxing throws; the activity finishes whether
        // permission was granted or not.
        if ((Boolean) result) {
            Log.d("NotifPermissionActivity", "Notification permission granted");
        } else {
            Log.w("NotifPermissionActivity", "Notification permission denied");
        }
        ((NotificationPermissionActivity) this.target).finish();
    }
    /**
     * Data always starts at offset 0 of the input buffer.
     */
    @Override
    public void writeSample(int index, CryptoInfoHolder info, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, info.cryptoInfo, presentationTimeUs, flags);
    }
    @Override
    public void onReady() {
        DiagnosticLog.DEFAULT.onReady();
    }
    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }
    @Override
    public void flush() {
    }
    @Override
    public void writeEvent(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }
    @Override
    public float getInterpolation(float input) {
        // Inputs outside (0, 1) are clamped to the curve's endpoints without searching.
        if (input <= 0.0F) {
            return 0.0F;
        }
        if (input >= 1.0F) {
            return 1.0F;
        }
        // Binary search for the segment that contains the input.
        int high = ((float[]) this.target).length / 3 - 1;
        int low = 0;
        // Keeps x[low] <= input < x[high], narrowing until the two points are adjacent.
        while (high - low > 1) {
            int mid = (low + high) / 2;
            if (input < getCurveX(mid)) {
                high = mid;
                continue;
            }
            low = mid;
        }
        float range = getCurveX(high) - getCurveX(low);
        // A vertical segment cannot be interpolated, so its lower point's y is returned.
        if (range == 0.0F) {
            return getCurveY(low);
        }
        // Linear interpolation: with x 0, 0.5, 1 and y 0, 0.8, 1, input 0.25 gives fraction 0.5
        // and 0.4.
        float fraction = (input - getCurveX(low)) / range;
        float startY = getCurveY(low);
        return (getCurveY(high) - startY) * fraction + startY;
    }
    @Override
    public void onResultReceived(int code, Object data) {
        DiagnosticLog.DEFAULT.onResultReceived(code, data);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }
    @Override
    public void sync() {
    }
    @Override
    public float interpolate(float f, float f1, long v) {
        // v is divided by 1,000,000 before it is compared with info.duration. For example, v =
        // 150,000,000 and duration 300 give f2 = 0.5.
        long v1 = v / 1000000L;
        FlingInfo info = ((DecayCurve) this.target).flingInfo(f1);
        long duration = info.duration;
        // A non-positive duration counts as already finished.
        float f2 = duration > 0L ? (float) v1 / duration : 1.0F;
        float distance = info.distance;
        float f3 = Math.signum(info.initialVelocity) * distance;
        Constants.INSTANCE.getClass();
        return f3 * Constants.splineAt(f2).distanceCoefficient + f;
    }
    @Override
    public boolean onCommitContent(ContentInfoWrapper info, int flags, Bundle options) {
        ContentReceiverAdapter adapter = (ContentReceiverAdapter) this.target;
        // With flag bit 1 set, permission is requested first and a failure returns false. options
        // is copied so the caller's bundle is not modified.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((ContentInfoWrapper) info.wrapped).wrapped).requestPermission();
            } catch (Exception e) {
                e.toString();
                return false;
            }
            InputContentInfo contentInfo = (InputContentInfo) ((ContentInfoWrapper) info.wrapped).wrapped;
            if (options == null) {
                options = new Bundle();
            } else {
                options = new Bundle(options);
            }
            options.putParcelable("EXTRA_INPUT_CONTENT_INFO", contentInfo);
        }
        EditorState editor = adapter.editor;
        ContentInfoWrapper first = (ContentInfoWrapper) info.wrapped;
        ContentInfoWrapper second = (ContentInfoWrapper) info.wrapped;
        ClipDescription description = ((InputContentInfo) first.wrapped).getDescription();
        Uri contentUri = ((InputContentInfo) second.wrapped).getContentUri();
        ClipData.Item item = new ClipData.Item(contentUri);
        new ClipData(description, item);
        ContentPayload.INSTANCE.getClass();
        ((InputContentInfo) second.wrapped).getDescription();
        ((InputContentInfo) second.wrapped).getLinkUri();
        if (options == null) {
            Bundle empty = Bundle.EMPTY;
        }
        ContentSink receiver = (ContentSink) editor.receiver;
        if (receiver != null) {
            receiver.onReceive();
            throw null;
        }
        return false;
    }
    @Override
    public void release() {
    }
    @Override
    public boolean encode(Object data, File file, EncoderOptions options) {
        InputStream stream = (InputStream) data;
        SizedBufferPool pool = (SizedBufferPool) (BufferPool) this.target;
        // One 64 KiB buffer is borrowed per call and always returned in finally.
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Closing here surfaces write errors as IOException; the second close in finally then
            // has no effect.
            out.close();
            success = true;
        } catch (IOException e) {
            // Failures are logged only when DEBUG logging is enabled for the tag and are reported
            // by returning false. The input stream is left open for the caller.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
        }
        return success;
    }
    @Override
    public Object performFling(ScrollHandle scope, Float offset, Float velocity, Function1 onFrame,
            ContinuationHandle continuation) {
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        DecayState state = Animations.stateOf(0.0F, velocityValue, 28);
        float abs = Math.abs(offsetValue);
        // The target distance takes its sign from velocity and its size from offset.
        Object result = Flings.animateDecay(scope, Math.signum(velocityValue) * abs, offsetValue, state,
                (DecaySpec) this.target, onFrame, continuation);
        // The suspension marker is passed back unchanged so the coroutine can resume later.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return (FlingResult) result;
    }
    @Override
    public void onFailure(Throwable e) {
        VideoRecorder recorder = (VideoRecorder) this.target;
        StateChecks.check(recorder.activeRecording != null, "In-progress recording shouldn't be null");
        if (!recorder.activeRecording.isFinished()) {
            CameraLog.debug("Recorder", "Encodings end with error: " + e);
            recorder.finalizeRecording(recorder.sourceError == null ? 8 : 6, e);
        }
    }
    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 5: {
                ((ResultCallback) this.target).invoke(result);
                return;
            }
            // Every kind other than 5 treats target as a VideoRecorder.
            default: {
                List list = (List) result;
                CameraLog.debug("Recorder", "Encodings end successfully.");
                VideoRecorder recorder = (VideoRecorder) this.target;
                recorder.finalizeRecording(recorder.errorCode, recorder.errorCause);
                return;
            }
        }
    }
    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        boolean canSwipe = behavior.w(view);
        boolean isRtl = false;
        if (canSwipe) {
            // Layout direction 1 is right-to-left.
            if (view.getLayoutDirection() == 1) {
                isRtl = true;
            }
            byte direction = behavior.e;
            // Direction 0 in RTL, or direction 1 in LTR, moves the view left by its width; every
            // other case moves it right.
            int offset = direction == 0 && isRtl || direction == 1 && !isRtl ? -view.getWidth() : view.getWidth();
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0F);
            DismissListener listener = behavior.b;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }
    @Override
    public Object convert(Object value) {
        ResponsePayload payload = (ResponsePayload) value;
        // A null conversion result becomes Optional.empty() instead of null.
        return Optional.ofNullable(((ValueConverter) this.target).convert(payload));
    }
    @Override
    public float velocityThreshold() {
        return 0.0F;
    }
    @Override
    public Iterator iterator(TextSplitter splitter, CharSequence sequence) {
        return new SplitIterator(this, splitter, sequence, (byte) 0);
    }
    @Override
    public void shutdown() {
    }
    @Override
    public void start() {
    }
    @Override
    public long durationNanos(float f) {
        // The cast truncates before the multiplication, so the result is always a multiple of
        // 1,000,000.
        return (long) (Math.exp(((DecayCurve) this.target).deceleration(f) / (PhysicsConstants.decelerationRate - 1.0)) * 1000.0)
                * 1000000L;
    }
    @Override
    public float adjust(float f, float f1) {
        DecayCurve curve = (DecayCurve) this.target;
        double deceleration = curve.deceleration(f1);
        double rate = PhysicsConstants.decelerationRate;
        double scale = curve.friction * curve.physicalCoefficient;
        // Distance grows with exp(rate / (rate - 1) * deceleration), scaled by friction and
        // physicalCoefficient, and takes the sign of f1.
        float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
        return Math.signum(f1) * distance + f;
    }
    @Override
    public float scaleSize(long v, float f) {
        long v1 = v / 1000000L;
        FlingInfo info = ((DecayCurve) this.target).flingInfo(f);
        long duration = info.duration;
        float f1 = duration > 0L ? (float) v1 / duration : 1.0F;
        Constants.INSTANCE.getClass();
        float coefficient = Constants.splineAt(f1).velocityCoefficient;
        return Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0F;
    }
    @Override
    public void send(int i, String s) {
        MessageSink[] sinks = (MessageSink[]) this.target;
        // Delivered in array order; an exception from one sink stops delivery to the rest.
        for (MessageSink sink : sinks) {
            sink.send(i, s);
        }
    }
    @Override
    public ArgumentVisitor visitAnnotation(AnnotationClassId classId, SourceRef source) {
        KnownAnnotations.INSTANCE.getClass();
        if (classId.equals(KnownAnnotations.MARKER_ID)) {
            ((VisitState) this.target).found = true;
        }
        // Returning null visits no arguments; the only effect is setting found for the marker
        // annotation.
        return null;
    }
    public EntrySnapshot loadEntry() {
        EntryCache cache = (EntryCache) this.target;
        EntryStore store = (EntryStore) cache.store;
        StoredEntry entry;
        // Refresh and read happen under the store's lock, so the read sees the refreshed state.
        synchronized (store) {
            cache.refresh(true);
            entry = store.read(((EntryKey) cache.key).id);
        }
        // A missing entry gives null rather than an empty snapshot.
        if (entry != null) {
            return new EntrySnapshot(entry);
        }
        return null;
