/*
 * Binds the main player screen layout, whose included overlay binding (controls) sits in slot 1 of
 * the binding array while the static table gives every other view its slot from 2 up. The root
 * binds no variables of its own. Its dirty bits only record an overlay change (0x1) or a full
 * rebind (0x2). Execute, pending check, invalidate and lifecycle owner calls are each passed on to
 * the overlay so the two bindings stay in step. The view references are supplied through the
 * constructor and kept by the superclass.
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

import com.melnelix.packages.customeClass.MagicTextView;
import com.q42.android.scrollingimageview.ScrollingImageView;
import com.melnelix.packages.vimeoCast.vimeoView.VimeoPlayerView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ActivityScreenMainBinding extends VimeoPlayerBinding{

	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	public static final SparseIntArray viewIds;

	public long dirtyFlags;

	static {
		// Sized for 24 views: the root at 0, the included overlay at 1, and the views in viewIds
		// at 2 through 23.
		includedLayouts = new ViewDataBinding.IncludedLayouts(24);
		// Registers the single included layout under the root (index 0) and puts its binding in
		// slot 1, which is why the view id table below starts at 2.
		includedLayouts.setIncludes(0, new String[]{"layout_video_calorie_burn_full_screen"}, new int[]{1}, new int[]{R.layout.layout_video_calorie_burn_full_screen});
		viewIds = new SparseIntArray();
		viewIds.put(R.id.vimeoPlayerView, 2);
		viewIds.put(R.id.vimeoPanelView, 3);
		viewIds.put(R.id.bottomView, 4);
		viewIds.put(R.id.topView, 5);
		viewIds.put(R.id.view1, 6);
		viewIds.put(R.id.ivBack, 7);
		viewIds.put(R.id.vimeoTitleTextView, 8);
		viewIds.put(R.id.view2, 9);
		viewIds.put(R.id.vimeoCurrentTimeTextView, 10);
		viewIds.put(R.id.vimeoSeekBar, 11);
		viewIds.put(R.id.vimeoRemainTimeTextView, 12);
		viewIds.put(R.id.vimeoBackward, 13);
		viewIds.put(R.id.vimeoPlay, 14);
		viewIds.put(R.id.vimeoForward, 15);
		viewIds.put(R.id.vimeoShadeView, 16);
		viewIds.put(R.id.backBg, 17);
		viewIds.put(R.id.back, 18);
		viewIds.put(R.id.castBg, 19);
		viewIds.put(R.id.cast, 20);
		viewIds.put(R.id.mainProgress, 21);
		viewIds.put(R.id.timerText, 22);
		viewIds.put(R.id.castAnimation, 23);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// The root has no expressions of its own, so clearing its bits is all it does before
			// letting the overlay run its own pending bindings.
			dirtyFlags = 0;
		}

		executeBindingsOn(controls);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// The screen also counts as pending when only the overlay has work. For example,
		// dirtyFlags of 0 with the overlay pending still returns true.
		if (controls.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigning rather than OR-ing drops a pending 0x1 overlay bit, since a full rebind
			// covers it. The overlay is invalidated too so that its views rebind as well.
			dirtyFlags = 0x2L;
		}
		controls.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Every variable id is reported as accepted, although nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the observed overlay binding. Any other id reports no change.
		switch (localFieldId) {
			case 0 :
				return onChangeCaloriesOverlay((VideoCalorieBurnFullScreenBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeCaloriesOverlay(VideoCalorieBurnFullScreenBinding overlay, int fieldId) {
		// field id 0 stands for any change of the included layout
		if (fieldId == 0) {
			synchronized (this) {
					// Keeps hasPendingBindings true until the next executeBindings clears the bit.
					// Returning true tells the base class that a rebind is needed.
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The overlay gets the same owner so its changes are observed under the same lifecycle as
		// the screen.
		controls.setLifecycleOwner(lifecycleOwner);
	}
	/**
	 * Takes views that are already inflated and hands each of them to the superclass unchanged. No
	 * view mapping happens here.
	 */
	public ActivityScreenMainBinding(Object _bindingComponent, View _root,
									 AppCompatImageView back, View backBg,
									 ConstraintLayout bottomView, MediaRouteButton cast, View castBg,
									 VideoCalorieBurnFullScreenBinding controls, ProgressBar mainProgress,
									 ScrollingImageView castAnimation,
									 AppCompatTextView tvQid, View panelView, View playerView,
									 MagicTextView timerText, MagicTextView timerTitleText,
									 MagicTextView timerValueText, View shadeView, AppCompatImageView topView,
									 VimeoPlayerView vimeoPlayerView, MagicTextView vimeoRemainTimeTextView,
									 SeekBar vimeoSeekBar, View vimeoForward, MagicTextView vimeoTitleTextView) {
		super(_bindingComponent, _root, back, backBg, bottomView, cast, castBg, controls, mainProgress,
				castAnimation,
				tvQid, panelView, playerView, timerText, timerTitleText, timerValueText, shadeView, topView, vimeoPlayerView, vimeoRemainTimeTextView,
				vimeoSeekBar, vimeoForward, vimeoTitleTextView);
	}
}
