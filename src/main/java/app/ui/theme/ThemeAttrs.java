package app.ui.theme;

/**
 * Attribute ids for one styleable, in index order, so an attribute's position in the array is its
 * index into the typed array.
 */
public abstract class ThemeAttrs {

	// Attribute resource ids of a styleable, in index order.
	public static final int[] ATTRS = new int[]{
		16843087, 16843088,
		2130969221, 2130969360,
		2130969594, 2130969595,
		2130969725, 2130969826,
		2130969871, 2130970014,
		2130970391, 2130970392,
		2130970395};
}
