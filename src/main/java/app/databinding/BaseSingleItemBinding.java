/*
 * Abstract binding base holding an included image-action binding and a view pager, with one local
 * field slot reserved for watching an observable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class BaseSingleItemBinding extends ViewDataBinding {
  public final ImageActionBinding tabBar;

  public final ViewPager pager;

  public BaseSingleItemBinding(Object _bindingComponent, View _root,
      ImageActionBinding tabBar, ViewPager pager) {
    super(_bindingComponent, _root, 1);
    this.tabBar = tabBar;
    this.pager = pager;
  }
}
