/*
 * Binds a target and an item list into a one-argument function. Invoking it with an OverflowPolicy
 * calls ActionRunner.run with the target, the policy and the items, then returns null. The kind
 * byte is set to 1 or 0 by whichever constructor ran and selects a branch in invoke; both branches
 * make the same call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LambdaAction extends AbstractLambda implements Function1
{
    public final byte kind;
    public final CallableDescriptor target;
    public final List items;

    public LambdaAction(final DescriptorScope descriptorScope, final TypeAttributes typeAttributes, final CallableDescriptor target, final List items, final boolean b) {
        super(1);
        this.kind = 1;
        this.target = target;
        this.items = items;
    }

    public LambdaAction(final CallableDescriptor target, final List items, final TypeAttributes typeAttributes, final boolean b) {
        super(1);
        this.kind = 0;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final List items = this.items;
                final CallableDescriptor target = this.target;
                ((OverflowPolicy)o).getClass();
                ActionRunner.INSTANCE.getClass();
                ActionRunner.run(target, (OverflowPolicy)o, items);
                return null;
            }
            case 0: {
                final List items2 = this.items;
                final CallableDescriptor target2 = this.target;
                ((OverflowPolicy)o).getClass();
                ActionRunner.INSTANCE.getClass();
                ActionRunner.run(target2, (OverflowPolicy)o, items2);
                return null;
            }
        }
    }
}
