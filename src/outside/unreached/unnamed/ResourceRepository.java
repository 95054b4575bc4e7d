/*
 * Provides package fragments for built-in names by reading serialized resources, memoizing each
 * result per name. The constructor wires a memoized function through host and builds a
 * DeserializationSetup that receives this repository as one of its parts. isEmpty and
 * collectPackages answer from that cache, while loadResource does the actual stream lookup.
 * Listing sub-packages always yields an empty set.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class ResourceRepository implements PackageProvider
{
    /**
     * Builds a companion instance and discards it.
     */
    static
    {
        new ResourceRepositoryCompanion(0);
    }

    public final TypeRef host;
    public final ModuleSettings settings;
    public final CachedFunction cache;
    public final DeserializationSetup components;

    public ResourceRepository(TypeRef host, WindowLayoutBridge loader, ModuleSettings settings, ChannelHolder holder, TargetConfig primaryTarget, TargetConfig secondaryTarget, SerializerSet serializers, ParamsInterface factory, WrapperHolder wrapper)
    {
        // The getClass calls throw NullPointerException at once for these null arguments.
        primaryTarget.getClass();
        secondaryTarget.getClass();
        serializers.getClass();
        factory.getClass();
        this.host = host;
        this.settings = settings;
        // Results are memoized per name, so repeated lookups of the same name reuse the first
        // result.
        this.cache = host.createMemoizedFunction(new RepositoryFunction(this, (byte) 1));
        DeserializationSetup setup = new DeserializationSetup(
                host,
                settings,
                serializers,
                new RepositoryCallback(this, (byte) 11),
                new AnnotationLoader(settings, holder, BuiltInsSerializer.INSTANCE),
                this,
                DefaultClassResolver.INSTANCE,
                ErrorReporters.DEFAULT,
                EmptyTracker.INSTANCE,
                DefaultLookup.INSTANCE,
                (Iterable) ListUtils.listOf(
                        new ClassFactory[]{
                                new BuiltInClassFactory(host, settings),
                                new ReflectClassFactory(host, settings)
                        }
                ),
                holder,
                ConstantsProviderCompanion.DEFAULT,
                primaryTarget,
                secondaryTarget,
                BuiltInsSerializer.INSTANCE.registry,
                factory,
                wrapper,
                null,
                786432);
        this.components = setup;
    }

    @Override
    public final boolean isEmpty(QualifiedName name)
    {
        name.getClass();
        CachedFunction cache = this.cache;
        // Peeks at the backing map without triggering any computation. A null result from either
        // path below counts as empty.
        Object cached = ((ConcurrentHashMap) cache.map).get(name);
        // Once the package has been computed the cached value is used, otherwise it is loaded directly
        return (((cached != null && cached != LazyState.COMPUTING) ? (PackageFragment) cache.invoke(name) : loadResource(name)) == null);
    }

    @Override
    public final void collectPackages(QualifiedName node, ArrayList destinations)
    {
        node.getClass();
        Object result = this.cache.invoke(node);
        // A name that resolves to null adds nothing, so destinations receives only non-null
        // fragments.
        if (result != null)
        {
            destinations.add(result);
        }
    }

    public final BuiltInsPackage loadResource(QualifiedName name)
    {
        name.getClass();
        InputStream inputStream = null;
        // Names outside the built-ins package are never looked up and yield null.
        if (name.startsWith(BuiltInNames.BUILT_INS_PACKAGE_NAME))
        {
            BuiltInsSerializer.INSTANCE.getClass();
            String resourcePath = BuiltInsSerializer.resourcePath(name);
            inputStream = ResourceLoader.load(resourcePath);
        }
        // A missing resource gives a null stream and therefore a null result rather than an
        // exception.
        if (inputStream != null)
        {
            BuiltInsPackage.Companion.getClass();
            return BuiltInsPackageLoader.loadBuiltInsPackage(name, this.host, this.settings, inputStream);
        }
        return null;
    }

    @Override
    public final Collection getSubPackages(QualifiedName parent, Function1 nameFilter)
    {
        parent.getClass();
        nameFilter.getClass();
        // Returns the empty set for every parent after null-checking both arguments; nameFilter is
        // never called.
        return EmptySet.INSTANCE;
    }
}
