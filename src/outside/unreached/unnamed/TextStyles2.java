/*
 * Builds thirty text styles once, at class load, each a copy of TextStyleDefaults3.DEFAULT with
 * five values taken from the same-numbered group in TextStyleTokens: size, state, label, spacing
 * and line height. All other positional arguments are passed as 0 or null and every call passes
 * the same trailing int, so the styles differ only in those five token values. Callers read the
 * static fields directly; INSTANCE carries no state.
 */
package unnamed;

public final class TextStyles2 {
    /**
     * Sole instance; the private constructor below allows no other, and it holds no fields of its
     * own.
     */
    public static final TextStyles2 INSTANCE = new TextStyles2();
    /**
     * Each textStyleNN is final and set exactly once in the static block from the tokens numbered
     * NN; adding a style needs a field here and a matching copy block below, or compilation fails
     * for an unassigned final field.
     */
    public static final Content textStyle01;
    public static final Content textStyle02;
    public static final Content textStyle03;
    public static final Content textStyle04;
    public static final Content textStyle05;
    public static final Content textStyle06;
    public static final Content textStyle07;
    public static final Content textStyle08;
    public static final Content textStyle09;
    public static final Content textStyle10;
    public static final Content textStyle11;
    public static final Content textStyle12;
    public static final Content textStyle13;
    public static final Content textStyle14;
    public static final Content textStyle15;
    public static final Content textStyle16;
    public static final Content textStyle17;
    public static final Content textStyle18;
    public static final Content textStyle19;
    public static final Content textStyle20;
    public static final Content textStyle21;
    public static final Content textStyle22;
    public static final Content textStyle23;
    public static final Content textStyle24;
    public static final Content textStyle25;
    public static final Content textStyle26;
    public static final Content textStyle27;
    public static final Content textStyle28;
    public static final Content textStyle29;
    /**
     * Being the last one assigned, this field is set just before class initialization ends; other
     * threads that touch the class wait until then, so none of them sees a null style.
     */
    public static final Content textStyle30;

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private TextStyles2() {
    }

    static {
        // Every style starts from this one base, so a change to DEFAULT reaches all thirty styles
        // except in the five replaced values.
        Content base = TextStyleDefaults3.DEFAULT;
        // The class object fetched here is unused; the token fields are then read as plain
        // statics.
        TextStyleTokens.INSTANCE.getClass();
        // labeledString, contentState, size and lineHeight are scratch locals reused by every
        // block; spacing is read inline in each call.
        LabeledString labeledString = TextStyleTokens.style01Label;
        ContentState contentState = TextStyleTokens.style01State;
        // size and lineHeight are longs and go into the third and ninth argument slots.
        long size = TextStyleTokens.style01Size;
        long lineHeight = TextStyleTokens.style01LineHeight;
        // Argument positions carry the meaning: base first, size third, state fourth, label fifth,
        // spacing sixth, line height ninth. The trailing int is the same in all thirty calls; a
        // new style should pass the same one so it is built like the rest.
        textStyle01 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style01Spacing, 0, 0, lineHeight, null, null, 16645977);
        // Each block overwrites all four scratch locals before its call, so a block missing one
        // assignment would pick up the previous style's value without any error.
        labeledString = TextStyleTokens.style02Label;
        contentState = TextStyleTokens.style02State;
        size = TextStyleTokens.style02Size;
        lineHeight = TextStyleTokens.style02LineHeight;
        // Each block reads only its own numbered tokens plus the shared base, so no block depends
        // on the result of another.
        textStyle02 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style02Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style03Label;
        contentState = TextStyleTokens.style03State;
        size = TextStyleTokens.style03Size;
        lineHeight = TextStyleTokens.style03LineHeight;
        textStyle03 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style03Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style04Label;
        contentState = TextStyleTokens.style04State;
        size = TextStyleTokens.style04Size;
        lineHeight = TextStyleTokens.style04LineHeight;
        textStyle04 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style04Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style05Label;
        contentState = TextStyleTokens.style05State;
        size = TextStyleTokens.style05Size;
        lineHeight = TextStyleTokens.style05LineHeight;
        textStyle05 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style05Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style06Label;
        contentState = TextStyleTokens.style06State;
        size = TextStyleTokens.style06Size;
        lineHeight = TextStyleTokens.style06LineHeight;
        textStyle06 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style06Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style07Label;
        contentState = TextStyleTokens.style07State;
        size = TextStyleTokens.style07Size;
        lineHeight = TextStyleTokens.style07LineHeight;
        textStyle07 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style07Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style08Label;
        contentState = TextStyleTokens.style08State;
        size = TextStyleTokens.style08Size;
        lineHeight = TextStyleTokens.style08LineHeight;
        textStyle08 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style08Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style09Label;
        contentState = TextStyleTokens.style09State;
        size = TextStyleTokens.style09Size;
        lineHeight = TextStyleTokens.style09LineHeight;
        textStyle09 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style09Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style10Label;
        contentState = TextStyleTokens.style10State;
        size = TextStyleTokens.style10Size;
        lineHeight = TextStyleTokens.style10LineHeight;
        textStyle10 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style10Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style11Label;
        contentState = TextStyleTokens.style11State;
        size = TextStyleTokens.style11Size;
        lineHeight = TextStyleTokens.style11LineHeight;
        textStyle11 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style11Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style12Label;
        contentState = TextStyleTokens.style12State;
        size = TextStyleTokens.style12Size;
        lineHeight = TextStyleTokens.style12LineHeight;
        textStyle12 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style12Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style13Label;
        contentState = TextStyleTokens.style13State;
        size = TextStyleTokens.style13Size;
        lineHeight = TextStyleTokens.style13LineHeight;
        textStyle13 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style13Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style14Label;
        contentState = TextStyleTokens.style14State;
        size = TextStyleTokens.style14Size;
        lineHeight = TextStyleTokens.style14LineHeight;
        textStyle14 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style14Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style15Label;
        contentState = TextStyleTokens.style15State;
        size = TextStyleTokens.style15Size;
        lineHeight = TextStyleTokens.style15LineHeight;
        // Reading a token from the wrong group, such as style15Size in this block, would still
        // compile, since each slot's tokens all feed the same local type; only the names keep the
        // groups aligned.
        textStyle15 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style15Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style16Label;
        contentState = TextStyleTokens.style16State;
        size = TextStyleTokens.style16Size;
        lineHeight = TextStyleTokens.style16LineHeight;
        textStyle16 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style16Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style17Label;
        contentState = TextStyleTokens.style17State;
        size = TextStyleTokens.style17Size;
        lineHeight = TextStyleTokens.style17LineHeight;
        textStyle17 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style17Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style18Label;
        contentState = TextStyleTokens.style18State;
        size = TextStyleTokens.style18Size;
        lineHeight = TextStyleTokens.style18LineHeight;
        textStyle18 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style18Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style19Label;
        contentState = TextStyleTokens.style19State;
        size = TextStyleTokens.style19Size;
        lineHeight = TextStyleTokens.style19LineHeight;
        textStyle19 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style19Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style20Label;
        contentState = TextStyleTokens.style20State;
        size = TextStyleTokens.style20Size;
        lineHeight = TextStyleTokens.style20LineHeight;
        textStyle20 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style20Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style21Label;
        contentState = TextStyleTokens.style21State;
        size = TextStyleTokens.style21Size;
        lineHeight = TextStyleTokens.style21LineHeight;
        textStyle21 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style21Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style22Label;
        contentState = TextStyleTokens.style22State;
        size = TextStyleTokens.style22Size;
        lineHeight = TextStyleTokens.style22LineHeight;
        textStyle22 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style22Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style23Label;
        contentState = TextStyleTokens.style23State;
        size = TextStyleTokens.style23Size;
        lineHeight = TextStyleTokens.style23LineHeight;
        textStyle23 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style23Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style24Label;
        contentState = TextStyleTokens.style24State;
        size = TextStyleTokens.style24Size;
        lineHeight = TextStyleTokens.style24LineHeight;
        textStyle24 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style24Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style25Label;
        contentState = TextStyleTokens.style25State;
        size = TextStyleTokens.style25Size;
        lineHeight = TextStyleTokens.style25LineHeight;
        textStyle25 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style25Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style26Label;
        contentState = TextStyleTokens.style26State;
        size = TextStyleTokens.style26Size;
        lineHeight = TextStyleTokens.style26LineHeight;
        textStyle26 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style26Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style27Label;
        contentState = TextStyleTokens.style27State;
        size = TextStyleTokens.style27Size;
        lineHeight = TextStyleTokens.style27LineHeight;
        textStyle27 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style27Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style28Label;
        contentState = TextStyleTokens.style28State;
        size = TextStyleTokens.style28Size;
        lineHeight = TextStyleTokens.style28LineHeight;
        textStyle28 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style28Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style29Label;
        contentState = TextStyleTokens.style29State;
        size = TextStyleTokens.style29Size;
        lineHeight = TextStyleTokens.style29LineHeight;
        textStyle29 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style29Spacing, 0, 0, lineHeight, null, null, 16645977);
        labeledString = TextStyleTokens.style30Label;
        contentState = TextStyleTokens.style30State;
        size = TextStyleTokens.style30Size;
        lineHeight = TextStyleTokens.style30LineHeight;
        textStyle30 = Content.copy(base, 0, size, contentState, labeledString, TextStyleTokens.style30Spacing, 0, 0, lineHeight, null, null, 16645977);
    }
}
