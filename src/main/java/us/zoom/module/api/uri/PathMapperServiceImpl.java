/*
 * Registered on the bridge route for path mapping. It forwards URIs and string keys to the
 * IUriPathInterpreterService that ServiceManager returns, and returns the input unchanged when no
 * such service is found.
 */
package us.zoom.module.api.uri;

import android.net.Uri;

import us.zoom.annotation.ZmRoute;
import us.zoom.bridge.core.ServiceManager;
import us.zoom.bridge.core.interfaces.service.IPathMapperService;
import us.zoom.bridge.core.interfaces.service.IUriPathInterpreterService;

@ZmRoute(path = "/bridgeCore/service/pathMapperService")
public class PathMapperServiceImpl extends IPathMapperService {
    @Override
    public Uri handleReally(Uri uri) {
        // The service is looked up on every call, so a service registered later is used from then
        // on.
        IUriPathInterpreterService impl = ServiceManager.getService(IUriPathInterpreterService.class);
        return impl != null ? impl.translate(uri) : uri;
    }

    @Override
    public String handleReally(String key) {
        IUriPathInterpreterService impl = ServiceManager.getService(IUriPathInterpreterService.class);
        return impl != null ? impl.translate(key) : key;
    }
}
