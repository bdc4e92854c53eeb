/*
 * Holds the views of an author row in a magazine detail screen, namely photo, name, bio and two
 * dividers, together with the bound author model, which a concrete subclass receives through
 * setAuthor. No observable local fields are registered, so a change inside the author model needs
 * a new setAuthor call or invalidateAll to show.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.MagazineDetailAuthorModel;

public abstract class MagazineAuthorBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ConstraintLayout rootLayout;

  public final CircleImageView authorImage;

  public final View topDivider;

  public final View bottomDivider;

  public final AppCompatTextView nameText;

  public final AppCompatTextView bioText;

  /**
   * Backing field for setAuthor; null until setAuthor is first called.
   */
  public MagazineDetailAuthorModel mAuthor;

  static {
    DEFAULT_VALUE = 0;
  }

  public MagazineAuthorBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, CircleImageView authorImage, View topDivider,
      View bottomDivider, AppCompatTextView nameText, AppCompatTextView bioText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.authorImage = authorImage;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.nameText = nameText;
    this.bioText = bioText;
  }

  public abstract void setAuthor(MagazineDetailAuthorModel author);
}
