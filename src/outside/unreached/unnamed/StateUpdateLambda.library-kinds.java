// Branches of unnamed/StateUpdateLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 0: {
                ym8 stateRecord = (ym8) record;
                stateRecord.getClass();

                stateRecord.a = holder.state.value;
                stateRecord.b = false;
                stateRecord.i = false;
                return Unit.INSTANCE;
            }
