// Stand-in for Toro's PlayerSelector (im.ene.toro:toro, not served): picks which of the items that
// want to play does play. DEFAULT picks the first one.
package im.ene.toro;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import im.ene.toro.widget.Container;

public interface PlayerSelector {
    Collection<ToroPlayer> select(Container container, List<ToroPlayer> items);

    PlayerSelector DEFAULT = (container, items) -> {
        List<ToroPlayer> chosen = new ArrayList<>();
        if (!items.isEmpty()) {
            chosen.add(items.get(0));
        }
        return chosen;
    };
}
