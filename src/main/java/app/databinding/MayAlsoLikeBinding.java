/*
 * Declares the views of a row with two item layouts, firstItem and secondItem, along with its
 * images and texts, plus the model variables that subclasses set through the two abstract setters.
 * The constructor stores the eleven views only. Every model field, including mFirstItem and
 * mSecondItem, starts null.
 */
package app.databinding;

import android.view.View;
import com.melnelix.packages.shopEcommerce.modelShop.MayAlsoLikeModel;

import androidx.databinding.ViewDataBinding;

public abstract class MayAlsoLikeBinding extends ViewDataBinding {
    /**
     * Neither item model is assigned in this class; both stay null unless set from outside.
     */
    public MayAlsoLikeModel mSecondItem;
    public MayAlsoLikeModel mFirstItem;

  /**
   * Blank final, always 0, assigned once in the static block below.
   */
  public static final int DEFAULT_POS;
  /**
   * firstLabel and model are not taken by the constructor and start null.
   */
  public com.melnelix.packages.shopEcommerce.modelShop.MayAlsoLikeModel firstLabel;
  public com.melnelix.packages.shopEcommerce.modelShop.MayAlsoLikeModel model;
  public final androidx.appcompat.widget.AppCompatImageView imageIcon5;
  public final androidx.appcompat.widget.AppCompatTextView priceText;
  public final androidx.appcompat.widget.AppCompatTextView firstLabelTitle;
  public final androidx.appcompat.widget.AppCompatImageView imageIcon2;
  public final androidx.appcompat.widget.AppCompatImageView imageIcon4;
  public final androidx.appcompat.widget.AppCompatImageView imageIcon3;
  public final androidx.appcompat.widget.AppCompatImageView imageIcon1;
  public final androidx.appcompat.widget.AppCompatTextView title;
  public final androidx.appcompat.widget.AppCompatTextView secondRating;
  public final android.widget.LinearLayout firstItem;
  public final android.widget.LinearLayout secondItem;

  static {
    DEFAULT_POS = 0;
  }

  /**
   * Parameters come in the order five images, the two item layouts, then the four texts, which
   * differs from the field order; the 0 passed to super is the local field count.
   */
  public MayAlsoLikeBinding(Object dataBindingComponent, View root, androidx.appcompat.widget.AppCompatImageView imageIcon1, androidx.appcompat.widget.AppCompatImageView imageIcon2, androidx.appcompat.widget.AppCompatImageView imageIcon3, androidx.appcompat.widget.AppCompatImageView imageIcon4, androidx.appcompat.widget.AppCompatImageView imageIcon5, android.widget.LinearLayout firstItem, android.widget.LinearLayout secondItem, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatTextView priceText, androidx.appcompat.widget.AppCompatTextView firstLabelTitle, androidx.appcompat.widget.AppCompatTextView secondRating) {
    super(dataBindingComponent, root, 0);
    this.imageIcon5 = imageIcon5;
    this.priceText = priceText;
    this.firstLabelTitle = firstLabelTitle;
    this.imageIcon2 = imageIcon2;
    this.imageIcon4 = imageIcon4;
    this.imageIcon3 = imageIcon3;
    this.imageIcon1 = imageIcon1;
    this.title = title;
    this.secondRating = secondRating;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
  }

  public abstract void setFirstLabel(com.melnelix.packages.shopEcommerce.modelShop.MayAlsoLikeModel firstLabel);

  /**
   * Both setters are abstract, so the concrete subclass decides how a new model reaches the views;
   * this class never reads firstLabel or model.
   */
  public abstract void setModel(com.melnelix.packages.shopEcommerce.modelShop.MayAlsoLikeModel model);
}
