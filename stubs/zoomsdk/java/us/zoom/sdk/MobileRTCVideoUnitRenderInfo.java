// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: where a video unit sits in its view, in percent.
package us.zoom.sdk;

public class MobileRTCVideoUnitRenderInfo {
    public int xPercent;
    public int yPercent;
    public int widthPercent;
    public int heightPercent;
    public int aspect_mode;
    public boolean is_show_audio_off;
    public boolean is_username_visible;
    public boolean is_border_visible;

    public MobileRTCVideoUnitRenderInfo(int xPercent, int yPercent, int widthPercent, int heightPercent) {
        this.xPercent = xPercent;
        this.yPercent = yPercent;
        this.widthPercent = widthPercent;
        this.heightPercent = heightPercent;
    }
}
