/*
 * Composable body for a shorty card with answer options, called by the Compose runtime with a
 * Composer and change flags. When renderContent is set it creates six layout references, remembers
 * the measure policy, density cache and state objects it needs, and composes the card surface with
 * its content lambda and the card content beneath it. The two are then combined into one anchor
 * and handed to a padding lambda. Around this it writes the content tracker and resets the shared
 * scope, and afterwards runs onHelpersChanged as an effect only when the scope's version moved
 * during composition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.torrofen.clickworkerapp.models.shorties.ShortyCard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnswerOptionsContent extends AbstractLambda implements Function2 {
    final androidx.compose.runtime.MutableState contentTracker;
    /**
     * Shared scope whose version is compared before and after composing, and which supplies the
     * references, bound modifiers and combined anchor.
     */
    final RecomposeScope scope;
    final Function0 onHelpersChanged;
    final boolean renderContent;
    final float defaultPadding;
    final ShortyCard shortyCard;
    final List colors;
    /**
     * Always null: the constructor takes no value for it, and it is passed on unchanged to
     * ShortyCardContentLambda.
     */
    final Function1 menuContent;
    final boolean displayQuestionContent;
    final Function0 onEditAnswer;
    final LayoutMode answerOptionViewStyle;

    public AnswerOptionsContent(androidx.compose.runtime.MutableState contentTracker, RecomposeScope scope, Function0 onHelpersChanged, boolean renderContent, float defaultPadding, ShortyCard shortyCard, List colors, boolean displayQuestionContent, Function0 onEditAnswer, LayoutMode answerOptionViewStyle) {
        super(2);
        this.contentTracker = contentTracker;
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.renderContent = renderContent;
        this.defaultPadding = defaultPadding;
        this.shortyCard = shortyCard;
        this.colors = colors;
        this.menuContent = null;
        this.displayQuestionContent = displayQuestionContent;
        this.onEditAnswer = onEditAnswer;
        this.answerOptionViewStyle = answerOptionViewStyle;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        AnswerOptionsContent content = this;

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changed = ((Number) i).intValue();

        // The body is skipped only when the low two bits of changed equal 2 and the composer also
        // reports skipping; the tracker and scope are then left untouched.
        if ((changed & 3) == 2) {
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
            if (impl.isSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        ThemeTokens themeTokens = AppTheme.tokens;
        androidx.compose.runtime.MutableState contentTracker = this.contentTracker;
        Unit unit = Unit.INSTANCE;
        contentTracker.setValue(unit);

        RecomposeScope recomposeScope = this.scope;
        // Captured before reset(), so the check at the end compares against the version seen on
        // entry.
        int groupIndex = recomposeScope.version;

        recomposeScope.reset();

        RecomposeScope content2 = this.scope;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Every startReplaceGroup on each path is matched by an endReplaceGroup, keeping the
        // composer's groups balanced; the keys are fixed and must stay the same between runs.
        composerImpl.startReplaceGroup(1498290523);

        if (content.renderContent) {
            composerImpl.startReplaceGroup(1498307820);

            RecomposeScope keyList = content2;
            // The wrapper is created once and cached on the scope, so later runs reuse the same
            // delegate to create references.
            DelegateWrapper e = keyList.wrapper;

            if (e == null) {
                e = new DelegateWrapper(keyList, (byte) 28);
                keyList.wrapper = e;
            }

            RecomposeScope references = (RecomposeScope) e.delegate;
            // Six references are created on each run: ref1 is bound into the surface modifier,
            // ref2 into the card content modifier, and ref3 to ref6 go to the content lambda.
            ConstrainedReference ref1 = references.createReference();
            ConstrainedReference ref2 = references.createReference();
            ConstrainedReference ref3 = references.createReference();
            ConstrainedReference ref4 = references.createReference();
            ConstrainedReference ref5 = references.createReference();
            ConstrainedReference ref6 = references.createReference();

            androidx.compose.ui.Modifier.Companion sz = androidx.compose.ui.Modifier.Companion;
            // Remember pattern used throughout: rememberedValue returns EMPTY on the first run,
            // the new value is then stored, and later runs get the stored one back. Values are
            // matched by call position, so adding, removing or reordering these calls shifts every
            // later one.
            Object remembered = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.EMPTY;

            if (remembered == empty) {
                remembered = NoOpLambda.INSTANCE;
                composerImpl.updateRememberedValue(remembered);
            }

            androidx.compose.ui.Modifier f = RecomposeScope.bindModifier(sz, ref1, (Function1) remembered);
            int n = -1003410150;

            composerImpl.startReplaceGroup(n);
            n = 212064437;
            composerImpl.startReplaceGroup(n);
            composerImpl.endReplaceGroup();

            // Density is read on every run, but the DensityCache is built only from the first
            // value read, since its remember has no key.
            Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
            remembered = composerImpl.rememberedValue();

            if (remembered == empty) {
                remembered = new DensityCache(density);
                composerImpl.updateRememberedValue(remembered);
            }

            DensityCache density2 = (DensityCache) remembered;
            remembered = composerImpl.rememberedValue();

            if (remembered == empty) {
                remembered = new RecomposeScope();
                composerImpl.updateRememberedValue(remembered);
            }

            RecomposeScope recomposeScope2 = (RecomposeScope) remembered;
            remembered = composerImpl.rememberedValue();

            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }

            androidx.compose.runtime.MutableState f3 = (androidx.compose.runtime.MutableState) remembered;
            remembered = composerImpl.rememberedValue();

            if (remembered == empty) {
                remembered = new ScopeHolder2(recomposeScope2);
                composerImpl.updateRememberedValue(remembered);
            }

            ScopeHolder2 scopeHolder2 = (ScopeHolder2) remembered;
            remembered = composerImpl.rememberedValue();

            if (remembered == empty) {
                MutableState mutableState = new MutableState(unit, EmptyMetadata.INSTANCE);
                composerImpl.updateRememberedValue(mutableState);
                remembered = mutableState;
            }

            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) remembered;
            // The measure policy is rebuilt only when changed reports the density cache or the
            // value 257 as different; otherwise the stored policy keeps its original state and
            // holders.
            boolean invalid = composerImpl.changed(density2) | composerImpl.changed(257);
            remembered = composerImpl.rememberedValue();

            if (invalid || remembered == empty) {
                remembered = new AnswerOptionsLayout(mutableState2, density2, scopeHolder2, f3);
                composerImpl.updateRememberedValue(remembered);
            }

            IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy) remembered;
            remembered = composerImpl.rememberedValue();

            if (remembered == empty) {
                remembered = new VisibilityCallback(f3, scopeHolder2);
                composerImpl.updateRememberedValue(remembered);
            }

            Function0 cb = (Function0) remembered;

            boolean j = composerImpl.changed(density2);
            remembered = composerImpl.rememberedValue();

            if (j || remembered == empty) {
                remembered = new ClickHandler2(density2);
                composerImpl.updateRememberedValue(remembered);
            }

            // The surface gets the ref1-bound modifier wrapped with the remembered click handler,
            // the remembered measure policy, and a composable lambda under a fixed key that
            // captures the remembered state, the visibility callback and ref3 to ref6.
            SurfaceComposable.compose(
                    ObservableExtensions.wrapFunctionWithFlag(f, false, (Function1) remembered),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1200550679, true, new ShortyCardContentLambda(mutableState2, recomposeScope2, cb, ref3, shortyCard, colors, content.menuContent, defaultPadding, ref4, displayQuestionContent, ref5, ref6, onEditAnswer, answerOptionViewStyle)),
                    policy, composerImpl, 48);
            composerImpl.endReplaceGroup();

            // The card content modifier is bound to ref2 through a callback built from ref1,
            // rebuilt whenever changedKey reports ref1 as different.
            j = composerImpl.changedKey(ref1);
            remembered = composerImpl.rememberedValue();

            if (j || remembered == empty) {
                remembered = new RemoveCallback(ref1);
                composerImpl.updateRememberedValue(remembered);
            }

            f = RecomposeScope.bindModifier(sz, ref2, (Function1) remembered);

            androidx.compose.ui.Modifier f2 = ComposeHelpersKt2.padEachDefault(f, 0.0F, defaultPadding, 0.0F, 0.0F, 13);
            ShortyCard card = shortyCard;
            // The card content uses only the first entry of colors, while the whole list goes to
            // the content lambda.
            long color = ((ColorValue2) CollectionUtils.first(colors)).value;
            boolean j2 = composerImpl.changed(shortyCard);
            remembered = composerImpl.rememberedValue();

            if (j2 || remembered == empty) {
                remembered = new ShortyCardClickLambda(shortyCard);
                composerImpl.updateRememberedValue(remembered);
            }

            ComposeHelpers3.shortyCardContent(f2, card, color, (Function1) remembered, composerImpl, ShortyCard.$stable << 3);
            ValueKey[] values = new ValueKey[2];
            values[0] = ref1;
            values[1] = ref2;

            // ref1 and ref2 are combined into one anchor with MeasureDefaults.DEFAULT; the padding
            // lambda receives the anchor's value with the scope's description of it.
            ValueKey anchor = content2.combine(values, MeasureDefaults.DEFAULT);

            j2 = composerImpl.changed(defaultPadding);
            remembered = composerImpl.rememberedValue();

            // Keyed on defaultPadding, so a new padding value yields a new lambda; it is invoked
            // right away rather than kept for later.
            if (j2 || remembered == empty) {
                remembered = new PaddingLambda(defaultPadding);
                composerImpl.updateRememberedValue(remembered);
            }

            ((Function1) remembered).invoke(new PlacementPair(anchor.value, content2.describe(anchor)));
            composerImpl.endReplaceGroup();
        } else {
            // With renderContent off, an empty group with its own key is emitted, so toggling the
            // flag swaps group identity instead of reusing the other branch's slots.
            composerImpl.startReplaceGroup(1503548153);
            composerImpl.endReplaceGroup();
        }

        composerImpl.endReplaceGroup();

        // Notify when the helpers changed while composing the content
        int changed2 = content.scope.version;

        // An unchanged version skips the callback; otherwise onHelpersChanged is handed to
        // EffectRunner with the composer instead of being called directly.
        if (changed2 == groupIndex) {
            return unit;
        }

        Function0 onMeasureHeightChanged = content.onHelpersChanged;

        EffectRunner.runEffect(onMeasureHeightChanged, composerImpl);
        return unit;
    }
}
