/*
 * Runnable that calls one lifecycle method on the held object, chosen by the action code given at
 * construction, so a single class covers seven different callbacks.
 */
package unnamed;

public final class FragmentLifecycleRunnable implements Runnable {
  public final byte action;
  public final androidx.fragment.app.s fragment;

  public FragmentLifecycleRunnable(androidx.fragment.app.s fragment, byte action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    switch (action) {
      case 0:
        fragment.onPause();
        break;
      case 1:
        fragment.onDestroy();
        break;
      case 2:
        fragment.onDetach();
        break;
      case 3:
        fragment.onResume();
        break;
      case 4:
        fragment.onDestroyView();
        break;
      case 5:
        fragment.onStop();
        break;
      // Any code outside 0 to 5, including negative values, calls onStart.
      default:
        fragment.onStart();
        break;
    }
  }
}
