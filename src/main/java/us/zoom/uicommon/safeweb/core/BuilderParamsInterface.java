/*
 * Declares the settings that ZmSafeWebView.BuilderParams implements. It has nullable setters for
 * the progress, close-window, JS dialog, custom-view, file chooser and page listeners and for a JS
 * client, plus reads of the JS dialog listener and the ready flag. Passing null to a setter stores
 * null, which clears that entry.
 */
package us.zoom.uicommon.safeweb.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.proguard.WebCloseWindowListener;
import us.zoom.proguard.WebCustomViewListener;
import us.zoom.proguard.WebFileChooserListener;
import us.zoom.proguard.WebJsDialogListener;
import us.zoom.proguard.WebPageListener;
import us.zoom.proguard.WebProgressListener;
import us.zoom.uicommon.safeweb.ZmJsClient;

public interface BuilderParamsInterface {
    @Nullable
    WebJsDialogListener getJsDialogListener();

    void setProgressListener(@Nullable final WebProgressListener paramProgressListener);

    void setCloseWindowListener(@Nullable final WebCloseWindowListener paramCloseWindowListener);

    void setJsDialogListener(@Nullable final WebJsDialogListener paramJsDialogListener);

    void setCustomViewListener(@Nullable final WebCustomViewListener paramCustomViewListener);

    void setFileChooserListener(@Nullable final WebFileChooserListener paramFileChooserListener);

    void setPageListener(@Nullable final WebPageListener paramPageListener);

    void setJsClient(@Nullable final ZmJsClient paramJsClient);

    /**
     * Never null; BuilderParams returns the same ReadyFlag instance on every call, so a value set
     * through it persists.
     */
    @NonNull
    public ZmSafeWebView.ReadyFlag getReadyFlag();
}
