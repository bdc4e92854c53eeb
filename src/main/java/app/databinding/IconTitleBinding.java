/*
 * Binds an icon, title and subtitle row whose views come in through the constructor, and binds no
 * data. executeBindings only clears the pending bits that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import uk.co.disciplemedia.resultswithlucy.R;

public final class IconTitleBinding extends IncludedSwipeRefreshBinding {

	/**
	 * Maps the row's layout ids to binding indexes 1 to 4.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.llMain, 1);
		viewIdMap.put(R.id.ivIconMain, 2);
		viewIdMap.put(R.id.tvTitle, 3);
		viewIdMap.put(R.id.tvSubTitle, 4);
	}

	/**
	 * Starts at zero, so hasPendingBindings is false until invalidateAll sets 0x1.
	 */
	public long dirtyFlags;

	public IconTitleBinding(View rootView, AppCompatImageView ivIconMain, AppCompatTextView tvSubTitle,
			AppCompatTextView tvTitle, ConstraintLayout llMain, Object bindingComponent) {
		super(rootView, ivIconMain, tvSubTitle, tvTitle, llMain, bindingComponent);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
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
		// Returns true for every id without reading the value, so callers see any variable as
		// accepted.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
