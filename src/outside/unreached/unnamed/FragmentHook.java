/*
 * FragmentBase subclass whose apply override is empty, so all four arguments are ignored.
 */
package unnamed;

public final class FragmentHook extends FragmentBase {
    @Override
    public final void apply(ModifierHolder modifier,
                            Bundle2 predictor,
                            vdd coroutineScope,
                            boolean isInputClosed) {
    }
}
