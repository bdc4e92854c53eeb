/*
 * Binding for a controls layout that binds nothing. executeBindings only clears the flag, and
 * invalidateAll sets the flag and schedules a pass. The four views passed to the constructor go
 * straight to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import uk.co.disciplemedia.resultswithlucy.R;

public final class VimeoControlsBinding extends ViewPairBinding {

    /**
     * Lists the ids for slots 1 to 14. Slot 0 is not listed, so it would be found by its binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at zero. Only invalidateAll sets it, to 1.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.vimeoPanelView, 1);
        sViewsWithIds.put(R.id.vimeoThumbnailImageView, 2);
        sViewsWithIds.put(R.id.controlsRootView, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.vimeoTitleTextView, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.vimeoCurrentTimeTextView, 7);
        sViewsWithIds.put(R.id.vimeoSeekBar, 8);
        sViewsWithIds.put(R.id.vimeoFullscreenButton, 9);
        sViewsWithIds.put(R.id.vimeoRemainTimeTextView, 10);
        sViewsWithIds.put(R.id.vimeoBackward, 11);
        sViewsWithIds.put(R.id.vimeoPlay, 12);
        sViewsWithIds.put(R.id.vimeoForward, 13);
        sViewsWithIds.put(R.id.vimeoShadeView, 14);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the flags are cleared without being read.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and ignored, so callers always get true.
        return true;
    }

    public VimeoControlsBinding(Object _bindingComponent, View _root, View firstView, View secondView,
            View thirdView, View fourthView) {
        super(_bindingComponent, _root,
                firstView, secondView, thirdView, fourthView);
    }
}
