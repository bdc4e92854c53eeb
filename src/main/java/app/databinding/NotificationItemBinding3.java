/*
 * Binds a member notification row to a selected flag, an item and a click listener. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies
 * and clears those bits under the instance lock, and it updates only the views whose bits are set.
 * The selected flag sets the card's stroke colour. The item and listener are read only when
 * rootLayout is clicked, so changing them needs no view update.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.notification.JsonMemberNewItem;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds a member notification row: the card stroke follows the selected flag, and a click on
 * rootLayout reports the item.
 */
public final class NotificationItemBinding3 extends MemberNotificationBinding
    implements ClickListener.Listener {

	/**
	 * Maps layout view ids to slots in the array that mapBindings returns. Slots 0 to 2 are absent
	 * because those views are found by tag and have their tags cleared in the constructor.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.ivUserImg, 3);
		sViewsWithIds.put(R.id.txtNoProfileName, 4);
		sViewsWithIds.put(R.id.titleViewLayout, 5);
		sViewsWithIds.put(R.id.txtTitle, 6);
		sViewsWithIds.put(R.id.txtSubTitle, 7);
		sViewsWithIds.put(R.id.txtTime, 8);
		sViewsWithIds.put(R.id.line1, 9);
	}

	// listeners
	@NonNull
	public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;
	/**
	 * Pending-change bits: 0x1 selected, 0x2 item, 0x4 listener, 0x8 full rebind. The field starts
	 * with every bit set, but the constructor's invalidateAll replaces that with 0x8.
	 */
	public long mDirtyFlags = -1L;

	public NotificationItemBinding3(@NonNull final View root,
									final DataBindingComponent bindingComponent) {
		// Ten is the size of the slot array: tagged slots 0 to 2 plus id slots 3 to 9.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
	}

	private NotificationItemBinding3(final View root, final DataBindingComponent bindingComponent,
									 final Object[] bindings) {
		super(bindingComponent, root, (ConstraintLayout) bindings[1], (MaterialCardView) bindings[2],
			(CircleImageView) bindings[3], (View) bindings[9], (AppCompatTextView) bindings[4],
			(AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6]);
		// the title layout is only looked up, it is not bound here
		final ConstraintLayout titleLayout = (ConstraintLayout) bindings[5];
		// The binding tags are cleared once mapping has used them, and setRootTag then links the
		// root view back to this binding.
		this.rootLayout.setTag(null);
		this.cardView.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
		// This call comes last, so the first executeBindings sees bit 0x8 and attaches a click
		// callback that already exists.
		invalidateAll();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object,
									final int fieldId) {
		// No observable fields are registered, so a field change never marks this binding dirty.
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, @Nullable final Object variable) {
		// An unknown variable id returns false, so the caller learns the layout has no such
		// variable. A value of the wrong type for a known id throws ClassCastException at the
		// cast.
		boolean variableSet = true;
		switch (variableId) {
			case 110:
				setSelected((Boolean) variable);
				break;
			case 41:
				setItem((JsonMemberNewItem) variable);
				break;
			case 150:
				setListener((ItemClickListener) variable);
				break;
			default:
				variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the lock means a setter that runs on another thread during
		// the bind sets its bit for the next pass instead of losing it.
		synchronized (NotificationItemBinding3.this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final int androidColorEqualsBooleanTrueCoreShockTransparent;
		final Boolean selected = this.selected;

		// Mask 0x9 matches a change to selected or a full rebind. Example: setSelected(null) makes
		// safeUnbox return false, so the stroke is transparent; setSelected(true) gives
		// core_purple_impact.
		if ((dirtyFlags & 0x9L) != 0) {
			// read ViewDataBinding.safeUnbox(selected)
			final boolean viewSelectedBooleanTrue = ViewDataBinding.safeUnbox(selected);
			if (viewSelectedBooleanTrue) {
				dirtyFlags |= 0x20L;
			} else {
				dirtyFlags |= 0x10L;
			}

			androidColorEqualsBooleanTrueCoreShockTransparent =
				viewSelectedBooleanTrue
					? ViewDataBinding.getColorFromResource(this.cardView, R.color.core_purple_impact)
					: ViewDataBinding.getColorFromResource(this.cardView, android.R.color.transparent);
		} else {
			// The zero is never applied, because the stroke update below uses the same 0x9 test.
			androidColorEqualsBooleanTrueCoreShockTransparent = 0;
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// Only a full rebind attaches the listener; the callback object stays the same for the
			// binding's whole life.
			this.rootLayout.setOnClickListener(mCallback1);
		}
		if ((dirtyFlags & 0x9L) != 0) {
			this.cardView.setStrokeColor(androidColorEqualsBooleanTrueCoreShockTransparent);
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public final void _internalCallbackOnClick(final int sourceId, final View callbackArg1) {
		// Item and listener are read at click time, so a listener set after binding works without
		// a rebind. A null listener drops the click, and a null item is passed on as is.
		final JsonMemberNewItem item = this.member;
		final ItemClickListener listener = this.listener;
		final boolean listenerNotNull = listener != null;


		if (listenerNotNull) {
			listener.onItemClick(callbackArg1, item);
		}
	}

	@Override
	public final void setItem(@Nullable final JsonMemberNewItem item) {
		// Bit 0x2 is not tested in executeBindings, so this records the change and notifies
		// observers of property 41 without touching any view.
		this.member = item;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}

	@Override
	public final void setSelected(@Nullable final Boolean selected) {
		this.selected = selected;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(110);
		super.requestRebind();
	}

	@Override
	public final void setListener(@Nullable final ItemClickListener listener) {
		this.listener = listener;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(150);
		super.requestRebind();
	}
}
