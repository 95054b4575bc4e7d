/*
 * Function0 whose result depends on kind. Kind 0 builds a name-keyed map of the owner's members
 * that are enum constants. Kind 1 collects the owner class's declared classes after passing them
 * through lzb.h with s9b.f and lzb.n with t9b.f. Any other kind returns g1c.g applied to owner.a()
 * and owner.g().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class LazyEnumLoader extends un7 implements Function0 {
    public final byte kind;
    public final fs7 owner;

    public LazyEnumLoader(fs7 owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        fs7 owner = this.owner;
        switch (kind) {
            case 0:
                // Each member must cast to b37 and then to bab, or the loop throws.
                Iterable members = (Iterable) owner.o.b();
                ArrayList enumMembers = new ArrayList();
                for (Object member : members) {
                    if (((bab) ((b37) member)).a.isEnumConstant()) {
                        enumMembers.add(member);
                    }
                }
                // Capacity comes from the filtered count, with a floor of 16.
                int capacity = MapsHelpers.a(CollectionSizeHelper.p(enumMembers, 10));
                if (capacity < 16) capacity = 16;
                // LinkedHashMap keeps member order; a later member with the same name replaces the
                // value but keeps the first insertion position.
                Map byName = new LinkedHashMap(capacity);
                for (Object member : enumMembers) {
                    byName.put(((dab) ((b37) member)).c(), member);
                }
                return byName;
            case 1:
                Class[] declaredClasses = owner.o.a.getDeclaredClasses();
                return CollectionExtensions.E0((Iterable) (Collection) lzb.o(lzb.n(lzb.h(kotlin.collections.d.s(declaredClasses), s9b.f), t9b.f)));
            default:
                return g1c.g(owner.a(), (Iterable) owner.g());
        }
    }
}
