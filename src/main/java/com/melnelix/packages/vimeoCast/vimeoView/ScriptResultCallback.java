/*
 * Receives results of the player's evaluateJavascript calls; each caller passes a type code, and
 * every switch branch, including default, leaves the value unused.
 */
package com.melnelix.packages.vimeoCast.vimeoView;

import android.webkit.ValueCallback;

public final class ScriptResultCallback implements ValueCallback {

    /**
     * Codes passed by VimeoPlayerView: 0 destroy, 2 two-stage play, 3 play, 4 pause, 5 seek.
     */
    public final int callbackType;

    public ScriptResultCallback(int type) {
        this.callbackType = type;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch (callbackType) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            default:
                break;
        }
    }
}
