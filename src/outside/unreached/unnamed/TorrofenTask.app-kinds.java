// Branches of unnamed/TorrofenTask (app lambdas that nothing in the tree constructs): out of the build.
            case 0:
                // Any value at or above 1 maps to 1.0; everything below, NaN included, maps to
                // 0.3.
                f = ((FloatProvider) this.target).invoke() >= 1.0f ? 1.0f : 0.3f;
                return Float.valueOf(f);
            case 13:
                return ((ContentSlot) this.target).content;
