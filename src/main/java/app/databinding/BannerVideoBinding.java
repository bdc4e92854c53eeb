/*
 * Binding for a layout with a banner image and a play image that keeps no data: executeBindings
 * only clears the pending flag and touches no view. invalidateAll marks the binding dirty and asks
 * for a rebind, and hasPendingBindings reports that mark until the next executeBindings clears it.
 * The variable and model setters accept values without storing them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.shopEcommerce.modelShop.FileColorModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BannerVideoBinding extends ImagePairBinding {
	/**
	 * Maps the two image view ids to small indices, filled once in the static initializer.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.imgBannerImage, 1);
		sViewsWithIds.put(R.id.imgPlayVideo, 2);
	}

	// pending rebind flags
	public long mDirtyFlags;

	public BannerVideoBinding(@NonNull final View root, @NonNull final AppCompatImageView pImgBannerImage,
			@NonNull final AppCompatImageView pImgPlayVideo,
			@NonNull final ConstraintLayout pRootLayout, final Object bindingComponent) {
		super(root, pImgBannerImage, pImgPlayVideo, pRootLayout, bindingComponent);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	// No expression in the layout reads the model, so it is not kept (as in setVariable).
	@Override
	public final void setModel(final FileColorModel model) {
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 8 is the only flag ever set, so after this call hasPendingBindings returns true
			// until executeBindings resets the field to zero.
			mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	// Known variables are only type-checked; none of them is bound in this layout.
	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		switch (variableId) {
		case 228:
			RegistrationModelClass userData = (RegistrationModelClass) variable;
			break;
		case 41:
			FileColorModel fileColor = (FileColorModel) variable;
			break;
		case 150:
			ItemClickListener viewModel = (ItemClickListener) variable;
			break;
		// An id outside the three known ones returns false; a known id with a value of another
		// type throws ClassCastException at the cast, while null passes the cast.
		default:
			return false;
		}
		return true;

	}
}
