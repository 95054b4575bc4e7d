// Branches of unnamed/wm (app branches whose only builders are out of the build): out of the build.

            case 12:
                ComposeUiUtils.ValidationStatusIcon((ValidationResult) this.first, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
