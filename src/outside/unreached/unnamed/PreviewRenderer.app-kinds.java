// Branches of unnamed/PreviewRenderer (app lambdas whose kind nothing in the build constructs): out of the build.
            case 2:
                changed.getClass();
                BackgroundKt.TitleWithSubtitle(first, second, composer, SharedStaticHelpers.Y(1));
                return Unit.INSTANCE;
            case 3:
                changed.getClass();
                MaterializeModifierAdapters.f(first, second, composer, SharedStaticHelpers.Y(1));
                return Unit.INSTANCE;
            case 4:
                changed.getClass();
                InvoiceComposablesKt.TitleWithSubtitle(first, second, composer, SharedStaticHelpers.Y(1));
                return Unit.INSTANCE;
            case 5:
                changed.getClass();
                ComposeResourceHelpers.f(first, second, composer, SharedStaticHelpers.Y(1));
                return Unit.INSTANCE;
            case 6:
                changed.getClass();
                ComposeResourceHelpers.e(first, second, composer, SharedStaticHelpers.Y(1));
                return Unit.INSTANCE;
// Default branch (reached only by ids that nothing in the build constructs):
            default:
                changed.getClass();
                DetailRowKt.DetailRow(first, second, composer, SharedStaticHelpers.Y(1));
                return Unit.INSTANCE;
