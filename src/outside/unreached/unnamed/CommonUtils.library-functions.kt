// Functions of unnamed/CommonUtils (uncalled copies of library code): out of the build.
    public static OrderMatcher chainInto(final OrderMatcher orderMatcher, final Matcher3 matcher3, final ArrayList list, final OrderMatcher orderMatcher2) {
        // orderMatcher gains matcher3 and list gains orderMatcher2, while the caller receives a
        // new OrderMatcher that is neither argument.
        orderMatcher.addMatcher(matcher3);
        list.add(orderMatcher2);
        return new OrderMatcher();
    }

    public static int addToComputed(int value, int first, int second) {
        // The three ints add with wrapping on overflow; for example, compute returning 5 with
        // first 2 and second 3 gives 10.
        return SizeCalculator.compute(value) + first + second;
    }

    public static BaseMarker getOutput(ComponentSource source, int index) {
        return SingletonProvider.wrapIfNeeded(new Initializer(source, index));
    }

    public static void emitError(String message, CaptureListener listener) {
        listener.post(new ErrorMessage(message));
    }

