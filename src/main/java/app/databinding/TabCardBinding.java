/*
 * Binds one tab card whose colours come from the tab model's isSelected value. A tap on the card
 * passes the card view and the current tab to an ItemClickListener. setTab sets bit 2 and a full
 * invalidation sets bit 4, and either makes executeBindings recolour the card. The click callback
 * is attached only on the full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.newSocket.TabHorizontalModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class TabCardBinding extends BaseTabCardBinding implements ClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cmMainStartToday, 1);
        sViewsWithIds.put(R.id.txtTabTitle, 2);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 4. Bit 1 is
     * the listener, bit 2 the tab and bit 4 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public TabCardBinding(View view, DataBindingComponent component) {
        // There are three slots: slot 0 holds the MaterialCardView, and slots 1 and 2 come from
        // the id table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int index, Object variable) {
        boolean variableSet = true;
        // Index 5 takes the click listener and 41 takes the tab. A wrong type throws
        // ClassCastException, and other indices return false.
        if (5 == index) {
            setClickListener(
                    (ItemClickListener) variable);
        } else if (41 == index) {
            setTab(
                    (TabHorizontalModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(ItemClickListener Handler) {
        this.mClickListener = Handler;
        synchronized (this) {
            // Bit 1 changes no view, because the click callback reads mClickListener at click
            // time.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setTab(TabHorizontalModel TabModel) {
        this.mTab = TabModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TabHorizontalModel tabModel = mTab;
        String isSelected = null;
        boolean isSelectedEqualsIsSelected = false;
        int tabCardStrokeColor = 0;
        int tabCardBackgroundColor = 0;
        boolean hasModels = false;

        // The card is recoloured when the tab changes or on a full rebind; a listener change alone
        // skips this.
        if ((dirtyFlags & 6L) != 0) {


            if (tabModel != null) {
                // read tabModel.isSelected
                isSelected = tabModel.getIsSelected();
            }
            // A null tab or a null isSelected leaves the card unselected, with a white background
            // and a gray_200 stroke.
            hasModels = (isSelected) != (null);
            if (hasModels) {


                // Only "1", in any case, counts as selected; "0" or "true" give the unselected
                // colours.
                isSelectedEqualsIsSelected = isSelected.equalsIgnoreCase("1");
            }
            if ((dirtyFlags & 6L) != 0) {
                if (isSelectedEqualsIsSelected) {
                    dirtyFlags |= 80L;
                } else {
                    dirtyFlags |= 40L;
                }
            }
        }

        if ((dirtyFlags & 4L) != 0) {
            // The callback is final, so it is attached only on the full pass.
            cardView.setOnClickListener(mClickCallback1);
        }
        if ((dirtyFlags & 6L) != 0) {

            if (isSelectedEqualsIsSelected) {
                // Selected cards swap colours to a gray_200 background with a transparent stroke,
                // resolved through the card view's resources.
                tabCardStrokeColor = (ViewDataBinding.getColorFromResource(cardView, android.R.color.transparent));
            } else {
                tabCardStrokeColor = (ViewDataBinding.getColorFromResource(cardView, R.color.tones_gray_200));
            }
            if (isSelectedEqualsIsSelected) {
                tabCardBackgroundColor = (ViewDataBinding.getColorFromResource(cardView, R.color.tones_gray_200));
            } else {
                tabCardBackgroundColor = (ViewDataBinding.getColorFromResource(cardView, R.color.white));
            }


            cardView.setCardBackgroundColor(tabCardBackgroundColor);

            cardView.setStrokeColor(tabCardStrokeColor);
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

    /**
     * Assigned once in the constructor, and the card holds it from the first full pass onward.
     */
    public final ClickListener mClickCallback1;

    private TabCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (MaterialCardView) bindings[0], (AppCompatTextView) bindings[2]);
        // The card's tag is cleared once mapping is done. invalidateAll runs last so the callback
        // exists before the first pass attaches it.
        this.cardView.setTag(null);
        setRootTag(view);
        // listeners
        mClickCallback1 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackId, View view) {
        // Both fields are read once into locals. A null listener drops the click, a null tab is
        // passed on as it is, and the callback id is not consulted.
        ItemClickListener handler = mClickListener;
        TabHorizontalModel tabModel = mTab;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onItemClick(view, tabModel);
        }

    }

}
