// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which is not served here: how local recording requests are handled.
package us.zoom.sdk;

public enum LocalRecordingRequestPrivilegeStatus {
    LocalRecordingRequestPrivilege_None,
    LocalRecordingRequestPrivilege_AllowRequest,
    LocalRecordingRequestPrivilege_AutoGrant,
    LocalRecordingRequestPrivilege_AutoDeny
}
