/*
 * Accepts four variables for a recycler layout but binds none of them: setVariable only checks
 * their types, and executeBindings just clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.DashboardMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.listeners2.ItemClickListener;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class DashboardMainBinding3 extends RecyclerLayoutBinding3 {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rvCountSection, 1);
		sViewsWithIds.put(R.id.lineBottom, 2);
	}

	/**
	 * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings stays
	 * false until invalidateAll sets 0x10.
	 */
	public long mDirtyFlags;

	/**
	 * Takes the views directly rather than mapping them from a root with mapBindings.
	 */
	public DashboardMainBinding3(Object bindingComponent, View root, ConstraintLayout layout, View lineBottom, RecyclerView rvCountSection) {
		super(bindingComponent, root, layout, lineBottom, rvCountSection);
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// No flag changes any view, so this pass only resets the state that hasPendingBindings
			// reports.
			mDirtyFlags = 0;
		}
	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		// Ids 5, 228, 41 and 150 return true, also for null; a non-null value of the wrong type
		// throws ClassCastException, and any other id returns false.
		boolean variableSet = true;
		// these variables have no bound expressions, so they are only type-checked
		if (5 == variableId) {
			ClickHandler clickHandler = (ClickHandler) variable;
		}
		else if (228 == variableId) {
			RegistrationModelClass registration = (RegistrationModelClass) variable;
		}
		else if (41 == variableId) {
			DashboardMainModel dashboard = (DashboardMainModel) variable;
		}
		else if (150 == variableId) {
			ItemClickListener recyclerDelegate = (ItemClickListener) variable;
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

}
