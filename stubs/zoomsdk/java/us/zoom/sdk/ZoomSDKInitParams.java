// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: what the SDK is initialised with.
package us.zoom.sdk;

public class ZoomSDKInitParams {
    public String jwtToken;
    public String domain;
    public boolean enableLog;
    public boolean enableGenerateDump;
    public int logSize = 5;
}
