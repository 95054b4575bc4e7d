/*
 * Subclass of BaseScreen that adds no members of its own.
 */
package unnamed;

public class ScreenoutFragmentBase extends BaseScreen
{
}
