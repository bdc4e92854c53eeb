/*
 * Binds a second address form whose views are passed directly to the base class. The binding holds
 * no variables and attaches no expressions. Its only state is a dirty flag that invalidateAll sets
 * to 0x1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ShippingDifferAddressBinding extends RegistrationFormBinding3 {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps nineteen view ids to slots 1 to 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clMain, 1);
    sViewsWithIds.put(R.id.txtBilling, 2);
    sViewsWithIds.put(R.id.edtFristName2, 3);
    sViewsWithIds.put(R.id.edtSecondName2, 4);
    sViewsWithIds.put(R.id.edtEmail2, 5);
    sViewsWithIds.put(R.id.edtPhone2, 6);
    sViewsWithIds.put(R.id.edtHouseNumber2, 7);
    sViewsWithIds.put(R.id.edtTownCity2, 8);
    sViewsWithIds.put(R.id.clCountry, 9);
    sViewsWithIds.put(R.id.v6, 10);
    sViewsWithIds.put(R.id.spinnerCountry2, 11);
    sViewsWithIds.put(R.id.txtLabelCountry, 12);
    sViewsWithIds.put(R.id.txtRequiredCountry, 13);
    sViewsWithIds.put(R.id.clState, 14);
    sViewsWithIds.put(R.id.viewState, 15);
    sViewsWithIds.put(R.id.spinnerState2, 16);
    sViewsWithIds.put(R.id.txtLabelState, 17);
    sViewsWithIds.put(R.id.txtRequiredState, 18);
    sViewsWithIds.put(R.id.edtShippingPostCode, 19);
  }

  /**
   * Starts at Java's default of 0, so hasPendingBindings stays false until invalidateAll runs.
   */
  public long mDirtyFlags;

  public ShippingDifferAddressBinding(Object bindingComponent, View root,
      ScrollView svContent, ConstraintLayout clMain, AppCompatEditText edTxtFirstName2,
      AppCompatEditText edTxtSecondName2, AppCompatEditText edTxtEmail2,
      AppCompatEditText edTxtPhone2, AppCompatEditText edTxtApartmentSuite2,
      MaterialSpinner s_country, MaterialSpinner s_state, View viewCountry, View viewState
      ) {
    // All eleven views go to the base class unchanged. No tags are cleared and invalidateAll isn't
    // called here.
    super(bindingComponent, root, svContent, clMain, edTxtFirstName2, edTxtSecondName2,
        edTxtEmail2, edTxtPhone2, edTxtApartmentSuite2, s_country, s_state, viewCountry, viewState
      );
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        // Clearing the flag is the whole pass, and no view is changed.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 makes hasPendingBindings true until the next executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every local field id, including 0, returns false, so a reported change never requests a
    // rebind.
    switch (localFieldId) {
        case 0 :
        {
            return false;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      // Returns true for every id and value without storing anything.
      boolean variableSet = true;
        return variableSet;
  }
}
