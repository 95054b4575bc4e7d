/*
 * Stateless singleton function of arity 1. For each RouteContext it builds a RouteContextLambda
 * tagged 8 around it and returns that paired with the shared RouteFlowDefaults instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RouteFlowMapper extends AbstractLambda implements Function1 {
    public static final RouteFlowMapper INSTANCE = new RouteFlowMapper();

    public RouteFlowMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RouteContext routeContext = (RouteContext) obj;
        RouteContextLambda handler = new RouteContextLambda(routeContext, (byte) 8);
        return new FunctionPair(RouteFlowDefaults.INSTANCE, handler);
    }
}
