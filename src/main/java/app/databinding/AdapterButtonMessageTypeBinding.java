/*
 * Binding for a friend-list row with a button. It accepts three variable ids but binds none of
 * them to views, so executeBindings only clears the dirty flags. The static table gives the row's
 * views their binding slots, from 1 to 7.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.listeners2.FriendActionCallback;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AdapterButtonMessageTypeBinding extends ButtonMessageBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags;

	static {
		viewIds.put(R.id.cmMainStartToday, 1);
		viewIds.put(R.id.frameProfile, 2);
		viewIds.put(R.id.imageProfile, 3);
		viewIds.put(R.id.txtNoProfileName, 4);
		viewIds.put(R.id.txtUserName, 5);
		viewIds.put(R.id.txtStatus, 6);
		viewIds.put(R.id.txtUserType, 7);
	}

	// The variables are accepted but nothing in this layout is bound to them
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Ids 5, 110 and 41 are each cast to their expected type, so a value of the wrong type
		// throws ClassCastException, and the results are then discarded. Any other id returns
		// false.
		if (5 == variableId) {
			FriendActionCallback listener = (FriendActionCallback) variable;
		} else if (110 == variableId) {
			Boolean isShowLoader = (Boolean) variable;
		} else if (41 == variableId) {
			FriendListModel adapterModel = (FriendListModel) variable;
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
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
	public final void invalidateAll() {
		synchronized (this) {
			// 0x8 is the full-rebind bit. With no expressions to run, executeBindings only resets
			// it to 0.
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so no change is ever reported.
		return false;
	}
	public AdapterButtonMessageTypeBinding(Object _bindingComponent, View _root,
										   MaterialCardView btnAdd, AppCompatImageView imageProfile,
										   AppCompatTextView txtNoProfileName, AppCompatTextView txtStatus) {
		// The views are passed straight to the superclass.
		super(_bindingComponent, _root, btnAdd, imageProfile, txtNoProfileName, txtStatus);
	}
}
