/*
 * Supplies share parameter bundles built from one app call, its share content and a mode flag. c
 * builds its bundle with AuthCallback.createBundle and getParameters with
 * RecipesPresenter.createBundle, each passing the app call's a() value, the content and
 * nativeMode.
 */
package share.ui;

import android.os.Bundle;

import com.facebook.internal.n_2;
import com.facebook.share.model.ShareContent;

import app.dispatch2.RecipesPresenter;

/**
 * Helper class to provide parameters to dialogs that support sharing content types.
 */
public final class ShareParametersProvider implements n_2 {
    public final com.facebook.internal.a_2 appCall;
    /**
     * Holds the constructor's shouldFailOnDataError argument under this name and is passed as the
     * third createBundle argument.
     */
    public final boolean nativeMode;
    public final ShareContent shareContent;
    /**
     * Selects a switch branch in both methods, but every branch makes the same call, so the bundle
     * does not depend on it.
     */
    public final int type;

    public ShareParametersProvider(
            com.facebook.internal.a_2 appCall,
            ShareContent shareContent,
            boolean shouldFailOnDataError,
            int i
    ) {
        this.type = i;
        this.appCall = appCall;
        this.shareContent = shareContent;
        this.nativeMode = shouldFailOnDataError;
    }

    @Override
    public final Bundle c() {
        // Each call builds a new bundle from the current fields; the 0, 1 and default branches are
        // identical.
        switch (this.type) {
            case 0:
                return auth.AuthCallback.createBundle(
                        this.appCall.a(),
                        this.shareContent,
                        this.nativeMode
                );
            case 1:
                return auth.AuthCallback.createBundle(
                        this.appCall.a(),
                        this.shareContent,
                        this.nativeMode
                );
            default:
                return auth.AuthCallback.createBundle(
                        this.appCall.a(),
                        this.shareContent,
                        this.nativeMode
                );
        }
    }

    @Override
    public final Bundle getParameters() {
        // Mirrors c, differing only in the class whose createBundle builds the bundle.
        switch (this.type) {
            case 0:
                return RecipesPresenter.createBundle(
                        this.appCall.a(),
                        this.shareContent,
                        this.nativeMode
                );
            case 1:
                return RecipesPresenter.createBundle(
                        this.appCall.a(),
                        this.shareContent,
                        this.nativeMode
                );
            default:
                return RecipesPresenter.createBundle(
                        this.appCall.a(),
                        this.shareContent,
                        this.nativeMode
                );
        }
    }
}
