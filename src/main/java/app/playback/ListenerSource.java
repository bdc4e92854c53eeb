/*
 * Supplies the listeners to notify and the instance handed to each of them.
 */
package app.playback;

import java.util.Collection;

public interface ListenerSource {
    ActionCallback getInstance();

    Collection getListeners();
}
