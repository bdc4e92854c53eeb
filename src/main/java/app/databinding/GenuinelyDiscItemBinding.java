/*
 * Binds one discount row to a GenuinelyDiscItem, a title prefix, a selected flag and an
 * ItemClickListener. The setters mark bits 0x1 title, 0x2 selected, 0x4 item and 0x8 handler, and
 * invalidateAll sets 0x10. executeBindings tests masks built from these bits, so a change redraws
 * only the views that depend on it. The selected flag picks the row background, the title and the
 * item's formatted price are joined into the subtitle, and a root click hands the current item to
 * the handler read at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnelix.packages.temp.GenuinelyDiscItem;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for a discount row; a click on the root passes the current mItem to the mHandler.
 */
public final class GenuinelyDiscItemBinding extends BasketDiscountItemBinding implements ClickListener.Listener {

    /**
     * Maps two view ids to slots 3 and 4 of the five-slot array from mapBindings; slot 4 goes to
     * the base constructor as a plain View, and slot 0 as the ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llDiscount, 3);
        sViewsWithIds.put(R.id.line1, 4);
    }

    public long mDirtyFlags = -1L;
    public final ClickListener mCallback16;

    public GenuinelyDiscItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private GenuinelyDiscItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (View) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , bindingComponent);
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The only callback, which is why _internalCallbackOnClick does not look at sourceId.
        mCallback16 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The item and handler are read when the click happens, so setItem or setHandler after
        // binding needs no rewiring; a null handler drops the click.
        GenuinelyDiscItem mItem = this.mItem;
        boolean handlerJavaLangObjectNull = false;
        ItemClickListener mHandler = this.mHandler;

        handlerJavaLangObjectNull = (mHandler) != (null);
        if (handlerJavaLangObjectNull) {
            // mItem may be null here; it is passed as is.
            mHandler.onItemClick(callbackArg_0, (Object) mItem);
        }
    }

    @Override
    public final void setTitle(String Title) {
        super.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final void setItem(GenuinelyDiscItem DiscItem) {
        super.mItem = DiscItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setSelected(Boolean Selected) {
        super.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final void setHandler(ItemClickListener Handler) {
        super.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = super.mTitle;
        Boolean selected = super.mSelected;
        GenuinelyDiscItem mItem = super.mItem;
        String stringUtilsConcatStr = null;
        String discItemTitle = null;

        // Runs for a title change, an item change or a full rebind. A null title also concatenates
        // as "null", so with title and item both null the text is "nullnull".
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: title "Save " with a formatted price of "£5" gives "Save £5". A null
            // mItem passes null as the second part.
            stringUtilsConcatStr = ("" + (title + "") + (mItem != null ? mItem.formatDprice() : null));
            // The plain item title is reread only on an item change or a full rebind; a null item
            // leaves it null for titleText.
            if ((dirtyFlags & 0x14L) != 0 && mItem != null) {
                discItemTitle = mItem.getTitle();
            }
        }

        int selectedColor = 0;
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selected gives a white
            // background and true gives tones_gray_100.
            boolean selectedUnbox = ViewDataBinding.safeUnbox(selected);
            if (selectedUnbox) {
                // The 0x20 and 0x40 bits only mark the local copy; none of the masks tested later
                // contains them.
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            int selectedR = selectedUnbox ? R.color.tones_gray_100 : R.color.white;
            selectedColor = ViewDataBinding.getColorFromResource(this.container, selectedR);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(selectedColor));
        }
        // The root listener is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.container.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, stringUtilsConcatStr);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, discItemTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x10, which every mask in executeBindings contains, so one
            // pass redraws everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids are 39 title, 97 selected, 41 item and 150 handler; other ids return false, and a
        // wrongly typed value throws ClassCastException.
        if (39 == variableId) {
            setTitle((String) variable);
        } else if (97 == variableId) {
            setSelected((Boolean) variable);
        } else if (41 == variableId) {
            setItem((GenuinelyDiscItem) variable);
        } else if (150 == variableId) {
            setHandler((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
