// Functions of unnamed/UiHelpers (uncalled copies of library code): out of the build.
// rememberSaveable internals (rememberSaveable(inputs, saver, key, init) and its saver overload)
    /**
     * Remembers a value across recompositions, and across restoration through the zob read from
     * bpb.a, under name. Bit 2 of changedFlags selects ComposableLambdaAdapter.i instead of storeFactory, and bit 4
     * forces name to null.
     */
    public static final Object rememberWithKeysAndName(Object[] keys, gqb storeFactory, String name, Function0 block, androidx.compose.runtime.Composer currentComposer, int currentComposerKey, int changedFlags) {
        // Default parameter values
        gqb storeFactory2 = (changedFlags & 2) != 0 ? ComposableLambdaAdapter.i : storeFactory;
        Object currentValue = null;
        if ((changedFlags & 4) != 0) {
            name = null;
        }

        // Derive the key from the composite key hash when no name is given
        long currentCompositeKeyHash = ComposeMergedHelpers.G(currentComposer);
        // A null or empty name becomes the composite key hash in base 36. For example, 1295 gives
        // "zz", and a negative hash gets a leading minus sign.
        if (name == null || name.length() == 0) {
            kotlin.text.CharsKt.checkRadix(36);
            name = Long.toString(currentCompositeKeyHash, 36);
        }
        String name2 = name;

        eoc localStorageKey = bpb.a;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) currentComposer;
        zob parentStorage = (zob) composer.l(localStorageKey);

        Object uobHolder = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        // The holder is created only on the first pass. A value found under name is restored
        // through u0 of the store factory; otherwise block supplies the initial value.
        if (uobHolder == empty) {
            Object restored;
            Object storedValue;
            if (parentStorage != null && (restored = parentStorage.e(name2)) != null) {
                storedValue = storeFactory2.u0(restored);
            } else {
                storedValue = null;
            }
            Object initialValue = storedValue == null ? block.invoke() : storedValue;
            uob newHolder = new uob(storeFactory2, parentStorage, name2, initialValue, keys);
            composer.updateRememberedValue(newHolder);
            uobHolder = newHolder;
        }

        uob uobManager = (uob) uobHolder;
        // The held value is kept only while keys equal the holder's keys element by element.
        // Changed keys, or a different key count, rerun block.
        if (Arrays.equals(keys, uobManager.g)) {
            currentValue = uobManager.f;
        }
        // A null held value reruns block on every call, so null cannot be remembered.
        if (currentValue == null) {
            currentValue = block.invoke();
        }

        // The yn entry is rebuilt when any input, including the value itself, differs; otherwise
        // the stored entry is reused. Whether storeFactory is compared at all depends on the 0x70
        // slot of currentComposerKey.
        boolean needSetup = composer.changed(uobManager)
                | ((currentComposerKey & 0x70 ^ 0x30) > 32 && composer.changed(storeFactory2) || (currentComposerKey & 0x30) == 32)
                | composer.changed(parentStorage)
                | composer.changed(name2)
                | composer.changed(currentValue)
                | composer.changed(keys);

        Object o2 = composer.rememberedValue();
        Object result;
        if (!needSetup && o2 != empty) {
            result = currentValue;
        } else {
            yn yn1 = new yn(uobManager, storeFactory2, parentStorage, name2, result = currentValue, keys, (byte) 5);
            composer.updateRememberedValue(yn1);
            o2 = yn1;
        }
        // ComposeEffects.h receives the current entry on every call, whether it was reused or rebuilt.
        ComposeEffects.h((Function0) o2, composer);

        return result;
    }

    /**
     * Same as rememberWithKeysOnly, but with the caller's store factory. Its flags stay in the
     * 0x70 slot, while block's move from 0x380 to 0x1C00 through the shift by 3.
     */
    public static final Object rememberWithKeys(Object[] firstEntryKeys, gqb storeFactory, Function0 block, androidx.compose.runtime.Composer currentComposer, int currentComposerKey) {
        return rememberWithKeysAndName(
                Arrays.copyOf(firstEntryKeys, firstEntryKeys.length),
                storeFactory,
                null,
                block,
                currentComposer,
                (currentComposerKey & 0x70) | 0x180 | (currentComposerKey << 3) & 0x1C00,
                0
        );
    }
