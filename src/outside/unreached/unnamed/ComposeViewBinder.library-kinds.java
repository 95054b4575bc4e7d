// Branches of unnamed/ComposeViewBinder (R8-merged library lambdas that nothing in the app constructs): out of the build.
         case 1: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            ComposerHandleImpl composerImpl = (ComposerHandleImpl)composer;
            // startGroup is matched by endGroup before returning, so the group stays balanced. Tag
            // 3 does the same with a different group key.
            composerImpl.startGroup(850083013);
            ContentAlignment center = Alignments.center;
            EmptyState emptyState = UiUtils.createEmptyState();
            composerImpl.endGroup(false);
            return emptyState;
         }
         case 3: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            ComposerHandleImpl composerImpl = (ComposerHandleImpl)composer;
            composerImpl.startGroup(-1186889565);
            ContentAlignment center = Alignments.center;
            EmptyState emptyState = UiUtils.createEmptyState();
            composerImpl.endGroup(false);
            return emptyState;
         }
         case 4: {
            ComposeUiHelpers.requireValue((HostedViewNode)p1).setDensity((androidx.compose.ui.unit.Density)p2);
            return Unit.INSTANCE;
         }
         case 5: {
            ComposeUiHelpers.requireValue((HostedViewNode)p1).setLifecycleOwner((LifecycleOwner)p2);
            return Unit.INSTANCE;
         }
         case 6: {
            ComposeUiHelpers.requireValue((HostedViewNode)p1).setSavedStateRegistryOwner((SavedStateOwner)p2);
            return Unit.INSTANCE;
         }
         case 7: {
            View view = ComposeUiHelpers.requireValue((HostedViewNode)p1);
            byte direction;
            // Only ordinals 0 and 1 map to a direction. Any other ordinal goes to
            // throwUnsupported, and null is returned if that call comes back.
            switch (((LayoutDirectionKind)p2).ordinal()) {
               case 0:
                  direction = 0;
                  break;
               case 1:
                  direction = 1;
                  break;
               default:
                  ErrorUtils.throwUnsupported();
                  return null;
            }

            view.setLayoutDirection(direction);
            return Unit.INSTANCE;
         }
         case 8: {
            ComposeUiHelpers.requireValue((HostedViewNode)p1).setResetBlock((Function1)p2);
            return Unit.INSTANCE;
         }
         case 9: {
            ComposeUiHelpers.requireValue((HostedViewNode)p1).setUpdateBlock((Function1)p2);
            return Unit.INSTANCE;
         }
         case 10: {
            ComposeUiHelpers.requireValue((HostedViewNode)p1).setReleaseBlock((Function1)p2);
            return Unit.INSTANCE;
         }
         case 11: {
            // Same action as tag 9.
            ComposeUiHelpers.requireValue((HostedViewNode)p1).setUpdateBlock((Function1)p2);
            return Unit.INSTANCE;
         }
         case 12: {
            // Same action as tag 10.
            ComposeUiHelpers.requireValue((HostedViewNode)p1).setReleaseBlock((Function1)p2);
            return Unit.INSTANCE;
         }
         case 13: {
            ComposeUiHelpers.requireValue((HostedViewNode)p1).setModifier((androidx.compose.ui.Modifier)p2);
            return Unit.INSTANCE;
         }
         case 24: {
            // p1 is ignored; only p2's held state value is read and cast.
            return (CameraPosition)((CameraPositionHolder)p2).state.getValue();
         }
