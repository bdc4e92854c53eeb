package events;

/**
 * Marker for objects that receive meeting events relayed by the meeting managers; it adds no
 * members.
 */
public interface EventHandler {
}
