// Branches of unnamed/ComposableContentLambda2 (app lambdas whose kind nothing in the build constructs): out of the build.
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                // When the low two bits equal 2, active falls back to skipFlag instead of becoming
                // false; cases 3, 5 and 6 do the same, while cases 8 and 11 use false.
                boolean active = (intValue & 3) != 2 ? true : skipFlag;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The 16 dp square size is applied to the bare Modifier, so the image gets no
                    // other layout modifiers.
                    androidx.compose.ui.Modifier modifier = SizeModifiers.size(modifierCompanion, 16.0F);
                    IconSets.Standard iconSet = IconSets.Standard.INSTANCE;
                    // The placeholder vector is tinted with the accent color resolved through the
                    // composer, and the string goes in unchanged as the content description.
                    ImageComposables.VectorImage(PlaceholderIcons.nullIcon(), "@Null", modifier, TintFilters.tint(BlendModes.tintMode, ColorResources.colorOf(composerImpl, ColorResourceIds.colorAccent)), composerImpl, 432);
                } else {
                    // Skipping leaves the group's previously emitted content in place instead of
                    // running the body.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2 ? true : skipFlag;
                int forced = 1 & intValue;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                    // getClass on the companion only checks that the reference is non-null before
                    // its members are used.
                    TorrofenApp.Companion.getClass();
                    // Density is taken from the application context's resources, while the width
                    // below comes from the app's display object.
                    DisplayMetrics displayMetrics = TorrofenApp.Companion.getAppContext().getResources().getDisplayMetrics();
                    // getWidth is in pixels, and the limit is 300 dp converted with density. At
                    // density 2.0 the limit is 600 px: a 600 px screen gets 8, a 601 px screen
                    // gets 16.
                    int width = TorrofenApp.Companion.getDisplay().getWidth();
                    // getClass throws NullPointerException here if the metrics are null, before
                    // density is read.
                    displayMetrics.getClass();
                    // Screens at most 300dp wide get the smaller size.
                    if (width <= (int) (300.0F * displayMetrics.density)) {
                        iconSize = 8.0F;
                    } else {
                    }
                    // The lambda is created only on the first pass, when the slot still holds
                    // EMPTY. Later passes reuse the stored instance. The read must come before the
                    // write to keep the slot order.
                    Object remembered = composerImpl.rememberedValue();
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (remembered == UiComposerCompanion.EMPTY) {
                        remembered = new ActionLambda((byte) 18);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The slot value is cast to Function0, so the remember slot at this position
                    // must hold only the ActionLambda created above.
                    AdaptiveComposables.SizedContent(null, iconSize, (Function0) remembered, composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /**
             * Cases 5 and 6 emit the same menu icon with the menu title string and the text color;
             * they differ only in which icon-set object they touch first.
             */
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2 ? true : skipFlag;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                    IconSets.Mirrored.Standard iconSet = IconSets.Mirrored.Standard.INSTANCE;
                    // The modifier argument is null, so the icon carries no size or layout
                    // modifier from here.
                    IconComposables.VectorIcon(MenuIcons.menu(), StringResources.get(composerImpl, R.string.menu_item_title_menu), null, ColorResources.colorOf(composerImpl, ColorResourceIds.text), composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2 ? true : skipFlag;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                    IconSets.Mirrored.alternate.getClass();
                    // Only the getClass null check touches the alternate icon set; the icon itself
                    // comes from MenuIcons.menu, as in case 5.
                    IconComposables.VectorIcon(MenuIcons.menu(), StringResources.get(composerImpl, R.string.menu_item_title_menu), null, ColorResources.colorOf(composerImpl, ColorResourceIds.text), composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                // Here active is simply false when the low two bits equal 2, with no skipFlag
                // fallback.
                boolean active = (intValue & 3) != 2;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The size is set before rotating, so the 16 dp box turns 90 degrees as a
                    // whole.
                    androidx.compose.ui.Modifier modifier = TransformModifiers.rotate(SizeModifiers.size(modifierCompanion, 16.0F), 90.0F);
                    // The chevron drawable is loaded through the composer, drawn without a content
                    // description and tinted with the inverted text color.
                    IconComposables.PainterIcon(PainterResources.load(DrawableIds.chevron_right_borderless, composerImpl, 0), null, modifier, ColorResources.colorOf(composerImpl, ColorResourceIds.invertedText), composerImpl,
                            440, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                boolean active = (intValue & 3) != 2;
                int forced = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, active, forced)) {
                    // The close drawable is loaded through the composer with no extra flags before
                    // being handed to PainterIcon.
                    Painter closePainter = PainterResources.load(DrawableIds.ic_baseline_close_24, composerImpl, 0);
                    ColorAlpha.Companion.getClass();
                    // Unlike the other icons here, the tint is a fixed value from ColorAlpha
                    // rather than a color resolved through the composer, and no modifier is
                    // passed.
                    IconComposables.PainterIcon(closePainter, null, null, ColorAlpha.fixedTint, composerImpl, 3128, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // The caller's changed bits are unboxed and discarded; Content always receives
                // update(1), so each call is treated as forced.
                StandaloneComposables.Content(composer, RecomposeFlags.update(1));
                return Unit.INSTANCE;
            }
            case 26:
                /**
                 * Unlike the other cases, p1 and p2 are a List and an Error, and the handler's
                 * result is returned in place of Unit.
                 */
                return CountriesManager.handleLoadResult((List) p1, (Error) p2);
