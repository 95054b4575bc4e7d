/*
 * Runnable that passes a TaggedException to the handler its ActionHost returns when run.
 */
package unnamed;

public final class TaskRunnable3 implements Runnable {
    public final byte kind;
    public final ActionHost owner;
    public final TaggedException payload;

    public TaskRunnable3(ActionHost owner, TaggedException payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        TaggedException payload = this.payload;
        ActionHost owner = this.owner;
        // Each branch calls owner.getHandler().handle(payload); getHandler is asked at run time,
        // so the handler current then receives the payload, whatever kind holds.
        switch (kind) {
            case 0:
                owner.getHandler().handle(payload);
                return;
            case 1:
                owner.getHandler().handle(payload);
                return;
            default:
                owner.getHandler().handle(payload);
                return;
        }
    }
}
