/*
 * A binding with no bound expressions: executeBindings only clears mDirtyFlags and updates no
 * view. Its view references arrive through the constructor and go to RecyclerListBaseBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.VideoPlaylistModelClass;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PlaylistSheetBinding extends RecyclerListBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0; invalidateAll sets 0x2, which keeps hasPendingBindings true until
     * executeBindings clears it.
     */
    public long mDirtyFlags;

    static {
        // Maps five view ids to slots 1 to 5.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.txtAddVideo, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.rvPlaylist, 4);
        sViewsWithIds.put(R.id.txtCreateNewPlaylist, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 41 is accepted, and its value is cast to VideoPlaylistModelClass, so a wrong
        // type throws ClassCastException; any other id returns false.
        if (41 == variableId) {
            VideoPlaylistModelClass playlistModel = (VideoPlaylistModelClass) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The line view, list and create button are handed to the base in that order as constructor
     * arguments rather than taken from mapBindings.
     */
    public PlaylistSheetBinding(Object bindingComponent, View root, View lineView, RecyclerView playlistList,
                                MaterialButton createPlaylistButton) {
        super(bindingComponent, root, lineView, playlistList, createPlaylistButton);
    }
}
