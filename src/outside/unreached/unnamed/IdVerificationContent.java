package unnamed;

import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda with two bodies chosen by variant. Variant 0 builds the screen inside the
 * padding passed as receiver. Variant 1 hands user and onButtonClick to d23.o. Only the
 * constructor's argument order decides the variant.
 */
public final class IdVerificationContent implements Function3 {
    public final byte variant;
    public final User user;
    public final Function0 onButtonClick;

    public IdVerificationContent(Function0 onButtonClick, User user) {
        variant = 0;
        this.onButtonClick = onButtonClick;
        this.user = user;
    }

    public IdVerificationContent(User user, Function0 onButtonClick) {
        variant = 1;
        this.user = user;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        User user = this.user;
        switch (variant) {
            case 0:
                {
                    w0a innerPadding = (w0a) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Bits 2 and 4 (mask 6) are filled in only when the caller left both clear.
                    // The result of composerImpl.changed(innerPadding) then picks 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composerImpl.changed(innerPadding) ? 4 : 2;
                    }
                    // 0x13 is 19, covering bits 1, 2 and 16. shouldCompose is false only when
                    // these read exactly 18: bits 2 and 16 set, bit 1 clear.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    boolean compose = ComposerCompat.shouldExecute(composerImpl, shouldCompose, changed & 1);
                    androidx.compose.runtime.Applier applier = composerImpl.getApplier();
                    if (compose) {
                        sz8 modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = nu.S(gwd.X(sac.e(modifierCompanion, 1.0F), innerPadding),
                                nu.M(0, composerImpl, 1));
                        androidx.compose.ui.Modifier paddedModifier = gwd.Y(columnModifier, 16.0F);
                        nf0 arrangement = lf0.g(24.0F);
                        bs2 measurePolicy = zr2.a(arrangement, hp.o, composerImpl, 54);
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = w03.Q(composerImpl, paddedModifier);
                        r07 nodeFactory = q03.b;
                        // This check runs before any node is started. throw null raises a
                        // NullPointerException if l89.M() returns normally.
                        if (applier == null) {
                            l89.M();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Both columns run the five setters in this order: measure policy, local
                        // map, key hash, modifier hook, modifier. The inner column reuses these
                        // setter objects and nodeFactory.
                        ry2 setMeasurePolicy = q03.g;
                        oud.i(composerImpl, measurePolicy, setMeasurePolicy);
                        ry2 setLocalMap = q03.f;
                        oud.i(composerImpl, localMap, setLocalMap);
                        Integer keyHash = compositeKeyHash;
                        ry2 setCompositeKeyHash = q03.j;
                        oud.e(composerImpl, keyHash, setCompositeKeyHash);
                        bm2 applyModifierHook = q03.k;
                        oud.g(composerImpl, applyModifierHook);
                        ry2 setModifier = q03.d;
                        oud.i(composerImpl, materializedModifier, setModifier);
                        androidx.compose.ui.Modifier logoModifier = sac.u(modifierCompanion, 160.0F);
                        s83.g(gb9.Y(b2b.torrofen_logo, composerImpl, 0), null, logoModifier, null, null, 0.0F,
                                null, composerImpl, 440, 120);
                        // Inner column holding the texts
                        androidx.compose.ui.Modifier textColumnModifier = gwd.Y(sac.g(modifierCompanion, 1.0F), 16.0F);
                        // Texts here are 12 apart, against 24 between the outer column's children.
                        bs2 textMeasurePolicy = zr2.a(lf0.g(12.0F), hp.n, composerImpl, 6);
                        int textKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier textMaterializedModifier = w03.Q(composerImpl, textColumnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        oud.i(composerImpl, textMeasurePolicy, setMeasurePolicy);
                        oud.i(composerImpl, textLocalMap, setLocalMap);
                        // One call doing what the outer column's separate key-hash and
                        // modifier-hook calls do, with the same arguments.
                        kw1.s(textKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyModifierHook);
                        oud.i(composerImpl, textMaterializedModifier, setModifier);
                        androidx.compose.ui.Modifier titleModifier = sac.g(modifierCompanion, 1.0F);
                        // The first name is the format argument, so user must be non-null in
                        // variant 0.
                        String title = fa9.R(j2b.id_verification_required_info_view_title,
                                new Object[]{user.getFirstname()}, composerImpl);
                        long titleSize = ln5.h();
                        tn5 titleWeight = tn5.m;
                        byte titleAlign = b5d.g;
                        odd.b(title, titleModifier, lq8.v(composerImpl, ColorResourceIds.text), titleSize, titleWeight, null,
                                0L, new b5d(titleAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 1572912, 0,
                                261032);
                        String description = fa9.S(composerImpl, j2b.id_verification_required_info_view_description);
                        long descriptionSize = ln5.d();
                        odd.b(description, null, lq8.v(composerImpl, ColorResourceIds.text), descriptionSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                        String stepsHint = fa9.S(composerImpl, j2b.id_verification_required_info_view_steps_hint);
                        long stepsHintSize = ln5.d();
                        odd.b(stepsHint, null, lq8.v(composerImpl, ColorResourceIds.text), stepsHintSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                        // This first t(true) follows the three texts. The button and footer come
                        // after it, outside the text column.
                        composerImpl.endNode();
                        hm2.d(null, fa9.S(composerImpl, j2b.id_verification_required_info_view_button_title), 0L, 0L,
                                false, false, this.onButtonClick, composerImpl, 0, 61);
                        androidx.compose.ui.Modifier footerModifier = sac.g(modifierCompanion, 1.0F);
                        String footer = fa9.S(composerImpl, j2b.id_verification_required_info_view_footer);
                        long footerSize = ln5.e();
                        byte footerAlign = b5d.e;
                        odd.b(footer, footerModifier, lq8.v(composerImpl, ColorResourceIds.secondaryText), footerSize, null,
                                null, 0L, new b5d(footerAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0,
                                261096);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Mask 0x11 is 17. shouldCompose is false only when bit 16 is set and bit 1 is
                    // clear.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, changed & 1)) {
                        int userStability = User.$stable;
                        d23.o(user, this.onButtonClick, composerImpl, userStability);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
