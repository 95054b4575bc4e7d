/*
 * Singleton specification built with the values 0, 0 and 3; its specify step only enqueues a
 * dispatching lambda on the target under the target's own token.
 */
package unnamed;

public final class IdleSpecification extends Specification {
    public static final IdleSpecification INSTANCE = new IdleSpecification();

    private IdleSpecification() {
        super(0, 0, 3);
    }

    @Override
    public final void specify(AllocationPool pool, SpecContext context, SpecTarget target, SpecSource source, SpecListener listener) {
        target.enqueue(target.token, new DispatchingLambda2(source, target, (byte)16));
    }
}
