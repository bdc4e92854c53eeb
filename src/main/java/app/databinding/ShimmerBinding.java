/*
 * Abstract binding that exposes only the layout's ShimmerFrameLayout and observes no fields, so it
 * has nothing to rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding extends ViewDataBinding {

	public final ShimmerFrameLayout shimmerLayout;
	
  public ShimmerBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, 0);
		this.shimmerLayout = shimmerLayout;
  }
}
