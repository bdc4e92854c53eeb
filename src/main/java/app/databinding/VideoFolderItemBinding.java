/*
 * Binds a video folder item. A VideoFolderModel supplies the duration and subtitle text, and a
 * click on the thumbnail goes to a ClickHandler. setFolder and setItem store their values and flag
 * bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings reads and clears the bits under
 * the lock, updates the text on 0x1 or 0x4, and attaches the listener only on 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ClickHandler;

import com.melnelix.packages.modelClass.VideoFolderModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class VideoFolderItemBinding extends FolderVideoBinding implements ClickListener.Listener {

	/**
	 * Layout ids for bindings indexes 3 to 7; indexes 0 to 2 come from binding tags.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.vPlayer, 3);
		viewIdMap.put(R.id.ivNewTAG, 4);
		viewIdMap.put(R.id.ivPlay, 5);
		viewIdMap.put(R.id.ivLockBg, 6);
		viewIdMap.put(R.id.ivLock, 7);
	}

	/**
	 * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
	 */
	public long dirtyFlags = -1L;

	public final ClickListener playClickListener;

	public VideoFolderItemBinding(View rootView, DataBindingComponent bindingComponent) {
		// Eight slots, covering indexes 0 to 7.
		this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, viewIdMap));
	}

	private VideoFolderItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		super(bindingComponent,
				rootView,
				(FrameLayout) bindings[0],
				(AppCompatTextView) bindings[1],
				(AppCompatTextView) bindings[2],
				(AppCompatImageView) bindings[3]);
		final AppCompatImageView ivLock = (AppCompatImageView) bindings[7];
		final AppCompatImageView ivLockBg = (AppCompatImageView) bindings[6];
		final AppCompatTextView ivNewTAG = (AppCompatTextView) bindings[4];
		final AppCompatImageView ivPlay = (AppCompatImageView) bindings[5];
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.subtitleText.setTag(null);
		setRootTag(rootView);
		// A single listener on the thumbnail (the play button), so InternalClickedData ignores the source id.
		playClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
		// Sets the full-refresh bit so the first executeBindings attaches the thumbnail listener
		// and fills both text views.
		invalidateAll();
	}

	@Override
	public final void _internalCallbackOnClick(int source, View view) {
		// Reads mItem at click time, so a handler set after binding takes effect without a rebind.
		// A null handler makes the click do nothing.
		ClickHandler callback = mItem;
		if (callback != null) {
			callback.ClickData(view);
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		VideoFolderModel mFolder = this.mFolder;
		String videoFolderSubTitle = null;
		String videoFolderFormatVideoDuration = null;
		// Mask 0x5 covers a folder change or a full refresh. With a null folder, both strings stay
		// null and both text views are set to null below.
		if (((dirtyFlags & 0x5L) != 0) && (mFolder != null)) {
			// read mFolder.subTitle
			videoFolderSubTitle = mFolder.getSubTitle();
			// read mFolder.formatVideoDuration()
			videoFolderFormatVideoDuration = mFolder.formatVideoDuration();
		}
		// The listener is attached only on a full refresh. Example: setItem(h) followed by
		// executeBindings leaves flags at 0x2; both 0x2 & 0x4 and 0x2 & 0x5 are 0, so no view
		// changes.
		if ((dirtyFlags & 0x4L) != 0) {
			this.thumbImage.setOnClickListener(playClickListener);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			// The view held as titleText shows the formatted duration.
			TextViewBindingAdapter.setText(this.titleText,
					videoFolderFormatVideoDuration);
			TextViewBindingAdapter.setText(this.subtitleText, videoFolderSubTitle);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Id 41 expects a VideoFolderModel and id 150 a ClickHandler; another type throws
		// ClassCastException. Any other id returns false.
		if (41 == variableId) {
			setFolder((VideoFolderModel) variable);
		} else if (150 == variableId) {
			setItem((ClickHandler) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setFolder(VideoFolderModel VideoFolder) {
		this.mFolder = VideoFolder;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}

	@Override
	public final void setItem(ClickHandler ClickHandler) {
		this.mItem = ClickHandler;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(150);
		super.requestRebind();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Replaces any pending bits. Because 0x4 falls in both masks, one pass updates the
			// text and the listener.
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
