// Branches of unnamed/JobNavigationLambda (app lambdas that nothing in the build constructs): out of the build.
            // Here f$0 receives the arguments and f$2 holds the counter, the reverse of the cases
            // above.
            default:
                OfferwallItem offerwallItem = (OfferwallItem) obj;
                offerwallItem.getClass();
                PartialCWJob job = offerwallItem.getJob();
                // With a job, the job goes into the arguments. Without one, the item's node is
                // used instead, which may be null. Both paths bump the counter and open
                // "offerwalls/detail".
                if (job != null) {
                    mutableState2.setValue(PartialJobArgs.createArgsWithDefaults$default(PartialJobArgs.INSTANCE, job, null, -10001, 118));
                    mutableState22.setValue(Long.valueOf(((Number) mutableState22.getValue()).longValue() + 1));
                    navControllerInitializer.navigate("offerwalls/detail", new EventHandler3((byte) 18));
                } else {
                    NodeConfig node = offerwallItem.getNode();
                    mutableState2.setValue(PartialJobArgs.createArgsWithDefaults$default(PartialJobArgs.INSTANCE, null, node, -10001, 117));
                    mutableState22.setValue(Long.valueOf(((Number) mutableState22.getValue()).longValue() + 1));
                    navControllerInitializer.navigate("offerwalls/detail", new EventHandler3((byte) 19));
                }
                return Unit.INSTANCE;
