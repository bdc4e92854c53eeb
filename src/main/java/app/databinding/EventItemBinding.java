/*
 * Binding for an event row that updates no views: executeBindings only clears the pending bits,
 * and setVariable accepts the event model for id 41 without keeping it. The constructor hands its
 * six views straight to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.modelClass.sessionStarted.EventsItem;

import uk.co.disciplemedia.resultswithlucy.R;

public final class EventItemBinding extends EventItemBindingBase {

	/**
	 * Stays 0 until invalidateAll assigns 0x2, and executeBindings is the only step that clears it
	 * again.
	 */
	public long dirtyFlags;

	@Override
	public void executeBindings() {
		// Clearing under the same lock that invalidateAll and hasPendingBindings use means
		// hasPendingBindings reports false once this has run.
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x2L;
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

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Only id 41 is accepted; every other id returns false.
		boolean variableSet = true;
		switch (variableId) {
				case 41 :
				// the event model is accepted but not bound to any view
				EventsItem eventModel = (EventsItem) variable;
				break;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

public EventItemBinding(Object _bindingComponent, View _root, AppCompatTextView txtEventTitle,
                        ConstraintLayout clMainView, ConstraintLayout cmDataView,
                        AppCompatImageView eventImageView, AppCompatTextView txtDetail,
                        AppCompatTextView txtTitle) {
	super(_bindingComponent, _root, txtEventTitle, clMainView, cmDataView, eventImageView, txtDetail, txtTitle);
}

	/**
	 * Maps nine layout ids to binding slots 1 to 9, one slot per id, and is filled when the class
	 * is initialised.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cardViewImage, 1);
		sViewsWithIds.put(R.id.clMainView, 2);
		sViewsWithIds.put(R.id.cmDataView, 3);
		sViewsWithIds.put(R.id.txtTitle, 4);
		sViewsWithIds.put(R.id.txtEventTitle, 5);
		sViewsWithIds.put(R.id.btnJoinNow, 6);
		sViewsWithIds.put(R.id.guidelineInner, 7);
		sViewsWithIds.put(R.id.guideline, 8);
		sViewsWithIds.put(R.id.eventImageView, 9);
	}

}
