// Functions of unnamed/FormFieldComposables (uncalled copies of library code): out of the build.

    /**
     * Passes when 0 <= i < i2. A negative i gets the "must not be negative" message. With i >= 0,
     * a negative i2 goes to ArgumentErrors.report and returns; otherwise the message reads, e.g.,
     * "index (5) must be less than size (5)".
     */
    public static void checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        String message;
        if (i >= 0) {
            if (i2 < 0) {
                ArgumentErrors.report(ComposeErrors.concatIntToString(i2, "negative size: "));
                return;
            }
            message = tsd.d("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            message = tsd.d("%s (%s) must not be negative", "index", Integer.valueOf(i));
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Passes when 0 <= i <= i2 <= i3. Failures are checked in order: bad start, bad end, then end
     * before start. For example, (3, 2, 5) gives "end index (2) must not be less than start index
     * (3)".
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                throw new IndexOutOfBoundsException(badPositionIndex(i, i3, "start index"));
            }
            if (i2 < 0 || i2 > i3) {
                throw new IndexOutOfBoundsException(badPositionIndex(i2, i3, "end index"));
            }
            throw new IndexOutOfBoundsException(tsd.d("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)));
        }
    }

    /**
     * Builds the message for a position outside 0..i2. A negative i2 is reported through
     * ArgumentErrors.report, and null is returned.
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return tsd.d("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return tsd.d("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        ArgumentErrors.report(ComposeErrors.concatIntToString(i2, "negative size: "));
        return null;
    }

    /**
     * Walks from view up through wue.b parents and returns the first ypb found under the
     * view_tree_saved_state_registry_owner tag, or null if none is found. A null view throws at
     * getClass().
     */
    public static final ypb findSavedStateOwner(View view) {
        Object parent;
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(com.torrofen.clickworkerapp.R.id.view_tree_saved_state_registry_owner);
            ypb owner = tag instanceof ypb ? (ypb) tag : null;
            if (owner != null) {
                return owner;
            }
            parent = wue.b(view);
            // The walk ends at the first parent that is not a View.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final it6 toBounds(ys6 source) {
        return new it6(source.a, source.b, source.c, source.d);
    }

    /**
     * Parses a non-empty decimal string as an unsigned 32-bit value, or returns null. One leading
     * '+' is allowed; '-', a lone "+" and any other non-digit give null. Leading zeros are
     * accepted.
     */
    public static final gxd parseUIntOrNull(String str) {
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = str.charAt(0);
        int start;
        // A first char at or above '0' is left to the digit loop, which rejects non-digits.
        if (firstChar < '0') {
            start = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        } else {
            start = 0;
        }
        UInt$Companion companion = gxd.d;
        // Starts at the overflow limit for radix 36 and is narrowed to the radix 10 limit when first exceeded
        int limit = 119304647;
        for (int index = start; index < length; index++) {
            // Character.digit also accepts non-ASCII Unicode decimal digits.
            int digit = Character.digit(str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (Integer.compareUnsigned(result, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                // -1 read as unsigned is 4294967295. Divided by 10 that gives 429496729, the
                // largest value that can take another digit.
                limit = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            int shifted = result * 10;
            result = digit + shifted;
            // A sum below the product means the addition wrapped. For "4294967296" the last step
            // is 4294967290 + 6, which wraps to 0, so the result is null.
            if (Integer.compareUnsigned(result, shifted) < 0) {
                return null;
            }
        }
        return new gxd(result);
    }

    /**
     * Same rules as parseUIntOrNull, for an unsigned 64-bit value. A null str throws at
     * getClass().
     */
    public static final jxd parseULongOrNull(String str) {
        str.getClass();
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char firstChar = str.charAt(0);
        if (firstChar < '0') {
            index = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        }
        ULong$Companion companion = jxd.d;
        long result = 0L;
        // Starts at the overflow limit for radix 36 and is narrowed to the radix 10 limit when first exceeded
        long limit = 512409557603043100L;
        for (; index < length; index++) {
            int digit = Character.digit(str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(result, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                // 18446744073709551615 / 10 = 1844674407370955161.
                limit = Long.divideUnsigned(-1L, 10L);
                if (Long.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            long shifted = result * 10L;
            UInt$Companion uintCompanion = gxd.d;
            result = (digit & 0xffffffffL) + shifted;
            // Wrap check. For "18446744073709551616" the last step is 18446744073709551610 + 6,
            // which wraps to 0.
            if (Long.compareUnsigned(result, shifted) < 0) {
                return null;
            }
        }
        return new jxd(result);
    }
    public static final j10 currentViewModelStore(androidx.compose.runtime.Composer composer) {
        goe.w.getClass();
        return foe.a(composer).e;
    }
