/*
 * Binds a layout holding a YouTube player view that has no binding expressions: no variable is
 * stored, and executeBindings only clears the dirty flags. The flags start at 0, so
 * hasPendingBindings returns false until invalidateAll sets bit 0x1 and requests a rebind. The
 * next executeBindings then clears that bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ActivityYouTubeVideoBinding extends VideoPlayerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives the player view's id slot 1 of the bindings array.
        sViewsWithIds.put(R.id.youtube_player_view, 1);
    }

    public ActivityYouTubeVideoBinding(Object bindingComponent, View root, YouTubePlayerView youtubePlayerView) {
        super(bindingComponent, root, youtubePlayerView);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // There is no view property to update, so clearing the flags is the whole binding
                // pass.
                mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
