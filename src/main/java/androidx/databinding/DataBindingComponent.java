package androidx.databinding;

/**
 * The interface the data-binding compiler generates for this app. It would hold a getter for each
 * class with instance binding adapters; the app's adapters (helpers/BindingAdapters) are all
 * static, so it has no members.
 */
public interface DataBindingComponent {
}
