// Branches of unnamed/JobNavigationLambda (app lambdas that nothing in the build constructs): out of the build.
            case 0:
                Bundle bundle = (Bundle) obj;
                bundle.getClass();
                // The counter rises by one on every navigation, so repeated taps with equal
                // arguments still yield a new value.
                mutableState2.setValue(Long.valueOf(ComposeHelpersKt3.getLongValue(mutableState2) + 1));
                mutableState22.setValue(bundle);
                FormScope.navigateTo(navControllerInitializer, "jobs/detail");
                return Unit.INSTANCE;
            case 1:
                NodeConfig nodeConfig = (NodeConfig) obj;
                nodeConfig.getClass();
                mutableState2.setValue(Long.valueOf(ComposeHelpersKt3.getLongValue(mutableState2) + 1));
                mutableState22.setValue(PartialJobArgs.create$default(PartialJobArgs.INSTANCE, null, nodeConfig, -10002, 117));
                FormScope.navigateTo(navControllerInitializer, "jobs/detail");
                return Unit.INSTANCE;
