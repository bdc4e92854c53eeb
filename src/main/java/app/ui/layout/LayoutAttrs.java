package app.ui.layout;

/**
 * Holds attribute id arrays for two styleables, each kept in index order.
 */
public abstract class LayoutAttrs {

	// Attribute resource ids of styleables, in index order.
	public static final int[] SECONDARY_ATTRS = new int[]{
		2130968660, 2130969223,
		2130969225, 2130969359,
		2130970066, 2130970074,
		2130970077, 2130970078,
		2130970079, 2130970400,
		2130970406};
	/**
	 * Position 0 and 1 here are the indices used to read these two attributes from a typed array.
	 */
	public static final int[] PRIMARY_ATTRS = new int[]{
		2130968925, 2130969337};
}
