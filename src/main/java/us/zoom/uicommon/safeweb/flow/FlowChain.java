/*
 * Holds at most one pending JsFlowTask built from a callback; setting a task replaces the previous
 * one, and proceed forwards data to it or only logs when none is set, as after clear.
 */
package us.zoom.uicommon.safeweb.flow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.core.helper.ZMLog;
import us.zoom.proguard.JsFlowCallback;
import us.zoom.proguard.JsFlowTask;

public final class FlowChain {

    @NonNull
    private static final String TAG = "ZmFlowChain";

    @Nullable
    private JsFlowTask task;

    public void clear() {
        task = null;
    }

    public void setTask(@NonNull JsFlowCallback callback) {
        task = new JsFlowTask(callback);
    }

    public <T> void proceed(@Nullable T data) {
        if (task == null) {
            ZMLog.i(TAG, "no task can proceed");
            return;
        }
        task.proceed(data);
    }
}
