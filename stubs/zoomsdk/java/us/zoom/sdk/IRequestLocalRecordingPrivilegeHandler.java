// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: answers a participant's request to record locally.
package us.zoom.sdk;

public interface IRequestLocalRecordingPrivilegeHandler {
    MobileRTCSDKError grantLocalRecordingPrivilege();

    MobileRTCSDKError denyLocalRecordingPrivilege();
}
