/*
 * Binds the captcha dialog, whose views are passed in ready-made through the constructor, and
 * accepts five variables without applying any of them to the views. dirtyFlags starts at zero, so
 * hasPendingBindings stays false until invalidateAll sets 0x20. executeBindings then only clears
 * the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.listeners2.ItemClickListener;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CaptchaDialogBinding2 extends CaptchaDialogBinding {

	/**
	 * Maps the dialog's layout ids to binding indexes 1 to 7.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.btnClose, 1);
		viewIdMap.put(R.id.txtTitle, 2);
		viewIdMap.put(R.id.txtMsg, 3);
		viewIdMap.put(R.id.txtSumNumber, 4);
		viewIdMap.put(R.id.edtCaptchaAnswer, 5);
		viewIdMap.put(R.id.btnOk, 6);
		viewIdMap.put(R.id.btnCancel, 7);
	}

	public long dirtyFlags;

	public CaptchaDialogBinding2(Object bindingComponent, View rootView, AppCompatTextView txtMsg,
			FrameLayout mainContainer, MaterialButton btnOk, AppCompatEditText edtCaptchaAnswer,
			AppCompatTextView txtSumNumber) {
		super(bindingComponent, rootView, txtMsg, mainContainer, btnOk, edtCaptchaAnswer, txtSumNumber);
	}

	@Override
	public final void executeBindings() {
		// Clears every pending bit under the lock and changes no views.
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
		// Ids 5, 22, 215, 23 and 136 return true after a cast. Id 5 expects an ItemClickListener
		// and the others a String, and any other type throws ClassCastException. Any other id
		// returns false.
		if (5 == variableId) {
			ItemClickListener clickListener = (ItemClickListener) variable;
		} else if (22 == variableId) {
			String cancelBtnText = (String) variable;
		} else if (215 == variableId) {
			String submitBtnText = (String) variable;
		} else if (23 == variableId) {
			String captchaAlertText = (String) variable;
		} else if (136 == variableId) {
			String messageText = (String) variable;
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Replaces any pending bits with 0x20 before asking for a rebind.
			dirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
