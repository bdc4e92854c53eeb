package com.melnelix.packages.zoomApp.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hands over to InitAuthSDKActivity once the meeting SDK is initialised (ActionRunnable kind 1),
 * and closes itself either way.
 */
public class LoginUserStartJoinMeetingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runOnUiThread(new ActionRunnable(this, 1));
    }
}
