// Branches of unnamed/DispatchLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 1:
                OffsetHolder offsetHolder = (OffsetHolder) target;
                DeltaFilter deltaFilter = (DeltaFilter) extra;
                AnimationState animationState = (AnimationState) input;
                // Clamp the animated value to the limit in the direction of its sign.
                if (amount > 0.0f) {
                    limited = ((Number) animationState.valueState.getValue()).floatValue();
                    if (limited > amount) {
                        limited = amount;
                    }
                } else if (amount < 0.0f) {
                    limited = ((Number) animationState.valueState.getValue()).floatValue();
                    if (limited < amount) {
                        limited = amount;
                    }
                }
                // E.g. value 2, limit 5, animated 7: limited is 5 and delta 3.
                float delta = limited - offsetHolder.value;
                // The animation is cancelled when the filter changes the delta or the value had to
                // be clamped.
                if (delta != deltaFilter.transform(delta) || limited != ((Number) animationState.valueState.getValue()).floatValue()) {
                    animationState.cancel();
                }
                // The full delta is applied either way, so value becomes limited.
                offsetHolder.value += delta;
                return Unit.INSTANCE;
