/*
 * Holds one public static array of sixteen int constants, listed in ascending order.
 */
package app.resources;

public abstract class ResourceIds {
    public static final int[] resourceIds = {2130968769, 2130969167, 2130969176, 2130969216, 2130969226, 2130969368, 2130969942, 2130969943, 2130970015, 2130970016, 2130970271, 2130970272, 2130970273, 2130970322, 2130970422, 2130970423};
}
