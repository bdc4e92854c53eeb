// Stand-in for Google Play services Tasks, which is not served here: told when a task fails.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
