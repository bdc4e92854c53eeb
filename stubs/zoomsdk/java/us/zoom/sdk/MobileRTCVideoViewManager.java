// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: which participants' video units a video view shows.
package us.zoom.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class MobileRTCVideoViewManager {

    private final Map<Long, MobileRTCVideoUnitRenderInfo> attendeeUnits = new LinkedHashMap<>();
    private MobileRTCVideoUnitRenderInfo activeUnit;
    private MobileRTCVideoUnitRenderInfo previewUnit;

    MobileRTCVideoViewManager() {
    }

    /**
     * Accepts only users in the simulated meeting and renders nothing; a second call for the same
     * user replaces its layout.
     */
    public boolean addAttendeeVideoUnit(long userId, MobileRTCVideoUnitRenderInfo renderInfo) {
        if (!Session.users.containsKey(userId)) {
            return false;
        }
        attendeeUnits.put(userId, renderInfo);
        return true;
    }

    public boolean addActiveVideoUnit(MobileRTCVideoUnitRenderInfo renderInfo) {
        activeUnit = renderInfo;
        return true;
    }

    public boolean addPreviewVideoUnit(MobileRTCVideoUnitRenderInfo renderInfo) {
        previewUnit = renderInfo;
        return true;
    }

    public void removeAllAttendeeVideoUnit() {
        attendeeUnits.clear();
    }

    public void removeAllVideoUnits() {
        attendeeUnits.clear();
        activeUnit = null;
        previewUnit = null;
    }
}
