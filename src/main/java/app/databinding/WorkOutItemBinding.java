/*
 * Binds a workout row to a WorkOutModelClass and an item click listener; all thirteen views are
 * located by tag. Setters set bits in mDirtyFlags and request a rebind. executeBindings copies
 * those bits. When the workout changed, or on a full rebind, it reads isFav to choose the heart
 * drawable on imageArrow and the favourites text in textSubtitle. On a full rebind it also
 * attaches twelve click callbacks. Every one of them, whatever its source id, sends the clicked
 * view and the current workout to the listener.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ItemClickListener;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import uk.co.disciplemedia.resultswithlucy.R;

public final class WorkOutItemBinding extends HeaderBinding2
    implements ClickListener.Listener {

	// listeners
	@NonNull
	public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;
	@NonNull
	public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback2;
	@NonNull
	public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback3;
	@NonNull
	public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback4;
	@NonNull
	public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback5;
	@NonNull
	public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback6;
	@NonNull
	public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback7;
	@NonNull
	public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback8;
	@NonNull
	public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback9;
	@NonNull
	public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback10;
	@NonNull
	public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback11;
	@NonNull
	public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback12;
	/**
	 * Bits: 0x1 workOut, 0x2 handler, 0x4 full rebind. The constructor's invalidateAll replaces
	 * the all-ones start value with 0x4.
	 */
	public long mDirtyFlags = -1L;

	public WorkOutItemBinding(@NonNull final View root,
							  final DataBindingComponent bindingComponent) {
		// With a null id array no view is looked up by id, so slots 0 to 12 are all tagged views.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, null));
	}

	private WorkOutItemBinding(final View root, final DataBindingComponent bindingComponent,
							   final Object[] bindings) {
		super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[5],
			(AppCompatImageView) bindings[2], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[11],
			(AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9],
			(AppCompatTextView) bindings[12], (View) bindings[1], (View) bindings[4], (View) bindings[7],
			(View) bindings[10]);
		// Tags are cleared after mapping has used them, and setRootTag then ties the root view to
		// this binding.
		this.rootLayout.setTag(null);
		this.rootLayout.setTag(null);
		this.imageArrow.setTag(null);
		this.imageCheck.setTag(null);
		this.imageBadge.setTag(null);
		this.textTitle.setTag(null);
		this.textSubtitle.setTag(null);
		this.imageIcon.setTag(null);
		this.textValue.setTag(null);
		this.divider1.setTag(null);
		this.divider2.setTag(null);
		this.divider3.setTag(null);
		this.divider4.setTag(null);
		setRootTag(root);
		// listeners
		mCallback5 = new com.melnelix.packages.zoomApp.ui.ClickListener(5, 2, this);
		mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
		mCallback3 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
		mCallback9 = new com.melnelix.packages.zoomApp.ui.ClickListener(9, 2, this);
		mCallback11 = new com.melnelix.packages.zoomApp.ui.ClickListener(11, 2, this);
		mCallback7 = new com.melnelix.packages.zoomApp.ui.ClickListener(7, 2, this);
		mCallback6 = new com.melnelix.packages.zoomApp.ui.ClickListener(6, 2, this);
		mCallback12 = new com.melnelix.packages.zoomApp.ui.ClickListener(12, 2, this);
		mCallback2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
		mCallback4 = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
		mCallback8 = new com.melnelix.packages.zoomApp.ui.ClickListener(8, 2, this);
		mCallback10 = new com.melnelix.packages.zoomApp.ui.ClickListener(10, 2, this);
		// This call comes last, so the first pass sees 0x4 and attaches every listener after all
		// twelve callbacks exist.
		invalidateAll();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object,
									final int fieldId) {
		// No observable fields are registered, so this binding is never marked dirty by a field
		// change.
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, @Nullable final Object variable) {
		// Ids other than 41 and 150 return false. A workout or listener of the wrong type throws
		// ClassCastException at the cast.
		boolean variableSet = true;
		switch (variableId) {
			case 41:
				setWorkOut((WorkOutModelClass) variable);
				break;
			case 150:
				setHandler((ItemClickListener) variable);
				break;
			default:
				variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the lock means a setter that runs during the bind sets its
		// bit for the next pass.
		synchronized (WorkOutItemBinding.this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final WorkOutModelClass workOut = this.workOut;

		Drawable workOutItemBindingHeartIconAndroidDrawableHeartNewFillHeartIconAndroidDrawableHeartNew0 = null;
		java.lang.String workOutItemBindingFavouriteLabelAndroidStringAddToFavouritesWorkOutModelIsFavEqualsFalseFavouriteLabelAndroidStringRemoveFromFavouritesWorkOutModelIsFavEqualsFalse = null;
		java.lang.String workOutModelIsFav = null;

		// This block runs when the workout changed or on a full rebind. Examples: isFav "1" gives
		// heart_new_fill and "Remove from favourites"; "0" gives heart_new and "Add to
		// favourites". A null workout, a null isFav or another string such as "2" gives heart_new
		// with "Remove from favourites", because neither test matches.
		if ((dirtyFlags & 0x5L) != 0) {
			if (workOut != null) {
				// read workOut.isFav
				workOutModelIsFav = workOut.getIsFav();
			}

			// The null checks keep a missing isFav from throwing. equalsIgnoreCase acts as plain
			// equals for these digit strings.
			final boolean workOutModelIsFavEqualsTrue =
				workOutModelIsFav != null && workOutModelIsFav.equalsIgnoreCase("1");
			final boolean workOutModelIsFavEqualsFalse1 =
				workOutModelIsFav != null && workOutModelIsFav.equalsIgnoreCase("0");

			if ((dirtyFlags & 0x5L) != 0) {
				if (workOutModelIsFavEqualsTrue) {
					dirtyFlags |= 0x40L;
				} else {
					dirtyFlags |= 0x20L;
				}
			}
			if ((dirtyFlags & 0x5L) != 0) {
				if (workOutModelIsFavEqualsFalse1) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}

			if (workOutModelIsFavEqualsTrue) {
				// The drawable is loaded through imageArrow's context, so it resolves against that
				// view's theme.
				workOutItemBindingHeartIconAndroidDrawableHeartNewFillHeartIconAndroidDrawableHeartNew0 =
					AppCompatResources.getDrawable(this.imageArrow.getContext(), R.drawable.heart_new_fill);
			} else {
				workOutItemBindingHeartIconAndroidDrawableHeartNewFillHeartIconAndroidDrawableHeartNew0 =
					AppCompatResources.getDrawable(this.imageArrow.getContext(), R.drawable.heart_new);
			}
			workOutItemBindingFavouriteLabelAndroidStringAddToFavouritesWorkOutModelIsFavEqualsFalseFavouriteLabelAndroidStringRemoveFromFavouritesWorkOutModelIsFavEqualsFalse =
				workOutModelIsFavEqualsFalse1 ? "Add to favourites" : "Remove from favourites";
		}

		// Only a full rebind attaches listeners. After that they stay in place, since the callback
		// objects never change.
		if ((dirtyFlags & 0x4L) != 0) {
			this.rootLayout.setOnClickListener(mCallback5);
			this.imageArrow.setOnClickListener(mCallback2);
			this.imageCheck.setOnClickListener(mCallback8);
			this.imageBadge.setOnClickListener(mCallback11);
			this.textTitle.setOnClickListener(mCallback6);
			this.textSubtitle.setOnClickListener(mCallback3);
			this.imageIcon.setOnClickListener(mCallback9);
			this.textValue.setOnClickListener(mCallback12);
			this.divider1.setOnClickListener(mCallback1);
			this.divider2.setOnClickListener(mCallback4);
			this.divider3.setOnClickListener(mCallback7);
			this.divider4.setOnClickListener(mCallback10);
		}
		// This uses the same 0x5 test as the block above, so the drawable and text applied here
		// were always computed in this pass.
		if ((dirtyFlags & 0x5L) != 0) {
			this.imageArrow.setImageDrawable(
				workOutItemBindingHeartIconAndroidDrawableHeartNewFillHeartIconAndroidDrawableHeartNew0);
			TextViewBindingAdapter.setText(this.textSubtitle,
				workOutItemBindingFavouriteLabelAndroidStringAddToFavouritesWorkOutModelIsFavEqualsFalseFavouriteLabelAndroidStringRemoveFromFavouritesWorkOutModelIsFavEqualsFalse);
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigning 0x4 replaces any pending bits, which is enough because 0x4 satisfies both
			// the 0x4 and 0x5 tests.
			mDirtyFlags = 0x4L;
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
		// Every case does the same thing. The handler and workout are read at click time, so a
		// setHandler or setWorkOut made after the bind still counts; a null handler drops the
		// click, and a null workout is passed on.
		switch (sourceId) {
			case 5: {
				final WorkOutModelClass workOut = this.workOut;
				final ItemClickListener handler = this.handler;
				final boolean clickHandlerNotNull = handler != null;


				if (clickHandlerNotNull) {
					handler.onItemClick(callbackArg1, workOut);
				}
				break;
			}
			case 1: {
				final WorkOutModelClass workOut = this.workOut;
				final ItemClickListener handler = this.handler;
				final boolean clickHandlerNotNull = handler != null;


				if (clickHandlerNotNull) {
					handler.onItemClick(callbackArg1, workOut);
				}
				break;
			}
			case 3: {
				final WorkOutModelClass workOut = this.workOut;
				final ItemClickListener handler = this.handler;
				final boolean clickHandlerNotNull = handler != null;


				if (clickHandlerNotNull) {
					handler.onItemClick(callbackArg1, workOut);
				}
				break;
			}
			case 9: {
				final WorkOutModelClass workOut = this.workOut;
				final ItemClickListener handler = this.handler;
				final boolean clickHandlerNotNull = handler != null;


				if (clickHandlerNotNull) {
					handler.onItemClick(callbackArg1, workOut);
				}
				break;
			}
			case 11: {
				final WorkOutModelClass workOut = this.workOut;
				final ItemClickListener handler = this.handler;
				final boolean clickHandlerNotNull = handler != null;


				if (clickHandlerNotNull) {
					handler.onItemClick(callbackArg1, workOut);
				}
				break;
			}
			case 7: {
				final WorkOutModelClass workOut = this.workOut;
				final ItemClickListener handler = this.handler;
				final boolean clickHandlerNotNull = handler != null;


				if (clickHandlerNotNull) {
					handler.onItemClick(callbackArg1, workOut);
				}
				break;
			}
			case 6: {
				final WorkOutModelClass workOut = this.workOut;
				final ItemClickListener handler = this.handler;
				final boolean clickHandlerNotNull = handler != null;


				if (clickHandlerNotNull) {
					handler.onItemClick(callbackArg1, workOut);
				}
				break;
			}
			case 12: {
				final WorkOutModelClass workOut = this.workOut;
				final ItemClickListener handler = this.handler;
				final boolean clickHandlerNotNull = handler != null;


				if (clickHandlerNotNull) {
					handler.onItemClick(callbackArg1, workOut);
				}
				break;
			}
			case 2: {
				final WorkOutModelClass workOut = this.workOut;
				final ItemClickListener handler = this.handler;
				final boolean clickHandlerNotNull = handler != null;


				if (clickHandlerNotNull) {
					handler.onItemClick(callbackArg1, workOut);
				}
				break;
			}
			case 4: {
				final WorkOutModelClass workOut = this.workOut;
				final ItemClickListener handler = this.handler;
				final boolean clickHandlerNotNull = handler != null;


				if (clickHandlerNotNull) {
					handler.onItemClick(callbackArg1, workOut);
				}
				break;
			}
			case 8: {
				final WorkOutModelClass workOut = this.workOut;
				final ItemClickListener handler = this.handler;
				final boolean clickHandlerNotNull = handler != null;


				if (clickHandlerNotNull) {
					handler.onItemClick(callbackArg1, workOut);
				}
				break;
			}
			case 10: {
				final WorkOutModelClass workOut = this.workOut;
				final ItemClickListener handler = this.handler;
				final boolean clickHandlerNotNull = handler != null;


				if (clickHandlerNotNull) {
					handler.onItemClick(callbackArg1, workOut);
				}
				break;
			}
		}
	}

	@Override
	public final void setWorkOut(@Nullable final WorkOutModelClass workOut) {
		this.workOut = workOut;
		synchronized (this) {
			// Bit 0x1 makes the next pass recompute the favourite drawable and label.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}

	@Override
	public final void setHandler(@Nullable final ItemClickListener handler) {
		this.handler = handler;
		synchronized (this) {
			// Bit 0x2 is not tested in executeBindings; the new handler takes effect at the next
			// click.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(150);
		super.requestRebind();
	}
}
