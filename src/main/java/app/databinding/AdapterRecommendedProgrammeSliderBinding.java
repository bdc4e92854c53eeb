/*
 * Binds a programme card whose content layout holds an included overlay binding in slot 3. Setting
 * a title marks bit 0x10. executeBindings sentence-cases the title with AppHelper.toSentenceCase,
 * writes it into titleText, and then always runs the overlay's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each passed on to the overlay, so
 * the card and the overlay refresh and report together. setVariable accepts several ids, but only
 * the title id reaches a setter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.CommunityPostModelClass;

import app.listeners2.MealClickListener;

import app.text.AppHelper;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AdapterRecommendedProgrammeSliderBinding extends RecommendedProgrammeSliderBinding {

  /**
   * Sized to the ten slots that are passed to mapBindings below.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
  public static final SparseIntArray sViewsWithIds;

  static {
    // Declares that the layout in slot 1 includes drip_delay_programme_overlay, and that its
    // binding goes into slot 3.
    sIncludes.setIncludes(1, new String[]{"drip_delay_programme_overlay"}, new int[]{3}, new int[]{
        R.layout.drip_delay_programme_overlay});
    sViewsWithIds = new SparseIntArray();
    // Id-only views take slots 4 to 9; slots 0 to 3 are the root card, content layout, mTitle text
    // and include.
    sViewsWithIds.put(R.id.vPlayer1, 4);
    sViewsWithIds.put(R.id.ivPlay, 5);
    sViewsWithIds.put(R.id.txtSubTitle, 6);
    sViewsWithIds.put(R.id.btnViewProgramme1, 7);
    sViewsWithIds.put(R.id.txtProgress, 8);
    sViewsWithIds.put(R.id.txtChooseAnotherProgramme, 9);
  }

  // dirty flag
  public long dirtyFlags = -1;
  // views
  public final AppCompatTextView titleText;

  public AdapterRecommendedProgrammeSliderBinding(final View view, final DataBindingComponent bindingComponent) {
    this(bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
  }

  private AdapterRecommendedProgrammeSliderBinding(final DataBindingComponent bindingComponent, final View view,
      final Object[] bindings) {
    super(bindingComponent, view, (MaterialButton) bindings[7], (MaterialCardView) bindings[0],
        (LinearLayout) bindings[1], (DripDelayProgrammeOverlayBinding) bindings[3],
        (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6],
        (AppCompatImageView) bindings[4]);
    this.cardProgramme.setTag(null);
    this.layoutContent.setTag(null);
    // Makes this binding the overlay's container, so a rebind request from the overlay is handled
    // through this binding.
    setContainedBinding(this.includedRecipe);
    this.titleText = (AppCompatTextView) bindings[2];
    this.titleText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  // Setters
  @Override
  public final void setTitle(final String value) {
    // Id 232 matches setVariable's title case, and 0x10 is one of the two bits in the 0x50 mask
    // that executeBindings tests.
    this.mTitle = value;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(232);
    super.requestRebind();
  }

  // Bindings
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final String mTitle = this.mTitle;
    // 0x50 is the mTitle bit (0x10) plus the invalidate-all bit (0x40); toSentenceCase runs only
    // when one of them is set.
    final long value1 = dirtyFlags & 0x50L;
    String getTitle = value1 != 0L ? AppHelper.toSentenceCase(mTitle) : null;
    if (value1 != 0L) {
      TextViewBindingAdapter.setText(this.titleText, getTitle);
    }
    // Runs on every pass, even when no title bit is set, so changes pending in the overlay are
    // drawn along with the card.
    ViewDataBinding.executeBindingsOn(includedRecipe);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The card counts as pending while the overlay has unexecuted changes, even when its own bits
    // are clear.
    if (includedRecipe.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The overlay is invalidated too, so a full refresh redraws both layouts.
      dirtyFlags = 0x40L;
    }
    includedRecipe.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Local field 0, the overlay, is the only one handled; any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeIncludedRecipe((DripDelayProgrammeOverlayBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedRecipe.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Field id 0 sets bit 0x1, which keeps hasPendingBindings true until the next executeBindings
   * clears it. Other field ids return false and change nothing.
   */
  private boolean onChangeIncludedRecipe(DripDelayProgrammeOverlayBinding overlay, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      // Ids 163, 172, 160 and 150 are only cast, which throws ClassCastException on a wrong type,
      // and are then reported as set. Only 232 stores a value and triggers a redraw.
      case 163:
      case 172: {
        final String value = (String) variable;
        break;
      }
      case 160: {
        final CommunityPostModelClass post = (CommunityPostModelClass) variable;
        break;
      }
      case 232:
        setTitle((String) variable);
        break;
      case 150: {
        final MealClickListener callback = (MealClickListener) variable;
        break;
      }
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }
}
