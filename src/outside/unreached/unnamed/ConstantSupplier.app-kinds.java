// Branches of unnamed/ConstantSupplier (app lambdas that nothing in the build constructs): out of the build.
            case 2:
                return DynamicFormJobTransferer.getDefault();
            case 8:
                return EmptyPlaceholder.INSTANCE;
            case 9:
                // A zero dp value. Case 28 gives 48 dp.
                return DpOps.box(0.0F);
            case 28:
                return DpOps.box(48.0F);
