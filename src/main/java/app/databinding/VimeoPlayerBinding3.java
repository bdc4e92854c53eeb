/*
 * Binds the full-screen Vimeo player layout, which has no variables of its own and hosts an
 * included controls binding. Every binding step is passed on to controls: executeBindings runs its
 * bindings, invalidateAll invalidates it, hasPendingBindings asks it, and setLifecycleOwner hands
 * it the same owner. Changes reported by controls arrive through onFieldChange and set bit 0x1,
 * which marks this binding as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.mediarouter.app.MediaRouteButton;

import com.q42.android.scrollingimageview.ScrollingImageView;
import com.melnelix.packages.vimeoCast.vimeoView.VimeoPlayerView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class VimeoPlayerBinding3 extends VimeoPlayerBinding2 {

    /**
     * 24 matches the slot count: the root, the included layout in slot 1, and view ids in slots 2
     * to 23.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the root, slot 0, holds one include of
        // layout_video_calorie_burn_full_screen, whose binding occupies slot 1.
        sIncludes.setIncludes(0
            , new String[] {"layout_video_calorie_burn_full_screen"}
            , new int[] {1}
            , new int[] {R.layout.layout_video_calorie_burn_full_screen});
        // Gives the views with ids slots 2 to 23, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vimeoPlayerView, 2);
        sViewsWithIds.put(R.id.vimeoPanelView, 3);
        sViewsWithIds.put(R.id.bottomView, 4);
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.vimeoTitleTextView, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.vimeoCurrentTimeTextView, 10);
        sViewsWithIds.put(R.id.vimeoSeekBar, 11);
        sViewsWithIds.put(R.id.vimeoRemainTimeTextView, 12);
        sViewsWithIds.put(R.id.vimeoBackward, 13);
        sViewsWithIds.put(R.id.vimeoPlay, 14);
        sViewsWithIds.put(R.id.vimeoForward, 15);
        sViewsWithIds.put(R.id.vimeoShadeView, 16);
        sViewsWithIds.put(R.id.backBg, 17);
        sViewsWithIds.put(R.id.back, 18);
        sViewsWithIds.put(R.id.castBg, 19);
        sViewsWithIds.put(R.id.cast, 20);
        sViewsWithIds.put(R.id.mainProgress, 21);
        sViewsWithIds.put(R.id.timerText, 22);
        sViewsWithIds.put(R.id.castAnimation, 23);
    }

    /**
     * 0x1 marks a change reported by controls and 0x2 a full refresh; it starts at zero because
     * the constructor sets no bit.
     */
    public long dirtyFlags;


    public VimeoPlayerBinding3(Object bindingComponent, View root, AppCompatImageView back, View backBg,
            ConstraintLayout bottomView, MediaRouteButton cast, View castBg, VideoCalorieBurnFullScreenBinding controls,
            ProgressBar mainProgress, AppCompatTextView timerText, View topView, View separator,
            ScrollingImageView castAnimation,
            AppCompatTextView vimeoBackward, AppCompatTextView vimeoCurrentTimeTextView,
            AppCompatTextView vimeoForward, View vimeoPanelView, AppCompatImageView vimeoPlay,
            VimeoPlayerView vimeoPlayerView, AppCompatTextView vimeoRemainTimeTextView, SeekBar vimeoSeekBar,
            View vimeoShadeView, AppCompatTextView vimeoTitleTextView) {
        super(bindingComponent, root, back, backBg, bottomView, cast, castBg, controls, mainProgress, timerText,
                topView, separator, castAnimation, vimeoBackward, vimeoCurrentTimeTextView, vimeoForward, vimeoPanelView, vimeoPlay,
                vimeoPlayerView, vimeoRemainTimeTextView, vimeoSeekBar, vimeoShadeView, vimeoTitleTextView);
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared without being read because every pass does the same work:
        // executeBindingsOn runs whatever controls has pending.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(controls);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only in controls still makes this binding report itself as pending.
        if (controls.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value, as this binding has no variables to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Invalidates controls as well, so the next pass refreshes the included layout too.
        controls.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one handled and is cast to the controls binding; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeControls((VideoCalorieBurnFullScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControls(VideoCalorieBurnFullScreenBinding Controls, int fieldId) {
        // fieldId 0 is the data binding id for a change to all properties; other field ids leave
        // the flags unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Controls gets the same owner, so the included binding observes under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        controls.setLifecycleOwner(lifecycleOwner);
    }
}
