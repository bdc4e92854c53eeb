/*
 * Base binding for a banner layout. It holds the root ConstraintLayout and a RecyclerView that a
 * subclass passes in, and tells ViewDataBinding it observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BannerBindingBase extends ViewDataBinding {

    public final ConstraintLayout clRoot;
    public final RecyclerView mrvBanner;

    public BannerBindingBase(Object _bindingComponent, View _root,
        ConstraintLayout clRoot, RecyclerView mrvBanner) {
        super(_bindingComponent, _root, 0);
        this.clRoot = clRoot;
        this.mrvBanner = mrvBanner;
    }
}
