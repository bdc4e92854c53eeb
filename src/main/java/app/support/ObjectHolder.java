/*
 * Adapts one target object to several callback interfaces, with kind choosing how the Observer
 * callbacks cast and use it. Kind 5 treats the target as the chat group fragment, and any other
 * kind treats it as the group-and-bulk message activity. Each emitted list is logged, and the
 * dialog or loader is hidden on completion or error. The Continuation calls the target as a
 * Callable, and the meeting callbacks cast it to the meeting activity, so kind and target must
 * match the interface in use.
 */
package app.support;

import androidx.core.app.ActivityCompat;

import app.chat.ChatSingleGroupFragment;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.melnelix.packages.activities.messenger.GroupAndBulkMessageActivity;
import com.melnelix.packages.zoomApp.inmeetingfunction.customizedmeetingui.MyMeetingActivity;

import app.text.AppHelper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;

import listener.DotClickListener;

import us.zoom.sdk.ZoomSDK;

import v2.SystemUiVisibilityListener;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ObjectHolder implements Continuation, DotClickListener, Observer, SystemUiVisibilityListener {
    public final int kind;

    public Object target;
    public synchronized static ObjectHolder createZoomHolder() {
        ObjectHolder holder = new ObjectHolder(0, false);
        holder.target = ZoomSDK.getInstance();

        return holder;
    }
    private void attachDisposable(Disposable disposable) {}

    private void detachDisposable(Disposable disposable) {}

    @Override
    public void onAction() {
        ((MyMeetingActivity) this.target).meetingController.handleAction();
    }

    @Override
    public boolean checkAudioPermission() {
        MyMeetingActivity activity = (MyMeetingActivity) this.target;
        // A result other than 0 (PERMISSION_GRANTED) requests record-audio access with request
        // code 1011 and returns false; the answer arrives later in the activity's permission
        // callback.
        int checkSelfPermission = activity.checkSelfPermission("android.permission.RECORD_AUDIO");
        if (checkSelfPermission != 0) {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.RECORD_AUDIO"}, 1011);
            return false;
        }
        return true;
    }

    @Override
    public void onNext(Object result) {
        // The emitted value must be a List, or the cast throws before the switch.
        List list = (List) result;
        switch (this.kind) {
            case 5:
                ((ChatSingleGroupFragment) this.target).chatHelper.getClass();
                AppHelper.logPrettyJson(list);
                break;
            default:
                ((GroupAndBulkMessageActivity) this.target).helper.getClass();
                AppHelper.logPrettyJson(list);
                break;
        }
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
            case 5:
                ((ChatSingleGroupFragment) this.target).hideDialog();
                break;
            default: {
                int sharedValue = GroupAndBulkMessageActivity.sharedValue;
                ((GroupAndBulkMessageActivity) this.target).hideLoader();
                break;
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        switch (this.kind) {
            case 5:
                ((ChatSingleGroupFragment) this.target).hideDialog();
                error.getMessage();
                break;
            default: {
                int sharedValue = GroupAndBulkMessageActivity.sharedValue;
                ((GroupAndBulkMessageActivity) this.target).hideLoader();
            }
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 5:
                break;
            default:
        }
    }

    @Override
    public Object then(Task task) throws Exception {
        // The incoming task is not read. The continuation's result is whatever the target Callable
        // returns, and any exception it throws fails the resulting Task.
        return ((Callable) this.target).call();
    }

    /**
     * The boolean is not read; target stays null until a caller assigns it.
     */
    public ObjectHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public ObjectHolder(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Fixes kind at 7 and makes the held Field accessible at construction, so later reflective
     * reads skip Java access checks.
     */
    public ObjectHolder(Field field) {
        kind = 7;
        this.target = field;
        field.setAccessible(true);
    }
}
