// Branches of unnamed/SheetContents.SheetContent (sheets that nothing in the app opens: no caller in the build constructs AppSheet.ChangeName/ChangeAddress/ChangeUsername/ChangeNickname/VerificationDosAndDonts/MockGarsavex): out of the build.
        } else if (sheet instanceof AppSheet.VerificationDosAndDonts) {
            composerImpl.startReplaceGroup(-636483378);
            setBackground(backgroundState, ColorResourceIds.background);
            VerificationType documentType = ((AppSheet.VerificationDosAndDonts) sheet).getDocumentType();
            // This is the same invalidation test as the earlier branches, with the onDismiss half
            // evaluated first.
            int invalid5 = ((((changed & 0x70) ^ 0x30) > 32 && composerImpl.changed(onDismiss)) || (changed & 0x30) == 32 ? 1 : 0)
                    | ((((changed & 0xe) ^ 6) <= 4 || !composerImpl.changedInstance(sheet)) && (changed & 6) != 4 ? 0 : 1);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (invalid5 != 0 || rememberedValue10 == ComposerCompanion.EMPTY) {
                rememberedValue10 = new SheetActionLambda((byte) 0, sheet, onDismiss);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            // The shift again places onDismiss's bits in the third parameter slot, 0x380.
            VerificationUiHelpers.access$VerificationContent(documentType, (Function0) rememberedValue10, onDismiss, null, composerImpl, (changed << 3) & 0x380);
            composerImpl.endReplaceGroup();
        } else if (sheet instanceof AppSheet.MockGarsavex) {
            composerImpl.startReplaceGroup(-636083881);
            setBackground(backgroundState, ColorResourceIds.background);
            VerificationType documentType2 = ((AppSheet.MockGarsavex) sheet).getDocumentType();
            int invalid6 = ((((changed & 0x70) ^ 0x30) > 32 && composerImpl.changed(onDismiss)) || (changed & 0x30) == 32 ? 1 : 0)
                    | ((((changed & 0xe) ^ 6) <= 4 || !composerImpl.changedInstance(sheet)) && (changed & 6) != 4 ? 0 : 1);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (invalid6 != 0 || rememberedValue12 == ComposerCompanion.EMPTY) {
                // This callback uses the two-argument constructor, with onDismiss first.
                rememberedValue12 = new SheetCallbackLambda(onDismiss, sheet);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            MockGarsavexComposables.MockGarsavexContent(documentType2, (Function1) rememberedValue12, composerImpl, 0);
            composerImpl.endReplaceGroup();
        // ChangeName and ChangeAddress hand a background setter to their content instead of
        // setting the color here. The setter captures only backgroundState, so it is remembered
        // once and never rebuilt.
        if (isChangeName) {
            composerImpl.startReplaceGroup(-638833519); Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new BackgroundColorSetter(backgroundState, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // The sheet sits in bits 0xe of changed and onDismiss in bits 0x70. Each half is 1
            // when the caller reported a change (4 or 32), or when the caller was unsure and the
            // composer detects one. The callback is rebuilt only in that case or on first
            // composition.
            int invalid = ((((changed & 0xe) ^ 6) > 4 && composerImpl.changedInstance(sheet)) || (changed & 6) == 4 ? 1 : 0)
                    | ((((changed & 0x70) ^ 0x30) <= 32 || !composerImpl.changed(onDismiss)) && (changed & 0x30) != 32 ? 0 : 1);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new SheetCallbackLambda((byte) 2, sheet, onDismiss);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ProfileComposables.ProfileScreen(function1, null, (Function1) rememberedValue2, composerImpl, 6);
            composerImpl.endReplaceGroup();
        } else if (sheet instanceof AppSheet.ChangeAddress) {
            composerImpl.startReplaceGroup(-638464402); Object rememberedValue3 = composerImpl.rememberedValue();
            Object empty2 = ComposerCompanion.EMPTY;
            if (rememberedValue3 == empty2) {
                rememberedValue3 = new BackgroundColorSetter(backgroundState, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            int invalid2 = ((((changed & 0xe) ^ 6) > 4 && composerImpl.changedInstance(sheet)) || (changed & 6) == 4 ? 1 : 0)
                    | ((((changed & 0x70) ^ 0x30) <= 32 || !composerImpl.changed(onDismiss)) && (changed & 0x30) != 32 ? 0 : 1);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (invalid2 != 0 || rememberedValue4 == empty2) {
                rememberedValue4 = new SheetCallbackLambda((byte) 3, sheet, onDismiss);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ProfileComponents.profileScreen(function12, null, (Function1) rememberedValue4, composerImpl, 6);
            composerImpl.endReplaceGroup();
        } else if (sheet instanceof AppSheet.ChangeUsername) {
            composerImpl.startReplaceGroup(-638095037);
            // This write happens during composition and repeats every time this branch recomposes.
            setBackground(backgroundState, ColorResourceIds.groupedBackground);
            int invalid3 = ((((changed & 0xe) ^ 6) > 4 && composerImpl.changedInstance(sheet)) || (changed & 6) == 4 ? 1 : 0)
                    | ((((changed & 0x70) ^ 0x30) <= 32 || !composerImpl.changed(onDismiss)) && (changed & 0x30) != 32 ? 0 : 1);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (invalid3 != 0 || rememberedValue6 == ComposerCompanion.EMPTY) {
                rememberedValue6 = new SheetCallbackLambda((byte) 4, sheet, onDismiss);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            UsernameChangeComponents.ChangeUsernameScreen((Function1) rememberedValue6, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (sheet instanceof AppSheet.ChangeNickname) {
            composerImpl.startReplaceGroup(-637838109);
            setBackground(backgroundState, ColorResourceIds.groupedBackground);
            int invalid4 = ((((changed & 0xe) ^ 6) > 4 && composerImpl.changedInstance(sheet)) || (changed & 6) == 4 ? 1 : 0)
                    | ((((changed & 0x70) ^ 0x30) <= 32 || !composerImpl.changed(onDismiss)) && (changed & 0x30) != 32 ? 0 : 1);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (invalid4 != 0 || rememberedValue8 == ComposerCompanion.EMPTY) {
                rememberedValue8 = new SheetCallbackLambda((byte) 0, sheet, onDismiss);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            EditNicknameKt.EditNicknameScreen((Function1) rememberedValue8, composerImpl, 0);
            composerImpl.endReplaceGroup();
        boolean isChangeName = sheet instanceof AppSheet.ChangeName;
