/*
 * Binds one game to a one-argument click handler so it can be used where a no-argument callback is
 * expected. Each invoke passes the captured game to the handler and returns Unit.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.MyChipsGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GameClickCallback implements Function0 {
    final MyChipsGame $game;
    final Function1 $onGameClick;

    public GameClickCallback(Function1 function1, MyChipsGame myChipsGame) {
        this.$onGameClick = function1;
        this.$game = myChipsGame;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onGameClick.invoke(this.$game);
        return Unit.INSTANCE;
    }
}
