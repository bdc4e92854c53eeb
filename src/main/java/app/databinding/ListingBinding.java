/*
 * Holds the views of a listing card (a card, button3, a scroll view, five icons and four texts)
 * plus two variables, listing and handler. The constructor only stores the views, so both
 * variables start null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListingBinding extends ViewDataBinding {

  public final androidx.appcompat.widget.AppCompatImageView imageIcon3;
  public final androidx.cardview.widget.CardView cardView;
  public final androidx.appcompat.widget.AppCompatTextView TitleText;
  public final androidx.constraintlayout.widget.ConstraintLayout button3;
  public final androidx.appcompat.widget.AppCompatTextView subTitleText;
  public final androidx.core.widget.NestedScrollView scrollView;
  public final androidx.appcompat.widget.AppCompatImageView imageIcon5;
  public final androidx.appcompat.widget.AppCompatImageView imageIcon2;
  public final androidx.appcompat.widget.AppCompatTextView priceText;
  public final androidx.appcompat.widget.AppCompatTextView descpText;
  public final androidx.appcompat.widget.AppCompatImageView imageIcon1;
  public final androidx.appcompat.widget.AppCompatImageView imageIcon4;
  /**
   * Not taken by the constructor; it is null until assigned.
   */
  public com.melnelix.packages.modelClass.ListingModel listing;
  /**
   * Also null until assigned; nothing in this class reads it.
   */
  public app.listeners2.ItemClickListener handler;

  /**
   * Parameters come in the order card, button3, scroll view, icons 1 to 5, then the four texts,
   * which differs from the field order, so callers must follow this signature; the 0 passed to
   * super is the local field count.
   */
  public ListingBinding(Object dataBindingComponent, View root, androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout button3, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.AppCompatImageView imageIcon1, androidx.appcompat.widget.AppCompatImageView imageIcon2, androidx.appcompat.widget.AppCompatImageView imageIcon3, androidx.appcompat.widget.AppCompatImageView imageIcon4, androidx.appcompat.widget.AppCompatImageView imageIcon5, androidx.appcompat.widget.AppCompatTextView TitleText, androidx.appcompat.widget.AppCompatTextView subTitleText, androidx.appcompat.widget.AppCompatTextView priceText, androidx.appcompat.widget.AppCompatTextView descpText) {
    super(dataBindingComponent, root, 0);
    this.cardView = cardView;
    this.button3 = button3;
    this.scrollView = scrollView;
    this.imageIcon1 = imageIcon1;
    this.imageIcon2 = imageIcon2;
    this.imageIcon3 = imageIcon3;
    this.imageIcon4 = imageIcon4;
    this.imageIcon5 = imageIcon5;
    this.TitleText = TitleText;
    this.subTitleText = subTitleText;
    this.priceText = priceText;
    this.descpText = descpText;
  }

}
