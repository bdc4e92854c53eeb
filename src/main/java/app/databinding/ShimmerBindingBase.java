/*
 * Base binding for a layout whose only referenced view is a ShimmerFrameLayout, with no variables
 * and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBindingBase extends ViewDataBinding {

    public final ShimmerFrameLayout shimmer;

    public ShimmerBindingBase(Object _bindingComponent, View _root, ShimmerFrameLayout shimmer) {
        super(_bindingComponent, _root, 0);
        this.shimmer = shimmer;
    }
}
