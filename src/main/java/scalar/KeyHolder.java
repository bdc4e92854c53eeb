/*
 * Mutable holder pairing a ScalarSplitter with a curve Point.
 */
package scalar;

import curve.Point;
import curve.PrecomputedInfo;

public final class KeyHolder implements PrecomputedInfo {
    public ScalarSplitter config;
    public Point key;


}
