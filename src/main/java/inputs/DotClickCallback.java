package inputs;

/**
 * Set on a dot indicator by the screen that owns it; a dot tap scrolls that screen's list to the
 * tapped position.
 */
public interface DotClickCallback {
}
