// Functions of unnamed/Utils4 (uncalled copies of library code): out of the build.
    /**
     * The incoming adapter is only null-checked and then replaced by the moshi lookup for
     * javaClass.
     */
    public static com.garsavex.sdk.internal.ee resolveAdapter(com.garsavex.sdk.internal.ee jsonAdapter, com.garsavex.sdk.internal.ko moshi, Class javaClass) {
        jsonAdapter.getClass();
        jsonAdapter = moshi.a((Type) javaClass);
        jsonAdapter.getClass();
        return jsonAdapter;
    }
