/*
 * Binds one dated event row from a SingleDateEventModel, covering date, start time, title,
 * trainers, a status line, a notification bell and an access icon. Setting the model raises bit
 * 0x1, and invalidateAll raises 0x4. Either bit makes executeBindings recompute every text and
 * image from the model. The 0x4 bit alone also attaches the three click callbacks and calls
 * ImageLoader.setFont on the five text views. Clicks on the row and both images send the view and
 * the current model to the ItemClickListener.
 */
package app.databinding;

import app.util.ImageLoader;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.SingleDateEventModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import app.text.AppHelper;
import uk.co.disciplemedia.resultswithlucy.R;

public final class SingleDateEventBinding2 extends SingleDateEventBinding implements ClickListener.Listener {
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.line1, 8);
		sViewsWithIds.put(R.id.line2, 9);
		sViewsWithIds.put(R.id.line3, 10);
	}
	public SingleDateEventBinding2(View _root, DataBindingComponent bindingComponent) {
		// Eleven slots: 0 to 7 are found by tag, and the three line views 8 to 10 by id.
		this(bindingComponent, _root, mapBindings(bindingComponent, _root, 11, null, sViewsWithIds));
	}
	private SingleDateEventBinding2(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
		super(bindingComponent, _root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6],
				(View) bindings[8], (View) bindings[9], (View) bindings[10], (MagicTextView) bindings[5], (MagicTextView) bindings[3],
				(MagicTextView) bindings[4], (MagicTextView) bindings[1], (MagicTextView) bindings[2]);
		this.root.setTag(null);
		this.startImage.setTag(null);
		this.endImage.setTag(null);
		this.countText.setTag(null);
		this.subtitleText.setTag(null);
		this.dateText.setTag(null);
		this.timeText.setTag(null);
		this.titleText.setTag(null);
		setRootTag(_root);
		// listeners
		mCallback2 = new ClickListener(2, 2, this);
		mCallback3 = new ClickListener(3, 2, this);
		mCallback1 = new ClickListener(1, 2, this);
		invalidateAll();
	}
	public long mDirtyFlags = 0xffffffffffffffffL;
	public final ClickListener mCallback2;
	public final ClickListener mCallback3;
	public final ClickListener mCallback1;

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The model is read once, so the whole pass works from a single value.
		SingleDateEventModel model = myDateEventModel;
		String trainersText;
		String titleText;
		String modelEventStatus;
		String startingText;
		int notificationOff;
		boolean eventStatusIsTwo;
		Drawable notificationDrawable;
		int accessVisibility;
		String modelDatePart;

		// Runs for a new model (0x1) or the first pass (0x4). Otherwise the values stay null, 0 or
		// false.
		if ((dirtyFlags & 0x5L) != 0) {
			String modelTimePart;
			int modelNotification;
			String modelAccess;
			// A null model yields null texts and notification 0, which still give the off bell and
			// a visible startImage below.
			if (model != null) {
				modelTimePart = model.getTimePart();
				modelNotification = model.notification;
				modelDatePart = model.getDatePart();
				trainersText = AppHelper.toSentenceCase(model.trainers);
				titleText = AppHelper.toSentenceCase(model.title);
				modelEventStatus = model.eventStatus;
				modelAccess = model.access;
			} else {
				modelAccess = null;
				modelTimePart = null;
				modelEventStatus = null;
				trainersText = null;
				titleText = null;
				modelNotification = 0;
				modelDatePart = null;
			}
			// String concatenation turns a null time part into the text "Starting : null".
			startingText = ("Starting : " + modelTimePart);
			// Notification 0 means off, and any other value means on.
			if (modelNotification == 0) {
				notificationOff = 1;
			} else {
				notificationOff = 0;
			}
			if ((dirtyFlags & 0x10L) != 0) {
				dirtyFlags |= notificationOff != 0 ? 256L : 128L;
			}
			if ((dirtyFlags & 0x5L) != 0) {
				dirtyFlags |= notificationOff != 0 ? 1024L : 512L;
			}
			// Status and access are compared case-insensitively with "2" and "1", and null counts
			// as no match.
			if (modelEventStatus != null) {
				eventStatusIsTwo = modelEventStatus.equalsIgnoreCase("2");
			} else {
				eventStatusIsTwo = false;
			}
			if ((dirtyFlags & 0x5L) != 0) {
				// The bit chosen here sets the status source later: 0x10 gives the booking text,
				// and 0x8 gives the live or ended text.
				if (eventStatusIsTwo) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}
			boolean accessIsOne;
			if (modelAccess != null) {
				accessIsOne = modelAccess.equalsIgnoreCase("1");
			} else {
				accessIsOne = false;
			}
			if ((dirtyFlags & 0x5L) != 0) {
				dirtyFlags |= accessIsOne ? 64L : 32L;
			}
			// Example: notification 0 shows icon_notification_bell, and notification 1 shows
			// icon_bell_full.
			notificationDrawable = AppCompatResources.getDrawable(this.endImage.getContext(),
					notificationOff != 0 ? R.drawable.icon_notification_bell : R.drawable.icon_bell_full);
			// Access "1" hides startImage, while any other value, or null, shows it.
			accessVisibility = accessIsOne ? View.GONE : View.VISIBLE;
		} else {
			accessVisibility = 0;
			startingText = null;
			modelEventStatus = null;
			notificationOff = 0;
			notificationDrawable = null;
			modelDatePart = null;
			trainersText = null;
			titleText = null;
			eventStatusIsTwo = false;
		}

		// booking text, only needed when the event status is "2"
		String statusText = (dirtyFlags & 0x10L) != 0
				? notificationOff != 0 ? this.countText.getResources().getString(R.string.book_class)
				: this.countText.getResources().getString(R.string.book_class_booked) : null;

		// live/ended text, only needed when the event status is not "2"
		long liveFlag = dirtyFlags & 0x8L;
		String liveText;
		// Example: status "1" gives class_live, and "0" or null gives class_ended.
		if (liveFlag != 0) {
			boolean eventStatusIsOne;
			if (modelEventStatus != null) {
				eventStatusIsOne = modelEventStatus.equalsIgnoreCase("1");
			} else {
				eventStatusIsOne = false;
			}
			if (liveFlag != 0) {
				dirtyFlags |= eventStatusIsOne ? 4096L : 2048L;
			}
			liveText = this.countText.getResources().getString(eventStatusIsOne ? R.string.class_live : R.string.class_ended);
		} else {
			liveText = null;
		}
		// Without the model or first-pass bits, the status text is cleared. Otherwise a status
		// other than "2" takes the live or ended text. So status "2" with notification 0 shows
		// book_class, and with notification 1 shows book_class_booked.
		long modelFlags = 0x5L & dirtyFlags;
		if (modelFlags != 0) {
			if (!eventStatusIsTwo) {
				statusText = liveText;
			}
		} else {
			statusText = null;
		}
		// Listeners and fonts are set only on the first pass, since the callbacks read the model
		// and handler at click time.
		if ((dirtyFlags & 0x4L) != 0) {
			this.root.setOnClickListener(mCallback1);
			this.startImage.setOnClickListener(mCallback3);
			this.endImage.setOnClickListener(mCallback2);
			ImageLoader.setFont(4, this.countText);
			ImageLoader.setFont(4, this.titleText);
			ImageLoader.setFont(4, this.dateText);
			ImageLoader.setFont(4, this.timeText);
			ImageLoader.setFont(4, this.subtitleText);
		}
		if (modelFlags != 0) {
			this.startImage.setVisibility(accessVisibility);
			ImageViewBindingAdapter.setImageDrawable(this.endImage, notificationDrawable);
			// countText carries the status text and timeText the title; the field names do not match
			// what they show.
			TextViewBindingAdapter.setText(this.countText, statusText);
			// titleText shows the date part, and dateText shows the "Starting : " line.
			TextViewBindingAdapter.setText(this.titleText, modelDatePart);
			TextViewBindingAdapter.setText(this.dateText, startingText);
			TextViewBindingAdapter.setText(this.timeText, titleText);
			TextViewBindingAdapter.setText(this.subtitleText, trainersText);
		}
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
	public final void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}
	/**
	 * Id 41 stores the model and raises 0x1, which reruns the text branch. Id 150 stores the
	 * handler with 0x2, which no branch tests because clicks read it when they fire. Other ids
	 * return false.
	 */
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (41 == variableId) {
			this.myDateEventModel = (SingleDateEventModel) variable;
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(41);
			super.requestRebind();
		}
		else if (150 == variableId) {
			this.itemHandler = (ItemClickListener) variable;
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(150);
			super.requestRebind();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	/**
	 * All three ids make the same call. The model may still be null, and without a handler the
	 * click is dropped.
	 */
	@Override
	public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
		// localize variables for thread safety
		SingleDateEventModel model = myDateEventModel;
		ItemClickListener itemHandler = this.itemHandler;



		boolean androidxDatabindingViewDataBindingSafeUnboxItemHandlerNull = false;
		androidxDatabindingViewDataBindingSafeUnboxItemHandlerNull = (itemHandler) != (null);
		if (androidxDatabindingViewDataBindingSafeUnboxItemHandlerNull) {

			switch(callbackId) {
				case 3: {
					itemHandler.onItemClick(callbackArg_0, model);

					break;
				}
				case 2: {
					itemHandler.onItemClick(callbackArg_0, model);

					break;
				}
				case 1: {
					itemHandler.onItemClick(callbackArg_0, model);

					break;
				}
			}
		}
	}
}
