/*
 * Holds style identifiers as static int fields, one per named style, and its private constructor
 * blocks instantiation from other classes. The fields are not final, so they are not compile-time
 * constants: they cannot serve as switch case labels, and each read sees whatever value the field
 * holds at that moment.
 */
package unnamed;

public final class StyleIds {
    /**
     * Values rise in the same order as the names sorted by character code, with gaps between some
     * neighbours; AppTheme_actionBarTheme sorts after AppTheme_Transparent because lowercase
     * letters follow uppercase.
     */
    public static int AlertDialogStyle = 2132082690;
    public static int AppTheme = 2132082700;
    public static int AppTheme_BottomSheetDialog = 2132082701;
    public static int AppTheme_DimBackground = 2132082702;
    public static int AppTheme_FloatingTransparent = 2132082703;
    public static int AppTheme_Launcher = 2132082704;
    public static int AppTheme_NoActionBar = 2132082705;
    public static int AppTheme_NoActionBarDialog = 2132082706;
    public static int AppTheme_Transparent = 2132082707;
    public static int AppTheme_actionBarTheme = 2132082708;
    public static int BigTitle = 2132083000;
    public static int Body = 2132083002;
    public static int Callout = 2132083003;
    public static int Caption1 = 2132083004;
    public static int Caption2 = 2132083005;
    public static int ColoredHandleTheme = 2132083009;
    public static int CustomDialogTheme = 2132083010;
    public static int Custom_textinputlayout_filledbox = 2132083011;
    public static int Footnote = 2132083049;
    public static int Headline = 2132083050;
    public static int LargeTitle = 2132083052;
    public static int ModalBottomSheetDialog = 2132083092;
    public static int ModalDialogAnimation = 2132083093;
    public static int ModalReenterDialogAnimation = 2132083094;
    public static int NegativeButtonStyle = 2132083107;
    public static int NeutralButtonStyle = 2132083108;
    public static int PositiveButtonStyle = 2132083123;
    public static int PushedDialogAnimation = 2132083155;
    public static int ReadableContent = 2132083157;
    public static int ShapeAppearance_App_LargeComponent = 2132083175;
    public static int Subheadline = 2132083313;
    public static int Theme_AppCompat_Translucent = 2132083491;
    public static int Title1 = 2132083827;
    public static int Title2 = 2132083828;
    public static int Title3 = 2132083829;
    public static int Widget_CameraView = 2132083905;

    private StyleIds() {}
}
