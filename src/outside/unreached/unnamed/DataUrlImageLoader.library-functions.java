// Functions of unnamed/DataUrlImageLoader (uncalled copies of library code): out of the build.

   /**
    * kind 1 is a flexible lower bound, 2 an upper bound and 3 a plain type, matching the calls
    * from mapPossiblyFlexibleType; 0 throws. index is this type's position in a pre-order
    * numbering read through permanentTypeParameterAt. The returned n45 carries the number of
    * positions used even when no type is produced.
    */
   public n45 mapJavaType(w8c receiver, d5 permanentTypeParameterAt, int index, int kind, boolean targetFlexible, boolean setPrimitivesNullable) {
      if (kind == 0) {
         throw null;
      }
      boolean skipArguments = setPrimitivesNullable && targetFlexible;
      boolean isResultNeeded = kind != 3;

      // A plain type with no arguments has nothing to change and counts one position.
      if (!isResultNeeded && receiver.P().isEmpty()) {
         return new n45(null, 1, false);
      }
      ik2 classifier = receiver.Y().a();
      if (classifier == null) {
         return new n45(null, 1, false);
      }
      k47 typeParameter = (k47) permanentTypeParameterAt.invoke(index);
      q70 nullabilityAnnotations = jtd.a;
      a47 collectionMapper = a47.a;
      if (kind == 0) {
         throw null;
      }

      // Swap the classifier between its read-only and mutable collection form
      ik2 enhancedClassifier = null;
      // Read-only is applied only on the lower bound and mutable only on the upper bound, and only
      // to gj2 classifiers.
      if (isResultNeeded && classifier instanceof gj2) {
         if (typeParameter.b == y59.READ_ONLY && kind == 1) {
            gj2 collectionClass = (gj2) classifier;
            collectionMapper.getClass();
            if (a47.b(collectionClass)) {
               qq5 mutableName = y34.g(collectionClass);
               z37.a_4.getClass();
               oq5 readOnlyName = (oq5) z37.k.get(mutableName);
               // a47.b accepted the class, so a missing read-only name goes to zg7.u, then null.
               if (readOnlyName == null) {
                  zg7.u(collectionClass, "Given class ", " is not a mutable collection");
                  return null;
               }
               enhancedClassifier = c44.e(collectionClass).i(readOnlyName);
            }
         }

         if (typeParameter.b == y59.MUTABLE && kind == 2) {
            gj2 collectionClass = (gj2) classifier;
            collectionMapper.getClass();
            z37 classMap = z37.a_4;
            qq5 readOnlyName = y34.g(collectionClass);
            classMap.getClass();
            if (z37.l.containsKey(readOnlyName)) {
               enhancedClassifier = a47.a(collectionClass);
            }
         }
      }

      Boolean enhancedNullability;
      // Nullability is never changed for a plain type.
      if (kind != 3) {
         bp9 nullability = typeParameter.a;
         int switchIndex;
         if (nullability == null) {
            switchIndex = -1;
         } else {
            switchIndex = itd.$SwitchMap$unnamed$bp9[nullability.ordinal()];
         }
         if (switchIndex == 1) {
            enhancedNullability = Boolean.TRUE;
         } else if (switchIndex == 2) {
            enhancedNullability = Boolean.FALSE;
         } else {
            enhancedNullability = null;
         }
      } else {
         enhancedNullability = null;
      }

      ysd typeConstructor;
      if (enhancedClassifier == null || (typeConstructor = enhancedClassifier.n()) == null) {
         typeConstructor = receiver.Y();
      }
      typeConstructor.getClass();

      // Arguments are numbered after this type. With index 5 and two arguments counting one
      // position each, they take 6 and 7, argumentIndex ends at 8 and subtreeSize is 3.
      int argumentIndex = index + 1;
      Iterable arguments = (Iterable) receiver.P();
      List parameters = typeConstructor.getParameters();
      parameters.getClass();
      Iterable parameterList = (Iterable) parameters;
      Iterator argumentIterator = arguments.iterator();
      Iterator parameterIterator = parameterList.iterator();
      ArrayList enhancedArguments = new ArrayList<>(Math.min(CollectionSizeHelper.p(arguments, 10), CollectionSizeHelper.p(parameterList, 10)));

      // Pairs arguments with the constructor's parameters and stops at the shorter list.
      while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
         pud collectionTypeProjection = (pud) argumentIterator.next();
         cud parameter = (cud) parameterIterator.next();
         lgd argumentResult;
         if (skipArguments) {
            argumentResult = new lgd(null, 0, (byte) 3);
         } else if (!collectionTypeProjection.c()) {
            argumentResult = mapPossiblyFlexibleType(collectionTypeProjection.b().p0(), permanentTypeParameterAt, argumentIndex, setPrimitivesNullable);
         } else if (((k47) permanentTypeParameterAt.invoke(argumentIndex)).a == bp9.FORCE_FLEXIBILITY) {
            e0e subtype = collectionTypeProjection.b().p0();
            argumentResult = new lgd(in7.b(ImageAdapters.U(subtype).A0_2(false), ImageAdapters.n0(subtype).A0_2(true)), 1, (byte) 3);
         } else {
            argumentResult = new lgd(null, 1, (byte) 3);
         }

         argumentIndex += argumentResult.d;
         fn7 enhancedArgumentType = (fn7) argumentResult.e;
         pud enhancedArgument;
         if (enhancedArgumentType != null) {
            int projectionKind = collectionTypeProjection.a();
            if (projectionKind == 0) {
               throw null;
            }
            enhancedArgument = evd.f(enhancedArgumentType, projectionKind, parameter);
         } else if (enhancedClassifier != null && !collectionTypeProjection.c()) {
            fn7 originalType = collectionTypeProjection.b();
            originalType.getClass();
            int projectionKind = collectionTypeProjection.a();
            if (projectionKind == 0) {
               throw null;
            }
            enhancedArgument = evd.f(originalType, projectionKind, parameter);
         } else if (enhancedClassifier != null) {
            enhancedArgument = bvd.l(parameter);
         } else {
            enhancedArgument = null;
         }

         enhancedArguments.add(enhancedArgument);
      }

      int subtreeSize = argumentIndex - index;

      // Nothing changed at all: no enhanced type
      if (enhancedClassifier == null && enhancedNullability == null) {
         // The size is still returned so the caller's index stays aligned.
         boolean allArgumentsUnchanged = true;
         for (Object enhancedArgument : enhancedArguments) {
            if (enhancedArgument != null) {
               allArgumentsUnchanged = false;
               break;
            }
         }
         if (allArgumentsUnchanged) {
            return new n45(null, subtreeSize, false);
         }
      }

      p70 annotations = receiver.getAnnotations();
      q70 mutabilityAnnotations = jtd.b;
      p70[] annotationSources = new p70[3];
      annotationSources[0] = annotations;
      annotationSources[1] = enhancedClassifier == null ? null : mutabilityAnnotations;
      annotationSources[2] = enhancedNullability == null ? null : nullabilityAnnotations;
      ArrayList presentAnnotations = kotlin.collections.d.x(annotationSources);
      int size = presentAnnotations.size();
      if (size == 0) {
         OutlinedThrows.o("At least one Annotations object expected");
         return null;
      }

      p70 combinedAnnotations;
      // A single annotation source is used as is; several are combined into a q70.
      if (size != 1) {
         combinedAnnotations = new q70(CollectionExtensions.z0(presentAnnotations));
      } else {
         combinedAnnotations = (p70) CollectionExtensions.m0(presentAnnotations);
      }

      combinedAnnotations.getClass();
      wz3.a.getClass();
      ssd attributes = wz3.a(combinedAnnotations);
      Iterable originalArguments = (Iterable) receiver.P();
      Iterator enhancedIterator = enhancedArguments.iterator();
      Iterator originalIterator = originalArguments.iterator();
      ArrayList mergedArguments = new ArrayList<>(Math.min(CollectionSizeHelper.p(enhancedArguments, 10), CollectionSizeHelper.p(originalArguments, 10)));

      // A null entry means the argument was left alone, so the original argument at that position
      // is kept.
      while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
         pud enhancedArgument = (pud) enhancedIterator.next();
         pud originalArgument = (pud) originalIterator.next();
         mergedArguments.add(enhancedArgument != null ? enhancedArgument : originalArgument);
      }

      // Without enhanced nullability, the receiver's own b0() value is kept.
      w8c enhancedType = in7.e(attributes, typeConstructor, mergedArguments, enhancedNullability != null ? enhancedNullability.booleanValue() : receiver.b0(), null);
      w8c resultType = typeParameter.c ? new km9(enhancedType) : enhancedType;
      boolean isNullabilityEnhanced = enhancedNullability != null && typeParameter.d;
      return new n45(resultType, subtreeSize, isNullabilityEnhanced);
   }

   public lgd mapPossiblyFlexibleType(e0e lowerBound, d5 permanentTypeParameterAt, int index, boolean setPrimitivesNullable) {
      // Types accepted by e23.Q are left alone and count one position.
      if (e23.Q(lowerBound)) {
         return new lgd(null, 1, (byte) 3);
      }

      if (lowerBound instanceof nf5) {
         boolean isRaw = lowerBound instanceof p4b;
         nf5 flexibleType = (nf5) lowerBound;
         w8c upperType = flexibleType.e;
         w8c lowerType = flexibleType.d;
         // Both bounds are read at the same index, and the size comes from the lower bound's
         // result.
         n45 lowerResult = mapJavaType(lowerType, permanentTypeParameterAt, index, 1, isRaw, setPrimitivesNullable);
         n45 upperResult = mapJavaType(flexibleType.e, permanentTypeParameterAt, index, 2, isRaw, setPrimitivesNullable);
         w8c enhancedUpper = (w8c) upperResult.c;
         w8c enhancedLower = (w8c) lowerResult.c;
         e0e enhanced = null;
         if (enhancedLower != null || enhancedUpper != null) {
            // If neither result sets b, a new flexible type is built from each bound's enhanced or
            // original form, and a raw type stays raw.
            if (!lowerResult.b && !upperResult.b) {
               w8c newLower = enhancedLower != null ? enhancedLower : lowerType;
               w8c newUpper = enhancedUpper != null ? enhancedUpper : upperType;
               if (isRaw) {
                  enhanced = new p4b(newLower, newUpper);
               } else {
                  enhanced = in7.b(newLower, newUpper);
               }
            } else {
               e0e enhancedBound;
               if (enhancedUpper != null) {
                  enhancedBound = in7.b(enhancedLower != null ? enhancedLower : enhancedUpper, enhancedUpper);
               } else {
                  enhancedBound = enhancedLower;
               }
               enhanced = wue.e(lowerBound, enhancedBound);
            }
         }

         return new lgd(enhanced, lowerResult.a, (byte) 3);
      }

      if (lowerBound instanceof w8c) {
         n45 result = mapJavaType((w8c) lowerBound, permanentTypeParameterAt, index, 3, false, setPrimitivesNullable);
         e0e enhancedType = (w8c) result.c;
         e0e resultType = result.b ? wue.e(lowerBound, enhancedType) : enhancedType;
         return new lgd(resultType, result.a, (byte) 3);
      }

      OutlinedThrows.d();
      return null;
   }

// Members of unnamed/DataUrlImageLoader (uncalled copies of library code; the class implemented dm5, a14, p16, q16, che, os3, ok3, npd, ok2, sx0, rfb for them)

   @Override
   public boolean d(File pathname) {
      // Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000. A missing file has
      // lastModified() 0, so it counts as expired.
      long expirationDuration = 7L * 24 * 60 * 60 * 1000;
      return System.currentTimeMillis() - pathname.lastModified() > expirationDuration;
   }

   public DataUrlImageLoader(bu3 factory, androidx.fragment.app.d0 fragmentManager) {
      this.variant = 28;
   }

   public DataUrlImageLoader(u37 source) {
      this.variant = 27;
      source.getClass();
   }

   /**
    * Accepts only "data:image...;base64,<payload>". For example, "data:image/png;base64,AAAA"
    * gives metadata "data:image/png;base64". Everything before the first comma is metadata and
    * everything after it is decoded. Each rejected form goes to ThrowOutlines.w with its own message and
    * returns null. A null dataUrl throws NullPointerException.
    */
   public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
      if (dataUrl.startsWith("data:image")) {
         int commaIndex = dataUrl.indexOf(',');
         if (commaIndex != -1) {
            String metadata = dataUrl.substring(0, commaIndex);
            if (metadata.endsWith(";base64")) {
               String base64Data = dataUrl.substring(commaIndex + 1);
               // Flag 0 is Base64.DEFAULT. A malformed payload makes decode throw
               // IllegalArgumentException instead of returning null.
               byte[] byteData = Base64.decode(base64Data, 0);
               return new ByteArrayInputStream(byteData);
            } else {
               ThrowOutlines.w("Not a base64 image data URL.");
               return null;
            }
         } else {
            ThrowOutlines.w("Missing comma in data URL.");
            return null;
         }
      } else {
         ThrowOutlines.w("Not a valid image data URL.");
         return null;
      }
   }

   /**
    * A null parent and a parent whose g() is null both give EmptyListHolder.c instead of null.
    */
   @Override
   public Iterable f(Object current) {
      er1 parent = (er1) current;
      Collection extractedCollection;
      if (parent != null) {
         extractedCollection = parent.g();
      } else {
         extractedCollection = null;
      }
      if (extractedCollection == null) {
         return EmptyListHolder.c;
      }
      return (Iterable) extractedCollection;

   }

   @Override
   public boolean c(File pathname) {
      // 1 MiB is 1024 × 1024 = 1,048,576 bytes. A file of exactly that size, or a missing file
      // with length 0, does not count.
      long maxSize = 1024L * 1024;
      return pathname.length() > maxSize;
   }

   /**
    * Swaps the view's image through a 300 ms transition from what it shows now to source.
    */
   @Override
   public boolean b(Object source, l61 target) {
      Drawable newDrawable = (Drawable) source;
      ImageView view = target.d;
      Drawable current = view.getDrawable();
      Drawable currentDrawable = current;

      // A view without a drawable gets a transparent first layer, so the transition always has
      // something to start from.
      if (currentDrawable == null) {
         currentDrawable = new ColorDrawable(android.graphics.Color.TRANSPARENT);
      }

      TransitionDrawable flipDrawable = new TransitionDrawable(new Drawable[] { currentDrawable, newDrawable });
      // With cross-fade off, the first layer stays fully drawn while the second fades in over it.
      flipDrawable.setCrossFadeEnabled(false);
      int duration = 300;
      flipDrawable.startTransition(duration);
      view.setImageDrawable(flipDrawable);
      return true;
   }

   /**
    * Adds the insets to initialPadding in place, so repeated calls on the same object keep adding.
    * Layout direction 1 is RTL, which swaps the sides. With b()=10 and c()=20, LTR adds 10 to a
    * and 20 to c, while RTL adds 20 to a and 10 to c. b is left as it is.
    */
   @Override
   public aoe i(View view, aoe insets, dhe initialPadding) {
      initialPadding.d += insets.a();
      boolean isRtl = view.getLayoutDirection() == 1;
      int horizontalInsetLeft = insets.b();
      int horizontalInsetRight = insets.c();

      int paddingStart;
      if (isRtl) {
         paddingStart = horizontalInsetRight;
      } else {
         paddingStart = horizontalInsetLeft;
      }

      initialPadding.a += paddingStart;
      int paddingEnd;
      if (isRtl) {
         paddingEnd = horizontalInsetLeft;
      } else {
         paddingEnd = horizontalInsetRight;
      }

      initialPadding.c += paddingEnd;

      int paddingTop = initialPadding.b;
      int paddingBottom = initialPadding.d;

      view.setPaddingRelative(initialPadding.a, paddingTop, initialPadding.c, paddingBottom);
      return insets;
   }

   /**
    * Walks from the socket's own class up through its superclasses and wraps the first one whose
    * simple name is OpenSSLSocketImpl. Running out of superclasses hands a message to ThrowOutlines.t and
    * returns null.
    */
   @Override
   public ygc g(SSLSocket socket) throws NoSuchMethodException {
      fz factory = gz.f;
      Class<?> socketClass = socket.getClass();
      factory.getClass();
      Class<?> candidateClass = socketClass;
      while (true) {
         String className = candidateClass.getSimpleName();
         String targetClassName = "OpenSSLSocketImpl";

         if (className.equals(targetClassName)) {
            return new gz(candidateClass);
         }

         Class<?> superClass = candidateClass.getSuperclass();

         if (superClass == null) {
            ThrowOutlines.t(NoWhenBranchHelpers.j(socketClass, "No OpenSSLSocketImpl superclass of socket of type "));
            return null;
         }

         candidateClass = superClass;
      }
   }

   @Override
   public boolean a(SSLSocket socket) {
      String className = socket.getClass().getName();
      String prefix = "com.google.android.gms.org.conscrypt.";
      return ctc.r(className, prefix, false);
   }

