/*
 * Binding for a video selection layout with no bound variables. setVariable accepts any id without
 * storing anything. onFieldChange reports no change. executeBindings only clears the dirty flags
 * under the lock, so a rebind never touches the views. hasPendingBindings reports whether
 * invalidateAll has set a flag since the last pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class VideoSelectBinding extends VideoLessonBinding {

    /**
     * Gives six layout ids slots 1 to 6.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Starts at Java's default 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        viewIndices.put(R.id.bt_select, 1);
        viewIndices.put(R.id.video_view1, 2);
        viewIndices.put(R.id.TextView1, 3);
        viewIndices.put(R.id.Video_view2, 4);
        viewIndices.put(R.id.text_view2, 5);
        viewIndices.put(R.id.TextView3, 6);
    }

    public VideoSelectBinding(Object epageSource, View root, TextView textView2, TextView textView3, VideoView videoView2, Button epageSrc, TextView textView5, VideoView videoView4) {
        // Passes the views straight to the superclass and schedules no rebind.
        super(epageSource, root, textView2, textView3, videoView2, epageSrc, textView5, videoView4);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, including unknown ones, and the value is discarded.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass: the flag set by invalidateAll is consumed and no view is
            // changed.
            mDirtyFlags = 0L;
            return;
        }
    }
}
