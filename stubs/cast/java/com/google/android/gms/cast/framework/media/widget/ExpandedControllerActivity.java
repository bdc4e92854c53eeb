// Stand-in for the Cast framework (com.google.android.gms:play-services-cast-framework), which is not served here: the full-screen remote-playback controller.
package com.google.android.gms.cast.framework.media.widget;

import androidx.appcompat.app.AppCompatActivity;

public class ExpandedControllerActivity extends AppCompatActivity {
}
