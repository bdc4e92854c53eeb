/*
 * Holds typed references to a banner layout's views (a BannerLayout, its ConstraintLayout root and
 * a title text view) for a subclass to fill in, and declares no variables or binding logic of its
 * own.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding3 extends ViewDataBinding {

  @NonNull
  public final com.melnelix.packages.customeClass.banner.BannerLayout bannerLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  public BannerBinding3(Object _bindingComponent, android.view.View _root
      , com.melnelix.packages.customeClass.banner.BannerLayout bannerLayout, androidx.constraintlayout.widget.ConstraintLayout layoutRoot, androidx.appcompat.widget.AppCompatTextView txtTitle) {
    // The 0 passed as the local field count reserves no observable-field slots in the base class,
    // so no field-change listeners are set up for this layout.
    super(_bindingComponent, _root, 0);
    this.bannerLayout = bannerLayout;
    this.layoutRoot = layoutRoot;
    this.txtTitle = txtTitle;
  }

}
