/*
 * Adapts a BaseTextView to DelegateWrapper, handing it to the superclass with byte tag 10 and
 * routing each index and size change to BaseTextView's static update helpers.
 */
package unnamed;

public class ForwardingListener extends DelegateWrapper {
    public final BaseTextView target;

    public ForwardingListener(BaseTextView textView) {
        super(textView, (byte) 10);
        this.target = textView;
    }

    @Override
    public final void setIndex(int index) {
        BaseTextView.updateIndex(this.target, index);
    }

    @Override
    public final void setSize(int size) {
        BaseTextView.updateSize(this.target, size);
    }
}
