package unnamed;

/**
 * Axis selector with the two values Width and Height.
 */
public enum Dimension
{
    Width, Height
}
