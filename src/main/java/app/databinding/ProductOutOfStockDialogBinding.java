/*
 * Binds a product dialog layout whose one bound step applies ImageLoader.setFont to its two edit
 * fields. The constructor maps fourteen views from the root, hands six to the superclass and calls
 * invalidateAll, so the first executeBindings sees bit 0x1 and runs setFont once; nothing else
 * sets that bit, so later passes touch no view until invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ImageLoader;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProductOutOfStockDialogBinding extends OutOfStockDialogBinding {
  public static final SparseIntArray viewIdMap;

  /**
   * The -1 start is replaced by 0x1 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  public ProductOutOfStockDialogBinding(View root, DataBindingComponent bindingComponent) {
    // mapBindings fills a fourteen-entry array: viewIdMap places views found by id at slots 3 to
    // 13, and slots 0 to 2, the root and two edit fields, are found by their layout tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
  }

  private ProductOutOfStockDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass receives the button at slot 13, the edits at slots 2 and 1, then slots 7, 5
    // and 8, which viewIdMap names imageClose, imageProduct and txtProductName.
    super(bindingComponent, root, (MaterialButton) bindings[13], (AppCompatEditText) bindings[2],
        (AppCompatEditText) bindings[1], (AppCompatImageView) bindings[7],
        (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[8]);
    MaterialCardView cardViewGridProduct = (MaterialCardView) bindings[3];
    Group grpAllView = (Group) bindings[4];
    LinearLayout layoutCommingSoon = (LinearLayout) bindings[6];
    LinearLayout lloutButtons = (LinearLayout) bindings[9];
    AppCompatTextView txtHeaderEmail = (AppCompatTextView) bindings[12];
    AppCompatTextView txtHeaderName = (AppCompatTextView) bindings[11];
    AppCompatTextView txtThisItemOut = (AppCompatTextView) bindings[10];
    valueEdit.setTag(null);
    typeEdit.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long localDirtyFlags = 0;
    // Flags are copied and cleared under the lock, so an invalidateAll during the pass stays
    // pending for the next one.
    synchronized(this) {
      localDirtyFlags = dirtyFlags;
      dirtyFlags = 0;
    }
    if ((localDirtyFlags & 0x1L) != 0) {
      ImageLoader.setFont(0, valueEdit);
      ImageLoader.setFont(0, typeEdit);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.cardViewGridProduct, 3);
    viewIdMap.put(R.id.grpAllView, 4);
    viewIdMap.put(R.id.imageProduct, 5);
    viewIdMap.put(R.id.layoutCommingSoon, 6);
    viewIdMap.put(R.id.imageClose, 7);
    viewIdMap.put(R.id.txtProductName, 8);
    viewIdMap.put(R.id.lloutButtons, 9);
    viewIdMap.put(R.id.txtThisItemOut, 10);
    viewIdMap.put(R.id.txtHeaderName, 11);
    viewIdMap.put(R.id.txtHeaderEmail, 12);
    viewIdMap.put(R.id.btnSubmit, 13);
  }
}
