package com.melnelix.packages.vimeoCast.chromCast;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/**
 * Full-screen controller for a video playing on a Cast device; the Cast notification and the
 * expanded controller open it (see CastOptionsProvider).
 */
public class ExpandedControlsActivity extends ExpandedControllerActivity {
}
