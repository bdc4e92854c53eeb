/*
 * Binds a date-range row: the title shows the item's range text and swaps its background and text
 * colour according to a selected flag. Clicks on the card or on its inner layout go to an
 * item-click handler along with the item. Setters record dirty bits under the object's lock and
 * request a rebind, and executeBindings later takes and clears those bits and applies only the
 * parts they mark. The bits are 0x1 for the date range, 0x2 for the handler and 0x4 for full
 * invalidation.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.appModule.plannerScreen.modelClass.DateRangeItem;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class DateRangeItemBinding2 extends DateRangeItemBinding implements ClickListener.Listener {

    /**
     * Inner layout from binding slot 1; it takes mCallback3, so both it and the card report
     * clicks.
     */
    public final ConstraintLayout mboundView1;
    /**
     * Callback source ids 2 and 1 both reach _internalCallbackOnClick, which handles them alike;
     * the id only tells the two views apart there.
     */
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DateRangeItem dateRange1;
        app.listeners2.ItemClickListener handler;

        // Both cases read dateRange and handler when the click happens, so a handler set after
        // binding still takes effect. A null handler or an unknown source id drops the click.
        switch (sourceId) {
            case 1: {
                dateRange1 = this.dateRange;
                handler = this.handler;
                if (handler == null) {
                    return;
                }
                break;
            }
            case 2: {
                dateRange1 = this.dateRange;
                handler = this.handler;
                if (handler == null) {
                    return;
                }
                break;
            }
            default: {
                return;
            }
        }
        handler.onItemClick(callbackArg_0, dateRange1);
    }

    public DateRangeItemBinding2(View root, DataBindingComponent bindingComponent) {
        // There are three slots: the card at 0, the inner layout at 1 and the title at 2. There
        // are no includes or id-only views, hence the two nulls.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DateRangeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialCardView) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        mCallback3 = new ClickListener(2, 2, this);
        mCallback4 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass, because the 0x5 mask used for the
                // title also covers 0x4. One invalidation therefore both attaches the listeners
                // and binds the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 41 and 150 match those the setters pass to notifyPropertyChanged, and any other id
        // returns false so the caller knows the variable was not taken. A value of the wrong type
        // throws ClassCastException at the cast.
        if (41 == variableId) {
            setDateRange((DateRangeItem) variable);
        }
        else if (150 == variableId) {
            setHandler((app.listeners2.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDateRange(DateRangeItem DateRangeItem) {
        this.dateRange = DateRangeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setHandler(app.listeners2.ItemClickListener Listener) {
        this.handler = Listener;
        synchronized(this) {
            // Setting 0x2 alone rebinds no view, since no mask in executeBindings tests that bit;
            // the click path reads the handler field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateRangeItem dateRangeItem = dateRange;
        java.lang.String dateRangeItemDateRange = null;
        java.lang.String dateRangeItemIsSelected = null;
        boolean isSelectedItem = false;
        int titleTitleTextAndroidColorWhiteTitleTextAndroidColorProductMenuLabel = 0;
        Drawable titleTextAndroidStringSelectedIsSelectedItemTrueTitleTextAndroidGraphicsDrawablePreloadBgPinkTitleTextAndroidGraphicsDrawablePreloadBgWhite = null;

        // 0x5 covers the date-range bit and the full-invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {

                if (dateRangeItem != null) {
                    dateRangeItemIsSelected = dateRangeItem.isSelected;
                    dateRangeItemDateRange = dateRangeItem.dateRange;
                }

                // "1" marks the selected range
                if (dateRangeItemIsSelected != null) {
                    // The match ignores case, so "1" selects the row; "0", any other text, a null
                    // flag or a null item leaves it unselected.
                    isSelectedItem = dateRangeItemIsSelected.equalsIgnoreCase("1");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedItem) {
                        dirtyFlags |= 80L;
                }
                else {
                        dirtyFlags |= 40L;
                }
            }

                // For example, a selected row gets white text on the pink preload background, and
                // an unselected row gets product_menu_label text on the white one.
                titleTitleTextAndroidColorWhiteTitleTextAndroidColorProductMenuLabel = getColorFromResource(titleText, isSelectedItem ? R.color.white : R.color.product_menu_label);
                titleTextAndroidStringSelectedIsSelectedItemTrueTitleTextAndroidGraphicsDrawablePreloadBgPinkTitleTextAndroidGraphicsDrawablePreloadBgWhite = isSelectedItem ? AppCompatResources.getDrawable(titleText.getContext(), R.drawable.preload_bg_pink) : AppCompatResources.getDrawable(titleText.getContext(), R.drawable.preload_bg_white);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on full invalidation, because the callbacks are final
            // and read the handler lazily.
            this.cardView.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                ViewBindingAdapter.setBackground(this.titleText, titleTextAndroidStringSelectedIsSelectedItemTrueTitleTextAndroidGraphicsDrawablePreloadBgPinkTitleTextAndroidGraphicsDrawablePreloadBgWhite);
            TextViewBindingAdapter.setText(this.titleText, dateRangeItemDateRange);
            this.titleText.setTextColor(titleTitleTextAndroidColorWhiteTitleTextAndroidColorProductMenuLabel);
        }
    }

    public long mDirtyFlags = -1L;
}
