/*
 * Renders bottom-sheet pieces in Compose, and the kind set by each constructor decides what it
 * renders. Kind 1 lays out a column. Its modifiers come from insets returned by sheetContent, a
 * remembered pv7 on labels and a y91 on the sheet state. When a drag handle is present, kind 1
 * nests a kind-0 instance carrying three resource strings, then emits the content slot. Kind 0
 * places its sheetContent in a box made clickable and given semantics through remembered xd0 and
 * q36 objects. Kind 2 combines two dfd values by a fraction read from state into a new dfd and
 * passes it, with a color, to z8d.b.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Three lambdas share this class, selected by kind. The same field holds different types per kind:
 * colors is a CoroutineScope for kinds 0 and 1 but an ipd for kind 2. Each case casts by its own kind only.
 */
public final class BottomSheetContent implements Function2 {
    /**
     * invoke reads each field with the type its own kind's constructor gave it, as listed on the
     * constructors below. Swapping constructor arguments therefore changes what a case casts, not
     * just a name.
     */
    public final Object colors;
    public final Object contentLambda;
    public final Object contentSlot;
    public final Object dragState;
    public final boolean expanded;
    public final Object labels;
    public final Object scope;
    public final Object sheetContent;
    // Selects which of the merged lambdas this instance runs.
    public final byte kind;

    /**
     * Kind 2 stores the two dfd ends in scope and dragState. It stores the fraction state in
     * colors and the two color states in contentLambda and labels, and invoke reads all three as
     * cnc. contentSlot and sheetContent are wrapped into a dy0 for z8d.b, and expanded decides
     * whether the contentLambda color is applied.
     */
    public BottomSheetContent(dfd scope, dfd dragState, ipd colors, ipd labels, boolean expanded, ipd contentLambda, Function3 contentSlot, v8d sheetContent) {
        this.kind = 2;
        this.scope = scope;
        this.dragState = dragState;
        this.colors = colors;
        this.labels = labels;
        this.expanded = expanded;
        this.contentLambda = contentLambda;
        this.contentSlot = contentSlot;
        this.sheetContent = sheetContent;
    }

    /**
     * Kind 1 stores the insets producer in sheetContent, the q10 for the layout callback in
     * labels, the optional drag handle in contentLambda and the column content in contentSlot.
     * scope, dragState, colors and expanded are only forwarded to the nested kind-0 instance.
     */
    public BottomSheetContent(Function2 sheetContent, q10 labels, z4c scope, Function2 contentLambda, Function3 contentSlot, Function0 dragState, CoroutineScope colors, boolean expanded) {
        this.kind = 1;
        this.sheetContent = sheetContent;
        this.labels = labels;
        this.scope = scope;
        this.contentLambda = contentLambda;
        this.contentSlot = contentSlot;
        this.dragState = dragState;
        this.colors = colors;
        this.expanded = expanded;
    }

    /**
     * Kind 0 hands its three strings to q36 in the order labels, contentLambda, contentSlot. Kind
     * 1 fills them with the dismiss, expand and collapse descriptions in that order, and
     * sheetContent is the content placed in the box.
     */
    public BottomSheetContent(z4c scope, Function0 dragState, CoroutineScope colors, boolean expanded, String labels, String contentLambda, String contentSlot, Function2 sheetContent) {
        this.kind = 0;
        this.scope = scope;
        this.dragState = dragState;
        this.colors = colors;
        this.expanded = expanded;
        this.labels = labels;
        this.contentLambda = contentLambda;
        this.contentSlot = contentSlot;
        this.sheetContent = sheetContent;
    }

    /**
     * obj is the Composer and obj2 the changed bitmask that Compose passes to a two-argument
     * composable lambda. Every case returns Unit.INSTANCE, whether it composes or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every field is copied to a local up front. Each case then casts only the fields its own
        // constructor filled, so a cast written for another kind is never reached for this
        // instance.
        byte kind = this.kind;
        androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
        boolean expanded = this.expanded;
        Object sheetContent = this.sheetContent;
        Object scope = this.scope;
        Object contentSlot = this.contentSlot;
        Object labels = this.labels;
        Object contentLambda = this.contentLambda;
        Object colors = this.colors;
        Object dragState = this.dragState;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) obj;
                int changed = ((Number) obj2).intValue();
                CoroutineScope coroutineScope = (CoroutineScope) colors;
                Function0 function0 = (Function0) dragState;
                z4c sheetState = (z4c) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The second argument is false only when the two low bits of changed equal 2. For
                // example, changed 6 (binary 110) gives 2 and false, while 5 gives 1 and true. The
                // low bit itself goes in as the third argument. When shouldExecute returns false,
                // skipToGroupEnd keeps this group's previous output.
                if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    vt9 marker = b13.a;
                    sz8 modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The bitwise | makes every changed call run. Composer.changed also records
                    // the new value in its slot, so short-circuiting with || would skip those
                    // records and leave the slot table out of step on the next recomposition.
                    boolean clickInputsChanged = composer.changed(sheetState) | composer.changed(function0) | composer.changed(coroutineScope);
                    Object onClick = composer.rememberedValue();
                    // A new xd0 is built only on first composition, when the slot still holds
                    // Composer.Empty, or when the sheet state, drag callback or coroutine scope
                    // changed. Otherwise the remembered instance is reused, so the clickable
                    // modifier keeps the same callback object.
                    if (clickInputsChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new xd0(sheetState, function0, coroutineScope);
                        composer.updateRememberedValue(onClick);
                    }
                    androidx.compose.ui.Modifier clickModifier = PaddingClickableModifiers.y(modifierCompanion, (Function0) onClick);
                    // The semantics object depends on seven inputs, including the three
                    // description strings. All seven are compared and recorded with | for the same
                    // reason as the click inputs.
                    boolean semanticsInputsChanged = composer.changed(expanded) | composer.changed(sheetState) | composer.changed((String) labels) | composer.changed(function0) | composer.changed((String) contentLambda) | composer.changed(coroutineScope) | composer.changed((String) contentSlot);
                    Object semantics = composer.rememberedValue();
                    if (semanticsInputsChanged || semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        semantics = new q36(this.expanded, sheetState, (String) labels, (String) contentLambda, (String) contentSlot, function0, coroutineScope);
                        composer.updateRememberedValue(semantics);
                    }
                    // The semantics are applied to clickModifier, so they wrap the modifier that
                    // already carries the click handling.
                    androidx.compose.ui.Modifier semanticsModifier = zxb.b(clickModifier, true, (Function1) semantics);
                    AlignmentCompanionHolder.a.getClass();
                    pn8 measurePolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
                    // The key hash, local map and materialized modifier are gathered before the
                    // node starts, then written onto it after createNode or useNode.
                    int compositeKeyHash = ComposeMergedHelpers.F(composer);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composer, semanticsModifier);
                    ComposeUiNodeHolder.l0.getClass();
                    ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
                    // No node can be emitted without an applier. The throw stops this path even if
                    // ComposeMergedHelpers.M returns normally.
                    if (composer.getApplier() == null) {
                        ComposeMergedHelpers.M();
                        throw null;
                    }

                    // On first composition createNode builds a node from nodeFactory; on
                    // recomposition useNode reuses the node already at this position.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterAdapter.i(composer, measurePolicy, UiNodeCompanion2.g);
                    UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
                    ry2 setCompositeKeyHash = UiNodeCompanion2.j;
                    // The key hash is written only when inserting or when the remembered value no
                    // longer equals it as an Integer, which avoids a write on every recomposition.
                    if (composer.getInserting() || !IntrinsicsHelpers.b(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ob3.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    UpdaterAdapter.i(composer, materializedModifier, UiNodeCompanion2.d);
                    BoxScopeAdapter boxScope = BoxScopeAdapter.a;
                    kn4.u(0, (Function2) sheetContent, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same skip check as kind 0. The casts of sheetState and animatable happen before it,
            // so a wrongly typed field fails even when the group would be skipped.
            case 1: {
                z4c sheetState = (z4c) scope;
                androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) obj;
                int changed = ((Number) obj2).intValue();
                q10 animatable = (q10) labels;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    vt9 marker = b13.a;
                    androidx.compose.ui.Modifier fillModifier = SizeModifierAdapters.g(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // sheetContent is called during composition with changed 0 and must return a
                    // vme. That vme becomes the inset modifier over the 1.0F size modifier.
                    vme insets = (vme) ((Function2) sheetContent).invoke(composer, 0);
                    androidx.compose.ui.Modifier insetModifier = ColorResourceHelpers.X(fillModifier, insets);
                    boolean animatableChanged = composer.changed(animatable);
                    Object onLayout = composer.rememberedValue();
                    // pv7 is rebuilt only on first composition or when animatable changes, so the
                    // layout callback stays identical across other recompositions.
                    if (animatableChanged || onLayout == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onLayout = new pv7(animatable, (byte) 11);
                        composer.updateRememberedValue(onLayout);
                    }
                    // The remembered callback is applied first and the y91 for the sheet state
                    // second. Unlike the callback, the y91 is created anew on every composition.
                    androidx.compose.ui.Modifier columnModifier = ClipModifierAdapters.x(ClipModifierAdapters.x(insetModifier, (Function1) onLayout), new y91(sheetState, (byte) 1));
                    Function2 dragHandle = (Function2) contentLambda;
                    Function3 content = (Function3) contentSlot;
                    Function0 function0 = (Function0) dragState;
                    CoroutineScope coroutineScope = (CoroutineScope) colors;
                    LayoutArrangements.a.getClass();
                    LayoutArrangements$i arrangement = LayoutArrangements.d;
                    AlignmentCompanionHolder.a.getClass();
                    bs2 measurePolicy = ColumnMeasurePolicyAdapter.a(arrangement, AlignmentCompanionConstants.n, composer, 0);
                    int compositeKeyHash = ComposeMergedHelpers.F(composer);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composer, columnModifier);
                    ComposeUiNodeHolder.l0.getClass();
                    ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
                    if (composer.getApplier() == null) {
                        ComposeMergedHelpers.M();
                        throw null;
                    }

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterAdapter.i(composer, measurePolicy, UiNodeCompanion2.g);
                    UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
                    ry2 setCompositeKeyHash = UiNodeCompanion2.j;
                    if (composer.getInserting() || !IntrinsicsHelpers.b(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ob3.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    UpdaterAdapter.i(composer, materializedModifier, UiNodeCompanion2.d);
                    ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
                    // The two branches use replace groups with distinct keys. This lets Compose
                    // tell the drag-handle subtree from its absence when dragHandle switches
                    // between null and non-null; the empty group keeps the branch structure
                    // consistent.
                    if (dragHandle != null) {
                        composer.startReplaceGroup(1352934765);
                        int stringsMarker = rsc.a;
                        // The three descriptions are read inside the handle's group, so they are
                        // only looked up when a handle exists. They go to the nested instance as
                        // labels = dismiss, contentLambda = expand and contentSlot = collapse.
                        String resourceString = RememberSaveableHelpers.y(composer, R.string.m3c_bottom_sheet_collapse_description);
                        String resourceString2 = RememberSaveableHelpers.y(composer, R.string.m3c_bottom_sheet_dismiss_description);
                        String resourceString3 = RememberSaveableHelpers.y(composer, R.string.m3c_bottom_sheet_expand_description);
                        // The nested kind-0 instance shares this instance's sheet state, drag
                        // callback, coroutine scope and expanded flag, and uses dragHandle as its
                        // own sheetContent.
                        v4c.a(columnScope, ComposableLambdaAdapter.S(2000500644, composer, new BottomSheetContent(sheetState, function0, coroutineScope, this.expanded, resourceString2, resourceString3, resourceString, dragHandle)), composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1356009965);
                        composer.endReplaceGroup();
                    }
                    // The content composes after the handle in the same column, with changed 6.
                    // endNode then closes the node opened by startReusableNode.
                    content.invoke(columnScope, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 and 1 lands here. Of the three constructors only the one
                // setting kind 2 reaches this case, so only that field layout is read.
                androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) obj;
                int changed = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    vt9 marker = b13.a;
                    dfd content = (dfd) scope;
                    dfd content2 = (dfd) dragState;
                    // The fraction comes from the state stored in colors and must be a Number.
                    // Every property below is combined from content (the start) and content2 (the
                    // end) with this one fraction.
                    float fFloatValue = ((Number) ((cnc) colors).getValue()).floatValue();
                    Object styleCompanion = dfd.d;
                    iic spanStyleState = content.a;
                    iic spanStyleState2 = content2.a;
                    lcd defaultForeground = jic.d;
                    lcd foreground = spanStyleState.a;
                    lcd foreground2 = spanStyleState2.a;
                    boolean startIsShader = foreground instanceof tc1;
                    lcd lerpedForeground;
                    // The foreground has three cases. If neither value is a tc1, the b() results
                    // of both are combined by ColorAndCardHelpers.L and wrapped by jcd.b. If both
                    // are tc1, their shaders go through jic.b and their c values through
                    // LerpAndLabeledSwitchHelpers.K before jcd.a. If only one is a tc1, the two
                    // whole values go to jic.b.
                    if (!startIsShader && !(foreground2 instanceof tc1)) {
                        jcd companion = lcd.a;
                        long lerpedColor = ColorAndCardHelpers.L(foreground.b(), foreground2.b(), fFloatValue);
                        companion.getClass();
                        lerpedForeground = jcd.b(lerpedColor);
                    } else if (startIsShader && foreground2 instanceof tc1) {
                        jcd companion = lcd.a;
                        tc1 shaderForeground = (tc1) foreground;
                        k1c shader = shaderForeground.b;
                        tc1 shaderForeground2 = (tc1) foreground2;
                        BrushAdapter lerpedShader = (BrushAdapter) jic.b(fFloatValue, shader, shaderForeground2.b);
                        float lerpedAlpha = LerpAndLabeledSwitchHelpers.K(shaderForeground.c, shaderForeground2.c, fFloatValue);
                        companion.getClass();
                        lerpedForeground = jcd.a(lerpedAlpha, lerpedShader);
                    } else {
                        lerpedForeground = (lcd) jic.b(fFloatValue, foreground, foreground2);
                    }
                    // Values that are not combined numerically, like this one, are handed to jic.b
                    // with the fraction, while long-packed values go through jic.c.
                    gm5 fontStyleValue = (gm5) jic.b(fFloatValue, spanStyleState.f, spanStyleState2.f);
                    long lerpedSize = jic.c(spanStyleState.b, spanStyleState2.b, fFloatValue);
                    FontWeightConstants contentState = spanStyleState.c;
                    // A missing value on either side falls back to FontWeightConstants.j independently, so both
                    // ends always have a number to blend.
                    if (contentState == null) {
                        FontWeightConstants.d.getClass();
                        contentState = FontWeightConstants.j;
                    }
                    FontWeightConstants contentState2 = spanStyleState2.c;
                    if (contentState2 == null) {
                        FontWeightConstants.d.getClass();
                        contentState2 = FontWeightConstants.j;
                    }
                    // The blended value is passed through RangeHelpers.c with bounds 1 and 1000 before
                    // building FontWeightConstants.
                    FontWeightConstants contentState3 = new FontWeightConstants(RangeHelpers.c(LerpAndLabeledSwitchHelpers.L(fFloatValue, contentState.c, contentState2.c), 1, 1000));
                    nn5 fontStyleValue2 = (nn5) jic.b(fFloatValue, spanStyleState.d, spanStyleState2.d);
                    pn5 fontMatchFlags = (pn5) jic.b(fFloatValue, spanStyleState.e, spanStyleState2.e);
                    String str = (String) jic.b(fFloatValue, spanStyleState.g, spanStyleState2.g);
                    long lerpedSpacing = jic.c(spanStyleState.h, spanStyleState2.h, fFloatValue);
                    d21 fontSizeValue = spanStyleState.i;
                    // A null d21 on either side counts as 0.0f. For example, a null start and an
                    // end of 0.5f give LerpAndLabeledSwitchHelpers.K(0.0f, 0.5f, fraction). The
                    // result is always wrapped in a new d21, never left null.
                    float endValue = 0.0f;
                    float startValue = fontSizeValue != null ? fontSizeValue.a : 0.0f;
                    d21 fontSizeValue2 = spanStyleState2.i;
                    if (fontSizeValue2 != null) {
                        endValue = fontSizeValue2.a;
                    }
                    float lerpedValue = LerpAndLabeledSwitchHelpers.K(startValue, endValue, fFloatValue);
                    c21 sizeCompanion = d21.b;
                    d21 fontSizeValue3 = new d21(lerpedValue);
                    ocd shadowOffset = spanStyleState.j;
                    // A null offset falls back to ocd.d on that side. The a and b components are
                    // then combined separately into a new ocd.
                    if (shadowOffset == null) {
                        ocd.c.getClass();
                        shadowOffset = ocd.d;
                    }
                    ocd shadowOffset2 = spanStyleState2.j;
                    if (shadowOffset2 == null) {
                        ocd.c.getClass();
                        shadowOffset2 = ocd.d;
                    }
                    ocd shadowOffset3 = new ocd(LerpAndLabeledSwitchHelpers.K(shadowOffset.a, shadowOffset2.a, fFloatValue), LerpAndLabeledSwitchHelpers.K(shadowOffset.b, shadowOffset2.b, fFloatValue));
                    k58 colorValue2 = (k58) jic.b(fFloatValue, spanStyleState.k, spanStyleState2.k);
                    // The long in l is combined by ColorAndCardHelpers.L, the same helper the
                    // non-tc1 foreground uses.
                    long lerpedBackground = ColorAndCardHelpers.L(spanStyleState.l, spanStyleState2.l, fFloatValue);
                    r6d textDecorationValue = (r6d) jic.b(fFloatValue, spanStyleState.m, spanStyleState2.m);
                    o1c textShadow = spanStyleState.n;
                    o1c textShadow2 = spanStyleState2.n;
                    // The result is null only when both shadows are null. If one is missing, a
                    // copy of the other is used with its color passed through PackedColorAdapter.c, and that copy
                    // is blended with the present shadow.
                    o1c lerpedShadow = (textShadow != null || textShadow2 != null) ? textShadow == null ? SharedStaticHelpers.I(new o1c(PackedColorAdapter.c(textShadow2.a, 0.0f, 0.0f, 0.0f, 0.0f, 14), textShadow2.b, textShadow2.c), textShadow2, fFloatValue) : textShadow2 == null ? SharedStaticHelpers.I(textShadow, new o1c(PackedColorAdapter.c(textShadow.a, 0.0f, 0.0f, 0.0f, 0.0f, 14), textShadow.b, textShadow.c), fFloatValue) : SharedStaticHelpers.I(textShadow, textShadow2, fFloatValue) : null;
                    cfa platformSpanStyle = spanStyleState.o;
                    cfa platformSpanStyle2 = spanStyleState2.o;
                    if (platformSpanStyle != null || platformSpanStyle2 != null) {
                        if (platformSpanStyle == null) {
                            cfa.a.getClass();
                            platformSpanStyle = cfa.b;
                        }
                        if (platformSpanStyle2 == null) {
                            cfa.a.getClass();
                        }
                    }
                    iic spanStyleState3 = new iic(lerpedForeground, lerpedSize, contentState3, fontStyleValue2, fontMatchFlags, fontStyleValue, str, lerpedSpacing, fontSizeValue3, shadowOffset3, colorValue2, lerpedBackground, textDecorationValue, lerpedShadow, platformSpanStyle, (cg4) jic.b(fFloatValue, spanStyleState.p, spanStyleState2.p));
                    w3a paragraph = content.b;
                    w3a paragraph2 = content2.b;
                    int paragraphMarker = x3a.b;
                    // The int values are boxed into wrapper objects so that jic.b, which returns
                    // an Object, can take them, and the chosen wrapper's a is read back. The same
                    // pattern repeats for the direction, break and hyphen values.
                    int alignValue = ((TextAlignByte) jic.b(fFloatValue, new TextAlignByte(paragraph.a), new TextAlignByte(paragraph2.a))).a;
                    int directionValue = ((x6d) jic.b(fFloatValue, new x6d(paragraph.b), new x6d(paragraph2.b))).a;
                    long heightValue = jic.c(paragraph.c, paragraph2.c, fFloatValue);
                    xcd indent = paragraph.d;
                    // Null indents default to xcd.d, then both long parts are combined with jic.c
                    // into a new xcd.
                    if (indent == null) {
                        xcd.c.getClass();
                        indent = xcd.d;
                    }
                    xcd indent2 = paragraph2.d;
                    if (indent2 == null) {
                        xcd.c.getClass();
                        indent2 = xcd.d;
                    }
                    Object indentCompanion = xcd.c;
                    long firstIndent = jic.c(indent.a, indent2.a, fFloatValue);
                    long restIndent = jic.c(indent.b, indent2.b, fFloatValue);
                    xcd indent3 = new xcd(firstIndent, restIndent);
                    pea paragraphStyle = paragraph.e;
                    pea paragraphStyle2 = paragraph2.e;
                    if (paragraphStyle == null && paragraphStyle2 == null) {
                        paragraphStyle = null;
                    } else {
                        if (paragraphStyle == null) {
                            pea.c.getClass();
                            paragraphStyle = pea.d;
                        }
                        if (paragraphStyle2 == null) {
                            pea.c.getClass();
                            paragraphStyle2 = pea.d;
                        }
                        // Only blended when the boolean setting differs between both styles.
                        if (paragraphStyle.a != paragraphStyle2.a) {
                            Object paragraphCompanion = pea.c;
                            int modeValue = ((gs4) jic.b(fFloatValue, new gs4(paragraphStyle.b), new gs4(paragraphStyle2.b))).a;
                            boolean flagValue = (Boolean) jic.b(fFloatValue, paragraphStyle.a, paragraphStyle2.a);
                            paragraphStyle = new pea(modeValue, flagValue);
                        }
                    }
                    w08 heightStyle = (w08) jic.b(fFloatValue, paragraph.f, paragraph2.f);
                    int breakValue = ((n08) jic.b(fFloatValue, new n08(paragraph.g), new n08(paragraph2.g))).a;
                    int hyphenValue = ((mf6) jic.b(fFloatValue, new mf6(paragraph.h), new mf6(paragraph2.h))).a;
                    ied motion = (ied) jic.b(fFloatValue, paragraph.i, paragraph2.i);
                    w3a paragraph3 = new w3a(alignValue, directionValue, heightValue, indent3, paragraphStyle, heightStyle, breakValue, hyphenValue, motion);
                    // content3 is a new dfd built from the newly made iic and w3a.
                    dfd content3 = new dfd(spanStyleState3, paragraph3);
                    cnc contentColorState = (cnc) contentLambda;
                    // When expanded is true, content3 is replaced by the result of dfd.a. That
                    // call gets the color held in contentLambda's state and zero or null for the
                    // other value arguments.
                    if (expanded) {
                        content3 = dfd.a(content3, ((PackedColorAdapter) contentColorState.getValue()).a, 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
                    }
                    // z8d.b receives the color from the labels state, the combined content3 and a
                    // dy0 holding contentSlot and sheetContent, wrapped through
                    // ComposableLambdaAdapter.S.
                    z8d.b(((PackedColorAdapter) ((cnc) labels).getValue()).a, content3, ComposableLambdaAdapter.S(1157484991, composer, new dy0((Function3) contentSlot, (v8d) sheetContent, (byte) 13)), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
