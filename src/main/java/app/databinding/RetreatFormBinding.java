/*
 * Abstract base for a retreat booking form: three text inputs, two lists, two spinners, four
 * labels and dividers. A subclass implements setters for a RetreatChildModel, a ClickHandler and a
 * title, whose values sit in the public fields beside them. The constructor also makes some views
 * reachable under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.modelClass.RetreatChildModel;

import app.listeners2.ClickHandler;

public abstract class RetreatFormBinding extends ViewDataBinding {
  public RetreatFormBinding(final java.lang.Object _bindingComponent, final View _root,
      final AppCompatEditText nameInput,
      final AppCompatEditText emailInput, final AppCompatEditText phoneInput,
      final LinearLayout formLayout, final RecyclerView firstList,
      final RecyclerView secondList, final MaterialSpinner firstSpinner,
      final MaterialSpinner secondSpinner, final View firstDivider,
      final View secondDivider, final MagicTextView label1,
      final MagicTextView label2, final MagicTextView label3, final MagicTextView label4,
      final View footerDivider) {
    // No observable local fields are registered for this form.
    super(_bindingComponent, _root, 0);
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.formLayout = formLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.footerDivider = footerDivider;
    // bookButton is the same MagicTextView as label1 and viewPdfButton is label4;
    // upgradeOptionsRecycler is secondList and recyclerView is firstList. Changing a view through
    // either name changes the one object.
    this.bookButton = label1;
    this.viewPdfButton = label4;
    this.upgradeOptionsRecycler = secondList;
    this.recyclerView = firstList;
  }

  public final AppCompatEditText nameInput;

  public final AppCompatEditText emailInput;

  public final AppCompatEditText phoneInput;

  public final LinearLayout formLayout;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final MaterialSpinner firstSpinner;

  public final MaterialSpinner secondSpinner;

  public final View firstDivider;

  public final View secondDivider;

  public final MagicTextView label1;

  public final MagicTextView label2;

  public final MagicTextView label3;

  public final MagicTextView label4;

  public final View footerDivider;

  /**
   * These alias fields are never given views of their own; the constructor fills each one from an
   * existing parameter.
   */
  public final MagicTextView bookButton, viewPdfButton;

  public final RecyclerView upgradeOptionsRecycler, recyclerView;

  /**
   * The RetreatChildModel passed here is kept in the public retreatChild field below.
   */
  public abstract void setRetreatChild(@Nullable RetreatChildModel retreatChild);

  public RetreatChildModel retreatChild;

  public abstract void setViewModel(@Nullable ClickHandler viewModel);

  public ClickHandler viewModel;

  /**
   * The title is a plain String, so setting it replaces the value, and nothing here observes it
   * for changes.
   */
  public abstract void setTitle(@Nullable String title);

  public String title;
}
