package obbenor;

/**
 * Set on a VideoUsersAdapter by the screen that shows it; a tapped row switches that screen to the
 * tapped user.
 */
public interface DotClickListener {
}
