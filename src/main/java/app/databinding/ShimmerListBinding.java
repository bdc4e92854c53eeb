/*
 * Binds a list screen that holds a shimmer placeholder, a RecyclerView and a progress bar, with
 * the views supplied through the constructor. Its bits only record that a rebind is pending, and
 * executeBindings clears them without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ShimmerListBinding extends ScheduleHeaderBinding {

	/**
	 * Maps layout ids to binding indexes 1 to 3.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.shimmerView, 1);
		viewIdMap.put(R.id.rvPostList1, 2);
		viewIdMap.put(R.id.loader, 3);
	}

	public long dirtyFlags;

	public ShimmerListBinding(Object bindingComponent, View rootView, ProgressBar loader, RecyclerView rvPostList,
			ShimmerFrameLayout shimmerView) {
		super(bindingComponent, rootView, loader, rvPostList, shimmerView);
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
		boolean variableSet = true;
		// Id 5 returns true after a cast to ClickHandler, which throws ClassCastException for
		// another type. Any other id returns false.
		if (5 == variableId) {
			ClickHandler clickHandler = (ClickHandler) variable;
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Sets pending work to 0x2; otherwise dirtyFlags stays at zero from construction.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
