// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: the view whose content is shared: a web page, a whiteboard or a camera.
package us.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MobileRTCShareView extends FrameLayout {

    private String sharedContent;

    public MobileRTCShareView(Context context) {
        super(context);
    }

    public MobileRTCShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShareWebview(String url) {
        sharedContent = "web:" + url;
    }

    public void setShareWhiteboard() {
        sharedContent = "whiteboard";
    }

    public void setShareCamera(String cameraId) {
        sharedContent = "camera:" + cameraId;
    }
}
