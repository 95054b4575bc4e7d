/*
 * Adapts a ComposeElementView to a Function2 taking a Composer and an Integer of change bits, so
 * it can be passed where a two-argument function is expected.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.torrofen.clickworkerapp.models.views.ComposeElementView;

import kotlin.jvm.functions.Function2;

public final class ComposeElementInvoker implements Function2 {
  public final byte variant;
  public final ComposeElementView view;

  public ComposeElementInvoker(ComposeElementView view, byte variant) {
    this.variant = variant;
    this.view = view;
  }

  @Override
  public final Object invoke(Object obj0, Object obj1) {
    byte variant = this.variant;
    ComposeElementView view = this.view;
    Composer composer = (Composer) obj0;
    int changed = (Integer) obj1;
    // Variant 0 calls renderContent; any other value calls renderContentRestart with the same
    // view, composer and bits.
    switch (variant) {
      case 0:
        return ComposeElementView.renderContent(view, composer, changed);
      default:
        return ComposeElementView.renderContentRestart(view, composer, changed);
    }
  }
}
