/*
 * Zero-argument callback bound to a payout option and a consumer: invoking it passes the option's
 * id string to the consumer and returns Unit, whatever the variant byte is.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.activity_points.PayoutOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionSelectAction implements Function0 {

    public final byte variant;

    /**
     * Receives the option's id; its return value is discarded and invoke returns Unit instead.
     */
    public final Function1 onSelected;

    public final PayoutOption option;

    public OptionSelectAction(Function1 onSelected, PayoutOption option, byte variant) {
        this.variant = variant;
        this.onSelected = onSelected;
        this.option = option;
    }

    // Every variant forwards the selected option's id.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The id is read from the option at each invocation, not captured when the
                    // action is built.
                    String optionId = this.option.getId();
                    this.onSelected.invoke(optionId);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String optionId = this.option.getId();
                    this.onSelected.invoke(optionId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String optionId = this.option.getId();
                    this.onSelected.invoke(optionId);
                    return Unit.INSTANCE;
                }
        }
    }
}
