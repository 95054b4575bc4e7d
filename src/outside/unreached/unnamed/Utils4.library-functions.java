// Functions of unnamed/Utils4 (uncalled copies of library code): out of the build.

    /**
     * Builds n with a property carrying m and drops the result. Returns a new builder named s.
     */
    public static FieldDescriptor.Builder builderWithZznn(int m, FieldDescriptor.Builder n, String s) {
        zznn e = new zznn();
        e.zza(m);
        n.withProperty(e.zzb()).build();
        return FieldDescriptor.builder(s);
    }

    /**
     * Same as descriptorWithZzay, using a zzbi property.
     */
    public static FieldDescriptor descriptorWithZzbi(int m, FieldDescriptor.Builder n) {
        zzbi descriptorProperty = new zzbi();
        descriptorProperty.zza(m);
        return n.withProperty(descriptorProperty.zzb()).build();
    }

    /**
     * Same as descriptorWithZzay, using a zzcq property.
     */
    public static FieldDescriptor descriptorWithZzcq(int m, FieldDescriptor.Builder n) {
        zzcq a = new zzcq();
        a.zza(m);
        return n.withProperty(a.zzb()).build();
    }

    /**
     * The int is recorded before the flag. The returned RecordResult is always new.
     */
    public static RecordResult recordAndCreate(StateRecorder recorder, int value, boolean flag) {
        recorder.recordInt(value);
        recorder.recordFlag(flag);
        return new RecordResult();
    }

    // Releases the resource with the mechanism its type supports.
    public static void closeResource(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
        } else if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) closeable;
            // The common pool is never shut down here.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    int n = 0;
                    // Waits in one-day steps until termination. The first interrupt forces
                    // shutdownNow, and later ones are absorbed.
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException ex) {
                            if (n == 0) {
                                service.shutdownNow();
                                n = 1;
                            }
                        }
                    }
                    // Restores the interrupt flag once waiting has finished.
                    if (n != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
        else if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
        }
        else if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
        }
        else if (closeable instanceof MediaDrm) {
                ((MediaDrm) closeable).release();
        }
        else {
            CloseErrors.fail();
        }
    }

    /**
     * Any earlier entry under key n is replaced.
     */
    public static void putXmssParameters(int a, int b, ASN1ObjectIdentifier oid, HashMap m, Integer n) {
        m.put(n, new XMSSMTParameters(a, b, oid));
    }
