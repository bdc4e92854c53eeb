/*
 * Binds a popup layout whose header is an included layout, bound as a nested ActionButtonBinding
 * in view1. Setters store a click handler or strings in inherited fields, set bits in mDirtyFlags
 * and request a rebind. executeBindings copies the bits, sets click listeners and two texts, then
 * runs the nested binding's pending work. Pending checks, invalidation and the lifecycle owner are
 * all passed on to the nested binding, so the two act as one. Both clickable views route through
 * _internalCallbackOnClick to the same handler.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ClickHandler;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PopupBinding extends PopupBindingBase
    implements ClickListener.Listener {

	/**
	 * Marks which slots of the mapped array are filled by included layouts rather than plain
	 * views.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		// 7 is the number of views mapped. The header layout is included at index 4 as the
		// view1 binding.
		sIncludes =
			new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(0,
			new String[]{"layout_bottom_up_popup_header"},
			new int[]{4},
			new int[]{R.layout.layout_bottom_up_popup_header});
		sViewsWithIds = new SparseIntArray();
		// Views 5 and 6 are found by id. The root at slot 0 and slots 1 to 3 are found by tag, and
		// slot 4 holds the included header.
		sViewsWithIds.put(R.id.v6, 5);
		sViewsWithIds.put(R.id.spList, 6);
	}

	// listeners
	@NonNull
	public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback11;
	@NonNull
	public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback10;
	/**
	 * Bits: 0x1 nested binding changed, 0x2 handler, 0x10 title1, 0x20 subtitle, 0x40 full rebind.
	 */
	public long mDirtyFlags = -1L;

	public PopupBinding(@NonNull final View root,
						final DataBindingComponent bindingComponent) {
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private PopupBinding(final View root, final DataBindingComponent bindingComponent,
						 final Object[] bindings) {
		super(bindingComponent, root, (AppCompatTextView) bindings[3], (MaterialButton) bindings[2],
			(ActionButtonBinding) bindings[4], (AppCompatTextView) bindings[1], (View) bindings[5]);
		// the spinner is only looked up, it is not bound here
		final MaterialSpinner spinner = (MaterialSpinner) bindings[6];
		((AppCompatTextView) this.labelView).setTag(null);
		((MaterialButton) this.titleView).setTag(null);
		// Registering the nested binding lets this binding drive the nested one's rebinds and
		// lifecycle.
		setContainedBinding((ActionButtonBinding) this.view1);
		((ConstraintLayout) bindings[0]).setTag(null);
		((AppCompatTextView) this.subtitleView).setTag(null);
		setRootTag(root);
		// listeners
		mCallback11 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
		mCallback10 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The binding also counts as pending when only the header has work, since executeBindings
		// runs that work too.
		if (((ActionButtonBinding) view1).hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		// Ids this layout does not declare return false. A value of the wrong type for a declared
		// id throws ClassCastException at the cast.
		switch (variableId) {
			case 5:
				setHandler((ClickHandler) variable);
				break;
			case 22:
				setTitle((java.lang.String) variable);
				break;
			case 215:
				setName((java.lang.String) variable);
				break;
			case 23:
				setTitle1((java.lang.String) variable);
				break;
			case 136:
				setSubtitle((java.lang.String) variable);
				break;
			default:
				variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		// The nested binding gets the same owner, so both bindings observe under one lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		((ActionButtonBinding) this.view1).setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (PopupBinding.this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// setSubtitle writes webHolder and setTitle1 writes extraHolder. The title1 string is what
		// appears in labelView.
		final java.lang.String subtitle = (java.lang.String) this.webHolder;
		final java.lang.String title = (java.lang.String) this.extraHolder;

		if ((dirtyFlags & 0x40L) != 0) {
			((AppCompatTextView) this.labelView).setOnClickListener(mCallback11);
			((MaterialButton) this.titleView).setOnClickListener(mCallback10);
		}
		// Example: setTitle1 sets 0x10. Since 0x10 & 0x50 is nonzero, the labelView text updates;
		// since 0x10 & 0x60 is zero, subtitleView is left alone.
		if ((dirtyFlags & 0x50L) != 0) {
			TextViewBindingAdapter.setText((AppCompatTextView) this.labelView, title);
		}
		if ((dirtyFlags & 0x60L) != 0) {
			TextViewBindingAdapter.setText((AppCompatTextView) this.subtitleView, subtitle);
		}
		// The header is bound after this binding's own views, within the same pass.
		executeBindingsOn((ActionButtonBinding) view1);
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigning 0x40 rather than OR-ing it in is enough, because every mask tested in
			// executeBindings includes 0x40.
			mDirtyFlags = 0x40L;
		}
		((ActionButtonBinding) view1).invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object,
									final int fieldId) {
		switch (localFieldId) {
			case 0: {
				// Slot 0 is the nested header binding; other slots report no change.
				return onChangeFooterView((ActionButtonBinding) object, fieldId);
			}
		}
		return false;
	}
	private boolean onChangeFooterView(final ActionButtonBinding Binding,
									   final int fieldId) {
		// field id 0 stands for a change of all properties
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void _internalCallbackOnClick(final int sourceId, final View callbackArg1) {
		switch (sourceId) {
			case 2: {
				// Source 2 is labelView and source 1 is titleView. Both pass the clicked view to
				// the handler, which is read at click time; a null handler drops the click.
				final app.listeners2.ClickHandler handler = (app.listeners2.ClickHandler) this.view2;


				if (handler != null) {
					handler.ClickData(callbackArg1);
				}
				break;
			}
			case 1: {
				final app.listeners2.ClickHandler handler = (app.listeners2.ClickHandler) this.view2;


				if (handler != null) {
					handler.ClickData(callbackArg1);
				}
				break;
			}
		}
	}

	private void setHandler(@Nullable final ClickHandler handler) {
		// Bit 0x2 needs no view update, because the handler is used only when a click arrives.
		this.view2 = (app.listeners2.ClickHandler) handler;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	private void setTitle(@Nullable final java.lang.String title) {
		// not used, ignore

	}

	private void setName(@Nullable final java.lang.String name) {
		// not used, ignore

	}

	private void setSubtitle(@Nullable final java.lang.String subtitle) {
		this.webHolder = subtitle;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(136);
		super.requestRebind();
	}

	private void setTitle1(@Nullable final String title1) {
		this.extraHolder = title1;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(23);
		super.requestRebind();
	}
}
