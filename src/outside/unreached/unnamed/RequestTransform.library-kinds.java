// Branches of unnamed/RequestTransform (R8-merged library lambdas that nothing in the app constructs): out of the build.
                case 0: {
                    // The packed value holds two 32-bit ints: the high half in bits 32 to 63 and
                    // the low half in bits 0 to 31. Here fn replaces the high half and the low
                    // half is kept.
                    long packed = ((NumericSingleton) row2).packedValue;
                    // Masking with 0xffffffffL stops a negative low int from sign-extending into
                    // the high half. For example, with x -> x + 1, packed 0x0000000500000007
                    // becomes 0x0000000600000007.
                    long j = (int) (packed & 0xffffffffL) & 0xffffffffL
                            | (long) ((Number) fn.invoke((int) (packed >> 32))).intValue() << 32;
                    return new NumericSingleton(j);
                }
                case 1: {
                    long packed = ((NumericSingleton) row2).packedValue;
                    // Same packing, but fn replaces the low half and the high half is kept.
                    long j = ((Number) fn.invoke((int) (packed & 0xffffffffL))).intValue() & 0xffffffffL
                            | (long) (int) (packed >> 32) << 32;
                    return new NumericSingleton(j);
                }
                case 2: {
                    long packed = ((NumericSingleton) row2).packedValue;
                    long j = (int) (packed & 0xffffffffL) & 0xffffffffL
                            | (long) ((Number) fn.invoke((int) (packed >> 32))).intValue() << 32;
                    return new NumericSingleton(j);
                }
                case 3: {
                    long packed = ((NumericSingleton) row2).packedValue;
                    long j = ((Number) fn.invoke((int) (packed & 0xffffffffL))).intValue() & 0xffffffffL
                            | (long) (int) (packed >> 32) << 32;
                    return new NumericSingleton(j);
                }
                case 5: {
                    long j = ((Number) fn.invoke((int) (((NumericSingleton) row2).packedValue & 0xffffffffL))).intValue() & 0xffffffffL;
                    return new ColorDefaults(j);
                }
                case 7: {
                    long j = ((Number) fn.invoke((int) (((NumericSingleton) row2).packedValue & 0xffffffffL))).intValue() & 0xffffffffL;
                    return new ColorDefaults(j);
                }
                case 9: {
                    KotlinType object = (KotlinType) row2;
                    object.getClass();
                    return fn.invoke(object).toString();
                }
