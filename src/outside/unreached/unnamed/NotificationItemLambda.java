/*
 * Renders one row of a notification list as a Compose content lambda, using the notification plus
 * the colors and flags captured in its fields. From left to right the row holds an optional
 * checkbox, a dot or a spacer, and an optional image. Next comes a weighted column with a hint
 * chip, a title and date row, a subtitle and a body. Outside checkbox mode, a trailing column with
 * a chevron and a type icon closes the row. Each optional piece opens a replace group under its
 * own key even when it draws nothing, so the slot layout stays stable across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.torrofen.clickworkerapp.models.TorrofenNotification;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationItemLambda implements Function2 {
    public final long $bodyColor;
    /**
     * Current checkbox state, handed with onValueChange to the checkbox; it is read only in
     * checkbox mode.
     */
    public final boolean $checked;
    /**
     * Suppresses the chevron even when the notification asks for one.
     */
    public final boolean $hideChevron;
    public final TorrofenNotification $notification;
    public final Function1 $onValueChange;
    public final long $subtitleColor;
    public final long $titleColor;
    /**
     * Switches the row into checkbox mode: the checkbox is drawn, and the trailing chevron and
     * icon column is left out.
     */
    public final boolean $useCustomColors;
    /**
     * When true, a 19-wide spacer takes the place of the dot.
     */
    public final boolean $useSpacer;

    /**
     * Only stores the captured values. The notification must be non-null, because invoke calls its
     * getters without a check.
     */
    public NotificationItemLambda(boolean useCustomColors, boolean checked, Function1 onValueChange, boolean useSpacer, TorrofenNotification torrofenNotification, long titleColor, long subtitleColor, long bodyColor, boolean hideChevron) {
        this.$useCustomColors = useCustomColors;
        this.$checked = checked;
        this.$onValueChange = onValueChange;
        this.$useSpacer = useSpacer;
        this.$notification = torrofenNotification;
        this.$titleColor = titleColor;
        this.$subtitleColor = subtitleColor;
        this.$bodyColor = bodyColor;
        this.$hideChevron = hideChevron;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only a low-two-bit value of exactly 2 makes changed false: a mask of 2 gives false,
        // while 0 or 3 gives true.
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd and
        // the earlier output is kept.
        boolean execute = ComposerCompat.shouldExecute(impl, changed, forceFlag);
        NodeApplier applier = impl.getApplier();
        if (execute) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padSymmetric = ComposeHelpersKt2.padSymmetric(companion, 8.0f, 16.0f);
            VerticalAlignment verticalAlignment = AlignmentConstants.rowVertical;
            // The outer row lines its items up from the start and aligns them vertically with
            // rowVertical.
            RowMeasurePolicy a = AlignmentColumn.rowPolicy(Arrangements.start, verticalAlignment, impl, 48);
            // Each layout node takes its key hash from the composer's uniqueId, and the value is
            // recomputed for every nested node below.
            int hashCode = Long.hashCode(impl.uniqueId);
            androidx.compose.runtime.CompositionLocalMap n2 = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rememberModifierGroup = ComposeModifierUtils.rememberModifierGroup(impl, padSymmetric);
            Function0 nodeFactory = ComposeNodeKeys.factory;
            Number n = null;
            // invalidApplier throws, so the throw after it is never reached.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            // During first composition a new node is made from the factory; on recomposition the
            // existing node is reused.
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 composableContentLambda2 = ComposeNodeKeys.setMeasurePolicy;
            // Node setters run in a fixed order: measure policy, composition locals, key hash,
            // attach callback, then modifier. The nested nodes below repeat this order with the
            // same setter objects.
            ComposeNodeHelper.update(impl, a, composableContentLambda2);
            Function2 composableContentLambda22 = ComposeNodeKeys.setLocals;
            ComposeNodeHelper.update(impl, n2, composableContentLambda22);
            Integer boxedHash = hashCode;
            Function2 composableContentLambda23 = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeHelper.updateKey(impl, boxedHash, composableContentLambda23);
            Function1 nodeSetter = ComposeNodeKeys.applyOnAttach;
            ComposeNodeHelper.attach(impl, nodeSetter);
            Function2 composableContentLambda24 = ComposeNodeKeys.setModifier;
            ComposeNodeHelper.update(impl, rememberModifierGroup, composableContentLambda24);
            WeightModifier weight = WeightModifier.INSTANCE;
            boolean useCustomColors = this.$useCustomColors;
            if (useCustomColors) {
                // The checkbox and non-checkbox branches use different group keys, so switching
                // mode replaces the slot contents instead of reusing them.
                impl.startReplaceGroup(388491564);
                ActionState weightedModifier = new ActionState(AlignmentConstants.checkboxVertical);
                // The accent color feeds the checked box and its border, and the fill color feeds
                // the unchecked border.
                long v = AppTheme.color(impl, ColorResourceIds.colorAccent);
                long v2 = AppTheme.color(impl, ColorResourceIds.fill);
                long unspecified = ColorValue2.unspecified;
                SchemeColors scheme = ColorResolver.current(impl);
                // Default checkbox colors are built from the scheme tokens only when the cache is
                // empty and then stored on the scheme, so later rows reuse them.
                CheckboxColorSet defaults = scheme.cachedCheckboxColors;
                if (defaults == null) {
                    long selectedIcon = SchemeLookup.fromToken(scheme, ColorRole.selectedIconColor);
                    long clear = ColorValue2.transparent;
                    ColorRoleKey selectedContainer = ColorRole.selectedContainerColor;
                    long selectedBox = SchemeLookup.fromToken(scheme, selectedContainer);
                    ColorRoleKey selectedDisabled = ColorRole.selectedDisabledContainerColor;
                    // Each disabled variant is the token color with alpha set to 0.38.
                    long c = ColorValue2.copy(SchemeLookup.fromToken(scheme, selectedDisabled), 0.38f, 0.0f, 0.0f, 0.0f, 14);
                    long c2 = ColorValue2.copy(SchemeLookup.fromToken(scheme, selectedDisabled), 0.38f, 0.0f, 0.0f, 0.0f, 14);
                    long selectedBorder = SchemeLookup.fromToken(scheme, selectedContainer);
                    long unselectedOutline = SchemeLookup.fromToken(scheme, ColorRole.unselectedOutlineColor);
                    long c3 = ColorValue2.copy(SchemeLookup.fromToken(scheme, selectedDisabled), 0.38f, 0.0f, 0.0f, 0.0f, 14);
                    long c4 = ColorValue2.copy(SchemeLookup.fromToken(scheme, ColorRole.unselectedDisabledOutlineColor), 0.38f, 0.0f, 0.0f, 0.0f, 14);
                    long c5 = ColorValue2.copy(SchemeLookup.fromToken(scheme, selectedDisabled), 0.38f, 0.0f, 0.0f, 0.0f, 14);
                    defaults = new CheckboxColorSet(selectedIcon, clear, selectedBox, clear, c, clear, c2, selectedBorder, unselectedOutline, c3, c4, c5);
                    scheme.cachedCheckboxColors = defaults;
                }
                long transparent = ColorValue2.transparent;
                // 16L marks an unspecified color; fall back to the theme default then
                long j6 = unspecified != 16L ? unspecified : defaults.checkedCheckmarkColor;
                long j8 = transparent != 16L ? transparent : defaults.uncheckedCheckmarkColor;
                boolean accentSpecified = v != 16L;
                // A specified accent becomes both the checked box color and the checked border
                // color; when v equals 16L, both fall back to the defaults.
                long j10 = accentSpecified ? v : defaults.checkedBoxColor;
                long j11 = transparent != 16L ? transparent : defaults.uncheckedBoxColor;
                long j12 = unspecified != 16L ? unspecified : defaults.disabledCheckedBoxColor;
                long j13 = transparent != 16L ? transparent : defaults.disabledUncheckedBoxColor;
                long j14 = unspecified != 16L ? unspecified : defaults.disabledIndeterminateBoxColor;
                long j15 = accentSpecified ? v : defaults.checkedBorderColor;
                long j16 = v2 != 16L ? v2 : defaults.uncheckedBorderColor;
                long j17 = unspecified != 16L ? unspecified : defaults.disabledBorderColor;
                long j18 = unspecified != 16L ? unspecified : defaults.disabledUncheckedBorderColor;
                long j19 = unspecified != 16L ? unspecified : defaults.disabledIndeterminateBorderColor;
                // The merged set passes its twelve colors in the same order as the defaults
                // constructor.
                CheckboxColorSet colors = new CheckboxColorSet(j6, j8, j10, j11, j12, j13, j14, j15, j16, j17, j18, j19);
                // The checkbox shows $checked, reports toggles through onValueChange, and is drawn
                // with the merged colors.
                SelectableSlider.render(this.$checked, this.$onValueChange, weightedModifier, false, colors, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(388932136);
                impl.endReplaceGroup();
            }
            // This slot holds either a 9-sized round dot in torrofenBlue or a 19-wide spacer.
            if (!this.$useSpacer) {
                impl.startReplaceGroup(388998197);
                // The dot is padded, sized 9, clipped to a circle and filled with the torrofenBlue
                // theme color.
                ProgressProps.box(TestTags.background(ComposeBoxKt.clip(ComposeUtils2.size(ComposeHelpersKt2.paddingWithDefaults(companion, 0.0f, 4.0f, 10.0f, 0.0f, 9), 9.0f), CornerShapes.circle), AppTheme.color(impl, ColorResourceIds.torrofenBlue), BorderColors.rectangle), impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(389301408);
                ComposeComponentsKt.spacer(impl, ComposeUtils2.width(companion, 19.0f));
                impl.endReplaceGroup();
            }
            TorrofenNotification torrofenNotification = this.$notification;
            // A URL loads a cropped image into a 40-unit box with 8-unit rounded corners, followed
            // by a 10-wide spacer; a null URL gives an empty group.
            URL imageUrl = torrofenNotification.getImageUrl();
            if (imageUrl == null) {
                impl.startReplaceGroup(389453648);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(389453649);
                String url = imageUrl.toString();
                androidx.compose.ui.Modifier imageModifier = ComposeBoxKt.clip(ComposeUtils2.size(companion, 40.0f), CornerShapes.rounded(8.0f));
                ViewHost.asyncImage(url, null, imageModifier, null, null, ProgressColors.crop, impl, 1572912, 4024);
                ComposeComponentsKt.spacer(impl, ComposeUtils2.width(companion, 10.0f));
                impl.endReplaceGroup();
            }
            // The content column has weight 1 with fill, so it takes the width left over by the
            // fixed-size siblings and keeps the trailing column at its own width.
            androidx.compose.ui.Modifier weight2 = weight.weight(companion, 1.0f, true);
            ColumnMeasurePolicy a2 = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentConstants.columnHorizontal, impl, 0);
            int hashCode2 = Long.hashCode(impl.uniqueId);
            androidx.compose.runtime.CompositionLocalMap n3 = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rememberModifierGroup2 = ComposeModifierUtils.rememberModifierGroup(impl, weight2);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeHelper.update(impl, a2, composableContentLambda2);
            ComposeNodeHelper.update(impl, n3, composableContentLambda22);
            // This helper does the key-hash update and the attach step together, in the same order
            // as the outer row.
            CanvasRestorer.updateKeyAndAttach(hashCode2, impl, composableContentLambda23, impl, nodeSetter);
            ComposeNodeHelper.update(impl, rememberModifierGroup2, composableContentLambda24);
            String hintText = torrofenNotification.getHintText();
            // The hint chip is a 50-percent rounded pill on the tertiary grouped background. Its
            // 13sp semibold text uses the parsed hint text color and is followed by a 4-high
            // spacer.
            if (hintText == null) {
                impl.startReplaceGroup(-1122347778);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1122347777);
                androidx.compose.ui.Modifier padSymmetric2 = ComposeHelpersKt2.padSymmetric(TestTags.background(companion, AppTheme.color(impl, ColorResourceIds.tertiaryGroupedBackground), CornerShapes.roundedPercent(50)), 8.0f, 4.0f);
                long E = ComposeValues.sp(13);
                ComposeLayer composeLayer2 = ComposeLayer.semiBold;
                TextViews.text(hintText, padSymmetric2, UiUtils.parseColor(torrofenNotification.getHintTextColor()), E, composeLayer2, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 1597440, 0, 262056);
                ComposeComponentsKt.spacer(impl, ComposeUtils2.height(companion, 4.0f));
                impl.endReplaceGroup();
            }
            androidx.compose.ui.Modifier g = ComposeUtils2.fillMaxWidth(companion, 1.0f);
            // The title row fills the width and pushes the title and the date to opposite ends.
            RowMeasurePolicy a4 = AlignmentColumn.rowPolicy(Arrangements.spaceBetween, verticalAlignment, impl, 6);
            int hashCode3 = Long.hashCode(impl.uniqueId);
            androidx.compose.runtime.CompositionLocalMap n5 = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rememberModifierGroup3 = ComposeModifierUtils.rememberModifierGroup(impl, g);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeHelper.update(impl, a4, composableContentLambda2);
            ComposeNodeHelper.update(impl, n5, composableContentLambda22);
            CanvasRestorer.updateKeyAndAttach(hashCode3, impl, composableContentLambda23, impl, nodeSetter);
            ComposeNodeHelper.update(impl, rememberModifierGroup3, composableContentLambda24);
            String shortTitle = torrofenNotification.getShortTitle();
            long E2 = ComposeValues.sp(14);
            ComposeLayer composeLayer4 = ComposeLayer.semiBold;
            byte b = MediaFormat2Helper.ellipsis;
            // The title is 14sp semibold in titleColor, uses the ellipsis overflow value and has
            // weight 1, so a long title gives up width before the date does.
            TextViews.text(shortTitle, weight.weight(companion, 1.0f, true), this.$titleColor, E2, composeLayer4, null, 0L, null, 0L, b, false, 1, 0, null, null, impl, 1597440, 24960, 241576);
            ComposeComponentsKt.spacer(impl, ComposeUtils2.width(companion, 8.0f));
            String createdAtFormatted = torrofenNotification.getCreatedAtFormatted();
            long E3 = ComposeValues.sp(14);
            long v3 = AppTheme.color(impl, ColorResourceIds.secondaryText);
            byte b2 = TextStyleHolder.end;
            // The date is 14sp in secondary text color with end alignment and no weight, so it
            // keeps its natural width.
            TextViews.text(createdAtFormatted, null, v3, E3, null, null, 0L, new TextStyleHolder(b2), 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 261098);
            // Closes the title row; the subtitle and body follow inside the content column.
            impl.endNode();
            String shortSubtitle = torrofenNotification.getShortSubtitle();
            if (shortSubtitle == null) {
                impl.startReplaceGroup(-1120663331);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1120663330);
                long E4 = ComposeValues.sp(14);
                // The subtitle, and the 12sp body below it, use the ellipsis value and pass 2
                // where the title passes 1; each is left out when its text is null.
                TextViews.text(shortSubtitle, null, this.$subtitleColor, E4, null, null, 0L, null, 0L, b, false, 2, 0, null, null, impl, 24576, 24960, 241642);
                impl.endReplaceGroup();
            }
            String shortBody = torrofenNotification.getShortBody();
            if (shortBody == null) {
                impl.startReplaceGroup(-1120292695);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1120292694);
                long E5 = ComposeValues.sp(12);
                TextViews.text(shortBody, null, this.$bodyColor, E5, null, null, 0L, null, 0L, b, false, 2, 0, null, null, impl, 24576, 24960, 241642);
                impl.endReplaceGroup();
            }
            // Closes the content column.
            impl.endNode();
            // The trailing column appears only outside checkbox mode: it is 17 wide, aligns its
            // children to the end and spaces them 4 apart.
            if (!useCustomColors) {
                impl.startReplaceGroup(392544597);
                androidx.compose.ui.Modifier u = ComposeUtils2.width(companion, 17.0f);
                HorizontalAlignment horizontalAlignment = AlignmentConstants.trailingHorizontal;
                ColumnMeasurePolicy a5 = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4.0f), horizontalAlignment, impl, 54);
                int hashCode4 = Long.hashCode(impl.uniqueId);
                androidx.compose.runtime.CompositionLocalMap n6 = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rememberModifierGroup4 = ComposeModifierUtils.rememberModifierGroup(impl, u);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeNodeHelper.update(impl, a5, composableContentLambda2);
                ComposeNodeHelper.update(impl, n6, composableContentLambda22);
                CanvasRestorer.updateKeyAndAttach(hashCode4, impl, composableContentLambda23, impl, nodeSetter);
                ComposeNodeHelper.update(impl, rememberModifierGroup4, composableContentLambda24);
                // The chevron needs both the notification's showChevron and a false hideChevron;
                // it is drawn at size 10 and tinted with the tertiary text color.
                if (torrofenNotification.getShowChevron() && !this.$hideChevron) {
                    impl.startReplaceGroup(615586380);
                    androidx.compose.ui.Modifier p = ComposeUtils2.size(ComposeHelpersKt2.paddingWithDefaults(companion, 0.0f, 3.0f, 0.0f, 0.0f, 13), 10.0f);
                    IconPainter painter = ComposeHelpers3.loadPainter(DrawableIds.chevron_right_semibold_borderless, impl, 0);
                    ComposeHelpers2.image(painter, null, p, null, ProgressColors.fit, 0.0f, ColorFilterFactory.tint(TintFilters.defaults, AppTheme.color(impl, ColorResourceIds.tertiaryText)), impl, 25016, 40);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(616087743);
                    impl.endReplaceGroup();
                }
                String uri = torrofenNotification.getUri();
                // The icon comes from the resource type parsed out of the uri, checked in order
                // with the first match winning; type "stories" picks the stories icon. A null uri
                // skips every check, and "authenticator" is compared against the whole uri, not
                // its resource type.
                if (NullSafeEquals.areEqual(uri != null ? UriHelpers.resourceType(uri) : null, "nodeConfig")) {
                    n = DrawableIds.notifications_list_resource_type_icon_node_config;
                } else {
                    String uri2 = torrofenNotification.getUri();
                    if (NullSafeEquals.areEqual(uri2 != null ? UriHelpers.resourceType(uri2) : null, "nodeConfigs")) {
                        n = DrawableIds.notifications_list_resource_type_icon_node_configs;
                    } else {
                        String uri3 = torrofenNotification.getUri();
                        if (NullSafeEquals.areEqual(uri3 != null ? UriHelpers.resourceType(uri3) : null, "pendingHistoryEntry")) {
                            n = DrawableIds.notifications_list_resource_type_icon_pending_history_entry;
                        } else {
                            String uri4 = torrofenNotification.getUri();
                            if (NullSafeEquals.areEqual(uri4 != null ? UriHelpers.resourceType(uri4) : null, "userReward")) {
                                n = DrawableIds.notifications_list_resource_type_icon_pending_user_reward;
                            } else {
                                String uri5 = torrofenNotification.getUri();
                                if (NullSafeEquals.areEqual(uri5 != null ? UriHelpers.resourceType(uri5) : null, "stories")) {
                                    n = DrawableIds.notifications_list_resource_type_icon_stories;
                                } else {
                                    String uri6 = torrofenNotification.getUri();
                                    if (NullSafeEquals.areEqual(uri6 != null ? UriHelpers.resourceType(uri6) : null, "chatThread")) {
                                        n = DrawableIds.notifications_list_resource_type_icon_chat_threads;
                                    } else {
                                        String uri7 = torrofenNotification.getUri();
                                        if (uri7 != null && uri7.equals("authenticator")) {
                                            n = DrawableIds.notifications_list_resource_type_icon_authenticator;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // No match leaves n null and gives an empty group; otherwise the icon is drawn at
                // size 17 and tinted with the tertiary text color.
                if (n == null) {
                    impl.startReplaceGroup(617202874);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(617202875);
                    int iconId = n.intValue();
                    androidx.compose.ui.Modifier p2 = ComposeUtils2.size(companion, 17.0f);
                    ComposeHelpers2.image(ComposeHelpers3.loadPainter(iconId, impl, 0), null, p2, null, null, 0.0f, ColorFilterFactory.tint(TintFilters.defaults, AppTheme.color(impl, ColorResourceIds.tertiaryText)), impl, 440, 56);
                    impl.endReplaceGroup();
                }
                // Closes the trailing column node before its replace group ends.
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(394852392);
                impl.endReplaceGroup();
            }
            // Closes the outer row opened at the top of the executed branch.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
