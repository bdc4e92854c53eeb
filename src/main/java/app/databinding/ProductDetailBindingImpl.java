/*
 * Binds a scrolling product screen assembled from six included layouts. The static table places
 * three includes under slot 1 and three under slot 2 of a ten-slot view array, and the constructor
 * registers each child binding as contained by this one. Bits 0x1 to 0x20 of mDirtyFlags each
 * record a whole-object change in one child, 0x40 the view model and 0x80 a full invalidation.
 * Rebinding, invalidation, pending checks and the lifecycle owner fan out to the six children.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProductDetailBindingImpl extends ProfileBinding implements ClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public final ClickListener submitClickListener;
    public long mDirtyFlags = -1L;

    static {
        // Ten slots: 0 is the scroll view, 1 and 2 the linear layouts hosting the includes, 3 the
        // submit button, and 4 to 9 the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Names, slots and layouts line up by position. For example, layout_product_top_slider
        // goes into slot 4, which the constructor casts to ProductDetailBindingBase.
        sIncludes.setIncludes(1,
                new java.lang.String[]{"layout_product_top_slider", "layout_product_more_about", "layout_other_item_you_may_like"},
                new int[]{4, 8, 9},
                new int[]{R.layout.layout_product_top_slider, R.layout.layout_product_more_about,
                        R.layout.layout_other_item_you_may_like});
        // Includes under slot 2 fill slots 5 to 7. Moving one here means updating its cast index
        // in the constructor too.
        sIncludes.setIncludes(2,
                new java.lang.String[]{"layout_product_of_type", "layout_product_out_of_stock", "layout_product_in_stock"},
                new int[]{5, 6, 7},
                new int[]{R.layout.layout_product_of_type, R.layout.layout_product_out_of_stock,
                        R.layout.layout_product_in_stock});
    }

    public ProductDetailBindingImpl(@Nullable View p0, @Nullable DataBindingComponent p1) {
        this(p1, p0, androidx.databinding.ViewDataBinding.mapBindings(p1, p0, 10, sIncludes, null));
    }

    private ProductDetailBindingImpl(androidx.databinding.DataBindingComponent p1, View p2,
                                     Object[] p3) {
        super(p1, p2, ((androidx.appcompat.widget.AppCompatButton) p3[3]), ((SpinnerListBinding) p3[7]),
                ((TabsBinding) p3[8]), ((BaseSingleItemBinding) p3[9]), ((FooterSectionBinding) p3[6]),
                ((BaseCharacteristicsBinding) p3[5]), ((ProductDetailBindingBase) p3[4]), ((NestedScrollView) p3[0]));
        submitButton.setTag(null);
        // Registering each child as contained routes its rebind requests through this binding
        // instead of letting it schedule on its own.
        setContainedBinding(contentSectionOne);
        setContainedBinding(contentSectionTwo);
        setContainedBinding(contentSectionThree);
        setContainedBinding(contentSectionFour);
        setContainedBinding(contentSectionFive);
        setContainedBinding(contentSectionSix);
        ((LinearLayout) p3[1]).setTag(null);
        ((LinearLayout) p3[2]).setTag(null);
        scrollView.setTag(null);
        setRootTag(p2);
        // listeners
        submitClickListener = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int p0, View p1) {
        // The view model is read at click time, so setViewModel needs no view update; with a null
        // view model the click is dropped.
        ClickHandler mViewModel = viewModel;
        if (mViewModel != null) {
            mViewModel.ClickData(p1);
        }

    }

    @Override
    public final void setViewModel(@Nullable ClickHandler p0) {
        this.viewModel = p0;
        synchronized (this) {
            // Bit 0x40 has no branch in executeBindings; it only keeps the binding pending until
            // the next pass clears it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the 0x80 bit from invalidateAll attaches the listener. Child bits 0x1 to 0x20 have
        // no view step of their own here.
        if ((dirtyFlags & 0x80) != 0L) {
            submitButton.setOnClickListener(submitClickListener);
        }

        // The children are driven on every pass, whatever bits were set, each doing whatever work
        // it has pending.
        ViewDataBinding.executeBindingsOn(contentSectionSix);
        ViewDataBinding.executeBindingsOn(contentSectionFive);
        ViewDataBinding.executeBindingsOn(contentSectionFour);
        ViewDataBinding.executeBindingsOn(contentSectionOne);
        ViewDataBinding.executeBindingsOn(contentSectionTwo);
        ViewDataBinding.executeBindingsOn(contentSectionThree);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if it has any bit of its own set, otherwise if any child is
            // pending. Children are asked in a fixed order, and the first true ends the check.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (contentSectionSix.hasPendingBindings()) {
            return true;
        }
        if (contentSectionFive.hasPendingBindings()) {
            return true;
        }
        if (contentSectionFour.hasPendingBindings()) {
            return true;
        }
        if (contentSectionOne.hasPendingBindings()) {
            return true;
        }
        if (contentSectionTwo.hasPendingBindings()) {
            return true;
        }
        return contentSectionThree.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 drops pending child bits. That loses nothing, because each child is
            // invalidated directly below and is always driven in executeBindings.
            mDirtyFlags = 0x80L;
        }
        contentSectionSix.invalidateAll();
        contentSectionFive.invalidateAll();
        contentSectionFour.invalidateAll();
        contentSectionOne.invalidateAll();
        contentSectionTwo.invalidateAll();
        contentSectionThree.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int p0, Object p1, int p2) {
        // p0 is the child's local field id, 0 to 5, and p2 the property id that changed; an id
        // outside 0 to 5 returns false.
        switch (p0) {
            case 0:
                return onChangeContentSectionOne((TabsBinding) p1, p2);
            case 1:
                return onChangeContentSectionTwo((BaseCharacteristicsBinding) p1, p2);
            case 2:
                return onChangeContentSectionThree((SpinnerListBinding) p1, p2);
            case 3:
                return onChangeContentSectionFour((BaseSingleItemBinding) p1, p2);
            case 4:
                return onChangeContentSectionFive((ProductDetailBindingBase) p1, p2);
            case 5:
                return onChangeContentSectionSix((FooterSectionBinding) p1, p2);
        }
        return false;
    }

    private boolean onChangeContentSectionOne(TabsBinding p0, int p1) {
        // Only property id 0, data binding's id for a change of the whole object, marks the child
        // dirty. Here TabsBinding sets 0x1, and the other children set 0x2 to 0x20 in case order.
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentSectionTwo(BaseCharacteristicsBinding p0, int p1) {
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentSectionThree(SpinnerListBinding p0, int p1) {
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentSectionFour(BaseSingleItemBinding p0, int p1) {
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentSectionFive(ProductDetailBindingBase p0, int p1) {
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentSectionSix(FooterSectionBinding p0, int p1) {
        if (p1 == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner p0) {
        // The same owner is passed to all six children, so LiveData bound in the included layouts
        // follows this screen's lifecycle.
        super.setLifecycleOwner(p0);
        contentSectionSix.setLifecycleOwner(p0);
        contentSectionFive.setLifecycleOwner(p0);
        contentSectionFour.setLifecycleOwner(p0);
        contentSectionOne.setLifecycleOwner(p0);
        contentSectionTwo.setLifecycleOwner(p0);
        contentSectionThree.setLifecycleOwner(p0);
    }

    @Override
    public final boolean setVariable(int pVariableId, @Nullable Object p1) {
        boolean done = true;
        // Only the view model is a variable of this layout, under id 6, the same id setViewModel
        // notifies.
        if (6 == pVariableId) {
            setViewModel((ClickHandler) p1);
        } else {
            done = false;
        }
        return done;
    }


}
