/*
 * Binds a layout with no expressions. It keeps three views by id, accepts four variable ids
 * without storing them, and its only state is a dirty flag that invalidateAll raises and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.melnelix.packages.modelClass.MultiBannerSlideModel;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class MultiBannerSlideBinding extends  CloseHeaderBinding {

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.clMain, 1);
		sViewsWithIds.put(R.id.imageTag, 2);
		sViewsWithIds.put(R.id.txtTitle, 3);
	}
	public MultiBannerSlideBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView imageTag, LinearLayout clMain, androidx.appcompat.widget.AppCompatTextView txtTitle) {
		super(_bindingComponent, _root, imageTag, clMain, txtTitle);
	}
	public long mDirtyFlags;

	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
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
			// Any non-zero value makes hasPendingBindings true until the next executeBindings pass
			// zeroes it.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default :
				return false;
		}
	}
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// these variables are accepted, but nothing in this layout is bound to them
		if (211 == variableId || 212 == variableId) {
			String text = (String) variable;
		}
		else if (41 == variableId) {
			MultiBannerSlideModel model = (MultiBannerSlideModel) variable;
		}
		else {
			// Ids other than 211, 212, 41 and 150 return false here. For accepted ids the cast
			// still runs, so a value of the wrong type throws ClassCastException.
			if (150 != variableId) {
				return false;
			}
			ItemClickListener itemHandler = (ItemClickListener) variable;
		}
		return true;
	}
}
