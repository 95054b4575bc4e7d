/*
 * Mutable builder extending ItemBase.Builder with a title, a style and integer size, count and
 * spacing fields, all null until set.
 */
package unnamed;

public final class ItemBuilder extends ItemBase.Builder {
    public String title;
    public Integer widthValue;
    public ItemStyle style;
    public Integer heightValue;
    public Integer count;
    public Integer marginValue;
    public Integer paddingValue;
}
