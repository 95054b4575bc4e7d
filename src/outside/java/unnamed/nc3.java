package unnamed;

import com.torrofen.clickworkerapp.models.TextCreationData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Row click handlers; kind chooses the body. Kind 2: toggles a text creation entry: hands
 * onToggle the selected keys without the entry's key when it was selected, with it otherwise.
 */
public final class nc3 implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public nc3(byte kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                List selectedKeys = (List) this.first;
                String key = ((TextCreationData) this.second).getKey();
                ArrayList keys = new ArrayList(selectedKeys);
                if (this.flag) {
                    keys.remove(key);
                } else {
                    keys.add(key);
                }
                ((Function1) this.third).invoke(keys);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
