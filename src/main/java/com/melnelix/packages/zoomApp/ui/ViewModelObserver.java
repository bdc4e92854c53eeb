/*
 * Reacts to the LiveData values InitAuthSDKActivity observes, with type choosing which one. Cases
 * 1, 2 and 4 copy the value into static fields of InitAuthSDKActivity, and cases 1 to 4 reset
 * their LiveData to null; that reset calls onChanged again with null, which the null checks
 * ignore, so each value is handled once.
 */
package com.melnelix.packages.zoomApp.ui;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.ZoomIdPasswordModel;

public final class ViewModelObserver implements Observer {
    public final int type;
    public final InitAuthSDKActivity activity;
    public ViewModelObserver(InitAuthSDKActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        switch (type){

            case 0:
                // Registration data is only cast; a value of another type still throws
                // ClassCastException.
                RegistrationModelClass registrationModelClass = (RegistrationModelClass) data;
            break;
            case 1:
                String value1 = (String) data;
                if (value1 != null) {
                    InitAuthSDKActivity.isAudioMute = value1;
                    Log.e("ZoomSDKExample", "isAudioMute>>>>> trueisVideoMute>>>>> false");

                    if(activity.zoomSDK != null && activity.zoomSDK.getMeetingSettingsHelper() != null) {
                        // These settings are applied whatever value arrived, and only when the SDK
                        // and its settings helper exist.
                        activity.zoomSDK.getMeetingSettingsHelper().setMuteMyMicrophoneWhenJoinMeeting(true);
                        activity.zoomSDK.getMeetingSettingsHelper().setTurnOffMyVideoWhenJoinMeeting(
                                false);
                        activity.zoomSDK.getMeetingSettingsHelper().setAlwaysShowMeetingToolbarEnabled(true);
                    }
                    // isAudioMute now holds value1, so this only falls back when value1 is empty:
                    // with an empty defaultAudioMute the activity finishes, otherwise the default
                    // is copied in, e.g. value1 "" and default "a" gives isAudioMute "a".
                    if(InitAuthSDKActivity.isAudioMute == null || InitAuthSDKActivity.isAudioMute.isEmpty()){
                        if(activity.sessionModel.defaultAudioMute == null || activity.sessionModel.defaultAudioMute.isEmpty()){
                            activity.finish();
                        }else{
                            InitAuthSDKActivity.isAudioMute = InitAuthSDKActivity.isAudioMute == null || InitAuthSDKActivity.isAudioMute.isEmpty() ? activity.sessionModel.defaultAudioMute : InitAuthSDKActivity.isAudioMute;
                        }
                    }else{
                        InitAuthSDKActivity.isAudioMute = InitAuthSDKActivity.isAudioMute == null || InitAuthSDKActivity.isAudioMute.isEmpty() ? activity.sessionModel.defaultAudioMute : InitAuthSDKActivity.isAudioMute;
                    }


                    activity.myAppViewModel.audioMuteData.setValue(null);
                }
                break;
            case 2:
                String value2 = (String) data;
                if (value2!=null && !value2.isEmpty() ) {
                    // Mic data writes the same static isAudioMute as case 1, so whichever arrives
                    // last wins; empty values are ignored rather than stored.
                    InitAuthSDKActivity.isAudioMute = value2;
                    activity.myAppViewModel.micEnableData.setValue(null);
                }
                break;
            case 3:
                String value3 = (String) data;


                try {
                     // Camera data is not stored anywhere; a non-empty value only clears the
                     // LiveData.
                     if(value3!=null && !value3.isEmpty()) {
                        activity.myAppViewModel.cameraData.setValue(null);
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Any type other than 0 to 3 lands here, and the meeting ID and password go into
                // static fields shared by every activity instance.
                ZoomIdPasswordModel zoomIdPasswordModel = (ZoomIdPasswordModel) data;
                if (zoomIdPasswordModel != null) {
                    InitAuthSDKActivity.vanityName = zoomIdPasswordModel.getMeetingID();
                    InitAuthSDKActivity.password = zoomIdPasswordModel.getMeetingPassword();
                    activity.myAppViewModel.zoomIdPasswordData.setValue(null);
                }
                break;
        }
    }
}
