// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: a language interpreters can speak.
package us.zoom.sdk;

public interface IInterpretationLanguage {
    int getLanguageID();

    String getLanguageAbbreviations();

    String getLanguageName();
}
