/*
 * Picks and caches one selector per Type for WebView file chooser requests. get scans the
 * request's accept types: if every one contains "image/", PICTURE is used; any other type switches
 * to FILE; and an empty list stays IllEGAL, which maps to NullSelector. A selector is built with
 * the request's host only when none is cached for its type, so later requests reuse it, along with
 * its first host, until remove drops it.
 */
package us.zoom.libtools.hybrid.selector;

import android.webkit.WebChromeClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;

import us.zoom.proguard.IObjectPool;
import us.zoom.proguard.SelectorHost;

public class SelectorManager implements IObjectPool<IInerSelector, SelectorManager.SelectorRequest> {
    @NonNull
    private final HashMap<IInerSelector.Type, IInerSelector> selectors = new HashMap<>();

    @NonNull
    @Override
    public IInerSelector get(@NonNull SelectorRequest request) {
        String[] acceptTypes = request.params.getAcceptTypes();
        IInerSelector.Type type = IInerSelector.Type.IllEGAL;
        // any non-image accept type falls back to the generic file chooser
        for (String acceptType : acceptTypes) {
            if (!acceptType.contains("image/")) {
                type = IInerSelector.Type.FILE;
                break;
            }
            // Only the first image type moves IllEGAL to PICTURE. For example,
            // {"image/png","image/jpeg"} gives PICTURE, while {"image/png","application/pdf"}
            // breaks out as FILE.
            if (type.equals(IInerSelector.Type.IllEGAL)) {
                type = IInerSelector.Type.PICTURE;
            }
        }
        IInerSelector release = selectors.get(type);
        if (release == null) {
            switch (type) {
                case PICTURE:
                    release = new PictureSelector(request.host);
                    break;
                case FILE:
                    release = new FileSelector(request.host);
                    break;
                default:
                    release = new NullSelector(request.host);
                    break;
            }
            selectors.put(type, release);
        }
        return release;
    }

    @Override
    public void remove(@NonNull IInerSelector selector) {
        selectors.remove(selector.getType());
    }

    @Nullable
    @Override
    public IInerSelector getFirst() {
        Iterator<IInerSelector> iterator = selectors.values().iterator();
        // Returns whichever cached selector the HashMap iterates first, in no set order, or null
        // when none is cached.
        return iterator.hasNext() ? iterator.next() : null;
    }

    /**
     * Carries the host and chooser params that get reads; the host is used only when a new
     * selector is created.
     */
    public static class SelectorRequest {
        @NonNull
        SelectorHost host;
        @NonNull
        WebChromeClient.FileChooserParams params;

        public SelectorRequest(@NonNull SelectorHost host, @NonNull WebChromeClient.FileChooserParams params) {
            this.host = host;
            this.params = params;
        }
    }
}
