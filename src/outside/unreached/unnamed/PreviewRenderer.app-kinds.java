// Branches of unnamed/PreviewRenderer (app lambdas whose kind nothing in the build constructs): out of the build.
            case 2:
                changed.getClass();
                BackgroundKt.TitleWithSubtitle(first, second, composer, da9.Y(1));
                return Unit.INSTANCE;
            case 3:
                changed.getClass();
                w03.f(first, second, composer, da9.Y(1));
                return Unit.INSTANCE;
            case 4:
                changed.getClass();
                InvoiceComposablesKt.TitleWithSubtitle(first, second, composer, da9.Y(1));
                return Unit.INSTANCE;
            case 5:
                changed.getClass();
                fa9.f(first, second, composer, da9.Y(1));
                return Unit.INSTANCE;
            case 6:
                changed.getClass();
                fa9.e(first, second, composer, da9.Y(1));
                return Unit.INSTANCE;
// Default branch (reached only by ids that nothing in the build constructs):
            default:
                changed.getClass();
                DetailRowKt.DetailRow(first, second, composer, da9.Y(1));
                return Unit.INSTANCE;
