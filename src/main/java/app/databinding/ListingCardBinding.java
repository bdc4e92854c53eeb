/*
 * Holds the card, thumbnail and title views of a listing card, plus two bound variables, the
 * listing model and an item click listener, which a concrete subclass fills through setListing and
 * setViewModel. The base class gets zero observable local fields, so only those setters bring new
 * values.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.ListingModel;

public abstract class ListingCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialCardView cardView;

  public final AppCompatImageView thumbImage;

  public final AppCompatTextView titleText;

  public app.listeners2.ItemClickListener mViewModel;

  public ListingModel mListing;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The parameter order differs from the other bindings here: root comes first, bindingComponent
   * last, and cardView after the two views it contains. Callers must match this order, not the
   * field order.
   */
  public ListingCardBinding(View root, AppCompatImageView thumbImage, AppCompatTextView titleText,
      MaterialCardView cardView, Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.cardView = cardView;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
  }

  public abstract void setListing(ListingModel listing);

  public abstract void setViewModel(app.listeners2.ItemClickListener viewModel);
}
