// Functions of unnamed/StateFactory (uncalled copies of library code: the abstract factory method, implemented only by
// src/outside/unreached/unnamed/ByteBufferConverterFactory and ContentUriFetcherFactory; Binding went to src/outside/unreached): out of the build.
    Binding create(Object key, StateRecord record);
