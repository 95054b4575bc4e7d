/*
 * Wraps each layout result in a MergedLayoutResult that pairs it with a PaddingValuesAdapter built
 * from interceptorConfig.
 */
package unnamed;

public final class InterceptorWrapper extends LayoutResultTransformer {
    public MeasureProvider interceptorConfig;

    @Override
    public final LayoutResult transformResult(LayoutResult layoutResult) {
        // Read on each call, so reassigning the public field affects the next transform.
        MeasureProvider measureProvider = this.interceptorConfig;
        return new MergedLayoutResult(layoutResult, new PaddingValuesAdapter(measureProvider));
    }
}
