// Branches of unnamed/ClickDispatcher (app lambdas that nothing in the tree constructs; the views set their own listeners): out of the build.
            case 2:
                DisclosureGroupView.handleTitleClick((DisclosureGroupView) obj, view);
                return;
            case 4:
                FullScreenMediaController.handleFullScreenClick((FullScreenMediaController) obj, view);
                return;
            case 5:
                InputImageView.onImageClicked((InputImageView) obj, view);
                return;
            case 14:
                ((ToolbarActivity) obj).onNavigationClicked();
                return;
