// Functions of unnamed/CoroutinesKt (uncalled copies of library code: kotlin.coroutines createCoroutineUnintercepted / startCoroutine helpers): out of the build.
    /**
     * Lambdas that are ContinuationLambda build their own continuation. Others are wrapped in one
     * of two classes, chosen by whether the context is the empty one.
     */
    public static Continuation createCoroutine(Continuation completion, Continuation continuation, Function2 block) {
        block.getClass();
        if (block instanceof ContinuationLambda) {
            return ((ContinuationLambda) block).create(completion, continuation);
        }
        CoroutineContext context = continuation.getContext();
        if (context == EmptyContextHolder.INSTANCE) {
            return new DirectContinuation(continuation, completion, block);
        }
        return new ContextContinuation(continuation, context, block, completion);
    }

    /**
     * Wraps the continuation according to its context, checks that block takes two arguments, then
     * invokes it directly on this thread.
     */
    public static Object callWithContinuation(Function2 block, Object value, Continuation continuation) {
        block.getClass();
        CoroutineContext context = continuation.getContext();
        ContinuationLambda wrapped;
        if (context == EmptyContextHolder.INSTANCE) {
            wrapped = new SafeContinuation(continuation);
        } else {
            wrapped = new ContextualContinuation(continuation, context);
        }
        FunctionArityChecker.checkArity(2, block);
        return block.invoke(value, wrapped);
    }
