// Stand-in for Matisse (com.zhihu.android:matisse), which is not served here: called when the "original" box is toggled.
package com.zhihu.matisse.listener;

public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}
