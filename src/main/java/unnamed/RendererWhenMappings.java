package unnamed;

/**
 * The when-mapping table of HtmlContentRenderer's font-size switch: entry [ordinal] is the case number the switch uses
 * (1 small, 2 big, 3 doubled big).
 */
public final class RendererWhenMappings {
    public static final int[] $EnumSwitchMapping$1 = new int[SizeCategory.values().length];

    static {
        $EnumSwitchMapping$1[SizeCategory.Small.ordinal()] = 1;
        $EnumSwitchMapping$1[SizeCategory.Large.ordinal()] = 2;
        $EnumSwitchMapping$1[SizeCategory.Huge.ordinal()] = 3;
    }

    private RendererWhenMappings() {
    }
}
