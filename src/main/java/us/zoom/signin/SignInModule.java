/*
 * Sign-in module that passes its name and mainboard type unchanged to the base module.
 */
package us.zoom.signin;

import androidx.annotation.NonNull;

import us.zoom.core.model.ZmMainboardType;
import us.zoom.proguard.ZmBaseModule;

public class SignInModule extends ZmBaseModule {

    public SignInModule(@NonNull String moudleName, @NonNull ZmMainboardType type) {
        super(moudleName, type);
    }

}
