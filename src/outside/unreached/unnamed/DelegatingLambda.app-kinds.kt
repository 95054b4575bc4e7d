// Branches of unnamed/DelegatingLambda (app lambdas that nothing in the tree constructs): out of the build.
            10 -> {
                (d as ProfileOptions).invoke()
                return Unit
            }

            12 -> {
                (d as ActionHolder).action.invoke()
                return Unit
            }

