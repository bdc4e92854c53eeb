/*
 * Abstract base for a shop landing layout: it keeps a buy button, a container, three images and
 * two labels, and declares the handler, model and title variables whose setters a concrete
 * subclass must provide. No fields are observed, so changes reach the views only through those
 * setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.MealClickListener;

import com.melnelix.packages.modelClass.DataShopLandingModel;

public abstract class ShopLandingBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;

	public final AppCompatButton buyButton;
	
	public final ConstraintLayout container;
	
	public final AppCompatImageView imageOne;
	
	public final AppCompatImageView imageTwo;
	
	public final AppCompatImageView imageThree;
	
	public final AppCompatTextView labelOne;
	
	public final AppCompatTextView labelTwo;
	
  /**
   * These variable fields are null until something assigns them.
   */
  public MealClickListener handler;
  public DataShopLandingModel model;
  public String title;

  static {
    // Because DEFAULT_VALUE is assigned in a static block rather than inline, it is not a
    // compile-time constant, and other classes read it at run time instead of inlining it.
    DEFAULT_VALUE = 0;
  }
  
  public ShopLandingBinding(Object _bindingComponent, View _root, AppCompatButton buyButton, ConstraintLayout container, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatTextView labelOne, AppCompatTextView labelTwo) {
    super(_bindingComponent, _root, 0);
		this.buyButton = buyButton;
		this.container = container;
		this.imageOne = imageOne;
		this.imageTwo = imageTwo;
		this.imageThree = imageThree;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
  }
  public abstract void setHandler(MealClickListener handler);
  public abstract void setModel(DataShopLandingModel model);
  public abstract void setTitle(String title);
}
