/*
 * A binding for a video screen with no bound expressions: executeBindings only clears the dirty
 * flags, and setVariable accepts any id without storing a value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;

import com.melnelix.packages.customeClass.RatioImageView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class VideoBinding extends VideoItemBinding2 {


    /**
     * Pairs five view ids with indices 1 through 5; index 0 is not listed.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.videoView, 1);
        viewIdMap.put(R.id.ivImg, 2);
        viewIdMap.put(R.id.viewToolBar, 3);
        viewIdMap.put(R.id.btnBack, 4);
        viewIdMap.put(R.id.imgLoader, 5);
    }

    public long dirtyFlags;

    public VideoBinding(Object bindingComponent, View root, AppCompatImageView imgHeader, ProgressBar mapListFrame, RatioImageView main, RelativeLayout viewBelowLine, VideoView mapList, View content) {
        super(bindingComponent, root, imgHeader, mapListFrame, main, viewBelowLine, mapList, content);

    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; hasPendingBindings then reports false until
            // invalidateAll sets bit 0x1 again.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every id and keeps nothing, so no variable can change what is shown.
        return variableSet;
    }

}
