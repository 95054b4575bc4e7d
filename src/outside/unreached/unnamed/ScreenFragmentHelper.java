/*
 * qhe subclass that adds nothing, passing the fragment and tag to its superclass.
 */
package unnamed;

public final class ScreenFragmentHelper extends qhe
{
    public ScreenFragmentHelper( androidx.fragment.app.s fragment, String tag )
    {
        super( fragment, tag );
    }
}
