/*
 * Binds one audio programme row. executeBindings reads the model's isFav string to choose the
 * heart drawable on cameraIcon and the favourite label on phoneText. On a full rebind it also
 * wires twelve views to their own ClickListener and sets the font on four text views. setVariable
 * records what changed as bits in dirtyFlags under the object lock, and executeBindings takes and
 * clears those bits before acting on them. Every click, whatever its callback id, ends in
 * _internalCallbackOnClick, which passes the clicked view and the current model to the item
 * listener when one is set.
 */
package app.databinding;

import app.util.ImageLoader;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.AudioProgrammeModel;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AudioProgrammeItemBinding extends EditProfileBinding implements ClickListener.Listener {
	/**
	 * The twelve listeners carry distinct callback ids from 1 to 12 and all use this binding as
	 * their target, so each click comes back through _internalCallbackOnClick with the id of the
	 * listener that fired.
	 */
	public final ClickListener playListener;

	public final ClickListener moreListener;

	public final ClickListener shareListener;

	public final ClickListener downloadListener;

	public final ClickListener replayListener;

	public final ClickListener rewindListener;

	public final ClickListener favouriteListener;

	public final ClickListener addListener;

	public final ClickListener closeListener;

	public final ClickListener nextListener;

	public final ClickListener skipListener;

	public final ClickListener overflowListener;

	// 0x1: model changed, 0x2: listener changed, 0x4: full rebind
	public long dirtyFlags;

	/**
	 * Collects the layout's views into thirteen slots, 0 to 12, which the private constructor then
	 * hands to the base in a fixed order.
	 */
	public AudioProgrammeItemBinding(View root, DataBindingComponent bindingComponent) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, null));
	}

	/**
	 * The order of slots here decides which view becomes which base field, so reordering it moves
	 * listeners, fonts and the favourite drawable onto other views.
	 */
	private AudioProgrammeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,
				(ConstraintLayout) bindings[0],
				(AppCompatImageView) bindings[5],
				(AppCompatImageView) bindings[2],
				(AppCompatImageView) bindings[8],
				(AppCompatImageView) bindings[11],
				(MagicTextView) bindings[6],
				(MagicTextView) bindings[3],
				(MagicTextView) bindings[9],
				(MagicTextView) bindings[12],
				(View) bindings[1],
				(View) bindings[4],
				(View) bindings[7],
				(View) bindings[10]);
		// invalidateAll at the end of the constructor assigns 0x4 over this all-ones value, so the
		// first pass runs as a full rebind.
		this.dirtyFlags = 0xffffffffffffffffL;
		((ConstraintLayout) this.backButton).setTag(null);
		((AppCompatImageView) this.avatarImage).setTag(null);
		((AppCompatImageView) this.cameraIcon).setTag(null);
		((AppCompatImageView) this.profileImage).setTag(null);
		((AppCompatImageView) this.saveButton).setTag(null);
		this.emailText.setTag(null);
		this.phoneText.setTag(null);
		this.bioText.setTag(null);
		this.nameText.setTag(null);
		this.appBarTitle.setTag(null);
		((View) this.editIcon).setTag(null);
		((View) this.headerView).setTag(null);
		((View) this.footerView).setTag(null);
		// With the binding markers cleared from the child views above, the root is tagged with
		// this binding so it can be looked up from the view.
		setRootTag(root);
		this.playListener = new ClickListener(1, 2, this);
		this.moreListener = new ClickListener(11, 2, this);
		this.shareListener = new ClickListener(5, 2, this);
		this.downloadListener = new ClickListener(3, 2, this);
		this.replayListener = new ClickListener(9, 2, this);
		this.rewindListener = new ClickListener(7, 2, this);
		this.favouriteListener = new ClickListener(2, 2, this);
		this.addListener = new ClickListener(12, 2, this);
		this.closeListener = new ClickListener(6, 2, this);
		this.nextListener = new ClickListener(4, 2, this);
		this.skipListener = new ClickListener(10, 2, this);
		this.overflowListener = new ClickListener(8, 2, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// These defaults stand when the model or its isFav is null: both comparisons stay false,
		// which selects the gray heart and the REMOVE FROM FAVOURITES label.
		boolean androidxDatabindingViewDataBindingSafeUnboxModelIsFavEqualsStr1 = false;
		AppCompatImageView androidxAppcompatWidgetAppCompatImageViewFavouriteButton = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxModelIsFavEqualsStr0 = false;
		Drawable androidAppcompatResourcesGetDrawableFavouriteButtonContextHeart_red = null;
		AudioProgrammeModel modelIsFavEqualsStr1 = null;
		long dirtyFlags = 0;
		// Reading and clearing the flags together under the lock means a setVariable call made
		// during this pass sets fresh bits and requests its own rebind, rather than being lost
		// when the field is zeroed.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		modelIsFavEqualsStr1 = (AudioProgrammeModel) audioModel;
		String modelIsFavEqualsStr2 = null;
		String androidxDatabindingViewDataBindingSafeUnboxModelIsFav = null;
		// 0x5 is the model bit (0x1) or the full-rebind bit (0x4), so the favourite state is
		// recomputed on either.
		if ((dirtyFlags & 0x5L) != 0) {



			if (modelIsFavEqualsStr1 != null) {
				// read model.isFav
				modelIsFavEqualsStr2 = modelIsFavEqualsStr1.isFav;
			}
			if ((dirtyFlags & 0x5L) != 0) {
				// For digit strings equalsIgnoreCase acts as plain equality: isFav "1" gives the
				// red heart and REMOVE FROM FAVOURITES, "0" gives the gray heart and ADD TO
				// FAVOURITES, and any other value such as "2" gives the gray heart and REMOVE FROM
				// FAVOURITES.
				if(modelIsFavEqualsStr2 != null){
					androidxDatabindingViewDataBindingSafeUnboxModelIsFavEqualsStr1 = modelIsFavEqualsStr2.equalsIgnoreCase("1");
					androidxDatabindingViewDataBindingSafeUnboxModelIsFavEqualsStr0 = modelIsFavEqualsStr2.equalsIgnoreCase("0");
				} else {
					androidxDatabindingViewDataBindingSafeUnboxModelIsFavEqualsStr1 = false;
					androidxDatabindingViewDataBindingSafeUnboxModelIsFavEqualsStr0 = false;
				}
				if ((dirtyFlags & 0x5L) != 0) {
					if(androidxDatabindingViewDataBindingSafeUnboxModelIsFavEqualsStr1) {
						dirtyFlags |= 0x40L;
					}
					else {
						dirtyFlags |= 0x20L;
					}
				}
				if ((dirtyFlags & 0x5L) != 0) {
					if(androidxDatabindingViewDataBindingSafeUnboxModelIsFavEqualsStr0) {
						dirtyFlags |= 0x10L;
					}
					else {
						dirtyFlags |= 0x8L;
					}
				}
			}




			if(androidxDatabindingViewDataBindingSafeUnboxModelIsFavEqualsStr1) {
				androidxAppcompatWidgetAppCompatImageViewFavouriteButton = (AppCompatImageView) this.cameraIcon;
				androidAppcompatResourcesGetDrawableFavouriteButtonContextHeart_red = AppCompatResources.getDrawable(androidxAppcompatWidgetAppCompatImageViewFavouriteButton.getContext(), R.drawable.heart_red);
			}
			else {
				androidxAppcompatWidgetAppCompatImageViewFavouriteButton = (AppCompatImageView) this.cameraIcon;
				androidAppcompatResourcesGetDrawableFavouriteButtonContextHeart_red = AppCompatResources.getDrawable(androidxAppcompatWidgetAppCompatImageViewFavouriteButton.getContext(), R.drawable.heart_gray_new);
			}
			// read model.isFav.equalsIgnoreCase("0") ? "ADD TO FAVOURITES" : "REMOVE FROM FAVOURITES"
			androidxDatabindingViewDataBindingSafeUnboxModelIsFav = androidxDatabindingViewDataBindingSafeUnboxModelIsFavEqualsStr0 ? "ADD TO FAVOURITES" : "REMOVE FROM FAVOURITES";
		}
		// setVariable never raises 0x4, so listeners and fonts are set only on a full rebind; a
		// model change alone leaves them as they are.
		if ((dirtyFlags & 0x4L) != 0) {
			((AppCompatImageView) this.avatarImage).setOnClickListener(this.shareListener);
			((AppCompatImageView) this.cameraIcon).setOnClickListener(this.favouriteListener);
			((AppCompatImageView) this.profileImage).setOnClickListener(this.overflowListener);
			((AppCompatImageView) this.saveButton).setOnClickListener(this.moreListener);
			this.emailText.setOnClickListener(this.closeListener);
			// The same font argument, 4, goes to emailText, phoneText, bioText and nameText, the
			// four text views that also receive click listeners.
			ImageLoader.setFont(4, this.emailText);
			// The view named phoneText is wired to downloadListener, which has callback id 3,
			// not to favouriteListener.
			this.phoneText.setOnClickListener(this.downloadListener);
			ImageLoader.setFont(4, this.phoneText);
			this.bioText.setOnClickListener(this.replayListener);
			ImageLoader.setFont(4, this.bioText);
			this.nameText.setOnClickListener(this.addListener);
			ImageLoader.setFont(4, this.nameText);
			this.appBarTitle.setOnClickListener(this.playListener);
			((View) this.editIcon).setOnClickListener(this.nextListener);
			((View) this.headerView).setOnClickListener(this.rewindListener);
			((View) this.footerView).setOnClickListener(this.skipListener);
		}
		// The local image view and drawable are only filled inside the earlier 0x5 block, so
		// applying them must sit under the same mask.
		if ((dirtyFlags & 0x5L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(androidxAppcompatWidgetAppCompatImageViewFavouriteButton, androidAppcompatResourcesGetDrawableFavouriteButtonContextHeart_red);
			TextViewBindingAdapter.setText(this.phoneText, androidxDatabindingViewDataBindingSafeUnboxModelIsFav);
		}
	}

	/**
	 * Assigns 0x4 rather than OR-ing it, which drops other pending bits; 0x4 alone still reaches
	 * the favourite block because that block tests 0x5.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Id 41 stores the model and id 150 the item listener; both notify observers and request a
	 * rebind, while any other id stores nothing and returns false.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		switch (variableId) {
				case 41 :
				this.audioModel = (AudioProgrammeModel) variable;
				synchronized(this) {
					dirtyFlags |= 0x1L;
				}
				notifyPropertyChanged(41);
				super.requestRebind();
				break;
				case 150 :
				// The listener bit 0x2 matches no mask in executeBindings, because the listener is
				// read when a click arrives rather than pushed into a view.
				this.itemListener = (ItemClickListener) variable;
				synchronized(this) {
					dirtyFlags |= 0x2L;
				}
				notifyPropertyChanged(150);
				super.requestRebind();
				break;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}

	/**
	 * No observable fields are registered, so no field change ever triggers a rebind.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}


	@Override
	public final void _internalCallbackOnClick(int callbackId, android.view.View view1) {

			// Both values are read at click time, so a click sees the latest setVariable values; a
			// null model is passed on as it is.
			AudioProgrammeModel AudioModel = (AudioProgrammeModel) audioModel;
			ItemClickListener ItemListener = (ItemClickListener) itemListener;
		// Every case from 1 to 12 does the same thing, so only the clicked view tells the listener
		// which control fired; ids outside 1 to 12 do nothing.
		switch(callbackId) {
			
			case 1: {
			if (ItemListener != null) {
				ItemListener.onItemClick(view1, AudioModel);
			}
			break;
			}
			case 2: {
			if (ItemListener != null) {
				ItemListener.onItemClick(view1, AudioModel);
			}
			break;
			}
			case 3: {
			if (ItemListener != null) {
				ItemListener.onItemClick(view1, AudioModel);
			}
			break;
			}
			case 4: {
			if (ItemListener != null) {
				ItemListener.onItemClick(view1, AudioModel);
			}
			break;
			}
			case 5: {
			if (ItemListener != null) {
				ItemListener.onItemClick(view1, AudioModel);
			}
			break;
			}
			case 6: {
			if (ItemListener != null) {
				ItemListener.onItemClick(view1, AudioModel);
			}
			break;
			}
			case 7: {
			if (ItemListener != null) {
				ItemListener.onItemClick(view1, AudioModel);
			}
			break;
			}
			case 8: {
			if (ItemListener != null) {
				ItemListener.onItemClick(view1, AudioModel);
			}
			break;
			}
			case 9: {
			if (ItemListener != null) {
				ItemListener.onItemClick(view1, AudioModel);
			}
			break;
			}
			case 10: {
			if (ItemListener != null) {
				ItemListener.onItemClick(view1, AudioModel);
			}
			break;
			}
			case 11: {
			if (ItemListener != null) {
				ItemListener.onItemClick(view1, AudioModel);
			}
			break;
			}
			case 12: {
			if (ItemListener != null) {
				ItemListener.onItemClick(view1, AudioModel);
			}
			break;
			}
		}
	}

}
