// Functions of unnamed/CommonUtils (uncalled copies of library code): out of the build.

    public static byte[] getOctetsAt(final ASN1Sequence sequence, final int n) {
        return ASN1OctetString.getInstance(sequence.getObjectAt(n)).getOctets();
    }

    public static String appendSequenceSize(final ASN1Sequence obj, final StringBuilder builder) {
        builder.append(obj.size());
        return builder.toString();
    }

    public static ASN1ObjectIdentifier newObjectIdentifier(final String s) {
        return new ASN1ObjectIdentifier(s).intern();
    }

    /**
     * The label passed to readUE is str, then n, then s.
     */
    public static int readUEField(final String str, final int n, final String s, final CAVLCReader cavlcReader) throws IOException {
        return cavlcReader.readUE(new StringBuilder(str).append(n).append(s).toString());
    }

    /**
     * In field arithmetic: x² + obj + obj2.
     */
    public static ECFieldElement squareAndAdd(final ECFieldElement ecFieldElement, final ECFieldElement obj, final ECFieldElement obj2) {
        return ecFieldElement.square().add(obj).add(obj2);
    }

    /**
     * Releases o according to its type. Exceptions from close() propagate, and unknown types go to
     * rejectUnknown.
     */
    public static void closeQuietly(final Object o) throws Exception {
        if (o instanceof AutoCloseable) {
            ((AutoCloseable)o).close();
        }
        else if (o instanceof ExecutorService) {
            final ExecutorService executorService = (ExecutorService)o;
            // The common pool is never shut down here.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean b = false;
                    while (!terminated) {
                        try {
                            // Waits in one-day steps until the executor reports termination.
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        }
                        catch (InterruptedException ex) {
                            if (!b) {
                                executorService.shutdownNow();
                                b = true;
                            }
                        }
                    }
                    // The interrupt status is restored after the wait so that callers still see
                    // it.
                    if (b) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
        else if (o instanceof TypedArray) {
            ((TypedArray)o).recycle();
        }
        else if (o instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)o).release();
        }
        else if (o instanceof MediaDrm) {
            ((MediaDrm)o).release();
        }
        else {
            CloseableTypes.rejectUnknown();
        }
    }

    /**
     * The caller's builder keeps its text. A fresh empty builder is returned for the next
     * registration.
     */
    public static StringBuilder addAlgorithmBuilder(String prefix, String name, String key, StringBuilder builder, ConfigurableProvider provider) {
        builder.append(prefix);
        builder.append(name);
        provider.addAlgorithm(key, builder.toString());
        return new StringBuilder();
    }

    /**
     * Both entries share the same EC attribute map, and that map is returned.
     */
    public static Map addEcAlgorithms(String key, String value, String otherKey, String otherValue, ConfigurableProvider provider) {
        provider.addAlgorithm(key, value, EC.generalEcAttributes);
        provider.addAlgorithm(otherKey, otherValue, EC.generalEcAttributes);
        return EC.generalEcAttributes;
    }

    public static void closeQuietly(CloseableResource resource) {
        try {
            // The AutoCloseable check comes first, so types that are also executors are simply
            // closed.
            if (resource instanceof AutoCloseable) {
                resource.close();
                return;
            }
            if (resource instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) resource;
                // The common pool is never shut down.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        int interrupted = 0;
                        // The loop waits in one-day steps until termination. The first interrupt
                        // escalates to shutdownNow, and later ones are absorbed.
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (interrupted == 0) {
                                    executorService.shutdownNow();
                                    interrupted = 1;
                                }
                            }
                        }
                        // The interrupt flag is restored only after the executor has terminated.
                        if (interrupted != 0) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
                return;
            }
            if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
                return;
            }
            if ((Object) resource instanceof MediaDrm) {
                ((MediaDrm) (Object) resource).release();
                return;
            }
            // Types that match none of the branches above reach this call.
            Errors.unexpectedType();
        } catch (Throwable thrown) {
            // Checked exceptions leave through the unchecked signature.
            throw rethrow(thrown);
        }
    }

    public static void addAlgorithmString(String prefix, String name, String key, StringBuilder builder, ConfigurableProvider provider) {
        builder.append(prefix);
        builder.append(name);
        provider.addAlgorithm(key, builder.toString());
    }

    /**
     * The identifier is appended as its string form to build the algorithm key.
     */
    public static void addAlgorithmIdentifier(StringBuilder builder, ASN1ObjectIdentifier identifier, ConfigurableProvider provider, String value) {
        builder.append(identifier);
        provider.addAlgorithm(builder.toString(), value);
    }

    /**
     * Each Mat is converted before it is released. Reversing this would read a released matrix.
     */
    public static void matToVectorsAndRelease(Mat mat, List list, Mat mat2, List list2) {
        Converters.Mat_to_vector_Mat(mat, list);
        mat.release();
        Converters.Mat_to_vector_Mat(mat2, list2);
        mat2.release();
    }

    /**
     * Stores the finished matcher and hands back an empty one to fill next.
     */
    public static OrderMatcher appendNew(final ArrayList list, final OrderMatcher orderMatcher) {
        list.add(orderMatcher);
        return new OrderMatcher();
    }

    public static OrderMatcher chainInto(final OrderMatcher orderMatcher, final Matcher3 matcher3, final ArrayList list, final OrderMatcher orderMatcher2) {
        orderMatcher.addMatcher(matcher3);
        list.add(orderMatcher2);
        return new OrderMatcher();
    }

    public static TextValue formatText(Context context, int resId, Object[] args, TextValue.Companion companion) {
        String string = context.getString(resId, args);
        // getClass() serves only to throw NullPointerException on a null string or companion.
        string.getClass();
        companion.getClass();
        return TextValue.Companion.of(string);
    }
