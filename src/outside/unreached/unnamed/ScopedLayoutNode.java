/*
 * Builds a layout node whose state is assembled from the owner, config, environment, context,
 * cache and scope config before the superclass constructor runs, with the config's items, options
 * and entries passed alongside. The owner must be a RootLayoutOwner, and its scope is kept as
 * rootScope for collectItems, canHandle and createResult. Lookups consult the ScopeConfig items
 * held in state.config. createChild records each child in that config's childScopes before
 * delegating to the base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopedLayoutNode extends LayoutNodeBase {
  public final LayoutOwner owner;
  public final String label;
  public final RootScope rootScope;

  public ScopedLayoutNode(
          LayoutOwner owner,
          ConfigMessage config,
          LayoutEnvironment environment,
          LayoutContext context,
          LayoutCache cache,
          ScopeConfig scopeConfig,
          String label,
          Function0 getterCallback) {
    // createState is static because it runs as an argument to super, before any field of this
    // object is set.
    super(
      createState(owner, config, environment, context, cache, scopeConfig),
      config.items,
      config.options,
      config.entries,
      getterCallback
    );
    this.owner = owner;
    this.label = label;
    // The cast throws ClassCastException for an owner that is not a RootLayoutOwner, after the
    // superclass part is already built.
    this.rootScope = (((RootLayoutOwner) owner).scope);
  }

  // Builds the state handed to the superclass constructor
  private static LayoutScopeState createState(
    LayoutOwner owner,
    ConfigMessage config,
    LayoutEnvironment environment,
    LayoutContext context,
    LayoutCache cache,
    ScopeConfig scopeConfig) {
    // requireNonNull makes a null config.entryData fail with NullPointerException before the
    // superclass constructor runs.
    EntryList entryList = new EntryList(Objects.requireNonNull(config.entryData));
    ItemList itemList = ItemList.Companion.create(config.itemData);
    return new LayoutScopeState(
      scopeConfig,
      environment,
      owner,
      entryList,
      itemList,
      context, cache, null, EmptyCollections.LIST);
  }

  @Override
  public final Collection collectItems(FlagCounter filter, Function1 nameFilter) {
    Collection collection = collectBase(filter, nameFilter);
    Iterable items = ((ScopeConfig) this.state.config).items;
    ArrayList list = new ArrayList<>();
    for (ScopeItem item : (Iterable<ScopeItem>) items) {
      // Each item's results for rootScope are appended to the list in item order.
      CollectionAddAll.addAll((Iterable) item.collect(rootScope), list);
    }

    return CollectionUtils.plus(list, collection);
  }

  @Override
  public final ClassifierDescriptor createChild(Name classAddress, int kind) {
    ScopeHelpers.registerChild(((ScopeConfig) this.state.config).childScopes, kind, owner, classAddress);
    return super.createChild(classAddress, kind);
  }

  @Override
  public final SessionKey createResult(Name name) {
    return new SessionKey(this.rootScope, name);
  }

  @Override
  public final boolean canHandle(Name name) {
    // Names already in scopeNodes() are accepted without looking at the items; otherwise the
    // answer is true only if some item matches the name under rootScope, and an empty item
    // collection gives false without iterating.
    if (!scopeNodes().contains(name)) {
      Iterable items = ((ScopeConfig) this.state.config).items;
      if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
          if (((ScopeItem) iterator.next()).matches(rootScope, name)) {
            return true;
          }
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    return this.label;
  }
}
