/*
 * Marker interface extending EventHandler; it declares no members.
 */
package meeting.zoom;

import events.EventHandler;

public interface BaseEventHandler extends EventHandler {

}
