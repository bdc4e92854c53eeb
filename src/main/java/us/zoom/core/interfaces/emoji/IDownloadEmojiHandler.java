/*
 * Downloads, upgrades, installs and parses an emoji package, and reports download progress as an
 * int.
 */
package us.zoom.core.interfaces.emoji;

import androidx.annotation.NonNull;

public interface IDownloadEmojiHandler {
    void cancelInstallEmoji();

    void checkDownloadingPkg();

    void checkUpgradePkg();

    int getDownloadProcess();

    void installEmoji(@NonNull String str);

    void startCheckDownloadProgress();

    boolean startParseEmojiPackage();
}
