/*
 * Abstract data binding for a screen with a button, two cards, four text views and two included
 * layouts, a background image layout and a registration toolbar, whose bindings are kept as final
 * fields. A concrete subclass implements setViewModel, which supplies the ClickHandler held in
 * viewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners2.ClickHandler;

public abstract class ButtonCardsBinding extends ViewDataBinding {

  public final MaterialButton button;

  public final MaterialCardView cardPrimary;

  public final MaterialCardView cardSecondary;

  public final IconBindingBase backgroundImageLayout;

  public final ToolbarRegistrationBinding toolbarLayout;

  public final AppCompatTextView textFirst;

  public final AppCompatTextView textSecond;

  public final AppCompatTextView textThird;

  public final AppCompatTextView textFourth;

  public ClickHandler viewModel;

  public ButtonCardsBinding(Object _bindingComponent, View _root,
      MaterialButton button, MaterialCardView cardPrimary, MaterialCardView cardSecondary,
      IconBindingBase backgroundImageLayout, ToolbarRegistrationBinding toolbarLayout,
      AppCompatTextView textFirst, AppCompatTextView textSecond, AppCompatTextView textThird,
      AppCompatTextView textFourth) {
    // The 2 reserves two local observable field slots in ViewDataBinding, so a subclass can
    // register change listeners on up to two observed objects.
    super(_bindingComponent, _root, 2);
    this.button = button;
    this.cardPrimary = cardPrimary;
    this.cardSecondary = cardSecondary;
    this.backgroundImageLayout = backgroundImageLayout;
    this.toolbarLayout = toolbarLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  public abstract void setViewModel(ClickHandler viewModel);
}
