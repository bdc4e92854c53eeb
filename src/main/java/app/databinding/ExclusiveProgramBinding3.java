/*
 * Declares the view fields and bound variables of an exclusive program detail layout, for a
 * concrete subclass to fill. The constructor stores each passed view in a final field and
 * registers no observable local fields, so a change inside a bound object does not trigger a
 * rebind on its own. New values arrive through the five abstract setters, whose backing m-prefixed
 * fields the subclass writes and reads when it binds.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;

public abstract class ExclusiveProgramBinding3 extends ViewDataBinding {
    /**
     * mIsComingSoon, mIsFav and mNotify have no setter declared here, so they change only by
     * direct assignment and request no rebind.
     */
    public Boolean mIsComingSoon;
    public Boolean mIsFav;
    public Boolean mNotify;
  /**
   * A blank static final, so it must be assigned exactly once, which the static block does with 0.
   */
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView backButton;

  public final AppCompatImageView shareButton;

  public final AppCompatImageView favoriteButton;

  public final AppCompatEditText searchField;

  public final AppCompatTextView titleText;

  public final FrameLayout frameContainer;

  /**
   * contentGroup is a ConstraintLayout Group: setting its visibility applies to every view it
   * references, which can override a visibility set directly on one of those views.
   */
  public final Group contentGroup;

  public final AppCompatImageView thumbImage;

  public final AppCompatImageView bannerImage;

  public final LinearLayout infoLayout;

  public final AppCompatSpinner sortSpinner;

  /**
   * filterSpinner is the app's custom MaterialSpinner, while sortSpinner is the AppCompat spinner.
   */
  public final MaterialSpinner filterSpinner;

  public final AppCompatTextView priceText;

  public final AppCompatTextView durationText;

  public final AppCompatTextView ratingText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView authorText;

  /**
   * descriptionView and termsView are WebViews; loading content into them is left to code outside
   * this class.
   */
  public final WebView descriptionView;

  public final WebView termsView;

  public app.listeners2.ItemClickListener mViewModel;

  public ExclusiveProgramModelClass mProgram;

  public String mTitle;

  /**
   * mFavorite, mSelected and mEnabled are Boolean, so null means unset and must be checked before
   * unboxing; mEnabled has no setter here.
   */
  public Boolean mFavorite;

  public Boolean mSelected;

  public Boolean mEnabled;

  static {
    DEFAULT_VALUE = 0;
  }

  public ExclusiveProgramBinding3(Object _bindingComponent, View _root,
      AppCompatImageView backButton, AppCompatImageView shareButton,
      AppCompatImageView favoriteButton, AppCompatEditText searchField, AppCompatTextView titleText,
      FrameLayout frameContainer, Group contentGroup, AppCompatImageView thumbImage,
      AppCompatImageView bannerImage, LinearLayout infoLayout, AppCompatSpinner sortSpinner,
      MaterialSpinner filterSpinner, AppCompatTextView priceText, AppCompatTextView durationText,
      AppCompatTextView ratingText, AppCompatTextView dateText, AppCompatTextView authorText,
      WebView descriptionView, WebView termsView) {
    // Zero local fields, so a subclass's onFieldChange receives no field changes for this layout.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.favoriteButton = favoriteButton;
    this.searchField = searchField;
    this.titleText = titleText;
    this.frameContainer = frameContainer;
    this.contentGroup = contentGroup;
    this.thumbImage = thumbImage;
    this.bannerImage = bannerImage;
    this.infoLayout = infoLayout;
    this.sortSpinner = sortSpinner;
    this.filterSpinner = filterSpinner;
    this.priceText = priceText;
    this.durationText = durationText;
    this.ratingText = ratingText;
    this.dateText = dateText;
    this.authorText = authorText;
    this.descriptionView = descriptionView;
    this.termsView = termsView;
  }

  /**
   * Implementations keep the value in mProgram, the field a subclass reads when it binds.
   */
  public abstract void setProgram(ExclusiveProgramModelClass program);

  public abstract void setFavorite(Boolean favorite);

  public abstract void setSelected(Boolean selected);

  public abstract void setTitle(String title);

  public abstract void setViewModel(app.listeners2.ItemClickListener viewModel);
}
