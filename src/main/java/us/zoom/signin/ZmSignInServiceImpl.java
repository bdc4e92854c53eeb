/*
 * Routed sign-in service that creates one sign-in module on the first createModule call and hands
 * back that same instance afterwards. The tag string serves as both the name of the created module
 * and the service's module name. Received messages are ignored.
 */
package us.zoom.signin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.annotation.ZmRoute;
import us.zoom.core.interfaces.IModule;
import us.zoom.core.model.ZmMainboardType;
import us.zoom.module.api.sign.IZmSignService;
import us.zoom.proguard.ZmDebugAssert;
import us.zoom.proguard.ZmModuleMessage;

@ZmRoute(path = "/business/ZmSignInServiceImpl", group = "sigin", name = "IZmSignService")
public class ZmSignInServiceImpl implements IZmSignService {

    private static final String TAG = "ZmSignInServiceImpl";
    @Nullable
    private SignInModule mSignInModule;

    public ZmSignInServiceImpl() {

    }

    @Nullable
    @Override
    public IModule createModule(@NonNull ZmMainboardType mainboardType) {
        // A second call reports a debug assertion and returns the existing module, so the
        // mainboard type passed that time is not used.
        if (mSignInModule != null) {
            // the module is expected to be created only once
            ZmDebugAssert.report("ZmSignInServiceImpl createModule");
            return mSignInModule;
        }
        mSignInModule = new SignInModule(TAG, mainboardType);
        return mSignInModule;
    }

    @NonNull
    @Override
    public String getModuleName() {
        return TAG;
    }

    @Override
    public <T extends Object> void onMessageReceived(@NonNull ZmModuleMessage<T> msg) {

    }

    /**
     * Returns null until createModule has run.
     */
    @Nullable
    public SignInModule getSignInModule() {
        return mSignInModule;
    }
}
