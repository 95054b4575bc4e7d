/*
 * A composable content lambda that turns a list of NodeConfig items into job cards and renders
 * them with JobCardList. It remembers the card list in the composer and rebuilds it only when the
 * node list changes or nothing has been remembered yet. The nested card content receives the
 * nodes, width, user and click callback, and the list receives the user's callcenter flag. When
 * skipping is allowed, it jumps to the end of the group.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.JobCardStyle;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.User;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NodeListContent implements Function3 {
    public final List nodes;
    public final float width;
    public final float height;
    public final User user;
    public final Function1 onClick;

    public NodeListContent(List nodes, float width, float height, User user, Function1 onClick) {
        this.nodes = nodes;
        this.width = width;
        this.height = height;
        this.user = user;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object writer, Object changedArg) {
        int changed = (Integer) changedArg;
        // Skip recomposition unless the changed flags require it
        boolean needsCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerInstance composer = (ComposerInstance) writer;
        if (ComposerCompat.shouldExecute(composer, needsCompose, force)) {
            ThemeValues themeValues = AppTheme.current;
            List nodes = this.nodes;
            boolean nodesChanged = composer.changed(nodes);
            Object remembered = composer.rememberedValue();
            if (nodesChanged || remembered == ComposerEmpty.empty) {
                // One card per node in list order, each built with null as its second argument and
                // the default card style; the list is presized to the node count, or to 10.
                ArrayList cards = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(nodes, 10));
                remembered = cards;
                for (NodeConfig config : (Iterable<NodeConfig>) nodes) {
                    cards.add(new JobCardItem(config, null, JobCardStyle.DefaultStyle));
                }
                composer.updateRememberedValue(remembered);
            }
            List cardList = (List) remembered;
            User user = this.user;
            // The user must be non-null; its callcenter flag is read again on every composition.
            boolean callcenterUser = user.isCallcenterUser();
            float width = this.width;
            ContentLambda0 content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 684432276, true, new NodeCardContent(nodes, width, user, this.onClick));
            // Passes the remembered cards, the captured width and height, and the callcenter flag;
            // the remaining arguments are fixed values.
            JobCardListKt.JobCardList(null, cardList, width, this.height, 1, callcenterUser, 0.0f, null, content, composer, 100687872);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
