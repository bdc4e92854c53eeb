/*
 * Holds fifteen constant int arrays of attribute identifiers as public static fields; the class
 * has no methods and, being abstract, cannot be instantiated directly. Every array lists its
 * values in strictly ascending order, five of them start with one to four much smaller values, and
 * some arrays share values, so one identifier can sit at different positions in different arrays.
 */
package app.binding;

/**
 * Silences unused warnings only; it changes nothing at run time.
 */
@SuppressWarnings("unused")
public abstract class StyleableAttrIds {
    /**
     * final fixes only the array references; individual elements can still be overwritten by any
     * code with access to these public fields.
     */
    public static final int[] attrSet01 =
            new int[] {2130969414, 2130969423, 2130969699, 2130969706, 2130969732, 2130969736};
    public static final int[] attrSet02 =
            new int[] {2130968661, 2130968848, 2130969436, 2130969473, 2130969794, 2130969838, 2130970068};
    /**
     * Nineteen entries; the position of each value is set by this order, so inserting one would
     * shift the index of every later value.
     */
    public static final int[] attrSet03 =
            new int[] {
                    2130968578, 2130968579, 2130968648, 2130969155, 2130969160, 2130969177, 2130969249,
                    2130969346, 2130969362, 2130969365, 2130969382, 2130969707, 2130969855, 2130969918,
                    2130970017, 2130970018, 2130970171, 2130970323, 2130970365
            };
    public static final int[] attrSet04 =
            new int[] {2130968894, 2130968895, 2130968896, 2130968897};
    public static final int[] attrSet05 =
            new int[] {2130970363};
    public static final int[] attrSet06 =
            new int[] {2130969488};
    public static final int[] attrSet07 =
            new int[] {
                    16843087, 2130968683, 2130969343, 2130969431, 2130969432, 2130969433, 2130969434,
                    2130969439, 2130969840, 2130969841, 2130969842, 2130969843, 2130970147, 2130970148,
                    2130970149, 2130970150, 2130970366
            };
    /**
     * Seventeen consecutive values, 2130969796 through 2130969812, each one greater than the last.
     */
    public static final int[] attrSet08 =
            new int[] {
                    2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802,
                    2130969803, 2130969804, 2130969805, 2130969806, 2130969807, 2130969808, 2130969809,
                    2130969810, 2130969811, 2130969812
            };
    /**
     * Twenty-one entries, the most of any array; its first four values are much smaller than the
     * rest yet still keep the ascending order.
     */
    public static final int[] attrSet09 =
            new int[] {
                    16842970, 16843074, 16843075, 16843631, 2130969195, 2130969737, 2130969935,
                    2130969936, 2130969937, 2130969938, 2130969939, 2130969940, 2130969986, 2130969987,
                    2130969988, 2130970144, 2130970280, 2130970285, 2130970292, 2130970293, 2130970343
            };
    public static final int[] attrSet10 =
            new int[] {
                    16843056, 16843090, 2130969139, 2130969141, 2130969375, 2130969451, 2130969453,
                    2130969464, 2130969474, 2130969482, 2130969589, 2130969592, 2130970412
            };
    public static final int[] attrSet11 =
            new int[] {2130968622, 2130969355};
    /**
     * Shares 2130968661, 2130969436, 2130969838 and 2130970068 with attrSet02; 2130969436 is at
     * index 2 there but at index 8 here.
     */
    public static final int[] attrSet12 =
            new int[] {
                    2130968661, 2130969417, 2130969419, 2130969420, 2130969421, 2130969424, 2130969426,
                    2130969427, 2130969436, 2130969838, 2130970068
            };
    /**
     * One smaller value followed by twelve consecutive values from 2130969962 to 2130969973.
     */
    public static final int[] attrSet13 =
            new int[] {
                    16843037, 2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967,
                    2130969968, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973
            };
    public static final int[] attrSet14 =
            new int[] {
                    16843087, 16843088, 2130969221, 2130969360, 2130969594, 2130969595, 2130969725,
                    2130969826, 2130969871, 2130970014, 2130970391, 2130970392, 2130970395
            };
    public static final int[] attrSet15 =
            new int[] {
                    2130968655, 2130968660, 2130968672, 2130969616, 2130969815, 2130969927, 2130970067,
                    2130970070, 2130970072, 2130970076, 2130970337
            };
}
