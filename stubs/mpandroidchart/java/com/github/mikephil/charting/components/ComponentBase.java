// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: the setting every chart component keeps.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
