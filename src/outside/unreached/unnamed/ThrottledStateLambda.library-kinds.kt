// Branches of unnamed/ThrottledStateLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
            0 -> {
                val source = target as ThrottleSourceA
                ThrottleSupport.apply(
                    source.stateHolder.state,
                    value,
                    source.stateHolder.config(),
                    source.stateHolder.options(),
                )
            }
            else -> {
                val source = target as ThrottleSourceB
                ThrottleSupport.apply(
                    source.stateHolder.state,
                    value,
                    source.stateHolder.config(),
                    source.stateHolder.options(),
                )
            }
