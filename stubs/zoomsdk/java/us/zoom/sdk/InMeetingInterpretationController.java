// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: language interpretation. The simulated meeting has interpretation switched off.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;

public class InMeetingInterpretationController {

    private IMeetingInterpretationControllerEvent event;
    private int activeLanguage = -1;
    private int joinedLanguage = -1;

    InMeetingInterpretationController() {
    }

    public void setEvent(IMeetingInterpretationControllerEvent event) {
        this.event = event;
    }

    /**
     * Fixed false here, whereas the SDK reports whether the meeting enables interpretation.
     */
    public boolean isInterpretationEnabled() {
        return false;
    }

    public boolean isInterpretationStarted() {
        return false;
    }

    public boolean isInterpreter() {
        return false;
    }

    public List<Integer> getInterpreterLans() {
        return new ArrayList<>();
    }

    public int getInterpreterActiveLan() {
        return activeLanguage;
    }

    public MobileRTCSDKError setInterpreterActiveLan(int languageId) {
        activeLanguage = languageId;
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    /**
     * Always null here, whereas the SDK returns the language with that ID.
     */
    public IInterpretationLanguage getInterpretationLanguageByID(int languageId) {
        return null;
    }

    public MobileRTCSDKError joinLanguageChannel(int languageId) {
        joinedLanguage = languageId;
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }
}
