// Branches of unnamed/WorkHistoryRestartLambda (app branches whose kind nothing in the build constructs): out of the build.
    public WorkHistoryRestartLambda(WorkHistoryFragmentViewModel model, MainTabBarActivityProfileViewModel userProfileModel,
            Function1 onItemTap, int changed) {
        this(model, userProfileModel, onItemTap, changed, (byte) 0);
    }
            case 18:
                WorkHistoryComposablesKt.renderMessageCard((String) this.first, (Function1) this.second,
                        (Function0) this.third, composer, flags);
                break;
            default:
                WorkHistoryComposablesKt.renderWorkHistoryScreen((WorkHistoryFragmentViewModel) this.first,
                        (MainTabBarActivityProfileViewModel) this.second, (Function1) this.third, composer, flags);
                break;
