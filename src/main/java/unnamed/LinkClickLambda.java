package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Info link clicks; kind chooses the call site. Kinds 0 and 1 (the monthly and annual earnings cap
 * rows of BalanceSectionKt2.BalanceSection) hand the cap's details text to onLinkClick.
 */
public final class LinkClickLambda implements Function0 {
    public final Function1 onLinkClick;
    public final Object details;
    public final byte kind;

    public LinkClickLambda(Function1 onLinkClick, Object details, byte kind) {
        this.onLinkClick = onLinkClick;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.onLinkClick.invoke(this.details);
                break;
        }
        return Unit.INSTANCE;
    }
}
