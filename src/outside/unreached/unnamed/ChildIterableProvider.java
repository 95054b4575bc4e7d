/*
 * Lists an object's children by casting it to TreeNode2, filtering the values of its members,
 * mapping each through ChildSelector.SELECTOR and wrapping the result as an Iterable.
 */
package unnamed;

public class ChildIterableProvider implements ChildSource {

    public static final ChildIterableProvider INSTANCE = new ChildIterableProvider();



    @Override
    public final Iterable children(Object object) {
        return new IterableAdapter(
                SequenceUtils.transform(
                        new FilteredIterable(
                                ((TreeNode2)object).getMembers().getValues(),
                                (byte)2
                        ),
                        ChildSelector.SELECTOR),
                (byte)2);
    }
}
