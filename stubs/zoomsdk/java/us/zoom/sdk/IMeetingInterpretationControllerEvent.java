// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: told of interpretation changes.
package us.zoom.sdk;

import java.util.List;

public interface IMeetingInterpretationControllerEvent {
    void onInterpretationStart();

    void onInterpretationStop();

    void onInterpreterListChanged();

    void onInterpreterRoleChanged(int userID, boolean isInterpreter);

    void onInterpreterLanguageChanged(int userID, int languageID);

    void onAvailableLanguageListUpdated(List<IInterpretationLanguage> pAvailableLanguageList);

    void onInterpreterLanguagesUpdated(List<IInterpretationLanguage> pInterpreterLanguageList);

    void onInterpreterActiveLanguageChanged(int activeLanID, int languageID);
}
