/*
 * Fixed-capacity stack pool on an array: size counts the filled slots from index 0. Items enter
 * through matches or push and leave from the top through current. Slots at or above size are kept
 * null.
 */
package unnamed;

public class ObjectPool2 implements ValueChecker {
    public final Object[] items;
    public int size;

    /**
     * Adds item on top after an identity scan, so two equal but distinct objects can both be
     * pooled. The getClass call throws NullPointerException on null before any slot changes. A
     * full pool returns false and the item is not stored.
     */
    @Override
    public boolean matches(Object item) {
        item.getClass();
        for (int i = 0; i < this.size; i++) {
            if (this.items[i] == item) {
                ErrorUtils.throwIllegalState("Already in the pool!");
                return false;
            }
        }
        if (this.size >= this.items.length) {
            return false;
        }
        this.items[this.size] = item;
        this.size++;
        return true;
    }

    @Override
    public Object current() {
        if (this.size <= 0) {
            return null;
        }
        int i = this.size - 1;
        Object[] objArr = this.items;
        Object obj = objArr[i];
        obj.getClass();
        // Nulls the freed slot so the pool drops its reference to the object it hands out.
        objArr[i] = null;
        this.size--;
        return obj;
    }

    public ObjectPool2() {
        this.items = new Object[256];
    }

    public ObjectPool2(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            ThrowingCallbackDispatcher.throwIllegalArgumentMessage("The max pool size must be > 0");
            throw null;
        }
        this.items = new Object[maxPoolSize];
    }

    /**
     * Adds without the duplicate or null checks; when full the object is silently dropped.
     */
    public void push(Object obj) {
        if (this.size < this.items.length) {
            this.items[this.size] = obj;
            this.size++;
        }
    }
}
