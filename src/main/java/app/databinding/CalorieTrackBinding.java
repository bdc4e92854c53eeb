/*
 * Base binding for a screen with a two-button toggle group, two linear layouts, a spinner, a
 * filter checkbox and two divider views. The constructor only stores the given views in final
 * fields. mViewModel is a public, mutable ClickHandler field with no setter declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.listeners2.ClickHandler;

public abstract class CalorieTrackBinding extends ViewDataBinding {  
 public ClickHandler mViewModel;

 public final MaterialButtonToggleGroup toggleGroup;

 public final MaterialButton btnLeft;

 public final MaterialButton btnRight;

 public final LinearLayout layoutA;

 public final LinearLayout layoutB;

 public final ConstraintLayout rootLayout;

 public final Spinner spinner;

 public final AppCompatCheckBox checkFilter;

 public final View viewDividerTop;

 public final View viewDividerBottom;

 public CalorieTrackBinding(Object _bindingComponent, View _root, MaterialButtonToggleGroup toggleGroup, MaterialButton btnLeft, MaterialButton btnRight, LinearLayout layoutA, LinearLayout layoutB, ConstraintLayout rootLayout, Spinner spinner, AppCompatCheckBox checkFilter, View viewDividerTop, View viewDividerBottom) {
    // The 0 tells ViewDataBinding that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
  
 this.toggleGroup = toggleGroup;
 this.btnLeft = btnLeft;
 this.btnRight = btnRight;
 this.layoutA = layoutA;
 this.layoutB = layoutB;
 this.rootLayout = rootLayout;
 this.spinner = spinner;
 this.checkFilter = checkFilter;
 this.viewDividerTop = viewDividerTop;
 this.viewDividerBottom = viewDividerBottom;
 }
}
