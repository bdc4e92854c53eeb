/*
 * Binds an onboarding screen with three option rows driven by the showGoals, showFooter and
 * showTitle variables, each drawn as selected (green background, white text) or unselected (gray,
 * black), and eleven clickable views that all report to the same listener. Each setter stores its
 * value, sets its own bit in dirtyFlags, notifies observers and requests a rebind; bit 0x10 means
 * a full refresh. executeBindings takes and clears the bits, computes a row's drawable, text color
 * and two indicator visibilities only when that row's bit or the full-refresh bit is set, applies
 * them, and attaches the click callbacks only on a full refresh. The rows share views: the footer
 * row sets the visibility of the label the goals row styles, and the title row does the same for
 * the footer row's label.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class OnBoardingBindingImpl extends ResultsLayoutBinding2 implements ClickListener.Listener {

    /**
     * Seven plain views get indexes 12 to 18, after the bound views at 0 to 11, which is why
     * mapBindings is asked for 19 slots.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.onBoardBackground, 12);
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.rwlLogo, 13);
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.progressStep, 14);
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.clDetail, 15);
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTellUs, 16);
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.viewBottomLayout, 17);
        viewIdMap.put(uk.co.disciplemedia.resultswithlucy.R.id.groupBottomButton, 18);
    }
    /**
     * Eleven callbacks, each carrying its own source id from 1 to 11; they are built in the
     * constructor and attached to views only on a full refresh.
     */
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickHandler3;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickHandler11;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickHandler7;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickHandler8;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickHandler1;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickHandler9;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickHandler4;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickHandler10;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickHandler2;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickHandler6;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickHandler5;

    /**
     * Every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    public long dirtyFlags = -1L;
    public OnBoardingBindingImpl(View root, DataBindingComponent bindingComponent) {
       // The null include table means this layout has no included layouts.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }
    private OnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 16 and 17 come from viewIdMap, the other views passed here come from the bound
        // indexes, and slot 0 is the root ConstraintLayout.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Mapping tags are cleared from each bound view, after which setRootTag replaces the
        // root's tag.
        this.mdHeaderLabel1.setTag(null);
        this.mdHeaderLabel2.setTag(null);
        this.mdHeaderLabel3.setTag(null);
        this.view16.setTag(null);
        this.mdHeaderLabel2.setTag(null);
        this.mdHeaderLabel3.setTag(null);
        this.imageView1.setTag(null);
        this.chatButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView2.setTag(null);
        this.buyCreditImage.setTag(null);
        this.mdHeaderLabel4.setTag(null);
        setRootTag(root);
        // listeners

        clickHandler3 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        clickHandler11 = new com.melnelix.packages.zoomApp.ui.ClickListener(11, 2, this);
        clickHandler7 = new com.melnelix.packages.zoomApp.ui.ClickListener(7, 2, this);
        clickHandler8 = new com.melnelix.packages.zoomApp.ui.ClickListener(8, 2, this);
        clickHandler1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        clickHandler9 = new com.melnelix.packages.zoomApp.ui.ClickListener(9, 2, this);
        clickHandler4 = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
        clickHandler10 = new com.melnelix.packages.zoomApp.ui.ClickListener(10, 2, this);
        clickHandler2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        clickHandler6 = new com.melnelix.packages.zoomApp.ui.ClickListener(6, 2, this);
        clickHandler5 = new com.melnelix.packages.zoomApp.ui.ClickListener(5, 2, this);
        // Runs last so the first rebind applies styling and listeners with every callback already
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all four masks used in executeBindings (0x11, 0x12, 0x18 and
                // 0x10), so a full refresh recomputes and applies every row and attaches the
                // listeners.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 133, 234, 5 and 45 map to the four setters; each cast throws ClassCastException on a
        // value of the wrong type, and any other id returns false.
        boolean variableSet = true;
        if (133 == variableId) {
            setShowGoals((Boolean) variable);
        }
        else if (234 == variableId) {
            setShowFooter((Boolean) variable);
        }
        else if (5 == variableId) {
            setListener((app.listeners2.ClickHandler) variable);
        }
        else if (45 == variableId) {
            setShowTitle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowGoals(Boolean ShowGoals) {
        // Bit 0x1 selects the goals row through mask 0x11; the notification uses the same variable
        // id 133 that setVariable accepts.
        this.mShowGoals = ShowGoals;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setShowFooter(Boolean ShowFooter) {
        // Bit 0x2 selects the footer row through mask 0x12.
        this.mShowFooter = ShowFooter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setListener(app.listeners2.ClickHandler Listener) {
        // Bit 0x4 falls in no mask in executeBindings; the callbacks read mListener when a click
        // happens, so a new listener works without any view update.
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setShowTitle(Boolean ShowTitle) {
        // Bit 0x8 selects the title row through mask 0x18.
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter that runs during this pass leave
            // its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once, so one pass uses one value per row even if a setter runs
        // meanwhile.
        java.lang.Boolean showGoals = mShowGoals;
        java.lang.Boolean showFooter = mShowFooter;
        java.lang.Boolean showTitle = mShowTitle;
        // These defaults are never applied: each apply block below uses the same mask as the block
        // that computes its values.
        Drawable goalsBackground = null;
        int goalsTextColor = 0;
        int goalsSelectedVisibility = 0;
        int goalsUnselectedVisibility = 0;
        Drawable footerBackground = null;
        int footerTextColor = 0;
        int footerSelectedVisibility = 0;
        int footerUnselectedVisibility = 0;
        Drawable titleBackground = null;
        int titleTextColor = 0;
        int titleSelectedVisibility = 0;
        int titleUnselectedVisibility = 0;

        // a selected option gets the green background with white text, otherwise gray with black text
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset variable draws the row
            // unselected.
            boolean goalsSelected = ViewDataBinding.safeUnbox(showGoals);
            if ((dirtyFlags & 0x11L) != 0) {
                // The bits OR'd into this local copy here and in the matching lines below all lie
                // above 0x1F, so they never change which of the later blocks run, and they never
                // reach the field.
                dirtyFlags |= goalsSelected ? 68222976L : 34111488L;
            }
            Context context = this.mdHeaderLabel3.getContext();
            goalsBackground = goalsSelected
                    ? AppCompatResources.getDrawable(context, uk.co.disciplemedia.resultswithlucy.R.drawable.green_squre_bg_radius)
                    : AppCompatResources.getDrawable(context, uk.co.disciplemedia.resultswithlucy.R.drawable.gray_squre_bg_radius);
            goalsTextColor = goalsSelected
                    ? ViewDataBinding.getColorFromResource(this.mdHeaderLabel3, uk.co.disciplemedia.resultswithlucy.R.color.white)
                    : ViewDataBinding.getColorFromResource(this.mdHeaderLabel3, uk.co.disciplemedia.resultswithlucy.R.color.black);
            // 0 is View.VISIBLE and 8 is View.GONE, so the selected and unselected indicators are
            // always opposite: showGoals true gives 0 here and 8 for the unselected one.
            goalsSelectedVisibility = goalsSelected ? 0 : 8;
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= !goalsSelected ? 16777216L : 8388608L;
            }
            goalsUnselectedVisibility = !goalsSelected ? 0 : 8;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            boolean footerSelected = ViewDataBinding.safeUnbox(showFooter);
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= footerSelected ? 4214784L : 2107392L;
            }
            // Footer drawables are resolved from mdHeaderLabel2's context, the view that receives
            // them.
            Context context = this.mdHeaderLabel2.getContext();
            footerBackground = footerSelected
                    ? AppCompatResources.getDrawable(context, uk.co.disciplemedia.resultswithlucy.R.drawable.green_squre_bg_radius)
                    : AppCompatResources.getDrawable(context, uk.co.disciplemedia.resultswithlucy.R.drawable.gray_squre_bg_radius);
            footerTextColor = footerSelected
                    ? ViewDataBinding.getColorFromResource(this.mdHeaderLabel2, uk.co.disciplemedia.resultswithlucy.R.color.white)
                    : ViewDataBinding.getColorFromResource(this.mdHeaderLabel2, uk.co.disciplemedia.resultswithlucy.R.color.black);
            footerSelectedVisibility = footerSelected ? 0 : 8;
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= !footerSelected ? 1024L : 512L;
            }
            footerUnselectedVisibility = !footerSelected ? 0 : 8;
        }
        // Same rule for the title row (bit 0x8); the resource lookups use mdHeaderLabel1's context.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean titleSelected = ViewDataBinding.safeUnbox(showTitle);
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= titleSelected ? 268435776L : 134217888L;
            }
            titleSelectedVisibility = titleSelected ? 0 : 8;
            titleTextColor = titleSelected
                    ? ViewDataBinding.getColorFromResource(this.mdHeaderLabel1, uk.co.disciplemedia.resultswithlucy.R.color.white)
                    : ViewDataBinding.getColorFromResource(this.mdHeaderLabel1, uk.co.disciplemedia.resultswithlucy.R.color.black);
            titleBackground = titleSelected
                    ? AppCompatResources.getDrawable(this.mdHeaderLabel1.getContext(), uk.co.disciplemedia.resultswithlucy.R.drawable.green_squre_bg_radius)
                    : AppCompatResources.getDrawable(this.mdHeaderLabel1.getContext(), uk.co.disciplemedia.resultswithlucy.R.drawable.gray_squre_bg_radius);
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= !titleSelected ? 262144L : 131072L;
            }
            titleUnselectedVisibility = !titleSelected ? 0 : 8;
        }
        // Example: setShowGoals(false) alone leaves 0x1, which matches 0x11 but not 0x12, 0x18 or
        // 0x10, so only the goals row is recomputed and restyled: gray background, black text,
        // view16 shown, buyCreditImage gone.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.mdHeaderLabel3, goalsBackground);
            this.mdHeaderLabel3.setTextColor(goalsTextColor);
            this.view16.setVisibility(goalsUnselectedVisibility);
            this.buyCreditImage.setVisibility(goalsSelectedVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.mdHeaderLabel2, footerBackground);
            this.mdHeaderLabel2.setTextColor(footerTextColor);
            // The footer row controls mdHeaderLabel3's visibility: with showFooter true it gets 8,
            // hiding the label the goals row styles.
            this.mdHeaderLabel3.setVisibility(footerUnselectedVisibility);
            this.mdHeaderLabel4.setVisibility(footerSelectedVisibility);
        }
        // Because every case in _internalCallbackOnClick forwards to mListener, which callback a
        // view ends up holding only changes the source id, not the outcome.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mdHeaderLabel1.setOnClickListener(clickHandler2);
            this.mdHeaderLabel2.setOnClickListener(clickHandler3);
            this.mdHeaderLabel3.setOnClickListener(clickHandler5);
            this.view16.setOnClickListener(clickHandler6);
            this.mdHeaderLabel2.setOnClickListener(clickHandler8);
            this.mdHeaderLabel3.setOnClickListener(clickHandler9);
            this.imageView1.setOnClickListener(clickHandler1);
            this.chatButton.setOnClickListener(clickHandler11);
            this.imageView2.setOnClickListener(clickHandler4);
            this.buyCreditImage.setOnClickListener(clickHandler7);
            this.mdHeaderLabel4.setOnClickListener(clickHandler10);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mdHeaderLabel2 receives its background from the footer row but its visibility from
            // the title row, so its final state depends on both variables.
            ViewBindingAdapter.setBackground(this.mdHeaderLabel1, titleBackground);
            this.mdHeaderLabel1.setTextColor(titleTextColor);
            // Title row indicators: mdHeaderLabel2 is shown when unselected and imageView2 when
            // selected.
            this.mdHeaderLabel2.setVisibility(titleUnselectedVisibility);
            this.imageView2.setVisibility(titleSelectedVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case reads mListener at click time and drops the click when it is null; the cases
        // differ only in source id, so a click before setListener is called does nothing.
        switch(sourceId) {
            case 3: {
                app.listeners2.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 11: {
                app.listeners2.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 7: {
                app.listeners2.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 8: {
                app.listeners2.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 1: {
                app.listeners2.ClickHandler listener3 = mListener;
                if (listener3 != null) {
                    listener3.ClickData(callbackArg_0);
                }
                break;
            }
            case 9: {
                app.listeners2.ClickHandler listener2 = mListener;
                if (listener2 != null) {
                    listener2.ClickData(callbackArg_0);
                }
                break;
            }
            case 4: {
                app.listeners2.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 10: {
                app.listeners2.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                app.listeners2.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 6: {
                app.listeners2.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 5: {
                app.listeners2.ClickHandler listener3 = mListener;
                if (listener3 != null) {
                    listener3.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
}
