// Branches of unnamed/ModeInvoker (app branches whose only builders are out of the build): out of the build.

            case 0:
                int flags = ComposeHelpers.swapBitPairs(1);
                ModeIconViews.renderModeIcon(this.value, this.optionalValue, writer, flags);
                return Unit.INSTANCE;
