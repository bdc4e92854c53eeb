/*
 * setSelected, reached directly or through variable id 190, stores the flag, sets dirty bit 1,
 * notifies listeners of property 190 and requests a rebind; invalidateAll sets bit 8 instead.
 * executeBindings then takes and clears the flags under the lock and, if either bit is set, loads
 * the matching checkbox drawable into the icon.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.listeners2.FriendActionCallback;

import com.google.android.material.card.MaterialCardView;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds only the selection flag, switching the checkbox image on icon.
 */
public final class ProfileSelectBinding extends CardToggleBinding {
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cmMainStartToday, 2);
		sViewsWithIds.put(R.id.frameProfile, 3);
		sViewsWithIds.put(R.id.imageProfile, 4);
		sViewsWithIds.put(R.id.txtNoProfileName, 5);
		sViewsWithIds.put(R.id.txtUserName, 6);
		sViewsWithIds.put(R.id.txtStatus, 7);
		sViewsWithIds.put(R.id.txtUserType, 8);
		sViewsWithIds.put(R.id.frameSelect, 9);
	}

	// pending rebind flags
	public long mDirtyFlags;

	public ProfileSelectBinding(final Object bindingComponent, final View root, final MaterialCardView cmStartBurnt,
			final FrameLayout frameProfile, final AppCompatImageView imgProfile,
			final AppCompatTextView txtProfileName) {
		super(bindingComponent, root, cmStartBurnt, frameProfile, imgProfile, txtProfileName);
	}

	@Override
	public final void setSelected(final Boolean selectFlag) {
		this.mSelected = selectFlag;
		synchronized (this) {
			// Set under the lock because executeBindings reads and clears the same field there.
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(190);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Copying and zeroing in one synchronized block means a flag set by another thread
			// afterwards is kept for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		Boolean selectFlag = mSelected;
		// Mask 9 covers bit 1 from setSelected and bit 8 from invalidateAll; for example, after
		// invalidateAll the flags are 8, 8 & 9 is 8, and the drawable is reloaded even if the
		// selection never changed.
		long selectFlagDirty = dirtyFlags & 9L;
		Drawable selectDrawable;
		if (selectFlagDirty != 0L) {
			// safeUnbox turns a null flag into false, so an unset selection shows the unchecked
			// image.
			boolean selected = ViewDataBinding.safeUnbox(selectFlag);
			if (selectFlagDirty != 0L) {
				dirtyFlags |= selected ? 32L : 16L;
			}
			Context context;
			int drawableRes;
			// checked or unchecked box depending on the selection
			if (selected) {
				context = icon.getContext();
				drawableRes = R.drawable.img_select_chbk;
			} else {
				context = icon.getContext();
				drawableRes = R.drawable.img_unselect_chbk;
			}
			selectDrawable = AppCompatResources.getDrawable(context, drawableRes);
		} else {
			selectDrawable = null;
		}
		if ((dirtyFlags & 9L) != 0L) {
			ImageViewBindingAdapter.setImageDrawable(icon, selectDrawable);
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
			mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		boolean variableSet = true;
		// Only id 190 is stored and bound; ids 5 and 110 are cast and dropped, throwing
		// ClassCastException for a value of the wrong type, and any other id returns false.
		if (190 == variableId) {
			setSelected((Boolean) variable);
		} else if (5 == variableId) {
			FriendActionCallback actionCallback = (FriendActionCallback) variable;
		} else if (110 == variableId) {
			Boolean flag = (Boolean) variable;
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
