package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

// Annotations of an owner, each mapped on demand through a memoized mapper.
public final class LazyAnnotations implements p70 {
    public final y41 context;
    public final l27 annotationOwner;
    public final boolean fromSource;
    public final jd4 annotationMapper;

    public LazyAnnotations(final y41 context, final l27 annotationOwner, final boolean fromSource) {
        context.getClass();
        annotationOwner.getClass();
        this.context = context;
        this.annotationOwner = annotationOwner;
        this.fromSource = fromSource;
        // annotationMapper is built once here and reused by both iterator and y.
        this.annotationMapper = ((t37) context.c).a.d(new n0(this, (byte) 19));
    }

    @Override
    public final boolean isEmpty() {
        return this.annotationOwner.getAnnotations().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        final l27 annotationOwner = this.annotationOwner;
        // Concatenates the mapped owner annotations with the result of k27.a, then passes all
        // through lzb.h with kqb.
        final xod mapped = lzb.m(CollectionExtensions.C((Iterable) annotationOwner.getAnnotations()), this.annotationMapper);
        final k27 mapper = k27.a_4;
        final oq5 fqName = ((xlc.a) null).n;
        mapper.getClass();
        final sja extra = k27.a(fqName, annotationOwner, this.context);
        final ad5 all = lzb.h(izb.c(kotlin.collections.d.s(new Sequence[]{mapped, new sg0(extra, (byte) 5)})), new kqb((byte) 17));
        return new zc5(all);
    }

    @Override
    public final boolean r(final oq5 fqName) {
        return CoroutineAndBorderHelpers.A(this, fqName);
    }

    @Override
    public final c70 y(final oq5 fqName) {
        fqName.getClass();
        final l27 annotationOwner = this.annotationOwner;
        // The owner's annotation is tried first; k27.a is used when it is absent or maps to null.
        final i9b annotation = annotationOwner.a(fqName);
        if (annotation != null) {
            final c70 mapped = (c70) this.annotationMapper.invoke(annotation);
            if (mapped != null) {
                return mapped;
            }
        }
        k27.a_4.getClass();
        return k27.a(fqName, annotationOwner, this.context);
    }
}
