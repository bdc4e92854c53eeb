/*
 * Binding for a program list layout with two titles and two recycler views and no binding
 * expressions. The two variables it accepts are cast and then discarded, and executeBindings only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.melnelix.packages.modelClass.WorkOutModelClass;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProgramListBinding extends BottomNavBindingBase {

	/**
	 * Starts at 0 and is set only by invalidateAll, so hasPendingBindings stays false until that
	 * call.
	 */
	public long mDirtyFlags;
	/**
	 * Maps four layout ids to slots 1 to 4; this class itself never reads the map.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put( R.id.txtRecommendedTitle, 1);
		viewIdMap.put( R.id.rvProgramSection, 2);
		viewIdMap.put( R.id.txtFullProgrammeTitle, 3);
		viewIdMap.put( R.id.rvProgramFull, 4);
	}
	/**
	 * localFieldCount is passed straight to the superclass; this class observes no fields of its
	 * own.
	 */
	public ProgramListBinding(Object bindingComponent, View root, int localFieldCount
	) {
		super(bindingComponent, root, localFieldCount
		);
	}
	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x4L;
		}
		requestRebind();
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
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// the layout does not use these variables; only their types are checked
		if (41 == variableId) {
			// A value of the wrong type throws ClassCastException here; null passes.
			WorkOutModelClass value = (WorkOutModelClass) variable;
		}
		else if (150 == variableId) {
			ItemClickListener listener = (ItemClickListener) variable;
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
