/*
 * Configures a share dialog on top of DialogBase: web fallback is turned off and a single
 * ShareHandler, given this dialog, is the only handler offered.
 */
package share.ui;

import android.app.Activity;

import callback.RequestCodeCallback;

import com.facebook.internal.i_2;

import java.util.ArrayList;
import java.util.List;

import media.MediaSelectorConfig;

public final class ShareDialog extends DialogBase {
    // Touches the message request code offset when the class loads.
    static {
        i_2.Message.d();
    }

    public ShareDialog(Activity activity, int callbackID) {
        super(activity, callbackID);
    }

    /**
     * Only this constructor also registers a RequestCodeCallback for callbackID; the activity
     * constructor does not.
     */
    public ShareDialog(MediaSelectorConfig fragmentWrapper, int callbackID) {
        super(fragmentWrapper, callbackID);
        com.facebook.internal.j_2.b.F(callbackID, new RequestCodeCallback(callbackID));
    }

    @Override
    public final boolean canShowWebFallback() {
        return false;
    }

    @Override
    public final com.facebook.internal.a_2 createBaseAppCall() {
        // Creates the app call from the request code held by the base class.
        return new com.facebook.internal.a_2(requestCode);
    }

    @Override
    public final List createDialogHandlers() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ShareHandler(this));
        return arrayList;
    }
}
