/*
 * Composes one of two text layouts for a profile attribute's title, chosen by a variant byte fixed
 * at construction. Variant 0 emits a layout node with a horizontal measure policy around the
 * caller's modifier. It then shows the translated title with its currency placeholders formatted
 * using the cached user's currency code. Every other variant shows the translated title as it is,
 * passing ContentState.k to the text call. Both paths follow the same pattern: check the change
 * flags, skip when shouldExecute allows it, or compose the text with the resolved text color and
 * the normal font size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.torrofen.clickworkerapp.models.ProfileAttributeValue;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfileAttributeContent implements Function3 {
    /**
     * 0 selects the layout with currency formatting; every other value selects the plain title
     * text.
     */
    public final byte variant;
    public final ProfileAttributeValue attribute;

    public ProfileAttributeContent(ProfileAttributeValue profileAttributeValue, byte b) {
        this.variant = b;
        this.attribute = profileAttributeValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        ProfileAttributeValue profileAttributeValue = this.attribute;
        switch (b) {
            case 0: {
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                modifier4.getClass();
                // When the caller left the modifier's change bits empty (mask 6), they are set to
                // 4 if the composer sees a different modifier and 2 if it sees the same one.
                if ((intValue & 6) == 0) {
                    intValue |= ((androidx.compose.runtime.Composer) composer).changed(modifier4) ? 4 : 2;
                }
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // The body runs when shouldExecute accepts the change flags (mask 19). Otherwise
                // the group is skipped and its previous content is kept.
                if (ComposerCompat.shouldExecute(composerImpl, (intValue & 19) != 18, intValue & 1)) {
                    ThemeTokens.INSTANCE.getClass();
                    PrivateCtorMarker2 privateCtorMarker2 = DpOps.d;
                    androidx.compose.ui.Modifier padSymmetricDefault = ComposeHelpersKt2.padSymmetricDefault(modifier4, 0.0f, 16.0f, 1);
                    AlignmentHelper alignmentHelper = AlignmentHelper.INSTANCE;
                    alignmentHelper.getClass();
                    VerticalAlignment verticalAlignment = AlignmentConstants.l;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = CameraRepository2.getRowMeasurePolicy(LayoutArrangements.a, 8.0f, verticalAlignment, composerImpl, 54);
                    // The key hash and composition locals are read before the node starts, so they
                    // belong to this call site. The setters below write them into the node.
                    int i = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap n = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rememberModifierGroup = ComposeHelpers3.rememberModifierGroup(composerImpl, padSymmetricDefault);
                    ComposeDefaults.l0.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.b;
                    // Without an applier no node can be emitted. invalidApplier is called, and the
                    // explicit throw ends the branch if it ever returns.
                    if (composerImpl.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a fresh node comes from nodeFactory. On recomposition the
                    // existing node is reused, and the setters below update only its properties.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each helper call writes one property into the current node: measure policy,
                    // composition locals, key hash, and then the modifier after the call keyed by
                    // k.
                    ComposeNodeHelper.i(composerImpl, rowMeasurePolicy, ComposeNodeKeys.g);
                    ComposeNodeHelper.i(composerImpl, n, ComposeNodeKeys.f);
                    ComposeNodeHelper.e(composerImpl, i, ComposeNodeKeys.j);
                    ComposeNodeHelper.g(composerImpl, ComposeNodeKeys.k);
                    ComposeNodeHelper.i(composerImpl, rememberModifierGroup, ComposeNodeKeys.d);
                    WeightModifier weightModifier = WeightModifier.INSTANCE;
                    String translatedValue = profileAttributeValue.getTitle().getTranslatedValue();
                    User currentUser = CommonUtils2.getCurrentUser(UserCache.Companion);
                    String str;
                    // With no cached user or no currency code, an empty string is used, so
                    // formatCurrencyPlaceholders never receives null. For example, a user with
                    // code EUR passes EUR as the second argument.
                    if (currentUser == null || (str = currentUser.getCurrencyCode()) == null) {
                        str = "";
                    }
                    ComposeText.b(TextUtilsKt.formatCurrencyPlaceholders(translatedValue, str), null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                    // Closes the node opened by startReusableNode; the text composed above becomes
                    // its child.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The receiver is only null-checked here. The title is shown without currency
            // formatting.
            default: {
                ModifierBuilder modifierBuilder = (ModifierBuilder) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                modifierBuilder.getClass();
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer2;
                if (ComposerCompat.shouldExecute(composerImpl2, (intValue2 & 17) != 16, intValue2 & 1)) {
                    ThemeTokens.INSTANCE.getClass();
                    String translatedValue2 = profileAttributeValue.getTitle().getTranslatedValue();
                    long resolveColor = UiHelpers4.resolveColor(composerImpl2, ColorResourceIds.text);
                    long normalFontSize = FontSizes.getNormalFontSize();
                    ContentState.d.getClass();
                    ContentState contentState = ContentState.k;
                    ComposeText.b(translatedValue2, null, resolveColor, normalFontSize, contentState, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 1572864, 0, 262058);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
